/*
 * Abstract data-binding class for the item_doctor_project layout; it holds the layout's title
 * TextView, its RecyclerView and the bound view model. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those pass this
 * layout id to ViewDataBinding, which inflates a new view or binds an existing one. Concrete
 * subclasses supply setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDoctorProjectBinding extends ViewDataBinding {

    @MemberAliases
    public InterestProjectItemViewModel viewModel;

    @Nullable
    public InterestProjectItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes the views already found in the inflated layout, and tells the base class how many
     * observable fields to track.
     */
    public ItemDoctorProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent,  _root,  _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemDoctorProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers don't need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDoctorProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemDoctorProjectBinding>inflateInternal(inflater,  com.quaranix.xxm.components_auth.R.layout.item_doctor_project,  root,  attachToRoot,  _bindingComponent);
    }

    @NonNull
    public static ItemDoctorProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDoctorProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view returned is detached.
        return ViewDataBinding.<ItemDoctorProjectBinding>inflateInternal(inflater,  com.quaranix.xxm.components_auth.R.layout.item_doctor_project, null, false,  component);
    }
    public static ItemDoctorProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDoctorProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_doctor_project for the base bind to produce
        // this type.
        return (ItemDoctorProjectBinding)bind(component, view, com.quaranix.xxm.components_auth.R.layout.item_doctor_project);
    }

    public abstract void setViewModel(@Nullable InterestProjectItemViewModel viewModel);
}
