/*
 * Declares the binding for the activity_mine_attention layout. It holds that layout's views (a
 * nested title-bar binding, a RecyclerView, a SmartRefreshLayout and two TextViews) and an
 * AttentionViewModel variable whose setter subclasses implement. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads wrap an existing view. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.xxm.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MineAttentionBinding extends ViewDataBinding {

    // variables
    @MemberAliases
    public AttentionViewModel viewModel;
    // methods
    public abstract void setViewModel(@Nullable AttentionViewModel viewModel);
    @Nullable
    public AttentionViewModel getViewModel() {
        return viewModel;
    }
    // fields
    @NonNull
    public final CenterToolbarBinding6 titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView countView;
    // methods
    public MineAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CenterToolbarBinding6 titleBar
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView emptyView
        , TextView countView
    ) {
        // The local field count is passed up unchanged; the views are stored exactly as the
        // concrete subclass hands them in.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.countView = countView;
    }
    @NonNull
    public static MineAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload, which inflates with a null root and attachToRoot
        // false, so the view is created detached from any parent.
        return MineAttentionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return MineAttentionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is cast to this abstract type; the fixed layout id determines which binding
        // is produced.
        return (MineAttentionBinding)inflateInternal(inflater
            , R.layout.activity_mine_attention
            , null
            , false
            , component);
    }
    @Deprecated
    @NonNull
    public static MineAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineAttentionBinding)inflateInternal(inflater
            , R.layout.activity_mine_attention
            , root
            , attachToRoot
            , component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MineAttentionBinding bind(@NonNull View view) {
        return MineAttentionBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineAttentionBinding)bind(component, view, R.layout.activity_mine_attention);
    }
}
