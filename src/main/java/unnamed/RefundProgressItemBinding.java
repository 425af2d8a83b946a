/*
 * Abstract data-binding class for the item_list_product_information layout's refund-progress
 * counterpart, item_list_product_refund_record_details_progress. It exposes three ImageViews and a
 * status text view and declares no bindable variables. Its static methods create or attach a
 * binding, with the plain overloads passing DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RefundProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * The constructor only stores views that were already found in the inflated layout; the root
   * view and local field count go to ViewDataBinding.
   */
  public RefundProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.statusText = statusText;
  }

  @NonNull
  public static RefundProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller has to add the returned root view to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RefundProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path in this class reaches one of these two calls, so the layout id is fixed
    // for every binding it creates.
    return ViewDataBinding.<RefundProgressItemBinding>inflateInternal(inflater, R.layout.item_list_product_refund_record_details_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RefundProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent-derived layout parameters are
    // applied.
    return ViewDataBinding.<RefundProgressItemBinding>inflateInternal(inflater, R.layout.item_list_product_refund_record_details_progress, null, false, component);
  }

  @Deprecated
  public static RefundProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from
    // item_list_product_refund_record_details_progress.
    return (RefundProgressItemBinding)bind(component, view, R.layout.item_list_product_refund_record_details_progress);
  }
}
