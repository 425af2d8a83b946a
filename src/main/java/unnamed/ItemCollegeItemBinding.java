/*
 * Abstract data binding for an item of the college-item list layout. It holds no view references,
 * only two variables, an Item entity and a ConditionalTask click handler, whose setters a concrete
 * subclass implements. Every factory inflates or binds R.layout.item_list_college_item, defaulting
 * to DataBindingUtil's default component.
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

public abstract class ItemCollegeItemBinding extends ViewDataBinding {
  /**
   * Both variables are non-final and never assigned in this class, so their getters return null
   * until they are set.
   */
  @MemberAliases
  public Item entity;

  @MemberAliases
  public ConditionalTask onClickListener;

  /**
   * Only the component, root and slot count are passed on; the layout's views are reached through
   * getRoot.
   */
  public ItemCollegeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable Item entity);

  @Nullable
  public Item getEntity() {
    return entity;
  }

  /**
   * The accessors spell it with a lower-case l (setOnClicklistener, getOnClicklistener), while the
   * field is onClickListener; callers must use the method spelling.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClickListener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClickListener;
  }

  @NonNull
  public static ItemCollegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollegeItemBinding>inflateInternal(inflater, R.layout.item_list_college_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollegeItemBinding>inflateInternal(inflater, R.layout.item_list_college_item, null, false, component);
  }

  /**
   * Binds an item view already inflated from item_list_college_item.
   */
  public static ItemCollegeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollegeItemBinding)bind(component, view, R.layout.item_list_college_item);
  }
}
