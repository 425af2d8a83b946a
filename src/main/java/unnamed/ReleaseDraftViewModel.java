/*
 * A toolbar view model for a drafts screen, keyed by a draft type string. initParams stores the
 * type and sets the title for types "2" and "3". The right toolbar text opens ReleaseDraftActivity
 * for those same two types.
 */
package unnamed;

import android.app.Application;

import com.quaranix.xxm.module_userclient.ui.release.draft.ReleaseDraftActivity;
import androidx.annotation.NonNull;

public class ReleaseDraftViewModel extends ToolbarViewModel {

    /**
     * Defaults to empty, so rightTextOnClick does nothing before initParams. Passing null to
     * initParams throws NullPointerException in the switch.
     */
    public String draftType = "";

    public ReleaseDraftViewModel(@NonNull Application application) {
        super(application);
    }

    public void initParams(String draftType) {
        this.draftType = draftType;
        // Any other type leaves the current title unchanged.
        switch (draftType) {
            case "2":
                setTitleText("我的案例");
                break;
            case "3":
                setTitleText("我的活动");
                break;
        }
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        switch (draftType) {
            case "2":
            case "3":
                ReleaseDraftActivity.start(mViewModel, draftType);
                break;
            default:
                break;
        }

    }

}
