/*
 * Abstract data-binding class for the layout_banner_merchant_index layout, holding final
 * references to an avatar image, an action button and a title, and one bindable
 * MerchantListEntity. setEntity is abstract, so storing the entity and refreshing the views falls
 * to a concrete subclass; getEntity returns mEntity as it stands. The static factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, the short forms using
 * DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.mall.merchant.list.MerchantListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MerchantBannerItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView sivAvatar;

    @NonNull
    public final SleTextButton btnAction;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until assigned; public, so it can change without going through setEntity.
     */
    @Bindable
    public MerchantListEntity mEntity;

    /**
     * Keeps the three views as given and passes component, root and local field count unchanged to
     * ViewDataBinding.
     */
    public MerchantBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ShapeableImageView sivAvatar, SleTextButton btnAction, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sivAvatar = sivAvatar;
        this.btnAction = btnAction;
        this.tvTitle = tvTitle;
    }

    public abstract void setEntity(@Nullable MerchantListEntity entity);

    @Nullable
    public MerchantListEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static MerchantBannerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and not attached, so the caller places the returned root view.
     */
    @NonNull
    public static MerchantBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantBannerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantBannerItemBinding>inflateInternal(inflater, R.layout.layout_banner_merchant_index, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MerchantBannerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<MerchantBannerItemBinding>inflateInternal(inflater, R.layout.layout_banner_merchant_index, null, false, component);
    }

    /**
     * Binds an existing view inflated from this layout instead of creating one.
     */
    public static MerchantBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes this layout id maps to this binding class.
        return (MerchantBannerItemBinding)bind(component, view, R.layout.layout_banner_merchant_index);
    }
}
