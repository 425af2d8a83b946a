/*
 * Holds the views and bound variables of the item_list_receive_details layout, and provides
 * factories that inflate or bind it. The six view fields are set once in the constructor and are
 * final. The click and entity variables are written through abstract setters that a concrete
 * subclass supplies, and are read back through plain getters. Every factory ends in
 * inflateInternal or bind with the same layout id; the shorter overloads just pass
 * DataBindingUtil's default binding component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.promotion.PromotionReceiveListEntity;

import com.google.android.material.imageview.ShapeableImageView;
import com.quaranix.xxm.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReceiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView amountView;

  @MemberAliases
  public ConditionalTask click;

  @MemberAliases
  public PromotionReceiveListEntity entity;

  /**
   * The first three arguments go straight to ViewDataBinding; the views must arrive in the same
   * order as the fields they fill.
   */
  public ReceiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, ImageView icon, LinearLayout container, TextView titleView,
      TextView timeView, TextView amountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.icon = icon;
    this.container = container;
    this.titleView = titleView;
    this.timeView = timeView;
    this.amountView = amountView;
  }

  /**
   * Implemented by a concrete subclass; getClick only returns the field, so it sees whatever that
   * subclass stored.
   */
  public abstract void setClick(@Nullable ConditionalTask click);

  @Nullable
  public ConditionalTask getClick() {
    return click;
  }

  /**
   * Also implemented by a subclass; getEntity returns the stored field and is null until something
   * sets it.
   */
  public abstract void setEntity(@Nullable PromotionReceiveListEntity entity);

  @Nullable
  public PromotionReceiveListEntity getEntity() {
    return entity;
  }

  @NonNull
  public static ReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ReceiveDetailBinding)ViewDataBinding.<ReceiveDetailBinding>inflateInternal(inflater, R.layout.item_list_receive_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReceiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ReceiveDetailBinding)ViewDataBinding.<ReceiveDetailBinding>inflateInternal(inflater, R.layout.item_list_receive_details, null, false, bindingComponent);
  }

  public static ReceiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiveDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result of ViewDataBinding.bind; the view is expected to be the root of an inflated
    // item_list_receive_details layout.
    return (ReceiveDetailBinding)bind(bindingComponent, view, R.layout.item_list_receive_details);
  }
}
