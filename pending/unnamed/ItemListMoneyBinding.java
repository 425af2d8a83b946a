package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

/**
 * Data binding class for item_list_money; it has no view fields, only the two bound variables.
 */
public abstract class ItemListMoneyBinding extends ViewDataBinding {
  /**
   * Holds the last value given to the setter; the getter returns null until one is set.
   */
  @g30
  public ConditionalTask mOnClicklistener;

  @g30
  public GoodsPriceViewModel mViewModel;

  public ItemListMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClicklistener(@yj5 ConditionalTask onClicklistener);

  @yj5
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setViewModel(@yj5 GoodsPriceViewModel viewModel);

  @yj5
  public GoodsPriceViewModel getViewModel() {
    return mViewModel;
  }

  @vg5
  public static ItemListMoneyBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @vg5
  public static ItemListMoneyBinding inflate(@vg5 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_list_money layout.
   */
  public static ItemListMoneyBinding bind(@vg5 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @vg5
  public static ItemListMoneyBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
    return ViewDataBinding.<ItemListMoneyBinding>inflateInternal(inflater, R.layout.item_list_money, root, attachToRoot, component);
  }

  @Deprecated
  @vg5
  public static ItemListMoneyBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 Object component) {
    // Inflated without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ItemListMoneyBinding>inflateInternal(inflater, R.layout.item_list_money, null, false, component);
  }

  @Deprecated
  public static ItemListMoneyBinding bind(@vg5 View view, @yj5 Object component) {
    return (ItemListMoneyBinding)bind(component, view, R.layout.item_list_money);
  }
}
