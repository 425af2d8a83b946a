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
import unnamed.NonNull2;
import unnamed.Nullable2;

/**
 * Binds pop_select_member to a SelectMemberPopViewModel.
 */
public abstract class PopSelectMemberBinding extends ViewDataBinding {
  @NonNull2
  public final ImageView iv1;

  @NonNull2
  public final MaxHeightRecyclerView recyclerview;

  /**
   * Written only by the subclass's setViewModel. It stays null until that call, so getViewModel
   * can return null.
   */
  @MemberAliases
  protected SelectMemberPopViewModel mViewModel;

  public PopSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, MaxHeightRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.recyclerview = recyclerview;
  }

  @Nullable2
  public SelectMemberPopViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable2 SelectMemberPopViewModel viewModel);

  @NonNull2
  public static PopSelectMemberBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static PopSelectMemberBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // With a null root and attachToRoot false, the view is not attached to any parent.
    return (PopSelectMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_member, null, false, component);
  }

  @NonNull2
  public static PopSelectMemberBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static PopSelectMemberBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return (PopSelectMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_member, root, attachToRoot, component);
  }

  public static PopSelectMemberBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectMemberBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    return (PopSelectMemberBinding)bind(component, view, R.layout.pop_select_member);
  }
}
