/*
 * Backs a paged, refreshable list of activities that has two sources: drafts stored in a local
 * database (draftMode) or server data fetched through the repository. initParams must run first,
 * because it fixes the mode, sets the starting refresh state and subscribes to draft-update
 * events. After that, refresh and load-more commands change the page counter and call initData.
 * Both sources end in activityListCallback, which appends rows and reports the load status. Drafts
 * are kept in releaseItems alongside their converted ActivityEntity copies so that a click can
 * find the original draft again.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.ActivityEntity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.module_userclient.R;
import com.quaranix.xxm.module_userclient.ui.activity.details.DoctorActivityDetailsActivity;
import com.quaranix.xxm.module_userclient.ui.release.details.ReleaseDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import xm.xxg.http.room.entity.ReleaseLocalEntity;
import androidx.annotation.NonNull;

public class ActivityListViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {


    /**
     * Chooses the data source in initData and the target screen in itemClickCommand. It is set
     * only in initParams.
     */
    public boolean draftMode;
    public ActivityListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application,lifecycleProvider,bundle,model);
    }
    /**
     * Shown by the empty-row layout. initParams can replace its message.
     */
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_activity_empty,"您还没有发布活动");

    //Recyclerview
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object entity) {
            // Extras from the previous item type are cleared so a recycled binding never carries
            // the wrong variables.
            binding.clearExtras();
            // The only ObservableList in the merged list is activityItems itself, inserted as a
            // single item, so it is drawn as the empty-state row.
            if(entity instanceof ObservableList){
                binding.set(BR.emptyItem, R.layout.layout_empty_loadsir);
                binding.bindExtra(BR.vm, emptyState);
                return;
            }
            if(entity instanceof ActivityEntity){
                binding.set(BR.docCommentItemVar, R.layout.item_list_activity);
                binding.bindExtra(BR.itemClickVar,itemClickCommand);
                return;
            }

        }
    });
    public ObservableList<ActivityEntity> activityItems = new ObservableArrayList<>();
    /**
     * The list object is inserted as one leading item, followed by its entries. For example, with
     * 3 activities the adapter sees 4 rows.
     */
    public MergeObservableList observableList = new MergeObservableList<>()
            .insertItem(activityItems)
            .insertList(activityItems);
    public final List<ReleaseLocalEntity> releaseItems = new ArrayList<>();
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> refreshState = new SingleLiveEvent<>();
    public final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // releaseItems is cleared as well, because the draft query uses its size as the row
            // offset. If it were not cleared, a refresh would skip rows that were already loaded.
            pageIndex = 1;
            releaseItems.clear();
            ActivityListViewModel.this.activityItems.clear();
            initData();
        }
    });
    public final ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });
    public final ResponseCallback<List<ActivityEntity>> activityListCallback = new ResponseCallback<List<ActivityEntity>>(){
        @Override
        public void onSuccess(List<ActivityEntity> data, Object status) {
            ActivityListViewModel.this.activityItems.addAll(data);
            // The total row count is passed rather than the page size, together with the status
            // given by the caller.
            loadRefreshStatus((int)status,ActivityListViewModel.this.activityItems.size(),finishState);
        }
    };

    public ConditionalTask<ActivityEntity> itemClickCommand = new ConditionalTask<ActivityEntity>(new ValueCallback2<ActivityEntity>() {
        @Override
        public void call(ActivityEntity entity) {
            if(draftMode){
                //草稿模式
                for(ReleaseLocalEntity releaseEntity : releaseItems){
                    // Only the first draft whose release time compares equal opens. If no draft
                    // matches, the click does nothing.
                    if(entity.getRelease_time() == releaseEntity.getRelease_time()){
                        ReleaseDetailsActivity.start(mViewModel,"3", releaseEntity);
                        break;
                    }
                }

            }else{
                //医生端
                DoctorActivityDetailsActivity.start(mViewModel,entity.getId());
            }
        }
    });

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public LiveData<Integer> getRefreshState() {
                return refreshState;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ObservableList getObservableList() {
                return observableList;
            }
        };
    }
    public void initData() {
        if(draftMode){
            AsyncExecutor.executeAsy(new IoUiTask<List<ReleaseLocalEntity>>() {
                @Override
                public List<ReleaseLocalEntity> onExecuteIo(Object input) {
                    // Offset is the number of drafts already held and limit is pageSize. pageIndex
                    // is not used in this mode.
                    return model.getReleaseLocalDao().queryReleaseByLimit(releaseItems.size(),pageSize,model.getUserId()+"","3");
                }

                @Override
                public void onExecuteUI(List<ReleaseLocalEntity> data) {
                    List<ActivityEntity> activityEntities = new ArrayList<>();
                    if(!ListUtils.isEmpty(data)){
                        releaseItems.addAll(data);
                        for(ReleaseLocalEntity releaseEntity : data){
                            activityEntities.add(convertToActivity(releaseEntity));
                        }
                    }
                    // A short page marks the end. For example, with pageSize 10, 4 rows give -1
                    // and 10 rows give Integer.MAX_VALUE.
                    activityListCallback.onSuccess(activityEntities,(activityEntities.size() < pageSize) ? -1 : Integer.MAX_VALUE);
                    loadSirSuccess();
                }
            },getLifecycleProvider());

        }else{

            model.getActivityLists(pageIndex,pageSize,getLifecycleProvider(),getUC(),activityListCallback);
        }

    }

    public final Observer<Object> updateObserver = new Observer<Object>() {
        @Override
        public void onChanged(Object valueObj) {
            // Any value posted on the draft-update key reloads from page 1, whatever the payload.
            refreshCommand.execute();
        }
    };
    public final void initLiveEventBus(){
        LiveEventBus
                .get("token_activity_update_draft")
                .observe(getLifecycleProvider(), updateObserver);
    }

    public void initParams(boolean firstComeIn ,boolean draftMode,String emptyDes){
        // 1 is sent on the first entry and 2 otherwise, so the refresh handler can tell the two
        // cases apart.
        refreshState.setValue(firstComeIn ? 1 : 2);
        this.draftMode = draftMode;
        initLiveEventBus();

        if(!StringUtils4.isEmpty(emptyDes)){
            emptyState.setMsg(emptyDes);
        }
    }



    public final ActivityEntity convertToActivity(ReleaseLocalEntity releaseEntity){
        ActivityEntity activityEntity = new ActivityEntity();
        // A null draft yields a blank entity instead of throwing.
        if(releaseEntity == null)return activityEntity;
        if(!ListUtils.isEmpty(releaseEntity.getPictureUrlList())) {
            // Only the first picture is kept as the cover.
            activityEntity.setPictureUrl(releaseEntity.getPictureUrlList().get(0));
        }
        activityEntity.setTitle(releaseEntity.getTitle());
        activityEntity.setRelease_time(releaseEntity.getRelease_time());
        activityEntity.setStartDate(releaseEntity.getStartDate());
        activityEntity.setEndDate(releaseEntity.getEndDate());
        activityEntity.setItemDtoList(releaseEntity.getProjectItemList());
        // The doctor fields come from the current user, because a draft has no author data of its
        // own.
        activityEntity.setDoctorHead(model.getUser().getHead());
        activityEntity.setDoctorName(model.getUser().getName());
        activityEntity.setHospitalName(model.getUser().getHospitalName());
        activityEntity.setDoctorId(model.getUserId());
        return activityEntity;
    }
}
