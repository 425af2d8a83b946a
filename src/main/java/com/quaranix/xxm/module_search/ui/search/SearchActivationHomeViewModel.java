/*
 * Holds the search screen's state: entry type, specified result type, default keyword and the
 * current input text. It turns data-binding commands into one-shot UI events that the activity
 * observes. The activity's search path calls back into insertUpdateRoom, which stores keywords in
 * the search-history table off the main thread and then signals the history list to refresh. Two
 * event-bus subscriptions made in the constructor let other pages set the keyword, which triggers
 * an immediate search, or change the specified type. suppressNextChange is shared with the
 * activity so programmatic input writes can skip one association navigation.
 */
package com.quaranix.xxm.module_search.ui.search;

import unnamed.ToastUtils2;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AsyncExecutor;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.IntentKeys;
import unnamed.IoUiTask;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils;
import unnamed.ValueCallback2;

import xm.xxg.http.room.entity.SearchEntity;

/**
 * Description: 首页的 ViewModel
 */
public class SearchActivationHomeViewModel extends BaseViewModel<CombinedRepository> {
    /**
     * One-shot events consumed by the activity: each value reaches an observer once, so
     * re-subscription does not replay a navigation or a finish.
     */
    public class UiEvents {
        /**
         * 关键字输入框的文字变化监听
         */
        public SingleLiveEvent<String> inputChangeEvent = new SingleLiveEvent<>();

        /**
         * 准备开始搜索
         */
        public SingleLiveEvent<String> searchEvent = new SingleLiveEvent<>();

        /**
         * 关闭页面
         */
        public SingleLiveEvent finishEvent = new SingleLiveEvent<>();
    }

    /**
     * Created once per ViewModel, so the activity's observers stay attached to the same events for
     * its lifetime.
     */
    public UiEvents uiEvents = new UiEvents();

    /**
     * 入口类型
     */
    public String entryType;

    /**
     * 外部指定的查询类型
     */
    public String specifyType = "";

    /**
     * 默认关键字
     */
    public String defaultKeyword;

    /**
     * 输入文字
     */
    public SingleLiveEvent<String> inputText = new SingleLiveEvent<>();

    /**
     * 显示删除小图标
     */
    public ObservableBoolean showDeleteIcon = new ObservableBoolean(true);

    /**
     * 为 false 时跳过下一次输入变化事件（随后恢复为 true）
     */
    public boolean suppressNextChange = true;

    /**
     * 输入文字变化
     */
    public ConditionalTask<String> inputChangeCommand = new ConditionalTask<>(new ValueCallback2<String>() {

        // Forwards the new text to inputChangeEvent, where the activity either navigates to the
        // association or default home page or skips once when suppressNextChange is false.
        @Override
        public void call(String value) {
            uiEvents.inputChangeEvent.setValue(value);
        }
    });
    /**
     * 删除输入的内容
     */
    public ConditionalTask clearCommand = new ConditionalTask(new BindingAction() {

        @Override
        public void call() {
            inputText.setValue("");
        }
    });

    /**
     * 开始搜索
     */
    public ConditionalTask searchCommand = new ConditionalTask(new BindingAction() {

        @Override
        public void call() {
            // Uses postValue, so the event is delivered later on the main thread with the input
            // value read now. That value may be null if nothing has been entered.
            uiEvents.searchEvent.postValue(inputText.getValue());
        }
    });

    /**
     * 取消
     */
    public ConditionalTask finishCommand = new ConditionalTask(new BindingAction() {

        @Override
        public void call() {
            uiEvents.finishEvent.call();
        }
    });


    /**
     * 返回
     */
    public ConditionalTask backCommand = new ConditionalTask(new BindingAction() {

        @Override
        public void call() {
            mViewModel.onBackPressed();
        }
    });

