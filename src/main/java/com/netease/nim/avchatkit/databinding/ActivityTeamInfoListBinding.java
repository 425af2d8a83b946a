/*
 * Declares the typed handle for the activity_team_info_list layout. Its fields are the index bar,
 * side bar, scroller layout, two RecyclerViews and the included toolbar binding. It also holds a
 * bindable TeamInfoListViewModel and static factories that inflate or bind that layout. A subclass
 * supplies setViewModel and the binding work.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.list.TeamInfoListViewModel;

import me.goldze.mvvmhabit.widget.stick.IndexBar;
import me.goldze.mvvmhabit.widget.stick.SideBar;

import androidx.databinding.Bindable;
import unnamed.CenterToolbarBinding6;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTeamInfoListBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ConsecutiveScrollerLayout layoutConsecutive;

  @NonNull
  public final CenterToolbarBinding6 layoutToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewHead;

  @NonNull
  public final SideBar sideBar;

  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns it as is.
   */
  @Bindable
  protected TeamInfoListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The views arrive already
   * located, and this constructor only stores them.
   */
  public ActivityTeamInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexBar, ConsecutiveScrollerLayout layoutConsecutive,
      CenterToolbarBinding6 layoutToolbar, RecyclerView recyclerview,
      RecyclerView recyclerviewHead, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.layoutConsecutive = layoutConsecutive;
    this.layoutToolbar = layoutToolbar;
    this.recyclerview = recyclerview;
    this.recyclerviewHead = recyclerviewHead;
    this.sideBar = sideBar;
  }

  public abstract void setViewModel(@Nullable TeamInfoListViewModel viewModel);

  @Nullable
  public TeamInfoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeamInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // overloads, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_team_info_list and builds its binding. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_team_info_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTeamInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTeamInfoListBinding>inflateInternal(inflater, R.layout.activity_team_info_list, null, false, bindingComponent);
  }

  public static ActivityTeamInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamInfoListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_team_info_list.
    return (ActivityTeamInfoListBinding)bind(bindingComponent, view, R.layout.activity_team_info_list);
  }
}
