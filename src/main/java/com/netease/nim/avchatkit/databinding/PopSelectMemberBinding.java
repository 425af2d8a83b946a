/*
 * Abstract binding for pop_select_member that exposes its close image and a MaxHeightRecyclerView
 * and holds the SelectMemberPopViewModel variable. setViewModel is left to the subclass, which
 * stores the value in mViewModel and schedules a rebind. getViewModel returns that stored field,
 * which stays null until a view model is set. The static inflate and bind factories use
 * DataBindingUtil's default component unless one is given, and cast the result to this type.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.select.popupwindow.SelectMemberPopViewModel;

import me.goldze.mvvmhabit.widget.recyclerview.MaxHeightRecyclerView;

import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopSelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final MaxHeightRecyclerView recyclerview;

  /**
   * The field is protected so that the subclass setter can write it; readers go through
   * getViewModel.
   */
  @MemberAliases
  protected SelectMemberPopViewModel mViewModel;

  public PopSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, MaxHeightRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.recyclerview = recyclerview;
  }

  @Nullable
  public SelectMemberPopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must also mark the binding dirty so the views pick up the new view model.
   */
  public abstract void setViewModel(@Nullable SelectMemberPopViewModel viewModel);

  @NonNull
  public static PopSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the views unattached.
    return (PopSelectMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_member, null, false, component);
  }

  @NonNull
  public static PopSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated popup layout is added to root.
    return (PopSelectMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_member, root, attachToRoot, component);
  }

  public static PopSelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding found for this view and pop_select_member is a
    // PopSelectMemberBinding.
    return (PopSelectMemberBinding)bind(component, view, R.layout.pop_select_member);
  }
}
