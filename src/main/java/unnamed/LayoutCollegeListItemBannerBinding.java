/*
 * Abstract binding for a banner list item. It holds the banner pager and its container, plus three
 * variables: adapter, entity and click task. Their setters are abstract, so a subclass decides how
 * a new value reaches the views, and the getters just return the stored fields. The static inflate
 * and bind methods all resolve to the layout_college_list_item_banner resource. The forms without
 * a component argument pass DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.BannerPageEntity;

import com.zhpan.bannerview.BannerViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCollegeListItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final FrameLayout bannerContainer;

  @MemberAliases
  public BannerImageAdapter mAdapter;

  @MemberAliases
  public BannerPageEntity mEntity;

  @MemberAliases
  public ConditionalTask mOnClicklistener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  public LayoutCollegeListItemBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerView, FrameLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bannerContainer = bannerContainer;
  }

  public abstract void setAdapter(@Nullable BannerImageAdapter adapter);

  @Nullable
  public BannerImageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEntity(@Nullable BannerPageEntity entity);

  @Nullable
  public BannerPageEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static LayoutCollegeListItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCollegeListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollegeListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCollegeListItemBannerBinding>inflateInternal(inflater, R.layout.layout_college_list_item_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCollegeListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<LayoutCollegeListItemBannerBinding>inflateInternal(inflater, R.layout.layout_college_list_item_banner, null, false, component);
  }

  public static LayoutCollegeListItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollegeListItemBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the lookup create the binding for this layout; the cast assumes the view
    // was inflated from it.
    return (LayoutCollegeListItemBannerBinding)bind(component, view, R.layout.layout_college_list_item_banner);
  }
}
