/*
 * Data-binding class for the refund record child item layout, holding the layout's image view and
 * four text views plus two bindable variables: a payment list entity and a click task. The static
 * bind methods attach to an already inflated view, and the inflate methods create the layout. Each
 * overload without a component falls back to the default data-binding component. The setters are
 * abstract and left to a concrete subclass, while the getters just return mEntity and
 * mOnClicklistener.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.torberen.im.module_mall.R;

public abstract class ProductRefundRecordChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @Bindable
  public ProductPayListEntity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  public ProductRefundRecordChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4) {
    // The component, root view and local field count go to ViewDataBinding; the child views are
    // handed in by the caller and kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public static ProductRefundRecordChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductRefundRecordChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_list_product_refund_record_child,
    // the layout id the base bind is given.
    return (ProductRefundRecordChildBinding)bind(component, view, R.layout.item_list_product_refund_record_child);
  }

  public static ProductRefundRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProductRefundRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductRefundRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, and root may be null.
    return ViewDataBinding.<ProductRefundRecordChildBinding>inflateInternal(inflater, R.layout.item_list_product_refund_record_child, root, attachToRoot, component);
  }

  @Deprecated
  public static ProductRefundRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false, so the result is not attached to any
    // parent.
    return ViewDataBinding.<ProductRefundRecordChildBinding>inflateInternal(inflater, R.layout.item_list_product_refund_record_child, null, false, component);
  }

  public abstract void setEntity(@Nullable ProductPayListEntity entity);

  @Nullable
  public ProductPayListEntity getEntity() {
    return mEntity;
  }

  /**
   * Null is accepted here as for setEntity, and getOnClicklistener returns whatever
   * mOnClicklistener holds, which is null until set.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }
}
