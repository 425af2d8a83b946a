/*
 * Gives typed access to the views of the item_list_chat_rating layout through Android data
 * binding. The abstract class holds one final field for each view with an id, and its static
 * inflate and bind methods pass that layout resource to ViewDataBinding, which builds the concrete
 * binding and hands the views to the constructor. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to the matching overload that takes one.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.widget.rating.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListChatRatingBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies it to every view the group references
   * in the layout.
   */
  @NonNull
  public final Group groupRatingCommon;

  @NonNull
  public final RatingBar ratingFace;

  @NonNull
  public final RatingBar ratingServer;

  @NonNull
  public final RatingBar ratingSpecialty;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvRating4;

  @NonNull
  public final TextView tvRatingCommon;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvSpecialty;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount is the number of
   * observed fields for ViewDataBinding, and the shown subclass passes 0.
   */
  public ItemListChatRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupRatingCommon, RatingBar ratingFace, RatingBar ratingServer,
      RatingBar ratingSpecialty, TextView tv1, TextView tvFace, TextView tvRating4,
      TextView tvRatingCommon, TextView tvServer, TextView tvSpecialty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRatingCommon = groupRatingCommon;
    this.ratingFace = ratingFace;
    this.ratingServer = ratingServer;
    this.ratingSpecialty = ratingSpecialty;
    this.tv1 = tv1;
    this.tvFace = tvFace;
    this.tvRating4 = tvRating4;
    this.tvRatingCommon = tvRatingCommon;
    this.tvServer = tvServer;
    this.tvSpecialty = tvSpecialty;
  }

  @NonNull
  public static ItemListChatRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_list_chat_rating, attaching it to parent only when
    // attachToParent is true, and returns the binding data binding maps to that layout id.
    return ViewDataBinding.<ItemListChatRatingBinding>inflateInternal(inflater, R.layout.item_list_chat_rating, parent, attachToParent, component);
  }

  @NonNull
  public static ItemListChatRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemListChatRatingBinding>inflateInternal(inflater, R.layout.item_list_chat_rating, null, false, component);
  }

  public static ItemListChatRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the view must be the root of an
    // item_list_chat_rating layout, because the layout id decides which binding class is built.
    return (ItemListChatRatingBinding)bind(component, view, R.layout.item_list_chat_rating);
  }
}
