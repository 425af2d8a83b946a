/*
 * Data-binding base for the activity_custom_circle_crop screen. It keeps the frame layout, the
 * title text and the crop view, plus one bindable XmCustomCropActivity variable. That variable is
 * set through an abstract setter that a concrete subclass implements, and it is read back from
 * mActivity. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind
 * for this single layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.view.UCropView;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.crop.XmCustomCropActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CustomCircleCropActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final UCropView cropView;

  @Bindable
  public XmCustomCropActivity mActivity;

  /**
   * Passes the component, root and local-field count up to ViewDataBinding, then stores the three
   * child views from the layout.
   */
  public CustomCircleCropActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, TextView titleView, UCropView cropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleView = titleView;
    this.cropView = cropView;
  }

  public abstract void setActivity(@Nullable XmCustomCropActivity activity);

  @Nullable
  public XmCustomCropActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static CustomCircleCropActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it matches the four-argument overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomCircleCropActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCircleCropActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_custom_circle_crop into root when attachToRoot is true; with false, root
    // only shapes the layout parameters.
    return ViewDataBinding.<CustomCircleCropActivityBinding>inflateInternal(inflater, R.layout.activity_custom_circle_crop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomCircleCropActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, giving a detached layout with no parent-derived layout
    // parameters.
    return ViewDataBinding.<CustomCircleCropActivityBinding>inflateInternal(inflater, R.layout.activity_custom_circle_crop, null, false, component);
  }

  public static CustomCircleCropActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCircleCropActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must have been inflated from
    // activity_custom_circle_crop.
    return (CustomCircleCropActivityBinding)bind(component, view, R.layout.activity_custom_circle_crop);
  }
}
