package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

/**
 * View model of the sorted comment list screen: only the toolbar. The comment list view loads and
 * sends the comments with this model's repository.
 */
public class ChildCommentSortListViewModel extends ToolbarViewModel<CombinedRepository> {

    public ChildCommentSortListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
    }
}
