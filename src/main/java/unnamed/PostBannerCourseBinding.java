/*
 * Declares the binding for layout_post_banner_course. It holds one ImageView and three TextViews,
 * plus two variables: a CourseV2Entity and a ConditionalTask whose setters concrete subclasses
 * implement. The getters return the stored fields directly. The views are fixed at construction,
 * and the static inflate and bind overloads all route to the base class with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.example.components_post.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PostBannerCourseBinding extends ViewDataBinding {

    // variables
    @MemberAliases
    public CourseV2Entity entity;
    @MemberAliases
    public ConditionalTask onClickListener;
    // methods
    public abstract void setEntity(@Nullable CourseV2Entity entity);
    @Nullable
    public CourseV2Entity getEntity() {
        return entity;
    }
    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);
    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClickListener;
    }
    // fields
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView extra;
    // methods
    public PostBannerCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView title
        , TextView subtitle
        , TextView extra
    ) {
        // Stores the four views as passed in by the subclass after it maps the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
    }
    @NonNull
    public static PostBannerCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload with the default component, which inflates with a
        // null root and attachToRoot false.
        return PostBannerCourseBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PostBannerCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return PostBannerCourseBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PostBannerCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PostBannerCourseBinding)ViewDataBinding.<PostBannerCourseBinding>inflateInternal(inflater
            , R.layout.layout_post_banner_course
            , null
            , false
            , component);
    }
    @Deprecated
    @NonNull
    public static PostBannerCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (PostBannerCourseBinding)ViewDataBinding.<PostBannerCourseBinding>inflateInternal(inflater
            , R.layout.layout_post_banner_course
            , root
            , attachToRoot
            , component);
    }
    public static PostBannerCourseBinding bind(@NonNull View view) {
        // Binds to an existing view of this layout instead of inflating a new one.
        return PostBannerCourseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PostBannerCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (PostBannerCourseBinding)bind(component, view, R.layout.layout_post_banner_course);
    }
}
