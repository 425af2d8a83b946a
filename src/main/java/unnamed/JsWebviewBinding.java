/*
 * Typed access to a web view screen layout with a frame container, an included centered-toolbar
 * binding and a bindable view model. inflate and bind calls without a component use the default
 * one. Every overload ends by inflating or binding the activity's web view layout resource.
 * setViewModel is abstract and is left to a subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.js.JsWebviewViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class JsWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final CenterToolbarBinding6 includedBinding;

  @Bindable
  public JsWebviewViewModel viewModel;

  /**
   * The included toolbar is held as its own binding object, so its views are reached through
   * includedBinding.
   */
  public JsWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutFrame, CenterToolbarBinding6 includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFrame = layoutFrame;
    this.includedBinding = includedBinding;
  }

  public abstract void setViewModel(@Nullable JsWebviewViewModel viewModel);

  @Nullable
  public JsWebviewViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static JsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static JsWebviewBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JsWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<JsWebviewBinding>inflateInternal(inflater, R.layout.activity_js_webview, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static JsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<JsWebviewBinding>inflateInternal(inflater, R.layout.activity_js_webview, null, false, bindingComponent);
  }

  @Deprecated
  public static JsWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (JsWebviewBinding)bind(bindingComponent, view, R.layout.activity_js_webview);
  }
}
