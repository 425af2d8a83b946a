/*
 * Binding for the default banner ad item layout: it exposes the layout's image and title views and
 * two bindable variables, the banner entity and a click task. A concrete subclass implements both
 * setters, so values should be written through setEntity and setOnClicklistener rather than
 * straight into the public fields. Every static factory ends in a ViewDataBinding inflate or bind
 * call with the layout_banner_item_ad_default resource, and fills in DataBindingUtil's default
 * component when the caller gives none.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.BannerEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BannerItemAdDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  public BannerEntity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * The view arguments arrive already found in the inflated hierarchy, and _localFieldCount is
   * handed on to ViewDataBinding unchanged.
   */
  public BannerItemAdDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setEntity(@Nullable BannerEntity entity);

  @Nullable
  public BannerEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  /**
   * Passes DataBindingUtil's default component so callers can skip the component argument; root
   * and attachToRoot follow the usual LayoutInflater rules.
   */
  @NonNull
  public static BannerItemAdDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerItemAdDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerItemAdDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerItemAdDefaultBinding>inflateInternal(inflater, R.layout.layout_banner_item_ad_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BannerItemAdDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created but not added anywhere,
    // so the caller must attach it.
    return ViewDataBinding.<BannerItemAdDefaultBinding>inflateInternal(inflater, R.layout.layout_banner_item_ad_default, null, false, component);
  }

  public static BannerItemAdDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemAdDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerItemAdDefaultBinding)bind(component, view, R.layout.layout_banner_item_ad_default);
  }
}
