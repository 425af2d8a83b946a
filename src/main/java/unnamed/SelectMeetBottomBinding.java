/*
 * Data-binding base class for the item_list_select_meet_bottom layout, holding its two image views
 * and two text views. It also carries three bindable variables: a click handler, a head click
 * handler and a GuestItemViewModel. The setters are abstract and left to a subclass, the getters
 * just return the matching fields, and every inflate and bind overload ends in ViewDataBinding
 * with that same layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SelectMeetBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView headImageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Public and non-final, so these three fields can also be written directly, bypassing the
   * abstract setters.
   */
  @MemberAliases
  public ConditionalTask onClickListener;

  @MemberAliases
  public ConditionalTask onHeadClickListener;

  @MemberAliases
  public GuestItemViewModel viewModel;

  /**
   * Only the four views are assigned here; the three variables stay null until something sets
   * them.
   */
  public SelectMeetBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView headImageView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.headImageView = headImageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClickListener;
  }

  public abstract void setOnHeadClicklistener(@Nullable ConditionalTask onHeadClicklistener);

  @Nullable
  public ConditionalTask getOnHeadClicklistener() {
    return onHeadClickListener;
  }

  public abstract void setViewModel(@Nullable GuestItemViewModel viewModel);

  @Nullable
  public GuestItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SelectMeetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant, which the three-argument overload calls with DataBindingUtil's
   * default component.
   */
  @Deprecated
  @NonNull
  public static SelectMeetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_select_meet_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static SelectMeetBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, using the given component.
   */
  @Deprecated
  @NonNull
  public static SelectMeetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_select_meet_bottom, null, false, component);
  }

  public static SelectMeetBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding returned for this layout id to this type.
   */
  @Deprecated
  public static SelectMeetBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectMeetBottomBinding) ViewDataBinding.bind(component, view, R.layout.item_list_select_meet_bottom);
  }
}
