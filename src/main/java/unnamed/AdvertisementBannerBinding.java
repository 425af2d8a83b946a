/*
 * Declares the typed binding for the banner details layout. It exposes the layout's
 * BannerViewPager and keeps two bound variables, an advertisement flag and a close command, whose
 * setters are abstract so that a concrete subclass decides how a change is applied. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id and casts the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import com.zhpan.bannerview.BannerViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AdvertisementBannerBinding extends ViewDataBinding {

    @NonNull
    public final BannerViewPager bannerViewPager;
    @MemberAliases
    public boolean isAdvertisement;
    @MemberAliases
    public ConditionalTask closeAdvertisingCommand;

    /**
     * The view pager comes from the caller already resolved from the layout, and _localFieldCount
     * is passed on to ViewDataBinding to size its observable-listener slots.
     */
    public AdvertisementBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BannerViewPager bannerViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerViewPager = bannerViewPager;
    }

    public abstract void setMCloseAdvertisingCommand(@Nullable ConditionalTask mCloseAdvertisingCommand);

    @Nullable
    public ConditionalTask getMCloseAdvertisingCommand() {
        return closeAdvertisingCommand;
    }

    public abstract void setMIsAdvertisement(boolean mIsAdvertisement);

    public boolean getMIsAdvertisement() {
        return isAdvertisement;
    }

    @NonNull
    public static AdvertisementBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdvertisementBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdvertisementBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_banner_details, root, attachToRoot, component);
    }

    @NonNull
    public static AdvertisementBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdvertisementBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the returned root is detached from any
        // view group.
        return (AdvertisementBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_banner_details, null, false, component);
    }

    public static AdvertisementBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdvertisementBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, and the result is cast to this type.
        return (AdvertisementBannerBinding) ViewDataBinding.bind(component, view, R.layout.layout_view_banner_details);
    }
}
