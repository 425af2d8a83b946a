/*
 * Data-binding class for the item_list_product_refund_apply_child layout, exposing a
 * ProductPayListEntity, an isShow flag and a click task as bindable variables. It also holds five
 * view references: image, name, price, count and status. The setters are abstract for a concrete
 * subclass to implement, while the getters return the stored fields. The static inflate and bind
 * helpers all resolve to ViewDataBinding with this layout, using DataBindingUtil's default
 * component when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProductRefundChildBinding extends ViewDataBinding {
  @Bindable
  public ProductPayListEntity mEntity;

  /**
   * Boxed, so it can be null as well as true or false; reading it as a boolean without a null
   * check would throw.
   */
  @Bindable
  public Boolean mIsShow;

  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * The five view references are fixed at construction and marked non-null, so the subclass must
   * supply a view for each.
   */
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView statusView;

  /**
   * Views arrive in the order image, name, price, count, status and are stored unchanged after the
   * base constructor runs.
   */
  public ProductRefundChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, TextView nameView, TextView priceView, TextView countView,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.nameView = nameView;
    this.priceView = priceView;
    this.countView = countView;
    this.statusView = statusView;
  }

  public abstract void setEntity(@Nullable ProductPayListEntity entity);

  @Nullable
  public ProductPayListEntity getEntity() {
    return mEntity;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ProductRefundChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRefundChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductRefundChildBinding>inflateInternal(inflater, R.layout.item_list_product_refund_apply_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static ProductRefundChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRefundChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductRefundChildBinding>inflateInternal(inflater, R.layout.item_list_product_refund_apply_child, null, false, component);
  }

  /**
   * The view must be the root of an item_list_product_refund_apply_child layout.
   */
  public static ProductRefundChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductRefundChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductRefundChildBinding)bind(component, view, R.layout.item_list_product_refund_apply_child);
  }
}
