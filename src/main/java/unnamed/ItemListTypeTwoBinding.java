/*
 * Binding for the second item list layout with no exposed child views, only two variables: an Item
 * entity and a ConditionalTask click listener. The inflate overloads build a new hierarchy from
 * the layout and bind attaches to an existing one. The implementing subclass provides the setters,
 * and the getters read the fields directly.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListTypeTwoBinding extends ViewDataBinding {
  @MemberAliases
  public Item entity;

  @MemberAliases
  public ConditionalTask onClicklistener;

  /**
   * No view references are passed here, unlike the catalog item binding, so callers can reach
   * children only through the root.
   */
  public ItemListTypeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable Item entity);

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public Item getEntity() {
    return entity;
  }

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @NonNull
  public static ItemListTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTypeTwoBinding>inflateInternal(inflater, R.layout.item_list_all_item_type_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the returned root has no layout
    // params from a container.
    return ViewDataBinding.<ItemListTypeTwoBinding>inflateInternal(inflater, R.layout.item_list_all_item_type_two, null, false, component);
  }

  public static ItemListTypeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTypeTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // This uses the same layout id as the inflate overloads, so bind only fits views inflated from
    // that layout.
    return (ItemListTypeTwoBinding)ViewDataBinding.bind(component, view, R.layout.item_list_all_item_type_two);
  }
}
