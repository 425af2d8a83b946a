/*
 * Abstract data binding for the activity_face_grab_order layout that holds its frame, list
 * container, two included bar bindings and switch, plus the bound FaceGrabOrderViewModel. Concrete
 * subclasses implement setViewModel. The inflate methods load the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already inflated.
 * Every overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.face.offline.graborder.home.FaceGrabOrderViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FaceGrabOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final LayoutSmRvBinding titleBar;

  @NonNull
  public final CenterToolbarBinding6 contentBar;

  @NonNull
  public final Switch grabSwitch;

  /**
   * getViewModel reads this field, and it stays null until a model is assigned.
   */
  @Bindable
  public FaceGrabOrderViewModel mViewModel;

  public FaceGrabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, LinearLayout listContainer, LayoutSmRvBinding titleBar,
      CenterToolbarBinding6 contentBar, Switch grabSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.listContainer = listContainer;
    this.titleBar = titleBar;
    this.contentBar = contentBar;
    this.grabSwitch = grabSwitch;
  }

  public abstract void setViewModel(@Nullable FaceGrabOrderViewModel viewModel);

  @Nullable
  public FaceGrabOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FaceGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaceGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FaceGrabOrderBinding>inflateInternal(inflater, R.layout.activity_face_grab_order, root, attachToRoot, component);
  }

  @NonNull
  public static FaceGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaceGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<FaceGrabOrderBinding>inflateInternal(inflater, R.layout.activity_face_grab_order, null, false, component);
  }

  public static FaceGrabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaceGrabOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from activity_face_grab_order and casts the resulting
    // binding to this type.
    return (FaceGrabOrderBinding)bind(component, view, R.layout.activity_face_grab_order);
  }
}
