/*
 * Backs a search screen with a bound keyword, a hot-keyword list fetched from the repository and a
 * search-history list read through a Room DAO, each shown through its own item binding. The
 * constructor binds the shared click command, reads the page type and initial keyword from the
 * bundle, then listens on two event-bus channels: one reloads history, the other switches type and
 * keyword and calls initData. initData needs a non-empty type; it requests hot keywords and then
 * loads history. Database work runs through AsyncExecutor, and list changes happen in the
 * onExecuteUI callback.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.module_search.R;

import java.util.List;

import xm.xxg.http.room.entity.SearchEntity;

/**
 * 搜索界面：热门搜索与搜索历史
 */
public class SearchViewModel2 extends ToolbarViewModel<CombinedRepository> {

    //搜索内容
    public ObservableField<String> searchKeyword = new ObservableField<>();
    //热门搜索热词
    public ObservableList<SearchEntity> hotSearchList = new ObservableArrayList<>();

    /**
     * mvvm 并且 DataBinding 设置条目模式
     */
    public ItemBinding<SearchEntity> hotSearchItems = ItemBinding.of(BindingIds2.item, R.layout.item_list_hot_search_tv);

    //搜索历史
    public ObservableList<SearchEntity> historyList = new ObservableArrayList<>();
    /**
     * History rows share itemClickCommand with the hot list, so tapping an entry in either list
     * posts its keyword the same way.
     */
    public ItemBinding<SearchEntity> historyItems = ItemBinding.of(BindingIds2.item, R.layout.item_list_history_tv);

    //搜索历史最多显示条数
    public final int maxItems = 8;
    /**
     * Scopes every history query, write and delete as well as the hot-keyword request; while it is
     * null or empty, initData returns without loading anything.
     */
    public String type;

    public SearchViewModel2(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);

