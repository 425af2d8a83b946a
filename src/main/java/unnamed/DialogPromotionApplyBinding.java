/*
 * Binds the promotion-apply dialog layout (R.layout.dialog_promotion_apply) to an ItemViewModel
 * through Android data binding. The layout exposes no view fields, only the bindable viewModel,
 * whose setter subclasses must supply. The static inflate overloads build a new view tree, and the
 * bind overloads wrap a view that already exists. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated overloads that take an explicit component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogPromotionApplyBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel stores a value, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public ItemViewModel viewModel;

  /**
   * No view references are passed in, since this layout keeps no fields of its own besides the
   * bindable model.
   */
  public DialogPromotionApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemViewModel viewModel);

  @Nullable
  public ItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogPromotionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root just lends
    // layout parameters.
    return ViewDataBinding.<DialogPromotionApplyBinding>inflateInternal(inflater, R.layout.dialog_promotion_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromotionApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the dialog view comes back unattached.
    return ViewDataBinding.<DialogPromotionApplyBinding>inflateInternal(inflater, R.layout.dialog_promotion_apply, null, false, component);
  }

  public static DialogPromotionApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromotionApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind call yields this class for the dialog_promotion_apply layout.
    return (DialogPromotionApplyBinding)bind(component, view, R.layout.dialog_promotion_apply);
  }
}
