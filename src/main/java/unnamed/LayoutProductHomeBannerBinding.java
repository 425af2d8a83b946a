/*
 * Abstract data-binding holder for a home banner layout with a single BannerViewPager and three
 * bindable variables: a BannerImageAdapter, a BannerPageEntity and a ConditionalTask click
 * listener. Each getter returns its field directly; the setters are abstract, so a subclass
 * decides how a new value reaches the view. All inflate and bind overloads use the
 * layout_product_home_v2_banner resource, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BannerPageEntity;

import com.torberen.im.module_mall.R;
import com.zhpan.bannerview.BannerViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutProductHomeBannerBinding extends ViewDataBinding {

  @NonNull
  public final BannerViewPager bannerViewPager;

  /**
   * The three bindable fields start null, since the constructor only receives the banner view.
   */
  @Bindable
  public BannerImageAdapter adapter;

  @Bindable
  public BannerPageEntity entity;

  @Bindable
  public ConditionalTask onClicklistener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
   * tracking from it.
   */
  public LayoutProductHomeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
  }

  public abstract void setAdapter(@Nullable BannerImageAdapter adapter);

  @Nullable
  public BannerImageAdapter getAdapter() {
    return adapter;
  }

  public abstract void setEntity(@Nullable BannerPageEntity entity);

  @Nullable
  public BannerPageEntity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @NonNull
  public static LayoutProductHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated banner out of root while still using root for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_home_v2_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductHomeBannerBinding>inflateInternal(inflater, R.layout.layout_product_home_v2_banner, null, false, component);
  }

  public static LayoutProductHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductHomeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding's bind to this class for an existing view.
    return (LayoutProductHomeBannerBinding)bind(component, view, R.layout.layout_product_home_v2_banner);
  }
}
