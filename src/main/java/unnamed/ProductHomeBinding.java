/*
 * Describes the activity_product_home layout as a data-binding class. It keeps references to a
 * hot-search view, an image, a nested scrolling parent, a RecyclerView, a SmartRefreshLayout, a
 * Space and a TextView. It also has two bindable variables: a view model and a refresh-state
 * listener. Every static inflate or bind call resolves to ViewDataBinding's inflateInternal or
 * bind with this layout id. The default DataBindingUtil component is supplied when the caller
 * gives none. The setters are abstract, so getViewModel and getListener return only what a
 * concrete subclass's setter stored.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.widget.nested_scrolling_layout2.NestedScrollingParent2LayoutImpl3;
import me.goldze.mvvmhabit.widget.scrollview.ScrollHotSearchView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProductHomeBinding extends ViewDataBinding {
  @NonNull
  public final ScrollHotSearchView searchView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollingParent2LayoutImpl3 nestedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView textView;

  /**
   * Bindable variable returned by getViewModel; it stays null until a setter or another caller
   * assigns it.
   */
  @Bindable
  public MallHomeViewModel2 mViewModel;

  /**
   * Refresh-state listener returned by getListener; it is null until set.
   */
  @Bindable
  public RefreshStateProvider mListener;

  /**
   * The seven views arrive already resolved, in the order of the parameters; the component, root
   * and local field count go to ViewDataBinding unchanged.
   */
  public ProductHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollHotSearchView searchView, ImageView imageView,
      NestedScrollingParent2LayoutImpl3 nestedLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, Space spacer, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.imageView = imageView;
    this.nestedLayout = nestedLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spacer = spacer;
    this.textView = textView;
  }

  /**
   * Abstract setters; this class only reads the matching fields back.
   */
  public abstract void setViewModel(@Nullable MallHomeViewModel2 viewModel);

  public abstract void setListener(@Nullable RefreshStateProvider listener);

  @Nullable
  public MallHomeViewModel2 getViewModel() {
    return mViewModel;
  }

  @Nullable
  public RefreshStateProvider getListener() {
    return mListener;
  }

  /**
   * With a root, attachToRoot decides whether the inflated view is added to it; delegates to the
   * four-argument overload with the default component.
   */
  @NonNull
  public static ProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so parent layout params are not applied.
   */
  @NonNull
  public static ProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from activity_product_home; uses the default component.
   */
  public static ProductHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads; the layout id here fixes which views the
    // constructor receives.
    return ViewDataBinding.<ProductHomeBinding>inflateInternal(inflater, R.layout.activity_product_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductHomeBinding>inflateInternal(inflater, R.layout.activity_product_home, null, false, component);
  }

  @Deprecated
  public static ProductHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ProductHomeBinding)bind(component, view, R.layout.activity_product_home);
  }
}
