package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.components_auth.R;

/**
 * Binding for activity_add_group_job. component is the binding of the included toolbar.
 */
public abstract class ActivityAddGroupJobBinding extends ViewDataBinding {
    @vg5
    public final CenterToolbarBinding6 component;

    @MemberAliases
    public AddGroupJobViewModel viewModel;

    /**
     * Implemented by the concrete subclass, which also stores the value read by getViewModel.
     */
    public abstract void setViewModel(@yj5 AddGroupJobViewModel addGroupJobViewModel);

    public ActivityAddGroupJobBinding(Object _bindingComponent, View _root, int _localFieldCount, CenterToolbarBinding6 component2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.component = component2;
    }

    /**
     * The overloads without a component argument pass the component from DefaultComponentProvider.
     */
    public static ActivityAddGroupJobBinding bind(@vg5 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @yj5
    public AddGroupJobViewModel getViewModel() {
        return this.viewModel;
    }

    @vg5
    public static ActivityAddGroupJobBinding inflate(@vg5 LayoutInflater inflater, @yj5 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @vg5
    public static ActivityAddGroupJobBinding inflate(@vg5 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddGroupJobBinding bind(@vg5 View view, @yj5 Object dataBindingComponent) {
        // The view must come from activity_add_group_job for the cast to this type to hold.
        return (ActivityAddGroupJobBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_add_group_job);
    }

    @Deprecated
    @vg5
    public static ActivityAddGroupJobBinding inflate(@vg5 LayoutInflater inflater, @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object dataBindingComponent) {
        return (ActivityAddGroupJobBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_group_job, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    @vg5
    public static ActivityAddGroupJobBinding inflate(@vg5 LayoutInflater inflater, @yj5 Object dataBindingComponent) {
        // With a null root and attachToRoot false, the view is inflated detached, and the caller
        // must add it to a parent.
        return (ActivityAddGroupJobBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_group_job, null, false, dataBindingComponent);
    }
}
