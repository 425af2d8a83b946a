/*
 * Binds the activity_add_remarks_edit layout to a ToolbarViewModel and exposes its remark EditText
 * and an included toolbar binding as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout id, and both bind overloads wrap a view
 * that is already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component. The view-model setter is abstract, so a subclass decides how a new value is
 * stored and applied.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AddRemarksEditBinding extends ViewDataBinding {
  @Bindable
  public ToolbarViewModel mViewModel;

  @NonNull
  public final EditText editRemarks;

  @NonNull
  public final CenterToolbarBinding6 titleBar;

  public AddRemarksEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editRemarks, CenterToolbarBinding6 titleBar) {
    // The base constructor has to run first. The view fields are then stored exactly as the caller
    // passes them; nothing is looked up or null-checked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.editRemarks = editRemarks;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddRemarksEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddRemarksEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddRemarksEditBinding>inflateInternal(inflater, R.layout.activity_add_remarks_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AddRemarksEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddRemarksEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no layout params from a
    // container and is not attached anywhere.
    return ViewDataBinding.<AddRemarksEditBinding>inflateInternal(inflater, R.layout.activity_add_remarks_edit, null, false, component);
  }

  public static AddRemarksEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use AddRemarksEditBinding.bind(@NonNull View view, @Nullable Object component)
   */
  @Deprecated
  public static AddRemarksEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's own bind for the existing view with this layout id and casts the
    // result to this type.
    return (AddRemarksEditBinding)bind(component, view, R.layout.activity_add_remarks_edit);
  }
}
