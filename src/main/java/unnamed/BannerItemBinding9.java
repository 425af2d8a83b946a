/*
 * Abstract binding for the banner item layout of the product home screen, carrying two bindable
 * values: a BannerEntity and a ConditionalTask click handler. It holds no view references. The
 * concrete subclass implements the two setters, while the getters return the stored fields. The
 * static bind and inflate overloads either add DataBindingUtil's default component or pass on the
 * caller's component, together with the banner item layout id, to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BannerEntity;

import com.torberen.im.module_mall.R;

public abstract class BannerItemBinding9 extends ViewDataBinding {

    /**
     * Stored by the subclass's setEntity; getEntity returns it as is, or null before any set.
     */
    @Bindable
    public BannerEntity mEntity;

    /**
     * Click task read through getOnClicklistener and, like the entity, written only through the
     * abstract setter.
     */
    @Bindable
    public ConditionalTask mOnClicklistener;

    /**
     * No views are passed in because this layout exposes none as fields; only the component, root
     * and local field count reach the base class.
     */
    public BannerItemBinding9(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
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

    public static BannerItemBinding9 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerItemBinding9 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerItemBinding9 bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against the banner item layout and casts the result, so the view
        // must have been inflated from that layout.
        return (BannerItemBinding9) ViewDataBinding.bind(component, view, R.layout.layout_product_home_v2_banner_item);
    }

    @Deprecated
    @NonNull
    public static BannerItemBinding9 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_home_v2_banner_item, root, attachToRoot, component);
    }

    @NonNull
    public static BannerItemBinding9 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerItemBinding9 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_home_v2_banner_item, null, false, component);
    }

}
