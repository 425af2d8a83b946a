/*
 * Declares the bound image view and the two bindable variables for the item_list_comment_url
 * layout. It also provides static entry points that build a binding for that layout. The URL and
 * ConditionalTask variables are stored by the subclass setters, which then schedule a rebind that
 * pushes them into ivUrl and the root click handler. Callers either inflate a new view or bind one
 * already inflated from this layout.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;
import unnamed.ConditionalTask;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListCommentUrlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUrl;

  @Bindable
  protected String mUrl;

  @Bindable
  protected ConditionalTask mOnClicklistener;

  public ItemListCommentUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUrl = ivUrl;
  }

  /**
   * The implementation stores the value before the view updates, so getUrl returns the new URL
   * even while the image still shows the old one.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @Deprecated
  public static ItemListCommentUrlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_list_comment_url; the component carries
    // any custom binding adapters.
    return (ItemListCommentUrlBinding)bind(component, view, R.layout.item_list_comment_url);
  }

  public static ItemListCommentUrlBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCommentUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListCommentUrlBinding)inflateInternal(inflater, R.layout.item_list_comment_url, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCommentUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCommentUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes cannot be turned into layout params, and the
    // returned view stays detached.
    return (ItemListCommentUrlBinding)inflateInternal(inflater, R.layout.item_list_comment_url, null, false, component);
  }

  @NonNull
  public static ItemListCommentUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);
}
