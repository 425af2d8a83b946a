/*
 * Abstract data binding for the dialog_live_link_apply layout. It holds the layout's RecyclerView
 * and a bindable LinkMemberViewModel. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and a subclass must supply
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.live.R;

public abstract class DialogLiveLinkApplyBinding extends ViewDataBinding {
    @Bindable
    public LinkMemberViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the RecyclerView handed in by the caller; the other three arguments go unchanged to
     * ViewDataBinding.
     */
    public DialogLiveLinkApplyBinding(Object object, View view_root, int viewIndex, RecyclerView recyclerView) {
        super(object, view_root, viewIndex);
        this.recyclerView = recyclerView;
    }

    public static DialogLiveLinkApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveLinkApplyBinding bind(@NonNull View view, @Nullable Object object) {
        // The cast relies on the layout id selecting this layout's binding class for the view.
        return (DialogLiveLinkApplyBinding) ViewDataBinding.bind(object, view, R.layout.dialog_live_link_apply);
    }

    @NonNull
    public static DialogLiveLinkApplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean flag) {
        return DialogLiveLinkApplyBinding.inflate(layoutInflater, viewGroup, flag, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until some view model has been stored in the field.
     */
    @Nullable
    public LinkMemberViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    @NonNull
    public static DialogLiveLinkApplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean flag, @Nullable Object object) {
        return (DialogLiveLinkApplyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_link_apply, viewGroup, flag, object);
    }

    @NonNull
    public static DialogLiveLinkApplyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return DialogLiveLinkApplyBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveLinkApplyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // With no parent and attach set to false, the inflated root comes back detached from any
        // view group.
        return (DialogLiveLinkApplyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_link_apply, null, false, object);
    }

    public abstract void setViewModel(@Nullable LinkMemberViewModel viewModel);
}
