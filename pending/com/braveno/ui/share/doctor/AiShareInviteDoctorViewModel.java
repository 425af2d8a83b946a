package com.braveno.ui.share.doctor;

import android.app.Application;

import unnamed.NonNull2;
import unnamed.ToolbarViewModel;

public class AiShareInviteDoctorViewModel extends ToolbarViewModel {

    public AiShareInviteDoctorViewModel(@NonNull2 Application application) {
        super(application);
    }
}
