/*
 * Abstract binding for the item_list_feed_back layout that exposes a FeedBackEntity and a
 * ConditionalTask item-click command as binding variables. A subclass implements the setters. The
 * static methods inflate the layout, or attach to a view already inflated, and cast the result to
 * this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.FeedBackEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListFeedBackBinding extends ViewDataBinding {
  @MemberAliases
  public FeedBackEntity entity;

  @MemberAliases
  public ConditionalTask onItemClick;

  public ItemListFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable FeedBackEntity entity);

  @Nullable
  public FeedBackEntity getEntity() {
    return entity;
  }

  public abstract void setOnItemClick(@Nullable ConditionalTask onItemClick);

  @Nullable
  public ConditionalTask getOnItemClick() {
    return onItemClick;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemListFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_back, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied.
   */
  @NonNull
  public static ItemListFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_feed_back, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_list_feed_back, using the default component.
   */
  public static ItemListFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFeedBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListFeedBackBinding) ViewDataBinding.bind(component, view, R.layout.item_list_feed_back);
  }
}
