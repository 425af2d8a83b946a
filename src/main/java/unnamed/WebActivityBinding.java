/*
 * Declares the binding for activity_web, which holds an included toolbar binding and a WebView.
 * Its static inflate and bind helpers all resolve to ViewDataBinding.inflateInternal or bind with
 * the activity_web layout. When no component is given, the default one comes from DataBindingUtil.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class WebActivityBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field; setting it is left to subclasses through setViewModel.
   */
  @Bindable
  public ToolbarViewModel mViewModel;

  @NonNull
  public final CenterToolbarBinding6 includedLayout;

  @NonNull
  public final WebView webView;

  public WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding6 includedLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as LayoutInflater does.
    return ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no parent layout params.
    return ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static WebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_web layout; the result is cast to this type.
    return (WebActivityBinding)bind(component, view, R.layout.activity_web);
  }
}
