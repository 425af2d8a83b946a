/*
 * Declares the data-binding holder for the item_push_item layout. It keeps the image and four text
 * views supplied by the constructor and obtains instances through static bind and inflate helpers.
 * It exposes a PushItemEntity and a ConditionalTask as bindable variables, with getters and
 * abstract setters.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import xm.xxg.http.room.entity.PushItemEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PushItemBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView contentView;
  
  @MemberAliases
  public PushItemEntity entity;
  
  @NonNull
  public final ImageView imageView;
  
  @MemberAliases
  public ConditionalTask onClicklistener;
  
  @NonNull
  public final TextView statusView;
  
  @NonNull
  public final TextView timeView;
  
  @NonNull
  public final TextView titleView;
  
  /**
   * TextView arguments map by position to title, time, content and status, in that order, so
   * callers must pass them the same way.
   */
  public PushItemBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4) {
    super(paramObject, paramView, paramInt);
    this.imageView = paramImageView;
    this.titleView = paramTextView1;
    this.timeView = paramTextView2;
    this.contentView = paramTextView3;
    this.statusView = paramTextView4;
  }
  
  public static PushItemBinding bind(@NonNull View paramView) {
    // Uses DataBindingUtil's default component, the same as the inflate overloads that take no
    // component argument.
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static PushItemBinding bind(@NonNull View paramView, @Nullable Object paramObject) {
    return (PushItemBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.item_push_item);
  }
  
  @NonNull
  public static PushItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static PushItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static PushItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject) {
    return (PushItemBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_push_item, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static PushItemBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy.
    return (PushItemBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_push_item, null, false, paramObject);
  }
  
  @Nullable
  public PushItemEntity getEntity() {
    // Returns null until an entity has been assigned.
    return this.entity;
  }
  
  @Nullable
  public ConditionalTask getOnClicklistener() {
    return this.onClicklistener;
  }
  
  /**
   * The subclass supplies the setters, which decide how a new value reaches the bound views.
   */
  public abstract void setEntity(@Nullable PushItemEntity paramPushItemEntity);
  
  public abstract void setOnClicklistener(@Nullable ConditionalTask paramConditionalTask);
}
