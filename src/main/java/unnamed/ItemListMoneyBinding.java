/*
 * Data-binding base class for the money list-item layout. It exposes a click handler and a view
 * model as bindable variables whose setters are left abstract. It takes no view references in its
 * constructor. The static inflate and bind helpers all target R.layout.item_list_money, and the
 * short forms use DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListMoneyBinding extends ViewDataBinding {
  /**
   * Backing values for the bindable variables, null until assigned; the getters return them
   * unchanged.
   */
  @Bindable
  public ConditionalTask mOnClicklistener;

  @Bindable
  public GoodsPriceViewModel mViewModel;

  public ItemListMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setViewModel(@Nullable GoodsPriceViewModel viewModel);

  @Nullable
  public GoodsPriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, typed as this class.
    return ViewDataBinding.<ItemListMoneyBinding>inflateInternal(inflater, R.layout.item_list_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated unattached, with no layout params from a parent.
    return ViewDataBinding.<ItemListMoneyBinding>inflateInternal(inflater, R.layout.item_list_money, null, false, component);
  }

  @Deprecated
  public static ItemListMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_money.
    return (ItemListMoneyBinding)bind(component, view, R.layout.item_list_money);
  }
}
