/*
 * Drives a paged forum-earnings screen: a summary request fills the income total, then a list
 * request fills items page by page. Refresh resets pageIndex to 1 and goes through initData, which
 * asks for the list only when the summary reports forum earnings. Load-more bumps pageIndex and
 * goes straight to getDataList. Both paths end in loadSirEmpty when items is empty and in
 * loadRefreshStatus with finishState, which the refresh handler exposes to the list widget.
 * pageType, startTime and endTime are read at each request, so changing them and firing refresh
 * reloads with the new filter.
 */
package app2.jalsania.com.ui.wallet;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.R;
import app2.jalsania.com.x5web.BrowserActivity;
import app2.jalsania.common.entity.DoctorEarningsDetailPageEntity;
import app2.jalsania.common.entity.MeetingEarningsEntity;

import java.util.List;

import unnamed.BaseRefreshHandler;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.RefreshStateProvider;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;

public class ForumEarningsViewModel extends ToolbarViewModel<CombinedRepository> {
    //页面
    public ObservableInt pageType = new ObservableInt();
    public ObservableField<String> searchText = new ObservableField<>("");

    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    public ObservableField<String> income = new ObservableField<>("0.00");

    /**
     * Binds each MeetingEarningsEntity in items to the item_list_details_meeting layout.
     */
    public ItemBinding<MeetingEarningsEntity> itemBinding = ItemBinding.of(88, R.layout.item_list_details_meeting);

    public ObservableList<MeetingEarningsEntity> items = new ObservableArrayList<>();

    public ForumUiEvents events = new ForumUiEvents();

    public ConditionalTask detailCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.detailEvent.call();
        }
    });

    public ConditionalTask withdrawCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.withdrawEvent.call();
        }
    });

    /**
     * Carries the refresh and load-more completion state posted by loadRefreshStatus;
     * getRefreshViewModel hands this same instance to the list widget.
     */
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<Integer>();

    //刷新
    public final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Page numbering starts at 1, and getDataList treats page 1 as a fresh list, clearing
            // items before adding.
            pageIndex = 1;
            if (!ListUtils.isEmpty(items)) {
                items.clear();
            }
            initData();
        }
    });

    //加载更多
    public final ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request is made, so the page number stays advanced even if
            // that request fails.
            pageIndex++;
            ForumEarningsViewModel.this.getDataList();
        }
    });

    public class ForumUiEvents {
        public SingleLiveEvent detailEvent = new SingleLiveEvent();
        public SingleLiveEvent withdrawEvent = new SingleLiveEvent();
        public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent();
    }

    public ForumEarningsViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
        setTitleText("论坛收益");
    }

    public void getDataList() {
        model.getForumEarningsList(pageType.get(), startTime.get(), endTime.get(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<MeetingEarningsEntity>>() {
            @Override
            public void onSuccess(List<MeetingEarningsEntity> value, Object extra) {
                // A page-1 response replaces the list while later pages append, e.g. two pages of
                // 10 entries leave 20 items.
                if (pageIndex == 1) {
                    items.clear();
                }

                if (!ListUtils.isEmpty(value)) {
                    for (MeetingEarningsEntity entity : value) {
                        items.add(entity);
                    }
                }
                if (ListUtils.isEmpty(items)) {
                    loadSirEmpty();
                }
                // The response's extra is cast to Integer and passed with the current item count
                // and finishState to settle the refresh or load-more state.
                loadRefreshStatus((Integer) extra, items.size(), finishState);
            }
        });
    }

    /**
     * Wraps refreshCommand, loadMoreCommand and finishState in a handler for the pull-to-refresh
     * widget; the rows themselves are bound through itemBinding and items, not through this
     * handler.
     */
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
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
            public Integer getRefreshStateNew() {
                return 1;
            }

            @Override
            public LiveData<Integer> getRefreshState() {
                return super.getRefreshState();
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }
        };
    }

    public void initData() {
        model.getForumEarningsDetailPage(pageType.get(), startTime.get(), endTime.get(), getLifecycleProvider(), getUC(), new ResponseCallback<DoctorEarningsDetailPageEntity>() {
            @Override
            public void onSuccess(DoctorEarningsDetailPageEntity value, Object extra) {
                if (value == null) {
                    income.set("0.00");
                } else {
                    income.set(value.getIncome());
                }
                // The list is cleared before deciding whether to fetch, so a summary without forum
                // earnings leaves an empty list and triggers the empty state.
                items.clear();
                if (value != null && !ListUtils.isEmpty(value.getForumEarningsList())) {
                    // When reached from refreshCommand, pageIndex is 1 here, so the list request
                    // starts from the first page.
                    getDataList();
                } else {
                    if (ListUtils.isEmpty(items)) {
                        loadSirEmpty();
                    }
                    loadRefreshStatus((Integer) extra, items.size(), finishState);
                }
            }
        });

    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        BrowserActivity.start(mViewModel, "settlement");
    }
}
