/*
 * Abstract data-binding class for the activity_hb_bill layout. It exposes that layout's views as
 * final fields and holds a bindable HbBillViewModel whose setter a subclass must supply. The short
 * static inflate and bind overloads fill in DataBindingUtil's default component. They then
 * delegate to the deprecated overloads, which inflate or bind against the fixed layout id and cast
 * the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.hongcoin.HbBillViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class HbBillActivityBinding extends ViewDataBinding {
    @NonNull
    public final CenterToolbarBinding6 titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView dateText;

    /**
     * Nothing in this class assigns it, so getViewModel returns null until a subclass stores a
     * model.
     */
    @Bindable
    public HbBillViewModel mViewModel;

    public HbBillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CenterToolbarBinding6 titleBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView emptyText, TextView totalText, TextView shareText, TextView dateText) {
        // The local field count tells the base class how many observable fields this binding
        // tracks for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.totalText = totalText;
        this.shareText = shareText;
        this.dateText = dateText;
    }

    public abstract void setViewModel(@Nullable HbBillViewModel viewModel);

    @Nullable
    public HbBillViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HbBillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to root. With a null root,
        // nothing is attached and root layout params are not applied.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HbBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HbBillActivityBinding bind(@NonNull View view) {
        // For a view hierarchy that is already inflated from activity_hb_bill; no new views are
        // created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HbBillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        // The cast relies on data binding mapping this layout id to a subclass of this type;
        // another layout would fail with a ClassCastException.
        return (HbBillActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hb_bill, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static HbBillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HbBillActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hb_bill, null, false, component);
    }

    @Deprecated
    public static HbBillActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind, which reuses a binding already attached to the view
        // or creates one for this layout id.
        return (HbBillActivityBinding)bind(component, view, R.layout.activity_hb_bill);
    }
}
