/*
 * Holds typed references to the views of the buy-again order layout and a bindable
 * BuyAgainViewModel, and offers static factories that either inflate that layout or bind a view
 * already inflated from it. Each factory without a component argument fetches DataBindingUtil's
 * default component and forwards to the matching deprecated overload. That overload calls the data
 * binding library with the layout resource and casts the result. setViewModel is abstract, so a
 * subclass decides how a new model reaches the views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityProductBuyAgainOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * titleBar is a nested CenterToolbarBinding6 object rather than a View, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final CenterToolbarBinding6 titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyHint;

  @Bindable
  public BuyAgainViewModel viewModel;

  /**
   * _localFieldCount goes unchanged to the base class, which sizes its observable-tracking slots
   * from it; the view arguments are stored as given.
   */
  public ActivityProductBuyAgainOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ConstraintLayout contentLayout,
      CenterToolbarBinding6 titleBar, RecyclerView recyclerView, TextView emptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.emptyHint = emptyHint;
  }

  public abstract void setViewModel(@Nullable BuyAgainViewModel viewModel);

  @Nullable
  public BuyAgainViewModel getViewModel() {
    // Returns the field as it stands, which is null until something stores a model in it.
    return viewModel;
  }

  @NonNull
  public static ActivityProductBuyAgainOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductBuyAgainOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityProductBuyAgainOrderBinding)
    ViewDataBinding.<ActivityProductBuyAgainOrderBinding>inflateInternal(inflater, R.layout.activity_product_buy_again_order, null, false, component);
  }

  @NonNull
  public static ActivityProductBuyAgainOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductBuyAgainOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityProductBuyAgainOrderBinding)
    ViewDataBinding.<ActivityProductBuyAgainOrderBinding>inflateInternal(inflater, R.layout.activity_product_buy_again_order,
        root, attachToRoot, component);
  }

  public static ActivityProductBuyAgainOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBuyAgainOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductBuyAgainOrderBinding)bind(component, view, R.layout.activity_product_buy_again_order);
  }
}
