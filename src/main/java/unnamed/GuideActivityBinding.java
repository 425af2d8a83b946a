/*
 * Abstract binding for the activity_guide layout. It keeps the banner pager and button views
 * passed in by a concrete subclass, which also implements the setters for the two bindable
 * variables. Its getters return what those setters stored. The static bind and inflate overloads
 * use DataBindingUtil's default component, or a given component, and cast the binding produced for
 * activity_guide to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import com.google.android.material.button.MaterialButton;
import com.zhpan.bannerview.BannerViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GuideActivityBinding extends ViewDataBinding {

    @MemberAliases
    public ConditionalTask onClickListener;

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClickListener);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClickListener;
    }

    public GuideActivityBinding(Object bindingComponent, View root, int localFieldCount,
        BannerViewPager bannerViewPager, MaterialButton guideButton) {
        // localFieldCount tells the superclass how many observable slots the subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.bannerViewPager = bannerViewPager;
        this.guideButton = guideButton;
    }

    
    @MemberAliases
    public me.goldze.mvvmhabit.base.BaseViewModel viewModel;

    public abstract void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel viewModel);

    @Nullable
    public me.goldze.mvvmhabit.base.BaseViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public final BannerViewPager bannerViewPager;

    @NonNull
    public final MaterialButton guideButton;

    public static GuideActivityBinding bind(@NonNull View view) {
        // Uses the application-wide default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_guide, so that bind
        // yields this binding type.
        return (GuideActivityBinding)bind(component, view, app2.jalsania.com.R.layout.activity_guide);
    }

    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_guide into root and attaches it only when attachToRoot is true.
        return (GuideActivityBinding)inflateInternal(inflater, app2.jalsania.com.R.layout.activity_guide, root, attachToRoot, component);
    }

    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so parent-derived layout params are not applied and the view is
        // not attached.
        return (GuideActivityBinding)inflateInternal(inflater, app2.jalsania.com.R.layout.activity_guide, null, false, component);
    }
}
