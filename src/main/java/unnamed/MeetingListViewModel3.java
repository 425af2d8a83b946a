/*
 * Backs a paged, searchable list of meetings. listItems merges meetingList, as one standalone
 * item, with the meetings themselves, and itemBinding picks a layout for each entry by its type.
 * The refresh command sets pageIndex to 1 and the load-more command increments it. Both then call
 * initData, which requests that page for the current keyword and status sorted by "newTime", adds
 * the results to meetingList and reports through finishState. initParams sets the filters; until
 * it runs, keyword is null and status is 0. getRefreshViewModel exposes these same fields to the
 * shared refresh handling.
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

import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.team.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class MeetingListViewModel3 extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    public int status;
    public String keyword;
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_case_empty, "暂无更多会议数据~");

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The ItemBinding is reused for every position, so the previous item's extras are
            // cleared before this item's are bound.
            itemBinding.clearExtras();
            // This branch matches the meetingList object that insertItem placed in listItems, not
            // a meeting.
            if (item instanceof ObservableList) {
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BindingVariableIds.docCommentItemVar, emptyState);
            } else if (item instanceof MeetingV2Entity) {
                itemBinding.set(BindingVariableIds.docCommentItemVar, R.layout.item_list_meeting);
                itemBinding.bindExtra(BindingVariableIds.itemClickVar, onItemClick);
            }
        }
    });

    public final ConditionalTask<MeetingV2Entity> onItemClick = new ConditionalTask<>(new ValueCallback2<MeetingV2Entity>() {
        @Override
        public void call(MeetingV2Entity data) {
            Navigator.getIntance().startMeetDetailsV2Activity(mViewModel, data.getId());
        }
    });

    public ObservableList<MeetingV2Entity> meetingList = new ObservableArrayList<>();

    /**
     * insertItem adds meetingList as a single element and insertList adds its contents, so with 3
     * meetings listItems has 4 entries, the first being the list itself.
     */
    public MergeObservableList listItems = new MergeObservableList().insertItem(meetingList).insertList(meetingList);
    public MeetingListViewModel3(@NonNull Application application, LifecycleOwner lifecycle, Bundle arg, CombinedRepository model) {
        super(application, lifecycle, arg, model);

    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return listItems;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }
        };
    }

    public ConditionalTask onRefreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            //下拉刷新
            pageIndex = 1;
            initData();
        }
    });

    public ConditionalTask onLoadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            //加载更多
            pageIndex++;
            initData();
        }
    });

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public void initParams(int status, String keyword) {
        this.status = status;
        // trim() throws NullPointerException for a null keyword.
        this.keyword = keyword.trim();
    }

    public void initData() {
        model.getMeetListV2(this.keyword, "newTime", this.status,
                this.pageIndex, this.pageSize,
                getLifecycleProvider(), getUC(), new ResponseCallback<List<MeetingV2Entity>>() {
                    @Override
                    public void onSuccess(List<MeetingV2Entity> data, Object other) {
                        // clearListForRefresh gets the list before the new page is added, so
                        // whatever it removes never includes this page.
                        clearListForRefresh(meetingList);
                        if (!ListUtils.isEmpty(data))
                            meetingList.addAll(data);
                        // The extra response value must be an Integer; it is passed along with the
                        // list size counted after the append.
                        loadRefreshStatus((Integer) other, meetingList.size(), finishState);
                    }
                });
    }
}
