/*
 * Abstract data-binding class for the layout_float_speak_countdown layout, holding one
 * ObservableField of String named entity whose setter a concrete subclass supplies. The static
 * inflate and bind overloads that take no binding component fetch the default component and
 * delegate to the deprecated overloads. Those create the binding through
 * ViewDataBinding.inflateInternal or the library's bind lookup for this layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.example.components_tencent_liteav.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutFloatSpeakCountdownBinding extends ViewDataBinding {
  @MemberAliases
  public ObservableField<String> entity;

  public LayoutFloatSpeakCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable ObservableField<String> entity);

  @Nullable
  public ObservableField<String> getEntity() {
    return entity;
  }

  @NonNull
  public static LayoutFloatSpeakCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFloatSpeakCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a root view not attached to any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_float_speak_countdown, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutFloatSpeakCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFloatSpeakCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through, so the parent's layout params apply; with attachToRoot
    // true the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_float_speak_countdown, root, attachToRoot, bindingComponent);
  }

  public static LayoutFloatSpeakCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFloatSpeakCountdownBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class for the view; the cast expects a view inflated from
    // layout_float_speak_countdown.
    return (LayoutFloatSpeakCountdownBinding)bind(bindingComponent, view, R.layout.layout_float_speak_countdown);
  }
}
