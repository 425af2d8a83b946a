/*
 * Declares the view fields and the view-model slot of the fragment_user_advisory layout, a
 * SwipeRecyclerView inside a SmartRefreshLayout, plus the static entry points that inflate or bind
 * that layout. Every inflate and bind overload ends in a data-binding call keyed on
 * R.layout.fragment_user_advisory. The overloads without a component argument pass the default
 * component from DataBindingUtil.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.advisory.UserAdvisoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentUserAdvisoryBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds the last model given to setViewModel and is read back through getViewModel; it may be
   * null.
   */
  @MemberAliases
  protected UserAdvisoryViewModel mViewModel;

  public FragmentUserAdvisoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerview, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  /**
   * FragmentUserAdvisoryBindingImpl stores the model in mViewModel, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable UserAdvisoryViewModel viewModel);

  @Nullable
  public UserAdvisoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserAdvisoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAdvisoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<FragmentUserAdvisoryBinding>inflateInternal(inflater, R.layout.fragment_user_advisory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned binding's root view
    // itself.
    return ViewDataBinding.<FragmentUserAdvisoryBinding>inflateInternal(inflater, R.layout.fragment_user_advisory, null, false, component);
  }

  public static FragmentUserAdvisoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserAdvisoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_user_advisory.
    return (FragmentUserAdvisoryBinding)bind(component, view, R.layout.fragment_user_advisory);
  }
}
