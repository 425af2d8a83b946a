/*
 * Binding for the cached-video list item layout item_list_cache_video. It holds the five views of
 * that layout and six bindable variables: the cache entity, the cache view model and four click or
 * command tasks. Instances come from the static inflate or bind methods, which all reach
 * ViewDataBinding with the same layout id. A subclass supplies the setters, while the getters here
 * just return the last stored field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.cache.CacheViewModel;

import xm.xxg.http.room.entity.CacheLoadEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CacheVideoItemBinding extends ViewDataBinding {
  /**
   * The view references are final and set once by the constructor, so they stay valid for the life
   * of this binding.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The bindable fields stay null until their setters run, and each getter returns the field as it
   * is, so a read before binding yields null.
   */
  @Bindable
  public CacheLoadEntity mEntity;

  @Bindable
  public ConditionalTask mOnCacheClick;

  @Bindable
  public ConditionalTask mOnClicklistener;

  @Bindable
  public CacheViewModel mViewModel;

  @Bindable
  public ConditionalTask mMcontinueCommand;

  @Bindable
  public ConditionalTask mMpictureUrlCommand;

  /**
   * The three leading arguments go straight to ViewDataBinding; the five views must come from the
   * same inflated root.
   */
  public CacheVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, LinearLayout container, ImageView playIcon, TextView titleText,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.container = container;
    this.playIcon = playIcon;
    this.titleText = titleText;
    this.progressBar = progressBar;
  }

  public abstract void setEntity(@Nullable CacheLoadEntity entity);

  @Nullable
  public CacheLoadEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnCacheClick(@Nullable ConditionalTask OnCacheClick);

  @Nullable
  public ConditionalTask getOnCacheClick() {
    return mOnCacheClick;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask OnClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setViewModel(@Nullable CacheViewModel viewModel);

  @Nullable
  public CacheViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMcontinueCommand(@Nullable ConditionalTask Mcontinue);

  @Nullable
  public ConditionalTask getMcontinueCommand() {
    return mMcontinueCommand;
  }

  public abstract void setMpictureUrlCommand(@Nullable ConditionalTask MpictureUrl);

  @Nullable
  public ConditionalTask getMpictureUrlCommand() {
    return mMpictureUrlCommand;
  }

  /**
   * This is the shortest path: no parent, no attach, and the default binding component.
   */
  @NonNull
  public static CacheVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CacheVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with item_list_cache_video. With attachToRoot
   * true the new view is added to root; with false, root is used only for layout parameters, if
   * given.
   */
  @Deprecated
  @NonNull
  public static CacheVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CacheVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_cache_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CacheVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CacheVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_cache_video, null, false, component);
  }

  /**
   * bind wraps an existing view instead of inflating one. ViewDataBinding.bind picks the binding
   * by layout id, so the view should be the root of item_list_cache_video.
   */
  public static CacheVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CacheVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CacheVideoItemBinding)ViewDataBinding.bind(component, view, R.layout.item_list_cache_video);
  }
}
