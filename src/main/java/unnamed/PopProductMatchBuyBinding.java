/*
 * Abstract data binding for pop_product_match_buy, a popup with a match list, price, original
 * price, spec text and two buttons, bound to ProductMatchViewModel. It holds the views located by
 * the concrete subclass and one bindable variable, mViewModel, which subclasses set through
 * setViewModel and getViewModel returns. The inflate and bind overloads without a component
 * forward to the overloads that take one, using DataBindingUtil's default component. Those in turn
 * call ViewDataBinding's inflateInternal or bind with this layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.details.popup.match.ProductMatchViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PopProductMatchBuyBinding extends ViewDataBinding {
  @Bindable
  public ProductMatchViewModel mViewModel;

  @NonNull
  public final SleConstraintLayout clRoot;

  @NonNull
  public final SleTextButton btnAddCart;

  @NonNull
  public final SleTextButton btnBuy;

  @NonNull
  public final EmptyStateBinding3 layoutIncluded;

  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  /**
   * The constructor's parameter order differs from the field order; each view is stored into the
   * field with its own name.
   */
  public PopProductMatchBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SleConstraintLayout clRoot, RecyclerView rvMatch, SleTextButton btnBuy, TextView tvPrice,
      TextView tvOriginalPrice, TextView tvSpec, SleTextButton btnAddCart,
      EmptyStateBinding3 layoutIncluded) {
    // The local field count tells the base class how many observables this binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvMatch = rvMatch;
    this.btnBuy = btnBuy;
    this.tvPrice = tvPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSpec = tvSpec;
    this.btnAddCart = btnAddCart;
    this.layoutIncluded = layoutIncluded;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ProductMatchViewModel viewModel);

  @Nullable
  public ProductMatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopProductMatchBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopProductMatchBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopProductMatchBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProductMatchBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopProductMatchBuyBinding>inflateInternal(inflater, R.layout.pop_product_match_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopProductMatchBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<PopProductMatchBuyBinding>inflateInternal(inflater, R.layout.pop_product_match_buy, null, false, component);
  }

  @Deprecated
  public static PopProductMatchBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_product_match_buy.
    return (PopProductMatchBuyBinding)ViewDataBinding.bind(component, view, R.layout.pop_product_match_buy);
  }
}
