package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.netease.nim.avchatkit.R;

import unnamed.NonNull2;
import unnamed.Nullable2;

/**
 * Binding for item_list_chat_face_reservation. It exposes four views and declares no variables.
 */
public abstract class ItemListChatFaceReservationBinding extends ViewDataBinding {
  @NonNull2
  public final MaterialButton btOrder;

  @NonNull2
  public final TextView tvHospital;

  @NonNull2
  public final TextView tvMsg;

  @NonNull2
  public final TextView tvOfflineFaceTime;

  public ItemListChatFaceReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btOrder, TextView tvHospital, TextView tvMsg,
      TextView tvOfflineFaceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOrder = btOrder;
    this.tvHospital = tvHospital;
    this.tvMsg = tvMsg;
    this.tvOfflineFaceTime = tvOfflineFaceTime;
  }

  @NonNull2
  public static ItemListChatFaceReservationBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  public static ItemListChatFaceReservationBinding inflate(@NonNull2 LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListChatFaceReservationBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ItemListChatFaceReservationBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return ViewDataBinding.<ItemListChatFaceReservationBinding>inflateInternal(inflater, R.layout.item_list_chat_face_reservation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull2
  public static ItemListChatFaceReservationBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    return ViewDataBinding.<ItemListChatFaceReservationBinding>inflateInternal(inflater, R.layout.item_list_chat_face_reservation, null, false, component);
  }

  @Deprecated
  public static ItemListChatFaceReservationBinding bind(@NonNull2 View view,
      @Nullable2 Object component) {
    // The view is expected to be the root of item_list_chat_face_reservation. The result is cast
    // to this binding type.
    return (ItemListChatFaceReservationBinding)bind(component, view, R.layout.item_list_chat_face_reservation);
  }
}
