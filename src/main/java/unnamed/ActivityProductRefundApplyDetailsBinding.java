/*
 * Declares the typed view fields of a product refund details layout: edit texts, text views, an
 * image, a recycler view, a photo recycler view and an included toolbar binding, plus a bindable
 * ProductRefundApplyViewModel. The constructor only stores the views it is handed, and
 * setViewModel is left abstract for the concrete binding. The static inflate and bind helpers all
 * resolve to the activity_product_refund_apply_details layout; the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.refund.apply.ProductRefundApplyViewModel;
import com.ypx.imagepickerdemo.photo.PhotoRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityProductRefundApplyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRefundReason;

  @NonNull
  public final EditText etRefundDesc;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final CenterToolbarBinding6 includedToolbar;

  @NonNull
  public final RecyclerView rvProofImages;

  @NonNull
  public final PhotoRecyclerView prvPhotos;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundNo;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundMethod;

  @NonNull
  public final TextView tvRefundNote;

  @NonNull
  public final TextView tvRefundSubmit;

  /**
   * Backing field for getViewModel, written by the concrete setViewModel rather than by this
   * class.
   */
  @Bindable
  public ProductRefundApplyViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  public ActivityProductRefundApplyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRefundReason, EditText etRefundDesc,
      CenterToolbarBinding6 includedToolbar, RecyclerView rvProofImages,
      PhotoRecyclerView prvPhotos, ImageView ivArrow, TextView tvRefundType,
      TextView tvRefundAmount, TextView tvRefundStatus, TextView tvRefundTime,
      TextView tvRefundNo, TextView tvRefundReason, TextView tvRefundMethod,
      TextView tvRefundNote, TextView tvRefundSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRefundReason = etRefundReason;
    this.etRefundDesc = etRefundDesc;
    this.includedToolbar = includedToolbar;
    this.rvProofImages = rvProofImages;
    this.prvPhotos = prvPhotos;
    this.ivArrow = ivArrow;
    this.tvRefundType = tvRefundType;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundNo = tvRefundNo;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundMethod = tvRefundMethod;
    this.tvRefundNote = tvRefundNote;
    this.tvRefundSubmit = tvRefundSubmit;
  }

  public abstract void setViewModel(@Nullable ProductRefundApplyViewModel viewModel);

  @Nullable
  public ProductRefundApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductRefundApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductRefundApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductRefundApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast holds
    // only because the layout id is this one.
    return (ActivityProductRefundApplyDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_refund_apply_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductRefundApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (ActivityProductRefundApplyDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_refund_apply_details, null, false, component);
  }

  public static ActivityProductRefundApplyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductRefundApplyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because bind looks up the binding registered for
    // that layout id.
    return (ActivityProductRefundApplyDetailsBinding)bind(component, view, R.layout.activity_product_refund_apply_details);
  }
}
