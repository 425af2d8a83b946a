/*
 * Typed data-binding holder for the fragment_pay_order_success layout. It exposes the included
 * header's binding as headerSection and one bindable PayOrderSuccessViewModel variable. Instances
 * come from the inflate overloads, or from bind on an already inflated view, and all of them reach
 * ViewDataBinding with this layout id. setViewModel is left to a concrete subclass, while
 * getViewModel only returns the public field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PayOrderSuccessFragmentBinding extends ViewDataBinding {
  @MemberAliases
  public PayOrderSuccessViewModel viewModel;

  @NonNull
  public final CenterToolbarBinding6 headerSection;

  public PayOrderSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenterToolbarBinding6 headerSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSection = headerSection;
  }

  public abstract void setViewModel(@Nullable PayOrderSuccessViewModel viewModel);

  @Nullable
  public PayOrderSuccessViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PayOrderSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom component can use
    // this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayOrderSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayOrderSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PayOrderSuccessFragmentBinding>inflateInternal(inflater, R.layout.fragment_pay_order_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayOrderSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<PayOrderSuccessFragmentBinding>inflateInternal(inflater, R.layout.fragment_pay_order_success, null, false, component);
  }

  public static PayOrderSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayOrderSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so view should be the root of this layout.
    return (PayOrderSuccessFragmentBinding)bind(component, view, R.layout.fragment_pay_order_success);
  }
}
