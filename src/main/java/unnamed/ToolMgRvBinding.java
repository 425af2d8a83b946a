/*
 * Abstract data-binding class for the layout_tool_mg_rv layout. It holds final references to the
 * layout's frame, its linear layout, the included ad and toolbar bindings and the magic indicator,
 * plus two bindable variables: a RefreshStateProvider listener and a ToolbarViewModel. The setters
 * are abstract, so a concrete subclass stores each variable and schedules the rebind. The static
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which do the actual inflating or binding of layout_tool_mg_rv.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ToolMgRvBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LayoutSmRvBinding adView;
    @Bindable
    public RefreshStateProvider mListener;
    @NonNull
    public final CenterToolbarBinding6 tabBar;
    @Bindable
    public ToolbarViewModel mViewModel;
    @NonNull
    public final MagicIndicator magicIndicator;

    public ToolMgRvBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout,
        LinearLayout linearLayout, LayoutSmRvBinding adView, CenterToolbarBinding6 tabBar, MagicIndicator magicIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.adView = adView;
        this.tabBar = tabBar;
        this.magicIndicator = magicIndicator;
    }

    /**
     * getListener only returns mListener, so an implementation has to store the value in that
     * field for the getter to see it; setViewModel and mViewModel pair the same way.
     */
    public abstract void setListener(@Nullable RefreshStateProvider listener);

    @Nullable
    public RefreshStateProvider getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ToolMgRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component; attachToRoot is
        // passed through to inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolMgRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToolMgRvBinding bind(@NonNull View view) {
        // Delegates with the default component; the two-argument overload casts the result to
        // ToolMgRvBinding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolMgRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolMgRvBinding>inflateInternal(inflater, R.layout.layout_tool_mg_rv, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ToolMgRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller has to add the returned root
        // view itself.
        return ViewDataBinding.<ToolMgRvBinding>inflateInternal(inflater, R.layout.layout_tool_mg_rv, null, false, component);
    }

    @Deprecated
    public static ToolMgRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolMgRvBinding)bind(component, view, R.layout.layout_tool_mg_rv);
    }
}
