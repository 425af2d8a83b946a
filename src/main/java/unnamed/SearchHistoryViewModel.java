/*
 * Search history screen model for one search type, held in keyword. It reads up to ten recent
 * entries for the current user from the local search DAO into historyItems, clears them after a
 * confirmation dialog, and inserts a new entry or updates the time of an existing one when a
 * search is made. DAO work runs off the UI thread through AsyncExecutor, and the list is changed
 * in the UI step. An event on the history bus channel, or initData, triggers a reload, and tapping
 * an item sends its keyword to the result page.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.R;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.room.entity.SearchEntity;
import androidx.annotation.NonNull;

public class SearchHistoryViewModel extends BaseViewModel<CombinedRepository> {

    public ObservableList<SearchEntity> historyItems;
    public ItemBinding<SearchEntity> historyItemBinding;

    public ObservableList<SearchEntity> searchItems;
    public ItemBinding<SearchEntity> searchItemBinding;

    /**
     * Despite its name, this is the search type: it scopes the history queries and deletes, and is
     * stored as each new entry's type.
     */
    public String keyword = "";
    /**
     * Maximum number of history rows a single query returns.
     */
    public final int queryLimit = 10;

    public SearchHistoryViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle arg, CombinedRepository repository) {
        super(application, lifecycleProvider, arg, repository);
        searchItems = new ObservableArrayList<>();
        historyItemBinding = ItemBinding.of(BindingIds.item, R.layout.item_list_history_tv);
        historyItems = new ObservableArrayList<>();
        searchItemBinding = ItemBinding.of(BindingIds.item, R.layout.item_list_history_tv);
        // itemClickCommand is a field initializer, so it is already built when the constructor
        // body binds it. Both lists use the same layout and click handler.
        historyItemBinding.bindExtra(BindingIds.itemClick, itemClickCommand);
        searchItemBinding.bindExtra(BindingIds.itemClick, itemClickCommand);
        // Any post on this channel reloads the history list, whatever the payload.
        LiveEventBus.get("token_searchresultviewmodel_history_data").observe(getLifecycleProvider(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                queryHistory();
            }
        });
    }

    //item的点击事件
    public ConditionalTask<SearchEntity> itemClickCommand = new ConditionalTask<>(new ValueCallback<SearchEntity>() {
        @Override
        public void call(SearchEntity entity) {
            startResult(entity.getKeyword());
        }
    });


    public ConditionalTask clearHistoryCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setMsg("确认删除全部历史搜索？");
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog infoDialog, boolean isOk, String msg) {
                    // The dialog is dismissed before anything else, whichever button was pressed.
                    // Only confirmation starts the delete.
                    infoDialog.dismissAllowingStateLoss();
                    if (isOk) {
                        AsyncExecutor.executeAsy(new IoUiTask() {
                            @Override
                            public Object onExecuteIo(Object object) {
                                // The delete runs on the IO side and historyItems is cleared only
                                // afterwards on the UI side, so the list never changes while rows
                                // still exist.
                                model.getUserSearchDao().deleteUserSearchAll(keyword, String.valueOf(model.getUserId()));
                                return 1;
                            }

                            @Override
                            public void onExecuteUI(Object object) {
                                historyItems.clear();
                            }
                        }, getLifecycleProvider());
                    }
                }
            });
            showInfoDialog(params);
        }
    });


    public final void queryHistory() {
        AsyncExecutor.executeAsy(new IoUiTask<List<SearchEntity>>() {
            @Override
            public List<SearchEntity> onExecuteIo(Object object) {
                // Returns at most queryLimit rows for this type and user.
                return model.getUserSearchDao().queryUserSearch(keyword, String.valueOf(model.getUserId()), queryLimit);
            }

            @Override
            public void onExecuteUI(List<SearchEntity> objectList) {
                // The list is replaced only when rows come back. An empty result leaves the items
                // already shown in place.
                if (!ListUtils.isEmpty(objectList)) {
                    historyItems.clear();
                    historyItems.addAll(objectList);
                }
            }
        }, getLifecycleProvider());
    }

    public void initData(String keyword) {
        // An empty type leaves keyword unchanged and loads nothing, not even history.
        if (StringUtils4.isEmpty(keyword)) return;
        this.keyword = keyword;
        // The type "question" skips the hot search request, and the history load below still runs.
        if (!"question".equals(keyword)) {
            model.getHotSearchList(keyword, 10, getLifecycleProvider(), getUC(), new ResponseCallback<List<String>>() {
                @Override
                public void onSuccess(List<String> objectList, Object object) {
                }
            });
        }
        //加载历史记录
        queryHistory();
    }


    public final void insertUpdateRoom(String keyword) {
        if (StringUtils4.isEmpty(keyword)) return;
        AsyncExecutor.executeAsy(new IoUiTask() {
            @Override
            public Object onExecuteIo(Object object) {
                // Looks for an existing row with this type, user and search text. The outer
                // class's keyword is the type, and the parameter is the text just searched.
                SearchEntity accountEntity = model.getUserSearchDao().queryUserSearch(SearchHistoryViewModel.this.keyword, String.valueOf(model.getUserId()), keyword);
                if (accountEntity == null) {
                    SearchEntity entity = new SearchEntity(model.getUserId());
                    entity.setKeyword(keyword);
                    entity.setType(SearchHistoryViewModel.this.keyword);
                    entity.setSearchTime(System.currentTimeMillis());
                    model.getUserSearchDao().insertUserSearch(entity);
                }else {
                    // A repeated search keeps one row and only refreshes its time, so the same
                    // text does not appear twice.
                    accountEntity.setSearchTime(System.currentTimeMillis());
                    model.getUserSearchDao().updateUserSearch(accountEntity);
                }
                return 1;
            }

            @Override
            public void onExecuteUI(Object object) {
                // The reload runs after the write finishes, so the new or moved entry shows up in
                // historyItems.
                queryHistory();
            }
        }, getLifecycleProvider());
    }

    /**
     * 跳转结果页
     */
    public void startResult(String keyword) {
        // Sends the keyword on the shared result channel instead of starting the page directly.
        sendSharedBaseType("token_searchactivity_result", keyword);
    }
}
