/*
 * Declares the typed view holder for the product standard dialog layout: ten views captured once
 * in the constructor, three bindable variables, and static factories that inflate or attach that
 * layout. The variable setters are abstract, so a concrete subclass must write each field and
 * schedule the rebind. The getters only return the last stored value.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogProductStandardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  public ItemBinding<Object> mItemBinding;

  @Bindable
  public androidx.databinding.ObservableList mObservableList;

  @Bindable
  public ProductStandardViewModel2 mViewModel;

  public DialogProductStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineEnd, ImageView ivClose,
      ConstraintLayout contentLayout, FrameLayout flContainer, RecyclerView rvProducts,
      TextView tvTitle, TextView tvPrice, TextView tvSpec, TextView tvConfirm) {
    // The library supplies the views it has already located; _localFieldCount tells the base class
    // how many observable slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.ivClose = ivClose;
    this.contentLayout = contentLayout;
    this.flContainer = flContainer;
    this.rvProducts = rvProducts;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvConfirm = tvConfirm;
  }

  /**
   * getMItemBinding returns mItemBinding, which stays null until a subclass implementation of this
   * setter writes it; the other two setter and getter pairs work the same way.
   */
  public abstract void setMItemBinding(@Nullable ItemBinding<Object> itemBinding);

  @Nullable
  public ItemBinding<Object> getMItemBinding() {
    return mItemBinding;
  }

  public abstract void setMObservableList(@Nullable androidx.databinding.ObservableList observableList);

  @Nullable
  public androidx.databinding.ObservableList getMObservableList() {
    return mObservableList;
  }

  public abstract void setViewModel(@Nullable ProductStandardViewModel2 viewModel);

  @Nullable
  public ProductStandardViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProductStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.dialog_product_standard with root as parent; the result is added to root
    // only when attachToRoot is true, as with LayoutInflater.
    return ViewDataBinding.<DialogProductStandardBinding>inflateInternal(inflater, R.layout.dialog_product_standard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogProductStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, and no parent layout params are applied.
    return ViewDataBinding.<DialogProductStandardBinding>inflateInternal(inflater, R.layout.dialog_product_standard, null, false, bindingComponent);
  }

  public static DialogProductStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductStandardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for R.layout.dialog_product_standard on an already inflated view and
    // casts it to this type.
    return (DialogProductStandardBinding)bind(bindingComponent, view, R.layout.dialog_product_standard);
  }
}
