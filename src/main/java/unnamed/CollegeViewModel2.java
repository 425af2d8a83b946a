/*
 * Holds college home data in collegeHolder.collegeData and refreshes it through CollegeRepository.
 * Construction first publishes any data that model.getCollegeV2HomeData() returns and then starts
 * a network fetch, and pull-to-refresh repeats that same fetch. Both the success and the error
 * path call loadRefreshStatus(2, 1, finishState), so a refresh reports its end either way, but
 * only success replaces the data.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app2.jalsania.common.entity.college.CollegeV2Entity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class CollegeViewModel2 extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public class CollegeHolder{
        public SingleLiveEvent<CollegeV2Entity> collegeData = new SingleLiveEvent<>();
    }

    public CollegeHolder collegeHolder = new CollegeHolder();

    public CollegeViewModel2(@NonNull Application application, LifecycleOwner viewModelContext, Bundle arguments, CombinedRepository model) {
        super(application,viewModelContext, arguments,model);
        CollegeV2Entity  collegeV2Entity = model.getCollegeV2HomeData();

        // Null stored data is not published, so observers see no value until the first fetch
        // succeeds.
        if (collegeV2Entity != null){
            collegeHolder.collegeData.setValue(collegeV2Entity);
        }
        //请求网络数据
        initData();
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // This screen has no list, so the item binding and observable list are null and only the
        // refresh command and finish state are provided.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ItemBinding getItemBinding() {
                return null;
            }

            @Override
            public ObservableList getObservableList() {
                return null;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }
        };
    }

    //下拉刷新
    public ConditionalTask onRefreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            initData();

        }
    });
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public final void initData() {
        CollegeRepository.getInstance().getCollegeIndexV3(model,getLifecycleProvider(), getUC(), new ResponseCallback<CollegeV2Entity>(){
            @Override
            public void onError(Throwable e, String message) {
                super.onError(e, message);
                // A failed request still reports the same finish state as a successful one, so the
                // refresh ends even though the data stays as it was.
                loadRefreshStatus(2, 1, finishState);
            }

            @Override
            public void onSuccess(CollegeV2Entity collegeV2Entity, Object obj2) {
                collegeHolder.collegeData.setValue(collegeV2Entity);
                loadRefreshStatus(2, 1, finishState);
            }
        });


    }
}
