/*
 * Abstract data-binding base for the activity_forum_home_v3 layout. It holds final references to
 * that layout's views and keeps the bound view model in mViewModel. The inflate overloads build a
 * new view tree from the layout, and the bind overloads wrap one that is already inflated. The
 * shorter forms fill in the default binding component and pass on to the deprecated forms, which
 * call ViewDataBinding's inflateInternal or bind.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.v2.forum.home.ForumHomeViewModel;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ForumHomeBinding3 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final LinearLayout llTabs;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final DrawableHorizontalCenterTextView tvPublish;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public ForumHomeViewModel mViewModel;

    /**
     * Receives the views the library located when the layout was inflated or bound and stores them
     * unchanged; _localFieldCount tells ViewDataBinding how many observable fields it will track.
     */
    public ForumHomeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ImageView ivBack,
        ImageView ivSearch, ImageView ivFilter, LinearLayout llTabs, MagicIndicator magicIndicator,
        Toolbar toolbar, TextView tvTitle, DrawableHorizontalCenterTextView tvPublish,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ivFilter = ivFilter;
        this.llTabs = llTabs;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvPublish = tvPublish;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract, so the concrete binding for this layout decides how a new model is stored and
     * when the views refresh.
     */
    public abstract void setViewModel(@Nullable ForumHomeViewModel viewModel);

    @Nullable
    public ForumHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, receives the new tree.
     */
    @NonNull
    public static ForumHomeBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not attached
     * anywhere.
     */
    @NonNull
    public static ForumHomeBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForumHomeBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ForumHomeBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forum_home_v3, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ForumHomeBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ForumHomeBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forum_home_v3, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an existing view instead of creating new ones, so the view must come from
     * activity_forum_home_v3.
     */
    public static ForumHomeBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForumHomeBinding3 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ForumHomeBinding3) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_forum_home_v3);
    }
}
