/*
 * Binding for the order error dialog item layout, holding its container and label views and two
 * bindable variables, an order entity and a click task. The setters are abstract and left to a
 * concrete subclass, while the getters return the m-prefixed fields. The shorter inflate and bind
 * overloads fill in DataBindingUtil's default component and pass it on to the overloads that take
 * a binding component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.torberen.im.module_mall.R;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OrderErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView textLabel;

  @Bindable
  public ProductPayListEntity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  public OrderErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContainer, TextView textLabel) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContainer = linearContainer;
    this.textLabel = textLabel;
  }

  public abstract void setEntity(@Nullable ProductPayListEntity entity);

  @Nullable
  public ProductPayListEntity getEntity() {
    // Returns whatever was last stored in mEntity, so it reflects setEntity only if the subclass
    // setter writes this field.
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static OrderErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderErrorDialogBinding>inflateInternal(inflater, R.layout.item_list_oreder_error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OrderErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached, and the layout parameters on the layout's root
    // element in XML are not applied.
    return ViewDataBinding.<OrderErrorDialogBinding>inflateInternal(inflater, R.layout.item_list_oreder_error_dialog, null, false, component);
  }

  public static OrderErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_oreder_error_dialog.
    return (OrderErrorDialogBinding)bind(component, view, R.layout.item_list_oreder_error_dialog);
  }
}
