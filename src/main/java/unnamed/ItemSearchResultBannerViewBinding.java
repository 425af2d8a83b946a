/*
 * Data-binding base for the item_search_result_banner_view layout, whose id comes from the R class
 * of the mvvmhabit library. It holds the layout's ImageView and three bindable variables: a banner
 * entity, a click task and a close-click task. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * call ViewDataBinding with the layout id and cast the result. The setters are abstract, so a
 * concrete subclass stores each value and updates the views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BannerEntity;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemSearchResultBannerViewBinding extends ViewDataBinding {
    @Bindable
    public BannerEntity entity;
    @NonNull
    public final ImageView imageView;
    @Bindable
    public ConditionalTask onClickListener;
    @Bindable
    public ConditionalTask onCloseClickListener;

    /**
     * The ImageView is the one already found in the inflated layout; the root, component and local
     * field count pass through to ViewDataBinding unchanged.
     */
    public ItemSearchResultBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView2;
    }

    public static ItemSearchResultBannerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchResultBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BannerEntity getEntity() {
        return this.entity;
    }

    /**
     * The getter and setter use the name OnClicklistener while the field is onClickListener; all
     * three refer to the same task.
     */
    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.onClickListener;
    }

    @Nullable
    public ConditionalTask getOnCloseClicklistener() {
        return this.onCloseClickListener;
    }

    public abstract void setEntity(@Nullable BannerEntity bannerEntity);

    /**
     * Abstract, so assigning the field directly skips whatever view update the subclass does here.
     */
    public abstract void setOnClicklistener(@Nullable ConditionalTask n30Var);

    public abstract void setOnCloseClicklistener(@Nullable ConditionalTask n30Var);

    @Deprecated
    public static ItemSearchResultBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_search_result_banner_view.
        return (ItemSearchResultBannerViewBinding) ViewDataBinding.bind(component, view, R.layout.item_search_result_banner_view);
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return (ItemSearchResultBannerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_banner_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a view group itself.
        return (ItemSearchResultBannerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_banner_view, (ViewGroup) null, false, component);
    }
}
