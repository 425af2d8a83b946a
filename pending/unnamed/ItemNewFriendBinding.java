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

/**
 * Binding for item_list_new_friend, with its row views fixed at construction and a bindable
 * BeautifulEntity.
 */
@SuppressWarnings("unchecked")
public abstract class ItemNewFriendBinding extends ViewDataBinding {
  /**
   * The barrier is a ConstraintLayout helper that is never drawn; other views constrain to the
   * outermost edge of the views it references.
   */
  @NonNull3
  public final Barrier barrier;

  @NonNull3
  public final MaterialButton actionButton;

  @NonNull3
  public final ImageView avatarView;

  @NonNull3
  public final TextView titleView;

  @NonNull3
  public final TextView subtitleView;

  @NonNull3
  public final TextView timeView;

  @NonNull3
  public final TextView statusView;

  @Bindable
  public BeautifulEntity entity;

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
   * The concrete binding implements this; getEntity only returns the field, which stays null until
   * set.
   */
  public abstract void setEntity(@Nullable3 BeautifulEntity entity);

  @Nullable3
  public BeautifulEntity getEntity() {
    return entity;
  }

  @NonNull3
  public static ItemNewFriendBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull3
  @Deprecated
  public static ItemNewFriendBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 ViewGroup root, boolean attachToRoot, @Nullable3 Object component) {
    // With attachToRoot true, the inflated layout is added to root; the binding still wraps the
    // item layout itself.
    return ViewDataBinding.<ItemNewFriendBinding>inflateInternal(inflater, R.layout.item_list_new_friend, root, attachToRoot, component);
  }

  @NonNull3
  public static ItemNewFriendBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull3
  @Deprecated
  public static ItemNewFriendBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 Object component) {
    // With no parent, the row is inflated unattached and gets no layout params from a parent.
    return ViewDataBinding.<ItemNewFriendBinding>inflateInternal(inflater, R.layout.item_list_new_friend, null, false, component);
  }

  public static ItemNewFriendBinding bind(@NonNull3 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewFriendBinding bind(@NonNull3 View view, @Nullable3 Object component) {
    // The cast holds only for views inflated from item_list_new_friend.
    return (ItemNewFriendBinding)bind(component, view, R.layout.item_list_new_friend);
  }
}
