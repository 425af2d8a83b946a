/*
 * Base binding for the doctor-help doctor screen layout. It exposes two images, a container
 * layout, a CenterToolbarBinding6 under swipeContainer and three text views, together with a
 * bindable MineDoctorViewModel whose setter subclasses implement. Static inflate and bind
 * factories build instances from activity_doctor_help_doctor, and the short overloads delegate to
 * the deprecated ones using the default binding component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.doctorHelp.doctor.MineDoctorViewModel;

public abstract class DoctorHelpDoctorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ConstraintLayout containerLayout;

    /**
     * This member is held as a binding object rather than a view, so its own views and variables
     * are reached through it.
     */
    @NonNull
    public final CenterToolbarBinding6 swipeContainer;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    /**
     * getViewModel returns this field, so an implementation of setViewModel has to assign it for
     * the getter to reflect the value.
     */
    @Bindable
    public MineDoctorViewModel viewModel;

    public DoctorHelpDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageFirst,
            ImageView imageSecond, ConstraintLayout containerLayout, CenterToolbarBinding6 swipeContainer,
            TextView textFirst, TextView textSecond, TextView textThird) {
        // _localFieldCount sizes the parent's table of observable registrations; the remaining
        // arguments are the views already found in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.containerLayout = containerLayout;
        this.swipeContainer = swipeContainer;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    public abstract void setViewModel(@Nullable MineDoctorViewModel viewModel);

    @Nullable
    public MineDoctorViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DoctorHelpDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorHelpDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params and may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_help_doctor, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorHelpDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoctorHelpDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<DoctorHelpDoctorBinding>inflateInternal(inflater, R.layout.activity_doctor_help_doctor, null, false, component);
    }

    public static DoctorHelpDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorHelpDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes the view's layout is
        // activity_doctor_help_doctor.
        return (DoctorHelpDoctorBinding)ViewDataBinding.bind(component, view, R.layout.activity_doctor_help_doctor);
    }
}
