/*
 * Abstract data binding for the banner course video item layout. It holds the cover image and
 * title views plus two bindable variables, an entity and a click task. The static inflate and bind
 * methods resolve that one layout resource and return the concrete binding the framework builds
 * for it. The setters are abstract, so storing a value and scheduling a rebind is left to the
 * generated subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BannerEntity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BannerCourseVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @MemberAliases
    public BannerEntity entity;
    @MemberAliases
    public ConditionalTask onClicklistener;

    /**
     * The two views are passed in already resolved from the layout, so subclasses never look them
     * up again.
     */
    public BannerCourseVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
    }

    @NonNull
    public static BannerCourseVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default binding component from DataBindingUtil;
        // otherwise they behave the same as the deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerCourseVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BannerCourseVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_banner_course_video, root, attachToRoot, component);
    }

    @NonNull
    public static BannerCourseVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerCourseVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached, and the caller must add the root view
        // itself.
        return (BannerCourseVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_banner_course_video, null, false, component);
    }

    public static BannerCourseVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerCourseVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from this layout; the cast assumes it really
        // was.
        return (BannerCourseVideoItemBinding) ViewDataBinding.bind(component, view, R.layout.item_layout_banner_course_video);
    }

    @Nullable
    public BannerEntity getEntity() {
        return this.entity;
    }

    public abstract void setEntity(@Nullable BannerEntity entity);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return this.onClicklistener;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);
}
