/*
 * Declares the typed view fields and variables of the item_list_team_info_ooffice_setup layout,
 * along with the static ways to obtain a binding for it. A subclass constructor hands in the six
 * views once the layout has been mapped. The five variables live in protected fields that the
 * subclass's setters fill, and the getters return them unchanged. The inflate and bind overloads
 * without a component delegate to the overloads that take DataBindingUtil.getDefaultComponent(),
 * and those pass the layout id to ViewDataBinding.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.BaseImItemModel;

import unnamed.MemberAliases;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListTeamInfoOofficeSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialButton tvTeamType;

  /**
   * This is the view model the row shows; in the subclass its observable fields drive the name,
   * head, check icon, tv1 and member type views.
   */
  @MemberAliases
  protected BaseImItemModel mViewModel;

  @MemberAliases
  protected ConditionalTask mOnClicklistener;

  /**
   * Observable flags, so a subclass can react when their value flips, not only when the reference
   * is replaced; isSearch is registered this way by the subclass.
   */
  @MemberAliases
  protected ObservableBoolean mIsSearch;

  @MemberAliases
  protected ObservableBoolean mIsShowTeamMemberType;

  @MemberAliases
  protected ConditionalTask mOnHeadClicklistener;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the views arrive
   * already cast from the mapped view array.
   */
  public ItemListTeamInfoOofficeSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, ImageView ivFace, TextView tv1, TextView tvLine,
      TextView tvName, MaterialButton tvTeamType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivFace = ivFace;
    this.tv1 = tv1;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvTeamType = tvTeamType;
  }

  public abstract void setViewModel(@Nullable BaseImItemModel viewModel);

  @Nullable
  public BaseImItemModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setIsSearch(@Nullable ObservableBoolean isSearch);

  @Nullable
  public ObservableBoolean getIsSearch() {
    return mIsSearch;
  }

  public abstract void setIsShowTeamMemberType(@Nullable ObservableBoolean isShowTeamMemberType);

  @Nullable
  public ObservableBoolean getIsShowTeamMemberType() {
    return mIsShowTeamMemberType;
  }

  public abstract void setOnHeadClicklistener(@Nullable ConditionalTask onHeadClicklistener);

  @Nullable
  public ConditionalTask getOnHeadClicklistener() {
    return mOnHeadClicklistener;
  }

  @NonNull
  public static ItemListTeamInfoOofficeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTeamInfoOofficeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding. With attachToRoot
    // false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemListTeamInfoOofficeSetupBinding>inflateInternal(inflater, R.layout.item_list_team_info_ooffice_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTeamInfoOofficeSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTeamInfoOofficeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // wherever it needs.
    return ViewDataBinding.<ItemListTeamInfoOofficeSetupBinding>inflateInternal(inflater, R.layout.item_list_team_info_ooffice_setup, null, false, component);
  }

  public static ItemListTeamInfoOofficeSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTeamInfoOofficeSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, which is expected to be the root of
    // item_list_team_info_ooffice_setup; the layout id selects this layout's binding.
    return (ItemListTeamInfoOofficeSetupBinding) ViewDataBinding.<ItemListTeamInfoOofficeSetupBinding>bind(component, view, R.layout.item_list_team_info_ooffice_setup);
  }
}
