/*
 * Data-binding holder for the search-filter dialog layout: it keeps four view references passed in
 * at construction plus a bindable view model that only a subclass's setViewModel writes. The
 * static inflate and bind methods that take no component fill in DataBindingUtil's default
 * component and hand off to the component-taking overloads. Those overloads call ViewDataBinding's
 * internal inflate or bind with the dialog_search_filter layout resource.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Read back by getViewModel; this class never assigns it, so it stays null until a subclass's
   * setViewModel stores a value.
   */
  @Bindable
  public SearchFilterViewModel viewModel;

  public DialogSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterList, ImageView closeIcon, NestedScrollView scrollContainer,
      RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterList = filterList;
    this.closeIcon = closeIcon;
    this.scrollContainer = scrollContainer;
    this.resultList = resultList;
  }

  public abstract void setViewModel(@Nullable SearchFilterViewModel viewModel);

  @Nullable
  public SearchFilterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates to the deprecated four-argument form, so both paths
    // inflate the same layout with the same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its generated binding, typed here through the
    // explicit type argument.
    return ViewDataBinding.<DialogSearchFilterBinding>inflateInternal(inflater, app2.jalsania.com.commom_api.R.layout.dialog_search_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogSearchFilterBinding>inflateInternal(inflater, app2.jalsania.com.commom_api.R.layout.dialog_search_filter, null, false, component);
  }

  @Deprecated
  public static DialogSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding for the view, which is cast to this type.
    return (DialogSearchFilterBinding)bind(component, view, app2.jalsania.com.commom_api.R.layout.dialog_search_filter);
  }
}
