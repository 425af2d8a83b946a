/*
 * View model for a college screen whose constructor starts two asynchronous loads: a course list
 * and a list of hot search terms. Each successful response is pushed into a SingleLiveEvent inside
 * uiEvents for the view to observe. Two click tasks open other screens through Navigator and log
 * an analytics event.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import app2.jalsania.common.entity.user.Item;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class CollegeViewModel extends BaseViewModel<CombinedRepository> {
    /**
     * Field initialisers run before the constructor body, so uiEvents already exists when initData
     * and loadHotSearch start their requests.
     */
    public UiEvents uiEvents = new UiEvents();
    public ConditionalTask mineClick = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().startMineHongCoinActivity(CollegeViewModel.this.mViewModel, true);
            UmengEventLogger.onSignInEvent();
        }
    });
    public ConditionalTask studyClick = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().startStudyRecordActivity(CollegeViewModel.this.mViewModel);
            UmengEventLogger.onLearningRecordEvent();
        }
    });

    public CollegeViewModel(@NonNull Application application, LifecycleOwner mViewModelContext, Bundle createBundle, CombinedRepository repository) {
        super(application, mViewModelContext, createBundle, repository);
        initData();

        loadHotSearch();
    }

    /**
     * Requests up to 10 hot search terms for the "college" scope. Only onSuccess is overridden
     * here, so hotSearchList is set only when a response succeeds.
     */
    public final void loadHotSearch() {
        model.getHotSearchListV2("college", 10, getLifecycleProvider(), getUC(), new ResponseCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> response, Object other) {
                uiEvents.hotSearchList.setValue(response);
            }
        });
    }

    public final void initData() {
        // Goes through the shared CollegeRepository instance, handing it this view model's
        // repository and lifecycle. On success the delivered list becomes courseList's value.
        CollegeRepository.getInstance().getOneItemList(model, getLifecycleProvider(), null, new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> data, Object other) {
                uiEvents.courseList.setValue(data);
            }
        });
    }


    public class UiEvents {
        public SingleLiveEvent<List<Item>> courseList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> hotSearchList = new SingleLiveEvent<>();

    }
}
