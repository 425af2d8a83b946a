/*
 * Loads the current user's follow push messages a page at a time on an IO thread and shows them in
 * a refreshable list. initData queries the store at offset pageIndex * pageSize, then on the UI
 * thread clears messageList only when on page 0 and appends one PushFollowMessageViewModel per
 * non-null entity. refreshCommand and loadMoreCommand set pageIndex before they call initData, so
 * the page must be chosen before each query. The handler from getRefreshViewModel gives the view
 * listItems, whose first entry is messageList itself, bound to the empty layout, followed by the
 * messages.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.torberen.im.module_message.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.room.entity.push.PushFollowMessageEntity;

/**
 * The message centre's follow tab: the current user's follow push messages (new posts, courses and
 * meetings of the people followed), newest first, paged from the local store.
 */
public class MessageRefreshViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * Shown by the empty-layout entry of listItems through the docCommentItemVar extra.
     */
    public TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_case_empty, "暂无更多数据~");

    /**
     * Holds the messages loaded so far across pages; initData adds to it and clearListForRefresh
     * empties it.
     */
    public ObservableList<PushFollowMessageViewModel> messageList = new ObservableArrayList<>();
    //    合并的数据源 数据 空页面
    public MergeObservableList listItems = new MergeObservableList()
            .insertItem(messageList)
            .insertList(messageList);

    /**
     * Picks a layout for each entry of listItems: the list-typed entry gets the empty layout,
     * every other entry is a message row bound as viewModel.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            // The same ItemBinding serves every position, so extras set for the empty entry are
            // cleared here before a message row is bound.
            binding.clearExtras();
            // The only ObservableList item is messageList itself, rendered with the empty layout.
            if (item instanceof ObservableList) {
                binding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                binding.bindExtra(BindingVariableIds.docCommentItemVar, emptyState);
            } else {
                binding.set(BR.viewModel, R.layout.item_list_follow_message);
            }
        }
    });

    /**
     * Handed to loadRefreshStatus after each load and exposed as the handler's finish state.
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<Integer>();

    public MessageRefreshViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extras, CombinedRepository model) {
        super(application, lifecycleProvider, extras, model);
        // Starting on page 0 makes the first initData clear the list before it fills it.
        pageIndex = 0;
    }

    public final void initData() {
        AsyncExecutor.executeAsy(new IoUiTask<List<PushFollowMessageEntity>>() {
            @Override
            public List<PushFollowMessageEntity> onExecuteIo(Object o) {
                // The store takes a row offset: page 2 of 20 asks for rows 40 to 59.
                return model.getFollowMessagePushDao().queryFollowMessage(model.getUserId(), pageIndex * pageSize, pageSize);
            }

            @Override
            public void onExecuteUI(List<PushFollowMessageEntity> messages) {
                super.onExecuteUI(messages);
                // On page 0 the old rows are dropped; on later pages the new page is appended
                // below them.
                clearListForRefresh(messageList);
                if (!ListUtils.isEmpty(messages)) {
                    for (PushFollowMessageEntity message : messages) {
                        if (message != null) {
                            // Null entries are skipped, so a page can add fewer rows than it
                            // returned.
                            messageList.add(new PushFollowMessageViewModel(mViewModel, message));
                        }
                    }
                }
                // Passes the raw page, not the filtered count, with pageSize and finishState on to
                // loadRefreshStatus.
                loadRefreshStatus(messages, pageSize, finishState);
            }
        }, getLifecycleProvider());
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but all of them share this view model's list, event
        // and commands.
        return new BaseRefreshHandler() {
            @Override
            public ObservableList getObservableList() {
                return listItems;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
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

            @Override
            public Integer getRefreshStateNew() {
                // The handler always reports refresh state 1.
                return 1;
            }
        };
    }

    //    下拉刷新
    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Back to page 0, so initData reads from row 0 and replaces the list.
            pageIndex = 0;
            initData();
        }
    });
    //      上拉加载更多
    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Advances one page before loading: from page 0 with a page size of 20, the next query
            // starts at row 20.
            pageIndex++;
            initData();
        }
    });

    @Override
    public void clearListForRefresh(ObservableList list) {
        // Clears only on the first page and only if there is something to clear.
        if (pageIndex == 0 && !ListUtils.isEmpty(list)) {
            list.clear();
        }
    }
}
