/*
 * Ties the activity_team_info_manage layout to typed view references and a TeamInfoManageViewModel
 * through AndroidX data binding. Callers get an instance either by inflating the layout or by
 * binding a root view that is already inflated. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with the
 * same layout id. The overloads that take no component pass DataBindingUtil's default component.
 * The constructor stores each child view in a final field once, so those references stay fixed for
 * the life of the binding.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.manage.TeamInfoManageViewModel;

import unnamed.MemberAliases;
import unnamed.CenterToolbarBinding6;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply how a new
 * view model is stored and applied.
 */
public abstract class ActivityTeamInfoManageBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final Layer layerHead;

  @NonNull
  public final Layer layerManage;

  @NonNull
  public final Layer layerName;

  @NonNull
  public final CenterToolbarBinding6 layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Space space;

  @NonNull
  public final Switch switchModeTopLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvLine4;

  @NonNull
  public final TextView tvLine5;

  @NonNull
  public final TextView tvLine6;

  @NonNull
  public final TextView tvLine7;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getViewModel as it is, so it stays null until something assigns it.
   */
  @MemberAliases
  protected TeamInfoManageViewModel mViewModel;

  /**
   * Each view argument is copied into the field of the same name, so callers must pass the views
   * in exactly this order or the fields will point at the wrong widgets.
   */
  public ActivityTeamInfoManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, Group group1, Group group2, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView ivFace, Layer layerHead, Layer layerManage, Layer layerName,
      CenterToolbarBinding6 layoutToolbar, RecyclerView recyclerview, Space space,
      Switch switchModeTopLayout, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvLine,
      TextView tvLine1, TextView tvLine2, TextView tvLine3, TextView tvLine4, TextView tvLine5,
      TextView tvLine6, TextView tvLine7, TextView tvName) {
    // The super call must come first in Java, and it receives the binding component, the root view
    // and the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.group1 = group1;
    this.group2 = group2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivFace = ivFace;
    this.layerHead = layerHead;
    this.layerManage = layerManage;
    this.layerName = layerName;
    this.layoutToolbar = layoutToolbar;
    this.recyclerview = recyclerview;
    this.space = space;
    this.switchModeTopLayout = switchModeTopLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvLine5 = tvLine5;
    this.tvLine6 = tvLine6;
    this.tvLine7 = tvLine7;
    this.tvName = tvName;
  }

  /**
   * Nullable parameter, so implementations must accept clearing the view model.
   */
  public abstract void setViewModel(@Nullable TeamInfoManageViewModel viewModel);

  @Nullable
  public TeamInfoManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeamInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this call behaves like the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamInfoManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, a true attachToRoot adds the inflated layout to root, and
    // false only uses root to build layout params when root is non-null.
    return ViewDataBinding.<ActivityTeamInfoManageBinding>inflateInternal(inflater, R.layout.activity_team_info_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTeamInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view comes back detached and gets no layout
    // params from any parent.
    return ViewDataBinding.<ActivityTeamInfoManageBinding>inflateInternal(inflater, R.layout.activity_team_info_manage, null, false, component);
  }

  public static ActivityTeamInfoManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamInfoManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's binding
    // type.
    return (ActivityTeamInfoManageBinding)bind(component, view, R.layout.activity_team_info_manage);
  }
}
