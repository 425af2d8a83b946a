/*
 * Abstract binding for layout dialog_apply_service_product_pop that holds its image, list, submit
 * button and title views and a view model variable. setViewModel is abstract, so applying that
 * variable to the views is left to a concrete subclass. All static helpers end in inflateInternal
 * or bind with this one layout resource and differ only in parent, attach flag and binding
 * component. The overloads without a component pass DataBindingUtil's default one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.details.popupwindow.ApplyServiceProductViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ApplyServicePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SleTextButton submitButton;

  @NonNull
  public final TextView titleView;

  /**
   * Read back by getViewModel; the abstract setter means a subclass is responsible for assigning
   * it.
   */
  @MemberAliases
  public ApplyServiceProductViewModel viewModel;

  public ApplyServicePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, SleTextButton submitButton, TextView titleView) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ApplyServiceProductViewModel viewModel);

  @Nullable
  public ApplyServiceProductViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ApplyServicePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApplyServicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyServicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyServicePopupBinding>inflateInternal(inflater, R.layout.dialog_apply_service_product_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ApplyServicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and the
    // caller decides where to add it.
    return ViewDataBinding.<ApplyServicePopupBinding>inflateInternal(inflater, R.layout.dialog_apply_service_product_pop, null, false, component);
  }

  public static ApplyServicePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyServicePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one; the cast relies
    // on the view coming from dialog_apply_service_product_pop.
    return (ApplyServicePopupBinding)bind(component, view, R.layout.dialog_apply_service_product_pop);
  }
}
