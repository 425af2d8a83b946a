/*
 * Declares the data binding for the dialog_product_list layout, holding its SleLinearLayout, its
 * RecyclerView and a bindable ProductSelectViewModel. The static factories either inflate the
 * layout or bind an already inflated view. The short forms pass DataBindingUtil's default
 * component to the deprecated forms, which do the work and cast the result to this type. A
 * concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.torberen.im.module_mall.R;

/**
 * 商品选择列表
 *
 */
public abstract class DialogProductListBinding extends ViewDataBinding {
  @NonNull
  public final SleLinearLayout linearLayout;

  @NonNull
  public final RecyclerView productList;

  @Bindable
  public ProductSelectViewModel viewModel;

  /**
   * Views arrive already located by the concrete subclass; _localFieldCount is how many observable
   * slots it listens on.
   */
  public DialogProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SleLinearLayout linearLayout, RecyclerView productList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.productList = productList;
  }

  public abstract void setViewModel(@Nullable ProductSelectViewModel viewModel);

  @Nullable
  public ProductSelectViewModel getViewModel() {
    return viewModel;
  }

  public static DialogProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the given view; the cast assumes the view was
    // inflated from dialog_product_list.
    return (DialogProductListBinding)bind(component, view, R.layout.dialog_product_list);
  }

  @Deprecated
  @NonNull
  public static DialogProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogProductListBinding)inflateInternal(inflater, R.layout.dialog_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return (DialogProductListBinding)inflateInternal(inflater, R.layout.dialog_product_list, null, false, component);
  }
}
