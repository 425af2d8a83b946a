package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.advisory.UserAdvisoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.MemberAliases;
import unnamed.NonNull2;
import unnamed.Nullable2;

/**
 * Binding for the fragment_user_advisory layout. It exposes the refresh layout and the swipe
 * recycler view, and leaves setViewModel to the subclass.
 */
public abstract class FragmentUserAdvisoryBinding extends ViewDataBinding {
  @NonNull2
  public final SwipeRecyclerView recyclerview;

  @NonNull2
  public final SmartRefreshLayout smartRefresh;

  @MemberAliases
  protected UserAdvisoryViewModel mViewModel;

  public FragmentUserAdvisoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerview, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable2 UserAdvisoryViewModel viewModel);

  @Nullable2
  public UserAdvisoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull2
  public static FragmentUserAdvisoryBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static FragmentUserAdvisoryBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root,
      boolean attachToRoot, @Nullable2 Object component) {
    return ViewDataBinding.<FragmentUserAdvisoryBinding>inflateInternal(inflater, R.layout.fragment_user_advisory, root, attachToRoot, component);
  }

  @NonNull2
  public static FragmentUserAdvisoryBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static FragmentUserAdvisoryBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to
    // anything.
    return ViewDataBinding.<FragmentUserAdvisoryBinding>inflateInternal(inflater, R.layout.fragment_user_advisory, null, false, component);
  }

  public static FragmentUserAdvisoryBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserAdvisoryBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The view must be the root of an inflated fragment_user_advisory layout, or the cast here
    // cannot hold.
    return (FragmentUserAdvisoryBinding)bind(component, view, R.layout.fragment_user_advisory);
  }
}
