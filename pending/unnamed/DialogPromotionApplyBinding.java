package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.module_mine.R;

/**
 * Binding for the dialog_promotion_apply layout; it exposes only the bound item view model.
 */
public abstract class DialogPromotionApplyBinding extends ViewDataBinding {
  @Bindable2
  public ItemViewModel viewModel;

  public DialogPromotionApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model here; getViewModel returns it, or null until it is set.
   */
  public abstract void setViewModel(@Nullable2 ItemViewModel viewModel);

  @Nullable2
  public ItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull2
  public static DialogPromotionApplyBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the caller adds the view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static DialogPromotionApplyBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return ViewDataBinding.<DialogPromotionApplyBinding>inflateInternal(inflater, R.layout.dialog_promotion_apply, root, attachToRoot, component);
  }

  @NonNull2
  public static DialogPromotionApplyBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static DialogPromotionApplyBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    return ViewDataBinding.<DialogPromotionApplyBinding>inflateInternal(inflater, R.layout.dialog_promotion_apply, null, false, component);
  }

  public static DialogPromotionApplyBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromotionApplyBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The cast holds only for a view inflated from dialog_promotion_apply.
    return (DialogPromotionApplyBinding)bind(component, view, R.layout.dialog_promotion_apply);
  }
}
