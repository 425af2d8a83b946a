/*
 * Abstract data-binding class for the item_list_table_update layout. It holds four view references
 * and two bindable variables, an entity and a delete-click task, whose setters a concrete subclass
 * must implement. All inflate and bind overloads funnel into ViewDataBinding.inflateInternal or
 * bind with that layout id, and they supply DataBindingUtil's default component when the caller
 * gives none.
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

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BeautifulEntity;

public abstract class ItemListTableUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkStateImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView hospitalNameText;

  @NonNull
  public final TextView nameText;

  @Bindable
  public BeautifulEntity mEntity;

  @Bindable
  public ConditionalTask mOnDeleteClicklistener;

  /**
   * The subclass resolves the views before calling here; this constructor only stores them and
   * passes the root and its count of local observables to ViewDataBinding.
   */
  public ItemListTableUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkStateImage, ImageView headImage, TextView hospitalNameText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkStateImage = checkStateImage;
    this.headImage = headImage;
    this.hospitalNameText = hospitalNameText;
    this.nameText = nameText;
  }

  /**
   * Abstract so that the concrete binding can store the value and schedule a rebind; getEntity
   * only reads mEntity back.
   */
  public abstract void setEntity(@Nullable BeautifulEntity entity);

  @Nullable
  public BeautifulEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnDeleteClicklistener(@Nullable ConditionalTask onDeleteClicklistener);

  @Nullable
  public ConditionalTask getOnDeleteClicklistener() {
    return mOnDeleteClicklistener;
  }

  @NonNull
  public static ItemListTableUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListTableUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTableUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemListTableUpdateBinding>inflateInternal(inflater, R.layout.item_list_table_update, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemListTableUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the new root is not added to any
    // container.
    return ViewDataBinding.<ItemListTableUpdateBinding>inflateInternal(inflater, R.layout.item_list_table_update, null, false, bindingComponent);
  }

  public static ItemListTableUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTableUpdateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been built from item_list_table_update, the layout id
    // passed to bind.
    return (ItemListTableUpdateBinding)bind(bindingComponent, view, R.layout.item_list_table_update);
  }
}
