/*
 * Binding class for the item_list_label_select layout. It exposes that layout's ImageView and
 * TextView, plus two bindable variables: the Item being shown and a ConditionalTask used as the
 * delete listener. The setters are abstract, so a subclass stores each value and refreshes the
 * views, and the getters return whatever was last stored. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * unless one is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;

import com.quaranix.xxm.module_userclient.R;

public abstract class ItemListLabelSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Item whose data the row shows, and null until setEntity is called.
   */
  @Bindable
  public Item entity;

  /**
   * Task the layout calls when the delete control is tapped, and null until a listener is set.
   */
  @Bindable
  public ConditionalTask onDeleteClicklistener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it is passed
   * straight to ViewDataBinding.
   */
  public ItemListLabelSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * A subclass must store the value in entity and mark the binding dirty so the views refresh.
   */
  public abstract void setEntity(@Nullable Item entity);

  @Nullable
  public Item getEntity() {
    return entity;
  }

  public abstract void setOnDeleteClicklistener(@Nullable ConditionalTask onDeleteClicklistener);

  @Nullable
  public ConditionalTask getOnDeleteClicklistener() {
    return onDeleteClicklistener;
  }

  @NonNull
  public static ItemListLabelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListLabelSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_label_select, null, false, component);
  }

  @NonNull
  public static ItemListLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListLabelSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_label_select, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from item_list_label_select, using the default component.
   */
  public static ItemListLabelSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLabelSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListLabelSelectBinding)bind(component, view, R.layout.item_list_label_select);
  }
}
