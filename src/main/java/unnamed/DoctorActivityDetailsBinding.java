/*
 * Binds the activity_doctor_activity_details layout to code. The abstract class holds final
 * references to the layout's views and a bindable view model. Its static factories either inflate
 * the layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * concrete subclass those calls return supplies setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.module_userclient.R;
import com.quaranix.xxm.module_userclient.ui.activity.details.DoctorActivityDetailsViewModel;
import com.ns.yc.yccustomtextlib.edit.view.HyperTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Subclasses must implement setViewModel, and the runtime creates them for this layout, so callers
 * get instances only through the static factories.
 */
public abstract class DoctorActivityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final HyperTextView detailsText;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final CommentItemViewModel2 contentLayout;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * getViewModel returns this field directly, so it reads null until something assigns it.
     */
    @Bindable
    public DoctorActivityDetailsViewModel viewModel;

    /**
     * The data-binding runtime calls this with views already found in the layout. The base
     * constructor receives the root and the count of observed local fields before the view fields
     * are assigned.
     */
    public DoctorActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, HyperTextView detailsText, ImageView imageOne, ImageView imageTwo, ImageView imageThree, CommentItemViewModel2 contentLayout, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsText = detailsText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
    }

    /**
     * Delegates with the default binding component. When attachToParent is true, the inflated root
     * is added to parent.
     */
    @NonNull
    public static DoctorActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating it again.
     */
    public static DoctorActivityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view really comes from activity_doctor_activity_details,
        // because the runtime picks the binding class by that layout id.
        return (DoctorActivityDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_doctor_activity_details);
    }

    @Deprecated
    @NonNull
    public static DoctorActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (DoctorActivityDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_activity_details, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static DoctorActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DoctorActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back unattached. The caller must add
        // it to a hierarchy or set it as content.
        return (DoctorActivityDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_activity_details, null, false, component);
    }

    public abstract void setViewModel(@Nullable DoctorActivityDetailsViewModel viewModel);

    @Nullable
    public DoctorActivityDetailsViewModel getViewModel() {
        return viewModel;
    }
}
