/*
 * Gives typed access to the views of the activity_search_chat_record layout. It holds the bindings
 * of three included layouts as public final fields and the search view model as a protected
 * bindable field. Every static inflate and bind factory resolves that layout through
 * ViewDataBinding and casts the result to this type. Each factory uses either DataBindingUtil's
 * default component or one the caller passes in. A subclass must supply setViewModel, which is the
 * only place the model field gets written.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.record.search.SearchChatRecordViewModel;

import androidx.databinding.Bindable;
import unnamed.CenterToolbarBinding6;
import unnamed.LayoutSearchBinding;
import unnamed.LayoutSmRvBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySearchChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final LayoutSmRvBinding layoutSmRv;

  @NonNull
  public final CenterToolbarBinding6 layoutToolbar;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel and the generated
   * binding code, so it is null until a model is set.
   */
  @Bindable
  protected SearchChatRecordViewModel mViewModel;

  /**
   * The child bindings arrive already created from the inflated tree; _localFieldCount tells the
   * base class how many observable slots it must track.
   */
  public ActivitySearchChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding layoutSearch, LayoutSmRvBinding layoutSmRv,
      CenterToolbarBinding6 layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.layoutSmRv = layoutSmRv;
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setViewModel(@Nullable SearchChatRecordViewModel viewModel);

  @Nullable
  public SearchChatRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters and the
   * caller attaches the returned root view itself.
   */
  @NonNull
  public static ActivitySearchChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchChatRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchChatRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_chat_record, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast holds only if the view is the root of an
   * activity_search_chat_record layout.
   */
  public static ActivitySearchChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchChatRecordBinding)bind(component, view, R.layout.activity_search_chat_record);
  }
}
