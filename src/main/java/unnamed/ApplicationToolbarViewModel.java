/*
 * Subclasses ToolbarViewModel with CombinedRepository as its repository type, and its only
 * constructor passes every argument unchanged to the parent.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import androidx.annotation.NonNull;

public class ApplicationToolbarViewModel extends ToolbarViewModel<CombinedRepository> {

    public ApplicationToolbarViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider,
                                       Bundle extras, CombinedRepository repository) {
        super(application, lifecycleProvider, extras, repository);
    }
}
