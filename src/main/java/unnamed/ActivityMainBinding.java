/*
 * Abstract data-binding class for the activity_main layout. It keeps final references to the
 * layout's views: the bottom navigation, the drawer, two frame containers, a guide view, two
 * guidelines, an image, a spacer and a view pager. It also holds one bindable MineViewModel. The
 * static bind and inflate overloads that take no component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding's
 * bind or inflateInternal. Setting the view model is abstract, so the concrete subclass decides
 * how a new model leads to a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.com.ui.main.MineViewModel;
import app2.jalsania.com.widget.guide.GuideView;

import com.velnonix.tdss.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    public MineViewModel mViewModel;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final GuideView guideView;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final FrameLayout secondaryContainer;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only the binding component, root view and local field count go to the base class; the ten
     * view references are assigned once here and, being final, never change afterwards.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation, FrameLayout fragmentContainer, DrawerLayout drawerLayout, GuideView guideView, Guideline guidelineStart, Guideline guidelineEnd, ImageView imageView, Space spacer, FrameLayout secondaryContainer, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
        this.drawerLayout = drawerLayout;
        this.guideView = guideView;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.imageView = imageView;
        this.spacer = spacer;
        this.secondaryContainer = secondaryContainer;
        this.viewPager = viewPager;
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Supplies DataBindingUtil's default component, so callers without a custom component take
        // the same path as the overload that accepts one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same defaulting as bind(View). With attachToRoot true the inflated layout is added to
        // root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against R.layout.activity_main and casts the result to
        // this type, so the view must come from that layout.
        return (ActivityMainBinding) ActivityMainBinding.bind(component, view, R.layout.activity_main);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
}
