package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BannerPageEntity;

import com.torberen.im.module_mall.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract binding for R.layout.layout_product_home_v2_banner with three variables. The subclass
 * implements the setters, and each getter returns the last value stored, which is null until set.
 */
public abstract class LayoutProductHomeBannerBinding extends ViewDataBinding {

  @vg5
  public final BannerViewPager bannerViewPager;

  @g30
  public BannerImageAdapter adapter;

  @g30
  public BannerPageEntity entity;

  @g30
  public ConditionalTask onClicklistener;

  public LayoutProductHomeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
  }

  public abstract void setAdapter(@yj5 BannerImageAdapter adapter);

  @yj5
  public BannerImageAdapter getAdapter() {
    return adapter;
  }

  public abstract void setEntity(@yj5 BannerPageEntity entity);

  @yj5
  public BannerPageEntity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@yj5 ConditionalTask onClicklistener);

  @yj5
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @vg5
  public static LayoutProductHomeBannerBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot) {
    // Uses m51.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @vg5
  @Deprecated
  public static LayoutProductHomeBannerBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_home_v2_banner, root, attachToRoot, component);
  }

  @vg5
  public static LayoutProductHomeBannerBinding inflate(@vg5 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @vg5
  @Deprecated
  public static LayoutProductHomeBannerBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<LayoutProductHomeBannerBinding>inflateInternal(inflater, R.layout.layout_product_home_v2_banner, null, false, component);
  }

  public static LayoutProductHomeBannerBinding bind(@vg5 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductHomeBannerBinding bind(@vg5 View view,
      @yj5 Object component) {
    // Valid only for a view inflated from layout_product_home_v2_banner. For any other view the
    // cast fails.
    return (LayoutProductHomeBannerBinding)bind(component, view, R.layout.layout_product_home_v2_banner);
  }
}
