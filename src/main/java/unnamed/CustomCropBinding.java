/*
 * Declares the binding for the activity_custom_crop layout. It holds an image view, root and frame
 * layouts, four text views and a UCropView, all captured once at construction. Its one bindable
 * input, the crop activity, has a setter that a concrete subclass implements. The static inflate
 * and bind helpers pass the layout id to ViewDataBinding; the short forms add the default binding
 * component and delegate to the longer ones.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.view.UCropView;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.crop.XmCropAllActvity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CustomCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final UCropView cropView;

  /**
   * Backing field returned by getActivity. The abstract setActivity decides how a new activity
   * reaches the views.
   */
  @Bindable
  public XmCropAllActvity mActivity;

  public CustomCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rootLayout, FrameLayout frameLayout,
      TextView textViewOne, TextView textViewTwo, TextView textViewThree, TextView textViewFour,
      UCropView cropView) {
    // _localFieldCount tells the base class how many observable fields the concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.cropView = cropView;
  }

  public abstract void setActivity(@Nullable XmCropAllActvity activity);

  @Nullable
  public XmCropAllActvity getActivity() {
    return mActivity;
  }

  @NonNull
  public static CustomCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CustomCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return ViewDataBinding.<CustomCropBinding>inflateInternal(inflater, R.layout.activity_custom_crop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the view gets no parent layout params.
    return ViewDataBinding.<CustomCropBinding>inflateInternal(inflater, R.layout.activity_custom_crop, null, false, component);
  }

  @Deprecated
  public static CustomCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_custom_crop.
    return (CustomCropBinding)bind(component, view, R.layout.activity_custom_crop);
  }
}
