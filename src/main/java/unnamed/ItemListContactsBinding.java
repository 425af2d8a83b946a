/*
 * Holds three bindable values for the item_list_contacts layout: a BeautifulEntity, a
 * ConditionalTask and an isSearch flag. Each has a getter here and an abstract setter left to
 * subclasses. The inflate and bind factories come in pairs, where the short form fills in
 * DataBindingUtil's default component and delegates to the form that takes an explicit component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BeautifulEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListContactsBinding extends ViewDataBinding {
  @Bindable
  public BeautifulEntity entity;

  @Bindable
  public ConditionalTask onClicklistener;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that unboxes the result of
   * getIsSearch must handle null first.
   */
  @Bindable
  public Boolean isSearch;

  public ItemListContactsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are passed or stored here, only the three bindable values.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable BeautifulEntity entity);

  @Nullable
  public BeautifulEntity getEntity() {
    return entity;
  }

  public abstract void setIsSearch(@Nullable Boolean isSearch);

  @Nullable
  public Boolean getIsSearch() {
    return isSearch;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @NonNull
  public static ItemListContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemListContactsBinding>inflateInternal(inflater, R.layout.item_list_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated item detached.
    return ViewDataBinding.<ItemListContactsBinding>inflateInternal(inflater, R.layout.item_list_contacts, null, false, component);
  }

  public static ItemListContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to have been inflated from item_list_contacts.
    return (ItemListContactsBinding)ViewDataBinding.bind(component, view, R.layout.item_list_contacts);
  }
}
