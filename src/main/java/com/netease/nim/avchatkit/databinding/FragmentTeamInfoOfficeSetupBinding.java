/*
 * Declares the binding surface for the fragment_team_info_office_setup layout. It exposes an
 * included toolbar binding, a RecyclerView, a Space view and a TeamInfoOfficeSetUpViewModel slot
 * that a concrete subclass fills through setViewModel. The static inflate and bind methods create
 * or attach the binding for that layout. They use the default binding component unless one is
 * passed.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.manage.office.setup.TeamInfoOfficeSetUpViewModel;

import unnamed.CenterToolbarBinding6;
import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentTeamInfoOfficeSetupBinding extends ViewDataBinding {
  @NonNull
  public final CenterToolbarBinding6 layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Space space;

  /**
   * Returned by getViewModel; only subclasses assign it, through setViewModel.
   */
  @MemberAliases
  protected TeamInfoOfficeSetUpViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout, and the local field count sets how many
   * observable slots the subclass can register.
   */
  public FragmentTeamInfoOfficeSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenterToolbarBinding6 layoutToolbar, RecyclerView recyclerview,
      Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerview = recyclerview;
    this.space = space;
  }

  public abstract void setViewModel(@Nullable TeamInfoOfficeSetUpViewModel viewModel);

  @Nullable
  public TeamInfoOfficeSetUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeamInfoOfficeSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamInfoOfficeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamInfoOfficeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamInfoOfficeSetupBinding>inflateInternal(inflater, R.layout.fragment_team_info_office_setup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeamInfoOfficeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamInfoOfficeSetupBinding>inflateInternal(inflater, R.layout.fragment_team_info_office_setup, null, false, component);
  }

  public static FragmentTeamInfoOfficeSetupBinding bind(@NonNull View view) {
    // Binds an existing view, which must have been inflated from fragment_team_info_office_setup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamInfoOfficeSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTeamInfoOfficeSetupBinding)ViewDataBinding.bind(component, view, R.layout.fragment_team_info_office_setup);
  }

}
