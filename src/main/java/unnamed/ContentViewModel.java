/*
 * Passes the application, lifecycle owner, argument bundle and combined repository straight to
 * ToolbarViewModel, adding nothing of its own.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import androidx.annotation.NonNull;

public class ContentViewModel extends ToolbarViewModel<CombinedRepository> {
    public ContentViewModel(@NonNull Application application, LifecycleOwner power, Bundle data, CombinedRepository model) {
        super(application, power, data, model);
    }
}
