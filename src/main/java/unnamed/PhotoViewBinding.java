/*
 * Gives typed access to the two image views of the layout_photo_view layout, a PhotoView and a
 * SubsamplingScaleImageView, plus static factories that bind an existing view or inflate the
 * layout. Every factory ends in ViewDataBinding's bind or inflateInternal with that layout id and
 * casts the result; overloads without a component use DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.chrisbanes.photoview.PhotoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final SubsamplingScaleImageView subsamplingView;

  /**
   * Both view references are final and set only here, after the three base-class arguments.
   */
  public PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, SubsamplingScaleImageView subsamplingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.subsamplingView = subsamplingView;
  }

  public static PhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for layout_photo_view.
    return (PhotoViewBinding)bind(component, view, R.layout.layout_photo_view);
  }

  @Deprecated
  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PhotoViewBinding)inflateInternal(inflater, R.layout.layout_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PhotoViewBinding)inflateInternal(inflater, R.layout.layout_photo_view, null, false, component);
  }
}
