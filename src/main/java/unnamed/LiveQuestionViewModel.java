package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the course live room's questions page: the page's comment view loads, posts and
 * answers the questions through it.
 */
public class LiveQuestionViewModel extends BaseViewModel<CombinedRepository> {

    public LiveQuestionViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
    }
}
