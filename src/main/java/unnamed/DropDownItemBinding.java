/*
 * Binding for the drop-down list item layout, holding a bindable Item and a click command. The
 * static inflate and bind overloads all attach or create views from the same layout resource. The
 * non-deprecated overloads use the default binding component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.user.Item;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DropDownItemBinding extends ViewDataBinding {
  /**
   * Read by the layout expressions. It changes only through setEntity.
   */
  @Bindable
  public Item entity;

  @Bindable
  public ConditionalTask onClicklistener;

  public DropDownItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding subclass, which also refreshes the views that depend on
   * the entity.
   */
  public abstract void setEntity(@Nullable Item entity);

  @Nullable
  public Item getEntity() {
    return entity;
  }

  /**
   * The command the layout calls when the item is clicked. It may be null.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource is the one this binding type is created
    // for.
    return (DropDownItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_drop_down_item, root, attachToRoot, component);
  }

  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor sized against a container.
    return (DropDownItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_drop_down_item, null, false, component);
  }

  public static DropDownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropDownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The view must come from this same layout.
    return (DropDownItemBinding)bind(component, view, R.layout.item_list_drop_down_item);
  }
}
