/*
 * Base data binding class for the fragment_product_recommend layout, exposing its RecyclerView and
 * a bindable ProductListViewModel2, with setViewModel left to a concrete subclass. Every inflate
 * and bind overload that lacks a component parameter passes DataBindingUtil's default component to
 * the matching overload that takes one. The inflate overloads hand the layout id to
 * inflateInternal, and bind casts the binding it gets back for an existing view.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProductRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public ProductListViewModel2 mViewModel;

  public ProductRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ProductListViewModel2 viewModel);

  @Nullable
  public ProductListViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a null root the new view is left unattached.
    return ViewDataBinding.<ProductRecommendBinding>inflateInternal(inflater, R.layout.fragment_product_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ProductRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ProductRecommendBinding>inflateInternal(inflater, R.layout.fragment_product_recommend, null, false, component);
  }

  public static ProductRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductRecommendBinding)bind(component, view, R.layout.fragment_product_recommend);
  }
}
