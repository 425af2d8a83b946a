/*
 * Typed view holder for the activity_browser layout. It exposes two frame containers and a binding
 * for the error area, plus one bindable AgreementViewModel. setViewModel is abstract, so a
 * subclass stores the model and triggers the rebind; getViewModel reads the webViewModel field
 * back. The inflate and bind overloads all resolve R.layout.activity_browser through
 * ViewDataBinding, using the default component when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.com.x5web.AgreementViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final FrameLayout progressContainer;

  /**
   * Typed as a binding rather than a view, so the error area's own views are reached through it.
   */
  @NonNull
  public final CenterToolbarBinding6 errorContainer;

  /**
   * Backing field for the getViewModel/setViewModel pair. The accessor names differ from the field
   * name, so search for both when renaming.
   */
  @Bindable
  public AgreementViewModel webViewModel;

  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webContainer, FrameLayout progressContainer,
      CenterToolbarBinding6 errorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
    this.progressContainer = progressContainer;
    this.errorContainer = errorContainer;
  }

  /**
   * Implemented by the concrete binding. Set the model through this method so the layout is
   * refreshed; writing webViewModel directly does not trigger that.
   */
  public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

  @Nullable
  public AgreementViewModel getViewModel() {
    return webViewModel;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach false returns a detached root; callers add it to a container
    // themselves.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, parent, attachToParent, _bindingComponent);
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view should be the root of an inflated activity_browser layout, because the result is
    // cast to this type.
    return (ActivityBrowserBinding)bind(_bindingComponent, view, R.layout.activity_browser);
  }
}
