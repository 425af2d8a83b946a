package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The view model of the AI avatar test screen (TestAiActivity, activity_test_ai): it keeps the
 * other side's avatar id that the avatar component reports, as XmFaceAvChatViewModel does.
 */
public class TestAiViewModel extends BaseViewModel<CombinedRepository> {

    public String otherAvatarId = "";

    public TestAiViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
    }

    public void setOtherAvatarId(String otherAvatarId) {
        this.otherAvatarId = otherAvatarId;
    }
}
