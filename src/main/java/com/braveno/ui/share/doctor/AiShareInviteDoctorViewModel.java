/*
 * View model for the share-invite screen that adds nothing beyond ToolbarViewModel.
 */
package com.braveno.ui.share.doctor;

import android.app.Application;

import androidx.annotation.NonNull;
import unnamed.ToolbarViewModel;

public class AiShareInviteDoctorViewModel extends ToolbarViewModel {

    public AiShareInviteDoctorViewModel(@NonNull Application application) {
        super(application);
    }
}
