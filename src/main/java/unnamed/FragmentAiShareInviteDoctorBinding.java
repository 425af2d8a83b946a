/*
 * Base binding for the invite-doctor share fragment. It holds the poster layout and the bindable
 * view model, and offers static inflate and bind entry points that use the default binding
 * component. Subclasses implement setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braveno.ui.share.doctor.AiShareInviteDoctorViewModel;
import com.velnonix.tdss.R;

/**
 * The binding of fragment_ai_share_invite_doctor: the poster the doctor shares (shareContentLayout,
 * turned into an image), bound to the page's toolbar view model.
 */
public abstract class FragmentAiShareInviteDoctorBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout shareContentLayout;

    @Bindable
    public AiShareInviteDoctorViewModel viewModel;

    public FragmentAiShareInviteDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout shareContentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareContentLayout = shareContentLayout;
    }

    public abstract void setViewModel(@Nullable AiShareInviteDoctorViewModel viewModel);

    @Nullable
    public AiShareInviteDoctorViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentAiShareInviteDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding class mapped to that layout
        // id. attachToRoot behaves as it does in LayoutInflater.
        return ViewDataBinding.<FragmentAiShareInviteDoctorBinding>inflateInternal(inflater, R.layout.fragment_ai_share_invite_doctor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAiShareInviteDoctorBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the view passed in must be the root of
        // fragment_ai_share_invite_doctor.
        return (FragmentAiShareInviteDoctorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ai_share_invite_doctor);
    }
}
