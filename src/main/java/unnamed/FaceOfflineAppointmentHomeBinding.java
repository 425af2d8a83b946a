/*
 * Abstract data binding for the face offline appointment home layout. It holds the included
 * toolbar binding, a title TextView and a bindable view model, and every static inflate and bind
 * helper targets that one layout resource. Helpers without a component argument use
 * DataBindingUtil's default component. Subclasses implement setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.face.offline.appointment.home.FaceOfflineAppointmentViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FaceOfflineAppointmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final CenterToolbarBinding6 toolbarBinding;

    @NonNull
    public final TextView titleText;

    /**
     * Set through the subclass's setViewModel; getViewModel only returns it.
     */
    @Bindable
    public FaceOfflineAppointmentViewModel viewModel;

    /**
     * The views arrive already located by the concrete subclass; _localFieldCount sizes the
     * observable-field slots the base class tracks.
     */
    public FaceOfflineAppointmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CenterToolbarBinding6 toolbarBinding
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable FaceOfflineAppointmentViewModel viewModel);

    @Nullable
    public FaceOfflineAppointmentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FaceOfflineAppointmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaceOfflineAppointmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaceOfflineAppointmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and builds its binding; the view is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FaceOfflineAppointmentHomeBinding>inflateInternal(inflater, app2.jalsania.com.R.layout.actiovity_face_offline_appointment_home, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FaceOfflineAppointmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FaceOfflineAppointmentHomeBinding>inflateInternal(inflater, app2.jalsania.com.R.layout.actiovity_face_offline_appointment_home, null, false, _bindingComponent);
    }

    public static FaceOfflineAppointmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaceOfflineAppointmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or returns the binding for a view already inflated from this layout, such as one
        // set as an activity's content, instead of inflating a new view.
        return (FaceOfflineAppointmentHomeBinding) ViewDataBinding.bind(component, view, app2.jalsania.com.R.layout.actiovity_face_offline_appointment_home);
    }
}
