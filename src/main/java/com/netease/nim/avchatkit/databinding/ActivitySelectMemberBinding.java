/*
 * Gives typed access to the views of the activity_select_member layout. It holds two included
 * fragment-layout bindings, a toolbar binding, a ConstraintLayout and three TextViews, plus a
 * bindable select-member view model. Its static inflate and bind factories resolve the layout
 * through ViewDataBinding and cast the result to this type. Each factory uses either
 * DataBindingUtil's default component or one the caller passes in. A subclass provides
 * setViewModel and resolves the views and child bindings handed to the constructor.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.select.SelectMemberViewModel;

import androidx.databinding.Bindable;
import unnamed.CenterToolbarBinding6;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final FragmentSelectMemberListBinding fragmentSelectMemberList;

  @NonNull
  public final FragmentSelectMemberSearchBinding fragmentSelectMemberSearch;

  @NonNull
  public final ConstraintLayout layoutCon;

  @NonNull
  public final CenterToolbarBinding6 layoutToolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvLine;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as-is, so it is null
   * until a model is set.
   */
  @Bindable
  protected SelectMemberViewModel mViewModel;

  /**
   * Every view and child binding arrives already resolved from the inflated tree; the constructor
   * only stores them, so they cannot be swapped later.
   */
  public ActivitySelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentSelectMemberListBinding fragmentSelectMemberList,
      FragmentSelectMemberSearchBinding fragmentSelectMemberSearch, ConstraintLayout layoutCon,
      CenterToolbarBinding6 layoutToolbar, TextView tv1, TextView tv2, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSelectMemberList = fragmentSelectMemberList;
    this.fragmentSelectMemberSearch = fragmentSelectMemberSearch;
    this.layoutCon = layoutCon;
    this.layoutToolbar = layoutToolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvLine = tvLine;
  }

  public abstract void setViewModel(@Nullable SelectMemberViewModel viewModel);

  @Nullable
  public SelectMemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_member, null, false, component);
  }

  public static ActivitySelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of an activity_select_member layout.
   */
  @Deprecated
  public static ActivitySelectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectMemberBinding)bind(component, view, R.layout.activity_select_member);
  }
}
