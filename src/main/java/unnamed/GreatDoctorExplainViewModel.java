package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

/**
 * The explanation page of the excellent-doctor application (GreatDoctorExplainActivity): only the
 * toolbar is bound; the text is static in the layout.
 */
public class GreatDoctorExplainViewModel extends ToolbarViewModel<CombinedRepository> {

    public GreatDoctorExplainViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle args, CombinedRepository model) {
        super(application, lifecycle, args, model);
        setTitleText("优医申请说明");
    }
}
