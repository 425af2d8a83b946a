/*
 * Gives typed access to the item_list_check layout through two bindable variables: an Item entity
 * and a ConditionalTask click handler. It holds no view references. Instances come from static
 * inflate and bind factories. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the overloads that pass the layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;

import me.goldze.mvvmhabit.R;

public abstract class ItemListCheckBinding extends ViewDataBinding {
  /**
   * This is null until setEntity runs; getEntity returns the field directly.
   */
  @Bindable
  public Item entity;

  /**
   * This is read back by getOnClicklistener and stays null until setOnClicklistener, which a
   * subclass implements, stores a value.
   */
  @Bindable
  public ConditionalTask onClicklistener;

  /**
   * The constructor passes no view arguments, so the only state beyond the ViewDataBinding base is
   * the two bindable fields.
   */
  public ItemListCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable Item entity);

  @Nullable
  public Item getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @NonNull
  public static ItemListCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The layout is inflated without a parent and without attaching, so the caller must place the
    // returned root view into a container.
    return ViewDataBinding.<ItemListCheckBinding>inflateInternal(inflater, R.layout.item_list_check, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemListCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemListCheckBinding>inflateInternal(inflater, R.layout.item_list_check, root, attachToRoot, bindingComponent);
  }

  public static ItemListCheckBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in must be the root of an item_list_check layout, because the result of
    // ViewDataBinding.bind is cast to this class.
    return (ItemListCheckBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_list_check);
  }
}
