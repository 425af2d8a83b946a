/*
 * Declares the view holder for the item_list_chat_face_reservation layout, exposing its order
 * button and three text views as final fields that the constructor stores as given. It has no
 * binding variables, so callers fill the views directly. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or the static bind with this layout id, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.netease.nim.avchatkit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListChatFaceReservationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btOrder;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOfflineFaceTime;

  /**
   * The views come in field order (button, hospital, message, time) whatever their position in the
   * layout, and the subclass maps slots to this order.
   */
  public ItemListChatFaceReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btOrder, TextView tvHospital, TextView tvMsg,
      TextView tvOfflineFaceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOrder = btOrder;
    this.tvHospital = tvHospital;
    this.tvMsg = tvMsg;
    this.tvOfflineFaceTime = tvOfflineFaceTime;
  }

  @NonNull
  public static ItemListChatFaceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListChatFaceReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListChatFaceReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListChatFaceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root has no parent and root only supplies layout
    // parameters; with true, the view is added to root.
    return ViewDataBinding.<ItemListChatFaceReservationBinding>inflateInternal(inflater, R.layout.item_list_chat_face_reservation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListChatFaceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root keeps only the layout attributes it declares itself.
    return ViewDataBinding.<ItemListChatFaceReservationBinding>inflateInternal(inflater, R.layout.item_list_chat_face_reservation, null, false, component);
  }

  @Deprecated
  public static ItemListChatFaceReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this layout.
    return (ItemListChatFaceReservationBinding)bind(component, view, R.layout.item_list_chat_face_reservation);
  }
}
