/*
 * Holds typed references to the views of the activity_face_chat layout and to the view model bound
 * to it. Callers can then reach the chat screen's input bar, panels, product card and message list
 * without looking views up by id. The static inflate overloads build the layout from a
 * LayoutInflater, and the bind overloads wrap a view that already shows it. Each of these returns
 * the concrete subclass that ViewDataBinding creates for the layout id. Overloads without a
 * component argument pass DataBindingUtil's default component. After creating a binding, callers
 * supply data through setViewModel, which a subclass implements.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.google.android.material.button.MaterialButton;
import com.netease.nim.avchatkit.R;
import com.netease.xm.im.chat.FaceChatViewModel;
import com.netease.xm.im.widget.recyclerview.HookActionUpRecyclerView;

import unnamed.MemberAliases;
import unnamed.CenterToolbarBarrierBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every view field is final and assigned once in the constructor, so a binding exposes one fixed
 * set of views for its whole lifetime. layoutAudio and layoutToolbar are themselves bindings
 * rather than plain views.
 */
public abstract class ActivityFaceChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final MaterialButton btAvdio;

  @NonNull
  public final MaterialButton btFace;

  @NonNull
  public final LinearContentContainer contentView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView emotionBtn;

  @NonNull
  public final ImageView ivProductClose;

  @NonNull
  public final ImageView ivProductPicture;

  @NonNull
  public final LayoutVoiceBinding layoutAudio;

  @NonNull
  public final CenterToolbarBarrierBinding layoutToolbar;

  @NonNull
  public final PanelView panelAddition;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final HookActionUpRecyclerView recyclerView;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final TextView tvProductSalePrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRoomVideoPeople;

  /**
   * Read by getViewModel; this class never assigns it, so it stays null until a subclass stores a
   * model.
   */
  @MemberAliases
  protected FaceChatViewModel mViewModel;

  public ActivityFaceChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, LinearLayout bottomAction, MaterialButton btAvdio, MaterialButton btFace,
      LinearContentContainer contentView, EditText editText, ImageView emotionBtn,
      ImageView ivProductClose, ImageView ivProductPicture, LayoutVoiceBinding layoutAudio,
      CenterToolbarBarrierBinding layoutToolbar, PanelView panelAddition, PanelContainer panelContainer,
      PanelView panelEmotion, PanelSwitchLayout panelSwitchLayout, HookActionUpRecyclerView recyclerView,
      MaterialButton send, TextView tvProductSalePrice, TextView tvProductTitle,
      TextView tvRoomVideoPeople) {
    // _localFieldCount is passed through unchanged so the superclass can size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.bottomAction = bottomAction;
    this.btAvdio = btAvdio;
    this.btFace = btFace;
    this.contentView = contentView;
    this.editText = editText;
    this.emotionBtn = emotionBtn;
    this.ivProductClose = ivProductClose;
    this.ivProductPicture = ivProductPicture;
    this.layoutAudio = layoutAudio;
    this.layoutToolbar = layoutToolbar;
    this.panelAddition = panelAddition;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.recyclerView = recyclerView;
    this.send = send;
    this.tvProductSalePrice = tvProductSalePrice;
    this.tvProductTitle = tvProductTitle;
    this.tvRoomVideoPeople = tvRoomVideoPeople;
  }

  /**
   * Abstract so the subclass decides how a new model updates the views; null is an accepted
   * argument.
   */
  public abstract void setViewModel(@Nullable FaceChatViewModel viewModel);

  @Nullable
  public FaceChatViewModel getViewModel() {
    // Returns null right after inflate or bind, until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with the default component; the root is inflated with no
    // parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent supplies layout parameters. The cast
    // holds because inflateInternal builds the binding registered for this layout id.
    return (ActivityFaceChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_chat, null, false, component);
  }

  @NonNull
  public static ActivityFaceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityFaceChatBinding)ViewDataBinding.<ActivityFaceChatBinding>inflateInternal(inflater, R.layout.activity_face_chat, root, attachToRoot, component);
  }

  public static ActivityFaceChatBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the given view.
    return (ActivityFaceChatBinding)ViewDataBinding.bind(component, view, R.layout.activity_face_chat);
  }
}
