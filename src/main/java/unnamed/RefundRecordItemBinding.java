/*
 * Data-binding class for the refund-record list item. It holds no view references, only a bindable
 * ProductRefundDetailViewModel. Instances come from the static inflate and bind methods; the
 * setter is abstract and the getter returns the stored field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class RefundRecordItemBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; it is written only through the abstract setViewModel.
   */
  @Bindable
  public ProductRefundDetailViewModel mViewModel;

  public RefundRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductRefundDetailViewModel viewModel);

  @Nullable
  public ProductRefundDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RefundRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the refund-record layout into root; with attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<RefundRecordItemBinding>inflateInternal(inflater, R.layout.item_list_product_refund_record, root, attachToRoot, component);
  }

  @NonNull
  public static RefundRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and has no parent layout parameters.
    return ViewDataBinding.<RefundRecordItemBinding>inflateInternal(inflater, R.layout.item_list_product_refund_record, null, false, component);
  }

  public static RefundRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from the refund-record layout; the cast relies on the view coming
    // from that layout.
    return (RefundRecordItemBinding)bind(component, view, R.layout.item_list_product_refund_record);
  }
}
