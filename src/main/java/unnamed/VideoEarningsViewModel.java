/*
 * Backs a paged list of video earnings between two dates. getRefreshViewModel exposes the list,
 * its item binding and the refresh and load-more commands to a refresh view. Refresh resets to
 * page 1 and clears the list before loading, while load-more advances the page first. Each
 * successful load appends rows and reports the outcome through finishState.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.VideoEarningsEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class VideoEarningsViewModel extends BaseViewModel<CombinedRepository>  implements RefreshViewModelProvider {

    public ObservableField<Integer> pageStatus = new ObservableField<>(-1);

    public ItemBinding<VideoEarningsEntity> itemBinding = ItemBinding.of(88, R.layout.item_list_details_video);

    public ObservableList<VideoEarningsEntity> videoList = new ObservableArrayList<>();

    /**
     * Both dates start as empty strings and are passed unchanged to the repository query.
     */
    public ObservableField<String> startDate = new ObservableField<>("");

    public ObservableField<String> endDate = new ObservableField<>("");

    /**
     * The refresh view reads this through getFinishState; it is filled by loadRefreshStatus after
     * each load.
     */
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // pageIndex comes from the base class. Clearing the list keeps page 1 results from
            // being appended to stale rows.
            pageIndex = 1;
            if (!ListUtils.isEmpty(videoList)) {
                videoList.clear();
            }
            initData();
        }
    });

    public final ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The page index advances before loading, so a load-more from page 1 requests page 2.
            pageIndex ++;
            initData();
        }
    });

    public VideoEarningsViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extras, CombinedRepository model) {
        super(application, lifecycleProvider, extras, model);
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is returned on each call, but every getter points at this view model's
        // fields, so all handlers share one list and one set of commands.
        return new BaseRefreshHandler() {

            @Override
            public LiveData<Integer> getRefreshState() {
                return super.getRefreshState();
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ObservableList getObservableList() {
                return videoList;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }
        };
    }


    public void initData() {
        // The result is appended, and an empty list then shows the empty page. The flag is cast to
        // int and, together with the list size and finishState, sets the finish status.
        model.getVideoEarningsList(startDate.get(), endDate.get(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<VideoEarningsEntity>>() {
            @Override
            public void onSuccess(List<VideoEarningsEntity> data, Object flag) {
                videoList.addAll(data);
                if (ListUtils.isEmpty(videoList)) {
                    loadSirEmpty();
                }
                loadRefreshStatus((int) flag, videoList.size(), finishState);
            }
        });
    }


}
