/*
 * Typed data binding for the activity_ticket_pay layout. It exposes no child views or variables,
 * only ways to get an instance. The two-argument bind and the inflate overloads without a
 * component fill in DataBindingUtil's default component. They then forward to the overloads that
 * take one, which cast the result of ViewDataBinding's bind or inflateInternal for this layout id.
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

public abstract class ActivityTicketPayBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of observed fields straight to
   * ViewDataBinding.
   */
  public ActivityTicketPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityTicketPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketPayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTicketPayBinding)bind(bindingComponent, view, R.layout.activity_ticket_pay);
  }

  @Deprecated
  @NonNull
  public static ActivityTicketPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTicketPayBinding)inflateInternal(inflater, R.layout.activity_ticket_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTicketPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot set to false, so the returned root is detached and
    // gets no layout params from a parent.
    return (ActivityTicketPayBinding)inflateInternal(inflater, R.layout.activity_ticket_pay, null, false, bindingComponent);
  }
}
