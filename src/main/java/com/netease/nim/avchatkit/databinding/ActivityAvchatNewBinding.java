/*
 * Declares the typed binding for the activity_avchat_new layout. It holds three bindable
 * variables: a name, a URL and an XmAvChatViewModel. Static factories either inflate that layout
 * or wrap a view already inflated from it. The setters are abstract, so the subclass decides how a
 * change is recorded, and the getters return the stored field.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.activity.av.XmAvChatViewModel;

import unnamed.MemberAliases;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAvchatNewBinding extends ViewDataBinding {
  @MemberAliases
  protected String mName;

  @MemberAliases
  protected String mUrl;

  @MemberAliases
  protected XmAvChatViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields this binding tracks; the
   * subclass passes 0.
   */
  public ActivityAvchatNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setViewModel(@Nullable XmAvChatViewModel ViewModel);

  @Nullable
  public XmAvChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component so callers need not pass one; root and attachToRoot act
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAvchatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvchatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAvchatNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_avchat_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityAvchatNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvchatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAvchatNewBinding)ViewDataBinding.<ActivityAvchatNewBinding>inflateInternal(inflater, R.layout.activity_avchat_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_avchat_new instead of inflating a new one.
   */
  public static ActivityAvchatNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvchatNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAvchatNewBinding)bind(component, view, R.layout.activity_avchat_new);
  }
}