        // itemClickCommand is declared below the constructor, but field initializers run before
        // the constructor body, so it is already set here.
        hotSearchItems.bindExtra(BindingIds2.itemClickCommand, itemClickCommand);
        historyItems.bindExtra(BindingIds2.itemClickCommand, itemClickCommand);
        if (bundle != null) {
            // Either key may be absent, leaving type or searchKeyword null until the type-switch
            // event arrives.
            type = bundle.getString(IntentKeys.PAGE_TYPE_KEY);
            searchKeyword.set(bundle.getString(IntentKeys.PAGE_TYPE_1_KEY));
        }
        //注册 更新搜索历史的观察者
        LiveEventBus.get("token_searchresultviewmodel_history_data")
                .observe(getLifecycleProvider(), new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        // The payload is ignored; any post on this channel triggers a reload from
                        // the database.
                        refreshHistory(SearchViewModel2.this);
                    }
                });
        //切换搜索类型，可带上要选中的关键字
        LiveEventBusUtils.getSearchPosTypeObserber().observe(getLifecycleProvider(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // The first element is the new type and the optional second is the keyword, so
                // ["a", "b"] sets type "a" and keyword "b", while an empty list changes nothing.
                if (!ListUtils.isEmpty(strings)) {
                    type = strings.get(0);
                    if (strings.size() > 1) {
                        searchKeyword.set(strings.get(1));
                    }
                    initData();
                }

            }
        });
    }

    /**
     * itemview的点击事件
     */
    public ConditionalTask<SearchEntity> itemClickCommand = new ConditionalTask<>(new ValueCallback2<SearchEntity>() {
        @Override
        public void call(SearchEntity searchEntity) {
            startResult(searchEntity.getKeyword());
        }
    });
    /**
     * 热词点击处理事件
     */
    public ConditionalTask<String> tagClickCommand = new ConditionalTask<>(new ValueCallback2<String> () {
        @Override
        public void call(String keyword) {
            // Tapping the tag that matches the current keyword deselects it, clearing the keyword
            // and posting an empty string; any other tag becomes the keyword and is posted.
            if(keyword.equals(searchKeyword.get())){
                searchKeyword.set("");
                LiveEventBusUtils.getSearchSpecifyTypeObserber().post(searchKeyword.get());
            }else{
                searchKeyword.set(keyword);
                LiveEventBusUtils.getSearchSpecifyTypeObserber().post(searchKeyword.get());
            }
        }
    });
    /**
     * 确认后清空全部历史搜索
     */
    public ConditionalTask clearHistoryCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
            dialogParams.setMsg("确认删除全部历史搜索？");
            dialogParams.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String text) {
                    // The dialog is dismissed before the choice is checked, so both buttons close
                    // it and only confirm deletes.
                    dialog.dismissAllowingStateLoss();
                    if (isConfirm) {
                        AsyncExecutor.executeAsy(new IoUiTask() {
                            @Override
                            public Object onExecuteIo(Object o) {
                                // The delete is limited to the current type and user id, so
                                // history of other types is kept.
                                model.getUserSearchDao().deleteUserSearchAll(type, String.valueOf(model.getUserId()));
                                return 1;
                            }

                            @Override
                            public void onExecuteUI(Object data) {
                                // The list is emptied only after the delete finishes, without
                                // querying again.
                                historyList.clear();
                            }
                        }, getLifecycleProvider());
                    }
                }
            });
            showInfoDialog(dialogParams);
        }
    });

    /**
     * 刷新搜索历史
     */
    public static void refreshHistory(SearchViewModel2 viewModel) {
        // Delegates to loadHistory; the anonymous listeners call it with the outer instance.
        viewModel.loadHistory();
    }

    /**
     * 异步从 room 加载搜索历史，结果在ui线程更新到列表
     */
    public final void loadHistory() {
        AsyncExecutor.executeAsy(new IoUiTask<List<SearchEntity>>() {
            @Override
            public List<SearchEntity> onExecuteIo(Object o) {
                // At most maxItems (8) rows come back for this type and user.
                return model.getUserSearchDao().queryUserSearch(type, String.valueOf(model.getUserId()), maxItems);
            }

            @Override
            public void onExecuteUI(List<SearchEntity> data) {
                // An empty result returns early, so the list keeps its previous contents instead
                // of being emptied.
                if (ListUtils.isEmpty(data)) {
                    return;
                } else {
                    historyList.clear();
                    historyList.addAll(data);
                }
            }
        }, getLifecycleProvider());
    }


    public void initData() {
        if (StringUtils4.isEmpty(type))return;
        //获取热搜的关键字的列表 类型 最大数量 这里最大数量写死
        model.getHotSearchList(type, 10, getLifecycleProvider(), getUC(), new ResponseCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> result, Object extraData) {
                // The hot list is rebuilt from scratch on each success, holding at most the 10
                // keywords requested.
                hotSearchList.clear();
                for (int i = 0; i < result.size(); i++) {
                    SearchEntity searchEntity = new SearchEntity();
                    // The loop index is stored as the user id, giving each hot entry a distinct
                    // value: three keywords get 0, 1 and 2.
                    searchEntity.setUserId(i);
                    searchEntity.setKeyword(result.get(i));
                    hotSearchList.add(searchEntity);
                }
            }
        });
        loadHistory();
    }

    /**
     * 将关键字写入或更新到本地搜索历史
     * 异步更新确保不在ui线程
     *
     * @param keyword
     */
    public final void insertUpdateRoom(String keyword) {
        // Empty keywords are never written to history.
        if (StringUtils4.isEmpty(keyword)) return;
        AsyncExecutor.executeAsy(new IoUiTask() {
            @Override
            public Object onExecuteIo(Object o) {
                // Looking up by type, user and keyword lets a repeated search refresh the
                // timestamp of the existing row instead of adding a duplicate.
                SearchEntity searchEntity = model.getUserSearchDao().queryUserSearch(type, String.valueOf(model.getUserId()), keyword);
                if (searchEntity == null) {
                    searchEntity = new SearchEntity(model.getUserId());
                    searchEntity.setKeyword(keyword);
                    searchEntity.setType(type);
                    searchEntity.setSearchTime(System.currentTimeMillis());
                    model.getUserSearchDao().insertUserSearch(searchEntity);
                } else {
                    searchEntity.setSearchTime(System.currentTimeMillis());
                    model.getUserSearchDao().updateUserSearch(searchEntity);
                }
                return 1;
            }

            @Override
            public void onExecuteUI(Object data) {
                // History is reloaded after the write so the new or moved entry shows up.
                refreshHistory(SearchViewModel2.this);
            }
        }, getLifecycleProvider());
    }

    public void startResult(String keyword) {
        // Only posts the keyword on the event bus; saving it to history is left to
        // insertUpdateRoom, which this method does not call.
        LiveEventBusUtils.getSearchKeywordNowObserber().post(keyword);
    }

}