    /**
     * 提交
     */
    public ConditionalTask submitCommand = new ConditionalTask(new BindingAction() {

        @Override
        public void call() {
            // An empty input only shows a prompt. Otherwise the text is sent on the shared key
            // "token_searchactivity_result".
            if (StringUtils.isEmpty(inputText.getValue())) {
                ToastUtils2.showShort("请输入文字");
                return;
            }
            sendSharedBaseType("token_searchactivity_result", inputText.getValue());
        }
    });

    public SearchActivationHomeViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
        // With a null bundle the fields keep their defaults, so specifyType stays "". With a
        // bundle, a missing or null key gives null instead, as Bundle.getString does.
        if (bundle != null) {
            entryType = bundle.getString(IntentKeys.PAGE_TYPE_KEY);
            defaultKeyword = bundle.getString(IntentKeys.KEYWORD_KEY);
            specifyType = bundle.getString(IntentKeys.OBJECT_TYPE_KEY);
        }

        //直接指定当前关键字
        LiveEventBusUtils.getSearchKeywordNowObserber().observe(getLifecycleProvider(), new Observer<String>() {
            @Override
            public void onChanged(String keyword) {
                //需要切换关键字到新的状态,且无需进行改变事件
                suppressNextChange = false;
                inputText.setValue(keyword);
                //需要立即搜索
                uiEvents.searchEvent.postValue(keyword);
            }
        });

        //直接指定当前特殊搜索类型
        LiveEventBusUtils.getSearchSpecifyTypeObserber().observe(getLifecycleProvider(), new Observer<String>() {
            @Override
            public void onChanged(String type) {
                // Only replaces the stored type. It takes effect at the next searchAndNavigate or
                // default-home navigation.
                specifyType = type;
            }
        });
    }

    /**
     * 刷新历史记录
     */
    public final void notifyHistoryChanged() {
        // The payload 1 is only a signal; listeners on this key reload history themselves.
        LiveEventBus.get("token_searchresultviewmodel_history_data").post(1);
    }

    /**
     * 更新到数据库（有则更新时间，无则插入）刷新历史
     */
    public void insertUpdateRoom(String value) {
        // Empty values are ignored, so blank keywords never reach history.
        if (StringUtils.isEmpty(value))
            return;

        // Runs on an IO thread and looks up a row by entry type, user id as a string, and keyword.
        // A missing row is inserted with the current time. An existing row only gets its search
        // time updated, so searching "java" twice keeps one row with the later time.
        AsyncExecutor.executeAsy(new IoUiTask() {
            @Override
            public Object onExecuteIo(Object vo) {
                SearchEntity entity = model.getUserSearchDao().queryUserSearch(entryType, String.valueOf(model.getUserId()), value);
                if (entity == null) {
                    entity = new SearchEntity(model.getUserId());
                    entity.setKeyword(value);
                    entity.setType(entryType);
                    entity.setSearchTime(System.currentTimeMillis());
                    model.getUserSearchDao().insertUserSearch(entity);
                } else {
                    entity.setSearchTime(System.currentTimeMillis());
                    model.getUserSearchDao().updateUserSearch(entity);
                }
                return 1;
            }

            @Override
            public void onExecuteUI(Object data) {
                // Runs on the UI side after the IO step finishes, so the refresh signal follows
                // the database write.
                super.onExecuteUI(data);
                //通知历史记录需要改变
                notifyHistoryChanged();
            }
        }, getLifecycleProvider());
    }

    /**
     * 设置来源
     */
    public void setType(String type) {
        entryType = type;
    }


    /**
     * 设置清理小图标显示
     */
    public void setShowIvDelete(boolean isShow) {
        showDeleteIcon.set(isShow);
    }

    public void setInputMsg(String msg) {
        // When the message matches the current input, the change event is fired directly through
        // inputChangeCommand. Otherwise the new value is written to inputText.
        if (msg.equals(inputText.getValue())) {
            inputChangeCommand.execute(msg);
        } else {
            inputText.setValue(msg);
        }
    }
}
