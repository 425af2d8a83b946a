/*
 * Abstract data-binding class for the item_order_album_list layout. It holds an order entity, a
 * list view model and four ConditionalTask callbacks as bound variables, plus direct references to
 * an image view, a separator view and a name view. A concrete subclass implements each setter and
 * turns the stored values into view updates. Instances come from the static inflate overloads,
 * which build a new view tree from the layout, or from bind, which wraps a view already inflated
 * from it.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.album.AlbumSubmitOrderEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AlbumSubmitOrderItemBinding extends ViewDataBinding {

  /**
   * Bound variables: the getters below return these fields as stored, and only the abstract
   * setters in a subclass assign them.
   */
  @MemberAliases
  public AlbumSubmitOrderEntity entity;

  @MemberAliases
  public OrderListViewModel viewModel;

  @MemberAliases
  public ConditionalTask onClicklistener;

  @MemberAliases
  public ConditionalTask seeCommand;

  @MemberAliases
  public ConditionalTask cancelCommand;

  @MemberAliases
  public ConditionalTask payCommand;

  /**
   * Each view reference is passed in once by the constructor and never reassigned.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView nameView;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding before storing
   * the three views.
   */
  public AlbumSubmitOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View separatorView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.separatorView = separatorView;
    this.nameView = nameView;
  }

  public abstract void setEntity(@Nullable AlbumSubmitOrderEntity entity);

  @Nullable
  public AlbumSubmitOrderEntity getEntity() {
    return entity;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  public abstract void setSeeCommand(@Nullable ConditionalTask seeCommand);

  @Nullable
  public ConditionalTask getSeeCommand() {
    return seeCommand;
  }

  public abstract void setCancelCommand(@Nullable ConditionalTask cancelCommand);

  @Nullable
  public ConditionalTask getCancelCommand() {
    return cancelCommand;
  }

  public abstract void setPayCommand(@Nullable ConditionalTask payCommand);

  @Nullable
  public ConditionalTask getPayCommand() {
    return payCommand;
  }

  @NonNull
  public static AlbumSubmitOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumSubmitOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Inflates item_order_album_list and casts the binding that ViewDataBinding returns;
    // attachToParent decides whether the new root is added to parent.
    return (AlbumSubmitOrderItemBinding)ViewDataBinding.<AlbumSubmitOrderItemBinding>inflateInternal(inflater, R.layout.item_order_album_list, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static AlbumSubmitOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumSubmitOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the view is inflated without a parent's layout params and is left
    // detached.
    return (AlbumSubmitOrderItemBinding)ViewDataBinding.<AlbumSubmitOrderItemBinding>inflateInternal(inflater, R.layout.item_order_album_list, null, false, _bindingComponent);
  }

  public static AlbumSubmitOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumSubmitOrderItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an existing view; the layout id tells ViewDataBinding which binding to create for it.
    return (AlbumSubmitOrderItemBinding)ViewDataBinding.<AlbumSubmitOrderItemBinding>bind(_bindingComponent, view, R.layout.item_order_album_list);
  }
}
