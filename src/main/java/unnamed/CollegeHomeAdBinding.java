/*
 * Binding for the college home ad layout, whose only exposed view is a BannerViewPager; it
 * declares no bindable variables, so callers fill the pager directly. The static inflate and bind
 * overloads all end in ViewDataBinding calls with layout_college_home_ad, and the shorter ones add
 * DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

import com.zhpan.bannerview.BannerViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CollegeHomeAdBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  public CollegeHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The pager is final, so it is fixed at construction and never reassigned.
    this.bannerPager = bannerPager;
  }

  @NonNull
  public static CollegeHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, so the default component is chosen in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollegeHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollegeHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollegeHomeAdBinding>inflateInternal(inflater, R.layout.layout_college_home_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CollegeHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollegeHomeAdBinding>inflateInternal(inflater, R.layout.layout_college_home_ad, null, false, component);
  }

  public static CollegeHomeAdBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, and passes the
    // layout_college_home_ad id along with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollegeHomeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollegeHomeAdBinding)bind(component, view, R.layout.layout_college_home_ad);
  }
}
