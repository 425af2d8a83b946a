package unnamed;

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

/**
 * Abstract base for the dialog_product_standard layout. Subclasses implement the setters and store
 * into the m fields that the getters return.
 */
public abstract class DialogProductStandardBinding extends ViewDataBinding {
  @NonNull2
  public final Guideline guidelineStart;

  @NonNull2
  public final Guideline guidelineEnd;

  @NonNull2
  public final ImageView ivClose;

  @NonNull2
  public final ConstraintLayout contentLayout;

  @NonNull2
  public final FrameLayout flContainer;

  @NonNull2
  public final RecyclerView rvProducts;

  @NonNull2
  public final TextView tvTitle;

  @NonNull2
  public final TextView tvPrice;

  @NonNull2
  public final TextView tvSpec;

  @NonNull2
  public final TextView tvConfirm;

  @g30
  public ItemBinding2<Object> mItemBinding;

  @g30
  public androidx.databinding.ObservableList mObservableList;

  @g30
  public ProductStandardViewModel2 mViewModel;

  public DialogProductStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineEnd, ImageView ivClose,
      ConstraintLayout contentLayout, FrameLayout flContainer, RecyclerView rvProducts,
      TextView tvTitle, TextView tvPrice, TextView tvSpec, TextView tvConfirm) {
    // The local field count sets how many observable slots a subclass can register.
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
   * The setter is abstract, so mItemBinding stays null until a subclass stores a value.
   */
  public abstract void setMItemBinding(@Nullable2 ItemBinding2<Object> itemBinding);

  @Nullable2
  public ItemBinding2<Object> getMItemBinding() {
    return mItemBinding;
  }

  public abstract void setMObservableList(@Nullable2 androidx.databinding.ObservableList observableList);

  @Nullable2
  public androidx.databinding.ObservableList getMObservableList() {
    return mObservableList;
  }

  public abstract void setViewModel(@Nullable2 ProductStandardViewModel2 viewModel);

  @Nullable2
  public ProductStandardViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull2
  public static DialogProductStandardBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass m51.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static DialogProductStandardBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object bindingComponent) {
    return ViewDataBinding.<DialogProductStandardBinding>inflateInternal(inflater, R.layout.dialog_product_standard, root, attachToRoot, bindingComponent);
  }

  @NonNull2
  public static DialogProductStandardBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static DialogProductStandardBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object bindingComponent) {
    // A null parent with attachToRoot false returns the root detached, and its layout params are
    // not resolved against a container.
    return ViewDataBinding.<DialogProductStandardBinding>inflateInternal(inflater, R.layout.dialog_product_standard, null, false, bindingComponent);
  }

  public static DialogProductStandardBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductStandardBinding bind(@NonNull2 View view, @Nullable2 Object bindingComponent) {
    // The view must be the root of a dialog_product_standard layout. The result is cast to this
    // type.
    return (DialogProductStandardBinding)bind(bindingComponent, view, R.layout.dialog_product_standard);
  }
}
