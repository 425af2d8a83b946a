/*
 * Abstract data-binding class for the live order pay layout. It holds the root constraint layout,
 * a nested binding, a RecyclerView and two text views, all fixed at construction. It also holds
 * the bindable view model that a concrete subclass assigns. Every inflate and bind overload
 * resolves to that single layout id, using the default binding component when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.live.result.LiveOrderPayViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LiveOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final CenterToolbarBinding6 component;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public LiveOrderPayViewModel viewModel;

  /**
   * Parameters arrive in the order root layout, nested binding, list, subtitle, title. Callers
   * pass them by position in exactly that order.
   */
  public LiveOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CenterToolbarBinding6 component, RecyclerView recyclerView,
      TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.component = component;
    this.recyclerView = recyclerView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  /**
   * Only declared here: how a new model leads to a rebind is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable LiveOrderPayViewModel viewModel);

  @Nullable
  public LiveOrderPayViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LiveOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveOrderPayBinding>inflateInternal(inflater, R.layout.activity_live_order_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<LiveOrderPayBinding>inflateInternal(inflater, R.layout.activity_live_order_pay, null, false, component);
  }

  public static LiveOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not a
    // LiveOrderPayBinding.
    return (LiveOrderPayBinding)bind(component, view, R.layout.activity_live_order_pay);
  }
}
