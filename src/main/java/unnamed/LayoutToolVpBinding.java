/*
 * Declares the binding for the layout_tool_vp layout: it holds seven views, one of which is a
 * nested CenterToolbarBinding6, plus a ToolbarViewModel variable. Subclasses supply setViewModel
 * and the view wiring. The static inflate and bind methods create an instance through
 * ViewDataBinding for that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.goldze.mvvmhabit.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutToolVpBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final FrameLayout containerFrame;
    /**
     * This is the included toolbar's own binding object, not a plain View, so callers reach its
     * views and variables through it.
     */
    @NonNull
    public final CenterToolbarBinding6 toolbarLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager viewPager;
    // variables
    @MemberAliases
    public ToolbarViewModel viewModel;

    public LayoutToolVpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageFirst, ImageView imageSecond, FrameLayout containerFrame
        , CenterToolbarBinding6 toolbarLayout, MagicIndicator magicIndicator
        , TextView titleText, ViewPager viewPager
    ) {
        // The local field count from the subclass sets how many observable slots the base class
        // keeps for registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.containerFrame = containerFrame;
        this.toolbarLayout = toolbarLayout;
        this.magicIndicator = magicIndicator;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
    /**
     * Subclasses store the value and schedule a rebind; getViewModel returns the field, which is
     * null until a subclass sets it.
     */
    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
    @Nullable
    public ToolbarViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static LayoutToolVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fill in DataBindingUtil's default component and pass it to the
        // deprecated variant that holds the real work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_tool_vp into root when attachToRoot is true, and
        // otherwise only uses root for layout parameters.
        return ViewDataBinding.<LayoutToolVpBinding>inflateInternal(inflater, R.layout.layout_tool_vp, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutToolVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached and gets no parent layout parameters.
        return ViewDataBinding.<LayoutToolVpBinding>inflateInternal(inflater, R.layout.layout_tool_vp, null, false, component);
    }
    public static LayoutToolVpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolVpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_tool_vp; bind resolves the binding
        // class from that layout id.
        return (LayoutToolVpBinding)bind(component, view, R.layout.layout_tool_vp);
    }
}
