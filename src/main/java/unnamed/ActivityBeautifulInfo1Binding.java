/*
 * Abstract data-binding class for the activity_beautiful_info1 layout. It holds final references
 * to the layout's views and two bindable variables: a collapse flag and a user-detail view model.
 * Their setters are abstract and left to a concrete subclass. Instances come only from the static
 * factories, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_beautiful_info1, so the object returned is whatever binding the data-binding
 * runtime maps to that layout id. The getters return the m-prefixed fields as they currently
 * stand.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityBeautifulInfo1Binding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ShapeableImageView sivCover;

    @NonNull
    public final ShapeableImageView sivPhoto;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvCount;

    /**
     * Null until assigned; getIsCollapsed reads this public field directly rather than any state
     * kept in the runtime.
     */
    @Bindable
    public ObservableBoolean mIsCollapsed;

    @Bindable
    public UserDetailViewModel mViewModel;

    /**
     * Stores each view reference exactly as passed and hands the component, root and local field
     * count unchanged to ViewDataBinding; the view fields are final, so one binding always points
     * at the same views.
     */
    public ActivityBeautifulInfo1Binding(Object _bindingComponent, View _root,
                                            int _localFieldCount, AppBarLayout appBar, ImageView ivAvatar, ImageView ivBackground,
                                            ImageView ivIcon, ImageView ivBadge, ImageView ivArrow, ShapeableImageView sivCover,
                                            ShapeableImageView sivPhoto, FrameLayout flContainer, LinearLayout llContent, Space spacer,
                                            TextView tvTitle, TextView tvSubtitle, TextView tvName, TextView tvDesc, TextView tvPrice,
                                            TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivAvatar = ivAvatar;
        this.ivBackground = ivBackground;
        this.ivIcon = ivIcon;
        this.ivBadge = ivBadge;
        this.ivArrow = ivArrow;
        this.sivCover = sivCover;
        this.sivPhoto = sivPhoto;
        this.flContainer = flContainer;
        this.llContent = llContent;
        this.spacer = spacer;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvName = tvName;
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvCount = tvCount;
    }

    /**
     * Abstract: how the flag is stored and whether the views are refreshed depend on the subclass.
     */
    public abstract void setIsCollapsed(@Nullable ObservableBoolean isCollapsed);

    @Nullable
    public ObservableBoolean getIsCollapsed() {
        return mIsCollapsed;
    }

    public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

    @Nullable
    public UserDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
     * layout is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityBeautifulInfo1Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, via the two-argument overload, so the
     * returned root view gets no parent layout parameters.
     */
    @NonNull
    public static ActivityBeautifulInfo1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBeautifulInfo1Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_beautiful_info1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBeautifulInfo1Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ActivityBeautifulInfo1Binding>inflateInternal(inflater, R.layout.activity_beautiful_info1, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_beautiful_info1 instead of inflating a new one,
     * using the default component.
     */
    public static ActivityBeautifulInfo1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBeautifulInfo1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning the binding class registered for this layout
        // id.
        return (ActivityBeautifulInfo1Binding)bind(component, view, R.layout.activity_beautiful_info1);
    }
}
