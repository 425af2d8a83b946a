/*
 * Drives a paged list of doctor cases that is fed either from the server or, in local mode, from
 * locally stored releases converted to CaseEntity rows. initParams must run first to set the mode,
 * the empty-state text and the event-bus subscription. refreshCommand and loadMoreCommand then
 * call initData, whose results flow through caseListCallback into caseList. caseList,
 * localReleases and pageIndex are shared by all commands, and in local mode the two lists grow in
 * step so that a tapped row can be matched back to its stored release.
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

import app2.jalsania.common.entity.CaseEntity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.module_userclient.R;
import com.quaranix.xxm.module_userclient.ui.cases.details.DoctorCaseDetailsActivity;
import com.quaranix.xxm.module_userclient.ui.release.details.ReleaseDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.room.entity.ReleaseLocalEntity;
import androidx.annotation.NonNull;

/**
 * 医生个案列表
 */
public class CaseListViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    /**
     * Set in initParams; chooses the local database source in initData and the release-details
     * route on click.
     */
    public boolean localMode;

    public CaseListViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle paramsBundle, CombinedRepository repository) {
        super(application, lifecycle, paramsBundle, repository);
    }

    /**
     * Shared by the empty-state row; initParams may replace its message.
     */
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_case_empty, "暂无相关内容");

    /**
     * Picks a layout per item: the list object itself, which adapter places first, renders the
     * empty-state view, and each CaseEntity renders a case row wired to itemClickCommand. Extras
     * are cleared first so a recycled binding never keeps extras bound for a different item type.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(CommonBR.loadSirVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(CommonBR.viewModel, emptyState);
            } else if (item instanceof CaseEntity) {
                itemBinding.set(CaseBR.docCommentItemVar, R.layout.item_list_case_horizontal);
                itemBinding.bindExtra(CaseBR.itemClickVar, itemClickCommand);
            }
        }
    });

    public ObservableList<CaseEntity> caseList = new ObservableArrayList<>();
    /**
     * Inserts caseList once as a single item, which binds to the empty layout, and then again as
     * its elements, so with 3 cases the adapter holds 4 entries.
     */
    public MergeObservableList adapter = new MergeObservableList()
            .insertItem(caseList)
            .insertList(caseList);
    public final List<ReleaseLocalEntity> localReleases = new ArrayList<>();

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Builds a new handler on each call, but every handler exposes the same fields of this
        // view model, so all callers see the same list and commands.
        return new BaseRefreshHandler() {

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return adapter;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }
        };
    }

    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();


    public final SingleLiveEvent<Integer> refreshState = new SingleLiveEvent<>();

    /**
     * Both lists are emptied before loading, so the local query offset, taken from
     * caseList.size(), goes back to 0 and no old release is left for click matching.
     */
    public final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            localReleases.clear();
            caseList.clear();
            initData();
        }
    });
    public final ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // In server mode the page number drives the request; in local mode the offset comes
            // from caseList.size() instead.
            pageIndex++;
            initData();
        }
    });
    public final ResponseCallback<List<CaseEntity>> caseListCallback = new ResponseCallback<List<CaseEntity>>() {
        @Override
        public void onSuccess(List<CaseEntity> result, Object otherResult) {
            // A first page replaces the list; later pages append to it.
            if (pageIndex == 1) {
                caseList.clear();
            }
            caseList.addAll(result);
            // otherResult is cast to Integer and passed on to loadRefreshStatus with the new list
            // size.
            loadRefreshStatus((Integer) otherResult, caseList.size(), finishState);
        }
    };

    public final ConditionalTask<CaseEntity> itemClickCommand = new ConditionalTask(new ValueCallback2<CaseEntity>() {
        @Override
        public void call(CaseEntity entity) {
            // Local rows carry no server id, so the row is matched to its stored release by equal
            // release time; the first match opens release details, and no match does nothing.
            if (localMode) {
                //进入发布详情界面
                for (ReleaseLocalEntity releaseEntity : localReleases) {
                    if (entity.getRelease_time() == releaseEntity.getRelease_time()) {
                        ReleaseDetailsActivity.start(mViewModel, "2", releaseEntity);
                        return;
                    }
                }
            } else {
                //进入个案详情
                DoctorCaseDetailsActivity.start(mViewModel, entity.getId());
                // Raises the read count in memory so the row shows the new count without a reload.
                entity.setReadCount(entity.getReadCount() + 1);
            }
        }
    });

    public void initParams(boolean needInitView, boolean localMode, String emptyMsg) {
        // 1 when the caller asks for the view to be set up, otherwise 2.
        refreshState.setValue(needInitView ? 1 : 2);
        this.localMode = localMode;
        initLiveEventBus();
        // An empty or null message keeps the default text.
        if (!StringUtils.isEmpty(emptyMsg)) {
            emptyState.setMsg(emptyMsg);
        }
    }

    public final void initLiveEventBus() {
        // Observation is tied to this view model's lifecycle provider; any post on this key runs a
        // full refresh through draftUpdateObserver.
        LiveEventBus.get("token_case_update_draft").observe(getLifecycleProvider(), draftUpdateObserver);
    }

    public final Observer<Object> draftUpdateObserver = new Observer<Object>() {
        @Override
        public void onChanged(Object obj) {
            refreshCommand.execute();
        }
    };

    public void initData() {
        if (localMode) {
            AsyncExecutor.executeAsy(new IoUiTask<List<ReleaseLocalEntity>>() {
                @Override
                public List<ReleaseLocalEntity> onExecuteIo(Object result) {
                    // Runs off the main thread and fetches up to pageSize rows for the current
                    // user, starting at the number of rows already shown; with 2 full pages of 10
                    // loaded, the offset is 20.
                    return model.getReleaseLocalDao().queryReleaseByLimit(caseList.size(), pageSize, model.getUserId() + "", "2");
                }

                @Override
                public void onExecuteUI(List<ReleaseLocalEntity> localEntities) {
                    List<CaseEntity> caseEntities = new ArrayList<>();
                    if (!ListUtils.isEmpty(localEntities)) {
                        // Kept in the same order as the converted rows so a click can find its
                        // release.
                        localReleases.addAll(localEntities);
                        for (ReleaseLocalEntity e : localEntities) {
                            caseEntities.add(toCaseEntity(e));
                        }
                    }
                    // A short page is reported as -1 and a full page as Integer.MAX_VALUE; an
                    // empty result still goes through the callback, so a refresh ends with an
                    // empty list.
                    caseListCallback.onSuccess(caseEntities, caseEntities.size() < pageSize ? -1 : Integer.MAX_VALUE);
                    loadSirSuccess();
                }
            }, getLifecycleProvider());
        } else {
            // Server results arrive on caseListCallback.
            model.getMyCaseLists("", pageIndex, pageSize, getLifecycleProvider(), getUC(), caseListCallback);
        }

    }

    /**
     * Maps a stored release to a list row: null gives a blank entity, only the first picture is
     * kept, and the doctor fields come from the current user.
     */
    public final CaseEntity toCaseEntity(ReleaseLocalEntity localEntity) {
        CaseEntity caseEntity = new CaseEntity();
        if (localEntity == null) {
            return caseEntity;
        }
        if (!ListUtils.isEmpty(localEntity.getPictureUrlList())) {
            String pictureUrl = localEntity.getPictureUrlList().get(0);
            caseEntity.setPictureUrl(pictureUrl);
        }
        caseEntity.setTitle(localEntity.getTitle());
        caseEntity.setRelease_time(localEntity.getRelease_time());
        caseEntity.setDoctorHead(model.getUser().getHead());
        caseEntity.setDoctorName(model.getUser().getName());
        caseEntity.setDoctorId(model.getUserId());
        return caseEntity;
    }

}
