package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.torberen.im.module_mall.R;

/**
 * Abstract binding for fragment_mercheant_all_list. The six views are fixed at construction, and
 * setViewModel is left to the concrete class.
 */
public abstract class MerchantAllListBinding extends ViewDataBinding {
  @Bindable
  public MerchantAllListViewModel viewModel;

  @NonNull2
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull2
  public final RecyclerView storeList;

  @NonNull2
  public final RecyclerView productList;

  @NonNull2
  public final RecyclerView couponList;

  @NonNull2
  public final RecyclerView orderList;

  @NonNull2
  public final RecyclerView refundList;

  public MerchantAllListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout scrollerLayout, RecyclerView storeList, RecyclerView productList,
      RecyclerView couponList, RecyclerView orderList, RecyclerView refundList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollerLayout = scrollerLayout;
    this.storeList = storeList;
    this.productList = productList;
    this.couponList = couponList;
    this.orderList = orderList;
    this.refundList = refundList;
  }

  public abstract void setViewModel(@Nullable2 MerchantAllListViewModel viewModel);

  @Nullable2
  public MerchantAllListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull2
  public static MerchantAllListBinding inflate(@NonNull2 LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  public static MerchantAllListBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static MerchantAllListBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    // Every inflate overload ends here or in the next method, always with the same layout
    // resource.
    return ViewDataBinding.<MerchantAllListBinding>inflateInternal(inflater, R.layout.fragment_mercheant_all_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull2
  public static MerchantAllListBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    return ViewDataBinding.<MerchantAllListBinding>inflateInternal(inflater, R.layout.fragment_mercheant_all_list, null, false, component);
  }

  public static MerchantAllListBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantAllListBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // fragment_mercheant_all_list.
    return (MerchantAllListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mercheant_all_list);
  }
}
