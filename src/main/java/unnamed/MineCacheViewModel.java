/*
 * Toolbar view model for the cache screen; it only sets the toolbar title when it is built and
 * keeps no state of its own.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

/**
 * The "my cache" screen (activity_mine_cache): its toolbar.
 */
public class MineCacheViewModel extends ToolbarViewModel<CombinedRepository> {

    public MineCacheViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
        setTitleText("我的缓存");
    }
}
