/*
 * Abstract binding for the dialog_pdd_list layout that exposes its toolbar, its RecyclerView and a
 * bindable AllGroupBuyViewModel. Instances come from the static inflate and bind factories, which
 * all pass R.layout.dialog_pdd_list to ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and a subclass implements setViewModel and the actual
 * binding.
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

import com.torberen.im.module_mall.R;

public abstract class DialogPddListBinding extends ViewDataBinding {
  @NonNull
  public final CenterToolbarBinding6 toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getViewModel, and null until an implementation of setViewModel assigns it.
   */
  @Bindable
  public AllGroupBuyViewModel viewModel;

  public DialogPddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding6 toolbar, RecyclerView recyclerView) {
    // The local field count goes to ViewDataBinding unchanged before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AllGroupBuyViewModel viewModel);

  @Nullable
  public AllGroupBuyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogPddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPddListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPddListBinding>inflateInternal(inflater, R.layout.dialog_pdd_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPddListBinding>inflateInternal(inflater, R.layout.dialog_pdd_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_pdd_list, using the default component, instead of
   * inflating a new one.
   */
  public static DialogPddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPddListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPddListBinding)bind(component, view, R.layout.dialog_pdd_list);
  }
}
