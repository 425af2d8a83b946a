package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Toolbar of the list of everything under one category (CollegeItemListActivity): the title is the
 * category's name.
 */
public class CollegeItemListViewModel extends ToolbarViewModel<CombinedRepository> {

    public CollegeItemListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle args, CombinedRepository model) {
        super(application, lifecycleProvider, args, model);
    }

    public void initParams(String name) {
        setTitleText(name);
    }
}
