/*
 * Loads the first-level course categories once, from the constructor, through CollegeRepository
 * with this model's repository, lifecycle provider and UI change holder, then posts the returned
 * list on a single-shot live event that the page observes to build its tabs.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import app2.jalsania.common.entity.user.Item;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * The course categories of CourseCategoryFragment: the first-level college categories, fetched
 * once when the page is made, become its tabs.
 */
public class CourseCategoryViewModel extends ToolbarViewModel<CombinedRepository> {

    public UiEvents uiEvents = new UiEvents();

    public class UiEvents {
        public SingleLiveEvent<List<Item>> categoryListEvent = new SingleLiveEvent<>();
    }

    public CourseCategoryViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle args, CombinedRepository model) {
        super(application, lifecycleProvider, args, model);
        getCategoryList();
    }

    //一级分类，作为tab
    public void getCategoryList() {
        CollegeRepository.getInstance().getOneItemList(model, getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> data, Object o) {
                // Only onSuccess is overridden here, so no list is posted when the fetch fails.
                uiEvents.categoryListEvent.setValue(data);
            }
        });
    }
}
