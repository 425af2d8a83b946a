/*
 * Binds the live-room member item layout to six views and two variables: an onClicklistener task
 * and a ChatRoomMemberViewModel. The class holds the view references and the variable fields, but
 * its setters are abstract, so a concrete subclass decides how a new value is stored and applied.
 * The static inflate and bind methods each create a binding for the item_list_live_room_member
 * layout. The shorter overloads pass DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemLiveRoomMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView statusView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roleText;

  @MemberAliases
  public ConditionalTask onClicklistener;

  @MemberAliases
  public ChatRoomMemberViewModel viewModel;

  public ItemLiveRoomMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView badgeView, ImageView iconView, ImageView statusView,
      TextView nameText, TextView roleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.iconView = iconView;
    this.statusView = statusView;
    this.nameText = nameText;
    this.roleText = roleText;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  /**
   * Returns the field as stored; it changes only if the subclass's setter writes it.
   */
  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  public abstract void setViewModel(@Nullable ChatRoomMemberViewModel viewModel);

  @Nullable
  public ChatRoomMemberViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemLiveRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated root is added to root,
    // which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomMemberBinding>inflateInternal(inflater, R.layout.item_list_live_room_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemLiveRoomMemberBinding>inflateInternal(inflater, R.layout.item_list_live_room_member, null, false, component);
  }

  public static ItemLiveRoomMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_list_live_room_member. The result is cast to this type, so
    // a binding for another layout fails the cast.
    return (ItemLiveRoomMemberBinding)bind(component, view, R.layout.item_list_live_room_member);
  }
}
