/*
 * Abstract binding for the fragment_search_associate_navigation layout that holds its RecyclerView
 * and a SearchViewModel variable. The setter is left to a subclass. The static methods inflate the
 * layout, or attach to an inflated view, using DataBindingUtil's default component unless one is
 * given, and cast the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.xxm.module_search.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchAssociateNavigationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @MemberAliases
  public SearchViewModel viewModel;

  /**
   * recyclerView is fixed at construction, while viewModel stays null until it is set.
   */
  public SearchAssociateNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; the deprecated overload takes an
   * explicit component.
   */
  @NonNull
  public static SearchAssociateNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAssociateNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchAssociateNavigationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_associate_navigation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so parent layout params are not applied.
   */
  @NonNull
  public static SearchAssociateNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAssociateNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchAssociateNavigationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_associate_navigation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static SearchAssociateNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAssociateNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchAssociateNavigationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_associate_navigation);
  }
}
