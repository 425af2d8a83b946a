/*
 * Binds the activity_prom_receive_detail layout: an app bar, an included toolbar binding, a
 * RecyclerView inside a SmartRefreshLayout and a title TextView. It also holds three bindable
 * variables: a command, a refresh listener and a promotion-receive view model. Every static
 * factory ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same
 * layout resource. The variable setters are abstract, while the getters only read the m-prefixed
 * fields, so a subclass must store into those fields for the getters to see a new value.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quaranix.xxm.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityPromReceiveDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Stays null until a subclass setter assigns it; getBindCommand returns it as is.
     */
    @Bindable
    public ConditionalTask mBindCommand;
    @Bindable
    public RefreshStateProvider mListener;
    @Bindable
    public com.quaranix.xxm.module_mine.ui.promotion.receive.PromotionReceiveViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CenterToolbarBinding6 toolbar;
    @NonNull
    public final TextView titleView;
    /**
     * Only stores the view references it is given; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public ActivityPromReceiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CenterToolbarBinding6 toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }
    public abstract void setBindCommand(@Nullable ConditionalTask bindCommand);
    @Nullable
    public ConditionalTask getBindCommand() {
        return mBindCommand;
    }
    public abstract void setListener(@Nullable RefreshStateProvider listener);
    @Nullable
    public RefreshStateProvider getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable com.quaranix.xxm.module_mine.ui.promotion.receive.PromotionReceiveViewModel viewModel);
    @Nullable
    public com.quaranix.xxm.module_mine.ui.promotion.receive.PromotionReceiveViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPromReceiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil and leaves root and
        // attachToRoot to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPromReceiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPromReceiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and when attachToRoot is true it also becomes the parent of
        // the inflated view.
        return ViewDataBinding.<ActivityPromReceiveDetailBinding>inflateInternal(inflater, R.layout.activity_prom_receive_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPromReceiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the inflated view has no parent, so the caller must
        // add getRoot() to a container itself.
        return ViewDataBinding.<ActivityPromReceiveDetailBinding>inflateInternal(inflater, R.layout.activity_prom_receive_detail, null, false, component);
    }
    public static ActivityPromReceiveDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPromReceiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding created for this layout resource is an
        // ActivityPromReceiveDetailBinding.
        return (ActivityPromReceiveDetailBinding)bind(component, view, R.layout.activity_prom_receive_detail);
    }
}
