package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BannerEntity;

import me.goldze.mvvmhabit.R;

/**
 * Abstract binding for item_search_result_banner_view. The getters only read the fields, so the
 * setter implementations must store the values they receive.
 */
public abstract class ItemSearchResultBannerViewBinding extends ViewDataBinding {
    @g30
    public BannerEntity entity;
    @vg5
    public final ImageView imageView;
    @g30
    public ConditionalTask onClickListener;
    @g30
    public ConditionalTask onCloseClickListener;

    /**
     * imageView is final and is set only here.
     */
    public ItemSearchResultBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView2;
    }

    public static ItemSearchResultBannerViewBinding bind(@vg5 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @vg5
    public static ItemSearchResultBannerViewBinding inflate(@vg5 LayoutInflater inflater, @yj5 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @yj5
    public BannerEntity getEntity() {
        return this.entity;
    }

    @yj5
    public ConditionalTask getOnClicklistener() {
        return this.onClickListener;
    }

    @yj5
    public ConditionalTask getOnCloseClicklistener() {
        return this.onCloseClickListener;
    }

    public abstract void setEntity(@yj5 BannerEntity bannerEntity);

    public abstract void setOnClicklistener(@yj5 ConditionalTask n30Var);

    public abstract void setOnCloseClicklistener(@yj5 ConditionalTask n30Var);

    @Deprecated
    public static ItemSearchResultBannerViewBinding bind(@vg5 View view, @yj5 Object component) {
        // This cast holds only for a view inflated from item_search_result_banner_view. Any other
        // layout fails here.
        return (ItemSearchResultBannerViewBinding) ViewDataBinding.bind(component, view, R.layout.item_search_result_banner_view);
    }

    @Deprecated
    @vg5
    public static ItemSearchResultBannerViewBinding inflate(@vg5 LayoutInflater inflater, @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
        return (ItemSearchResultBannerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_banner_view, root, attachToRoot, component);
    }

    @vg5
    public static ItemSearchResultBannerViewBinding inflate(@vg5 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @vg5
    public static ItemSearchResultBannerViewBinding inflate(@vg5 LayoutInflater inflater, @yj5 Object component) {
        // No parent is passed, so parent layout params are not applied and the view is returned
        // unattached.
        return (ItemSearchResultBannerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_banner_view, (ViewGroup) null, false, component);
    }
}
