/*
 * Toolbar view model for a popup that shows a fixed title string, set once when it is built. Its
 * left toolbar icon closes the popup window.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import androidx.annotation.NonNull;

public class AllCommentsPopup extends ToolbarViewModel<CombinedRepository> {
    public AllCommentsPopup(@NonNull Application application,
                            LifecycleOwner lifecycleProvider,
                            Bundle bundle,
                            CombinedRepository combinedRepository) {
        super(application, lifecycleProvider, bundle, combinedRepository);
        setTitleText("全部评论");
    }

    @Override
    public void leftIconOnClick() {
        dismissPopupWindow();
    }
}
