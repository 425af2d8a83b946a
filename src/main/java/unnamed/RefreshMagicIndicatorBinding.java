/*
 * Holds a bindable RefreshStateProvider and final references to seven views of
 * R.layout.layout_sm_rv_magic, among them a SmartRefreshLayout, a MagicIndicator and a
 * RecyclerView. That R class is imported from me.goldze.mvvmhabit. Static factories inflate the
 * layout or bind an existing view. A subclass implements setViewModel and the binding work; this
 * class only stores what its constructor receives.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class RefreshMagicIndicatorBinding extends ViewDataBinding {

    @Bindable
    public RefreshStateProvider viewModel;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final LinearLayout tipLayout;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final FrameLayout emptyLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Views must be passed in field order; the two ImageView parameters can be swapped without a
     * compile error, and the same holds for other arguments of equal type.
     */
    public RefreshMagicIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backImage, ImageView moreImage, LinearLayout tipLayout, MagicIndicator magicIndicator
            , RecyclerView contentList, FrameLayout emptyLayout, SmartRefreshLayout refreshLayout) {
        // _localFieldCount sizes the base class's table of observed fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);

        this.backImage = backImage;

        this.moreImage = moreImage;

        this.tipLayout = tipLayout;

        this.magicIndicator = magicIndicator;

        this.contentList = contentList;

        this.emptyLayout = emptyLayout;

        this.refreshLayout = refreshLayout;
    }

    /**
     * getViewModel returns null until a model has been set.
     */
    public abstract void setViewModel(@Nullable RefreshStateProvider viewModel);

    public @Nullable
    RefreshStateProvider getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RefreshMagicIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefreshMagicIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory here ends in this layout id; the deprecated overloads take an explicit
        // binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_sm_rv_magic, root, attachToRoot, component);
    }

    @NonNull
    public static RefreshMagicIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefreshMagicIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_sm_rv_magic, null, false, component);
    }

    /**
     * Reuses an already inflated layout_sm_rv_magic view instead of inflating a new one.
     */
    public static RefreshMagicIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefreshMagicIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (RefreshMagicIndicatorBinding) ViewDataBinding.bind(component, view, R.layout.layout_sm_rv_magic);
    }
}
