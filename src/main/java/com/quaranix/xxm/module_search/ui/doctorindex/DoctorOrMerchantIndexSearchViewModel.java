/*
 * Holds the state for the doctor/merchant search page: the bound keyword, the hint text, the
 * clear-button flag, and a `UiEvents` set that the activity observes. The constructor reads the
 * doctor flag and publisher id from the bundle. It also subscribes to a bus that carries keywords
 * from the global search, so an incoming keyword both fills the input and starts a search. The
 * click commands bound from the layout turn user actions into these events. `initData` has to be
 * called after construction for the hint to be set; the activity does this from its own
 * `initData`.
 */
package com.quaranix.xxm.module_search.ui.doctorindex;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.IntentKeys;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ValueCallback2;

/**
 * 医生或者商家搜索页
 */
public class DoctorOrMerchantIndexSearchViewModel extends BaseViewModel<CombinedRepository> {
    /**
     * 是否是医生
     */
    public boolean isDoctor;
    /**
     * Stays 0 when the bundle is null or has no id.
     */
    public int publisherId;
    public UiEvents events = new UiEvents();
    public SingleLiveEvent<String> searchHint = new SingleLiveEvent<String>();
    public SingleLiveEvent<String> keyword = new SingleLiveEvent<>();
    public ObservableBoolean showClear = new ObservableBoolean(true);
    public boolean keywordFromBus = true;

    public DoctorOrMerchantIndexSearchViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle intent, CombinedRepository repository) {
        super(application, lifecycleProvider, intent, repository);
        // With a null bundle nothing is read, so `isDoctor` stays false. A bundle without the key
        // also yields false from `getBoolean`.
        if (intent != null) {
            isDoctor = intent.getBoolean(IntentKeys.PAGE_TYPE_KEY);
            publisherId = intent.getInt(IntentKeys.PAGE_ID_KEY);
        }

        //接收总搜索传递过来的关键字显示同时点击搜索
        LiveEventBusUtils.getSearchKeywordNowObserber().observe(getLifecycleProvider(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                keywordFromBus = false;
                keyword.setValue(s);
                events.searchEvent.postValue(s);
            }
        });


    }

    /**
     * Picks the hint from `isDoctor`, so it must run after the constructor has read the bundle.
     */
    public void initData() {
        if (isDoctor){
            searchHint.setValue("搜索医生已发布的内容");
        }else {
            searchHint.setValue("搜索商家已发布的内容");
        }
    }

    /**
     * 输入关键字变更事件
     */
    public ConditionalTask<String> inputChangeCommand = new ConditionalTask<>(new ValueCallback2<String>() {
        @Override
        public void call(String s) {
            events.keywordEvent.setValue(s);
        }
    });

    public ConditionalTask clearCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            keyword.setValue("");
        }
    });
    /**
     * 点击搜索按钮事件
     */
    public ConditionalTask searchCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Posts the current keyword as it is, even when empty. The activity's `searchKeyword`
            // is what rejects empty or blank text.
            events.searchEvent.postValue(keyword.getValue());
        }
    });
    /**
     * 点击关闭
     */
    public ConditionalTask closeCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            events.finishEvent.call();
        }
    });

    public ConditionalTask backCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            mViewModel.onBackPressed();
        }
    });

    /**
     * 点击提交按钮
     */
    public ConditionalTask submitCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // With an empty keyword, shows an "enter text" toast and sends nothing. Otherwise the
            // keyword goes out under the fixed key `token_searchactivity_result`.
            if (StringUtils4.isEmpty(keyword.getValue())){
                ToastUtils2.showShort("请输入文字");
                return;
            }
            sendSharedBaseType("token_searchactivity_result",keyword.getValue());
        }
    });


    /**
     * `msg` must not be null, because `equals` is called on it. If it equals the current keyword,
     * setting it again would change nothing, so the input-change command is run directly.
     * Otherwise `keyword` is updated.
     */
    public void setInputMsg(String msg){
        if (msg.equals(keyword.getValue())){
            inputChangeCommand.execute(msg);
        }else {
            keyword.setValue(msg);
        }
    }


    /**
     * An inner class, so each instance belongs to the view model that created it. The activity
     * observes all three single-delivery events.
     */
    public class UiEvents{

        public SingleLiveEvent finishEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> keywordEvent = new SingleLiveEvent<String>();
        public SingleLiveEvent<String> searchEvent = new SingleLiveEvent<String>();

    }
}
