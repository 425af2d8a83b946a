/*
 * Data binding class for the activity_add_group_job layout. It holds the binding of the included
 * toolbar and a view model variable. Every static bind and inflate factory ends in
 * ViewDataBinding, using either the default component from DataBindingUtil or one passed in.
 * setViewModel is left abstract for a subclass to implement.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.components_auth.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAddGroupJobBinding extends ViewDataBinding {
    @NonNull
    public final CenterToolbarBinding6 component;

    @MemberAliases
    public AddGroupJobViewModel viewModel;

    public abstract void setViewModel(@Nullable AddGroupJobViewModel addGroupJobViewModel);

    /**
     * The local field count is passed straight to ViewDataBinding, which uses it to size its
     * tracking of observable fields.
     */
    public ActivityAddGroupJobBinding(Object _bindingComponent, View _root, int _localFieldCount, CenterToolbarBinding6 component2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.component = component2;
    }

    public static ActivityAddGroupJobBinding bind(@NonNull View view) {
        // Shorthand for the two-argument bind with the component set by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AddGroupJobViewModel getViewModel() {
        // Null until a view model has been set.
        return this.viewModel;
    }

    @NonNull
    public static ActivityAddGroupJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddGroupJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddGroupJobBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds an already inflated view, looked up by this layout's id, and casts the generated
        // binding to this type.
        return (ActivityAddGroupJobBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_add_group_job);
    }

    @Deprecated
    @NonNull
    public static ActivityAddGroupJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ActivityAddGroupJobBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_group_job, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAddGroupJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityAddGroupJobBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_group_job, null, false, dataBindingComponent);
    }
}
