/*
 * An abstract data binding for the item_list_pdd layout, holding a PddGroupBuyItemViewModel as its
 * bindable variable. The plain inflate and bind helpers pass the default binding component. The
 * deprecated overloads take an explicit component and hand the layout id to ViewDataBinding, which
 * creates the concrete binding. Subclasses supply setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListPddBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; it stays null until it is assigned.
   */
  @Bindable
  public PddGroupBuyItemViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public ItemListPddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PddGroupBuyItemViewModel viewModel);

  @Nullable
  public PddGroupBuyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; a null root means no
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListPddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListPddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, fixed to R.layout.item_list_pdd.
    return ViewDataBinding.<ItemListPddBinding>inflateInternal(inflater, R.layout.item_list_pdd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListPddBinding>inflateInternal(inflater, R.layout.item_list_pdd, null, false, component);
  }

  @Deprecated
  public static ItemListPddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_pdd, since the lookup is done for that
    // layout id.
    return (ItemListPddBinding)bind(component, view, R.layout.item_list_pdd);
  }
}
