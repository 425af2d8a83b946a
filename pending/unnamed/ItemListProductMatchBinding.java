package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductMatchEntity;

import com.torberen.im.module_mall.R;

/**
 * Binding for item_list_product_match. The setters are abstract, so values are stored and applied
 * through a subclass.
 */
public abstract class ItemListProductMatchBinding extends ViewDataBinding {
  @Bindable2
  public ProductMatchEntity entity;

  @Bindable2
  public ConditionalTask onClicklistener;

  public ItemListProductMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable2 ProductMatchEntity entity);

  @Nullable2
  public ProductMatchEntity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable2 ConditionalTask onClicklistener);

  @Nullable2
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @NonNull2
  public static ItemListProductMatchBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DefaultComponentProvider's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  public static ItemListProductMatchBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ItemListProductMatchBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // Passes no parent and never attaches, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemListProductMatchBinding>inflateInternal(inflater, R.layout.item_list_product_match, null, false, component);
  }

  @Deprecated
  @NonNull2
  public static ItemListProductMatchBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return ViewDataBinding.<ItemListProductMatchBinding>inflateInternal(inflater, R.layout.item_list_product_match, root, attachToRoot, component);
  }

  public static ItemListProductMatchBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListProductMatchBinding bind(@NonNull2 View view,
      @Nullable2 Object component) {
    // Binds an already inflated view. The cast assumes the view came from item_list_product_match.
    return (ItemListProductMatchBinding)bind(component, view, R.layout.item_list_product_match);
  }
}
