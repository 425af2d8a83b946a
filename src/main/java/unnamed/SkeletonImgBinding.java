/*
 * Abstract binding for the layout_skeleton_img layout: it exposes the ImageViewExt view and a
 * bindable icon drawable whose setter a concrete subclass implements. The static inflate overloads
 * create the layout, either under a parent or detached, and the bind overloads wrap a view already
 * inflated from it. In every case ViewDataBinding gets the layout id and the result is cast to
 * this type. Overloads without a component argument pass DataBindingUtil's default component.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.image.ImageViewExt;

public abstract class SkeletonImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewExt imageView;

  /**
   * getIcon returns this field directly, so it reflects only what the subclass setter stores.
   */
  @Bindable
  public Drawable icon;

  /**
   * The subclass passes the image view already found in the inflated tree.
   */
  public SkeletonImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewExt imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return icon;
  }

  @NonNull
  public static SkeletonImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SkeletonImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_skeleton_img, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the root view to a container.
    return (SkeletonImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_skeleton_img, null, false, component);
  }

  public static SkeletonImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for the view.
    return (SkeletonImgBinding)bind(component, view, R.layout.layout_skeleton_img);
  }
}
