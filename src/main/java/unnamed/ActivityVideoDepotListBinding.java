/*
 * Holds typed references to the views of the activity_video_depot_list layout, namely an included
 * header binding, a RecyclerView, a SmartRefreshLayout and an empty-state TextView, plus a
 * bindable VideoSelectViewModel. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result, so the binding class mapped to
 * this layout must extend this type. The view model setter is abstract, and getViewModel returns
 * mViewModel, so it reflects what the concrete setter stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.video.VideoSelectViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVideoDepotListBinding extends ViewDataBinding {

    @Bindable
    public VideoSelectViewModel mViewModel;

    @NonNull
    public final CenterToolbarBinding6 layoutHeader;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvEmpty;

    /**
     * _localFieldCount sizes the superclass's table of observed fields; each view argument is
     * stored once in a final field.
     */
    public ActivityVideoDepotListBinding(Object _bindingComponent, View _root, int _localFieldCount, CenterToolbarBinding6 layoutHeader, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable VideoSelectViewModel viewModel);

    @Nullable
    public VideoSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoDepotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the process-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoDepotListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoDepotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVideoDepotListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_depot_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoDepotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityVideoDepotListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_depot_list, parent, attachToParent, bindingComponent);
    }

    public static ActivityVideoDepotListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoDepotListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of inflating; the view must come from this layout
        // for the cast to hold.
        return (ActivityVideoDepotListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_video_depot_list);
    }
}
