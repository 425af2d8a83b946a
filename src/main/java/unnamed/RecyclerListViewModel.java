/*
 * Lists one person's diaries for a refreshable two-column list, a page at a time. The handler from
 * getRefreshViewModel gives the list view the rows, the row binding, the finish-state event and
 * the refresh and load-more commands. Refresh resets the inherited pageIndex to 1 and empties the
 * rows before fetching; load-more fetches the next page. initData appends each fetched page and
 * reports how loading finished. initParams has to run before the first fetch, since the request
 * reads id and pageType.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.DiaryEntity;

import com.quaranix.xxm.module_userclient.R;
import com.quaranix.xxm.module_userclient.ui.diary.details.DiaryDetailsActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 网友日记: the diaries of one person (a doctor, or a user when the page type is "4"), two to a
 * row, paged; a diary opens its details.
 */
public class RecyclerListViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    /** The page type of a user's diaries; any other type lists a doctor's. */
    public static final String USER_PAGE_TYPE = "4";

    public ObservableList<DiaryEntity> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its DiaryEntity as BR.entity in item_list_diary; the constructor adds the
     * click command as an extra.
     */
    public ItemBinding<DiaryEntity> itemBinding = ItemBinding.of(BR.entity, R.layout.item_list_diary);
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
    public String pageType = "";
    public int id;
    public boolean hasRefresh = true;

    public RecyclerListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        // All rows share this one command; it receives the tapped row's diary and opens its
        // details by id.
        itemBinding.bindExtra(BR.onClicklistener, new ConditionalTask<>(new BindingConsumer<DiaryEntity>() {
            @Override
            public void call(DiaryEntity entity) {
                DiaryDetailsActivity.start(mViewModel, entity.getId());
            }
        }));
    }

    /**
     * hasRefresh is read each time the list asks for the refresh command, not when the handler is
     * built.
     */
    public void initParams(String pageType, int id, boolean hasRefresh) {
        this.pageType = pageType;
        this.id = id;
        this.hasRefresh = hasRefresh;
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ObservableList getObservableList() {
                return observableList;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                // Returning null gives the list no refresh command when hasRefresh is false;
                // load-more stays available either way.
                return hasRefresh ? refreshCommand : null;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }
        };
    }

    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            // The list is emptied before the fetch so the new first page replaces the old rows
            // instead of being appended after them.
            observableList.clear();
            initData();
        }
    });

    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = pageIndex + 1;
            initData();
        }
    });

    public void initData() {
        // The flag is true only for pageType "4". Calling equals on the constant also makes a null
        // pageType count as false, so the default "" lists a doctor's diaries.
        model.getOtherDiaryLists(id, USER_PAGE_TYPE.equals(pageType), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<DiaryEntity>>() {
            @Override
            public void onSuccess(List<DiaryEntity> data, Object extra) {
                // An empty page adds nothing. The empty view shows only when the whole list is
                // still empty, for example when the first page returns no diaries; an empty later
                // page keeps the existing rows.
                if (!ListUtils.isEmpty(data)) {
                    observableList.addAll(data);
                }
                if (ListUtils.isEmpty(observableList)) {
                    loadSirEmpty();
                }
                loadRefreshStatus(data, pageSize, finishState);
            }
        });
    }
}
