/*
 * Abstract data binding for the item_list_banner_default layout: it holds a bindable banner entity
 * and click task plus the image and title views, and its static inflate and bind overloads create
 * or attach a binding for that layout, the overloads without a component argument supplying
 * DataBindingUtil's default component.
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

public abstract class BannerItemBinding6 extends ViewDataBinding {

    @Bindable
    public BannerEntity mEntity;
    @Bindable
    public ConditionalTask mOnClicklistener;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final TextView titleText;

    public abstract void setEntity(@Nullable BannerEntity bannerEntity);

    public abstract void setOnClicklistener(@Nullable ConditionalTask conditionalTask);

    /**
     * The int is passed to ViewDataBinding as the count of observable fields the binding can
     * register; the two views are the ones mapped from the layout.
     */
    public BannerItemBinding6(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.bannerImage = imageView;
        this.titleText = textView;
    }

    @NonNull
    public static BannerItemBinding6 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag, as in LayoutInflater.inflate; with true the inflated
        // root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerItemBinding6 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (BannerItemBinding6) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_banner_default, viewGroup, z, obj);
    }

    @NonNull
    public static BannerItemBinding6 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerItemBinding6 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (BannerItemBinding6) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_banner_default, (ViewGroup) null, false, obj);
    }

    public static BannerItemBinding6 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerItemBinding6 bind(@NonNull View view, @Nullable Object obj) {
        // Binds an already inflated view instead of inflating a new one, with the layout id
        // selecting which binding class to build.
        return (BannerItemBinding6) ViewDataBinding.bind(obj, view, R.layout.item_list_banner_default);
    }

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.mOnClicklistener;
    }

    @Nullable
    public BannerEntity getEntity() {
        return this.mEntity;
    }
}
