/*
 * Abstract binding for the about layout, holding its root container and an included center
 * toolbar. The inflate overloads create the views through inflateInternal, and the bind overloads
 * attach to a view that already exists. Overloads without a component fall back to the default
 * data binding component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views of layout_about_velnonix. The concrete subclass supplies setViewModel.
 */
public abstract class LayoutAboutBinding extends ViewDataBinding {

  @MemberAliases
  public AboutViewModel viewModel;

  @NonNull
  public final LinearLayout container;

  @NonNull

  public final CenterToolbarBinding6 toolbar;

  public LayoutAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CenterToolbarBinding6 toolbar) {
    // localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @Nullable
  public AboutViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel( @Nullable AboutViewModel viewModel);

  @NonNull
  public static LayoutAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent supplies the component that this overload omits.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout inflates with no parent and is not attached, so it gets no layout params from a
    // parent.
    return (LayoutAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_about_velnonix, null, false, component);
  }

  @NonNull
  public static LayoutAboutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_about_velnonix, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of layout_about_velnonix rather than inflating one.
   */
  public static LayoutAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of layout_about_velnonix.
    return (LayoutAboutBinding)ViewDataBinding.bind(component, view, R.layout.layout_about_velnonix);
  }
}
