/*
 * Binds the new-friend list item layout to a BeautifulEntity, exposing its barrier, action button,
 * avatar and four text views as final fields. Each inflate overload ends in inflateInternal with
 * that layout, the shorter ones filling in the default binding component, and bind wraps a view
 * already inflated from it. Setting the entity is left to a concrete subclass, which receives the
 * views through the constructor.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BeautifulEntity;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ItemNewFriendBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView statusView;

  @Bindable
  public BeautifulEntity entity;

  /**
   * The views are passed in already resolved from the inflated layout, so the fields are fixed for
   * the binding's lifetime; _localFieldCount goes straight to the superclass.
   */
  public ItemNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton actionButton, ImageView avatarView, TextView titleView,
      TextView subtitleView, TextView timeView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.actionButton = actionButton;
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.statusView = statusView;
  }

  /**
   * getEntity returns the field directly, so it reflects only what an implementation of this
   * setter stores there.
   */
  public abstract void setEntity(@Nullable BeautifulEntity entity);

  @Nullable
  public BeautifulEntity getEntity() {
    return entity;
  }

  /**
   * With attachToRoot false the root still supplies layout params for the new view; with true the
   * view is added to root.
   */
  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewFriendBinding>inflateInternal(inflater, R.layout.item_list_new_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewFriendBinding>inflateInternal(inflater, R.layout.item_list_new_friend, null, false, component);
  }

  public static ItemNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewFriendBinding)bind(component, view, R.layout.item_list_new_friend);
  }
}
