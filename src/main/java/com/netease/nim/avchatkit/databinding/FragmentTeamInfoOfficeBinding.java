/*
 * Declares the binding surface for the fragment_team_info_office layout: the included toolbar
 * binding and a TeamInfoOfficeViewModel slot that a concrete subclass fills through setViewModel.
 * The static inflate and bind methods either inflate the layout or attach to an existing view and
 * return the binding. They use the default binding component unless one is passed.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.manage.office.TeamInfoOfficeViewModel;

import unnamed.CenterToolbarBinding6;
import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentTeamInfoOfficeBinding extends ViewDataBinding {
  @NonNull
  public final CenterToolbarBinding6 layoutToolbar;

  /**
   * Read back by getViewModel and written only by the subclass's setViewModel.
   */
  @MemberAliases
  protected TeamInfoOfficeViewModel mViewModel;

  /**
   * The local field count is the number of observable registration slots the subclass uses.
   */
  public FragmentTeamInfoOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding6 layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setViewModel(@Nullable TeamInfoOfficeViewModel viewModel);

  @Nullable
  public TeamInfoOfficeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeamInfoOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamInfoOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamInfoOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamInfoOfficeBinding>inflateInternal(inflater, R.layout.fragment_team_info_office, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeamInfoOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamInfoOfficeBinding>inflateInternal(inflater, R.layout.fragment_team_info_office, null, false, component);
  }

  public static FragmentTeamInfoOfficeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; that view must come from fragment_team_info_office.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamInfoOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamInfoOfficeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_team_info_office);
  }

}
