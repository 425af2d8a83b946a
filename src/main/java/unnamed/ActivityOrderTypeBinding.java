/*
 * Declares the data-binding class for R.layout.activity_order_type. The constructor sets each
 * final view field once, and mViewModel holds the bound ToolbarViewModel. The inflate overloads
 * build the view tree and the binding together, while bind wraps a view that was already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms that take one. Concrete subclasses supply setViewModel, which is where
 * assigning a model turns into a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app2.jalsania.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityOrderTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivSecond;

    @NonNull
    public final ImageView ivThird;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final MagicIndicator indicator;

    /**
     * contentLayout is itself a binding, CountBadgeBinding, for an included layout rather than a
     * plain view, so its own views are reached through it.
     */
    @NonNull
    public final CountBadgeBinding contentLayout;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    public ToolbarViewModel mViewModel;

    public ActivityOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFirst, ImageView ivSecond, ImageView ivThird, ConstraintLayout containerLayout,
        MagicIndicator indicator, CountBadgeBinding contentLayout, Space spaceTop, Space spaceBottom,
        Toolbar toolbar, TextView titleText, TextView subtitleText, TextView thirdText,
        ViewPager viewPager) {
        // _localFieldCount sizes the base class's table of observed local fields that may call
        // back into this binding on change.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.containerLayout = containerLayout;
        this.indicator = indicator;
        this.contentLayout = contentLayout;
        this.spaceTop = spaceTop;
        this.spaceBottom = spaceBottom;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.thirdText = thirdText;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract so the concrete binding can store the model and schedule its own rebind.
     */
    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_order_type under root, attaches the view only
        // when attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivityOrderTypeBinding>inflateInternal(inflater, R.layout.activity_order_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent layout params are applied and the
        // returned root view is not attached anywhere.
        return ViewDataBinding.<ActivityOrderTypeBinding>inflateInternal(inflater, R.layout.activity_order_type, null, false, component);
    }

    public static ActivityOrderTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding by the layout id passed, and the result is cast to this
        // type.
        return (ActivityOrderTypeBinding)bind(component, view, R.layout.activity_order_type);
    }
}
