/*
 * Holds the search box text for an order-type search screen and broadcasts it as a keyword. Each
 * change to searchText, and each search button click, sends the current text under a shared key
 * through sendSharedBaseType. The click also fires uiEvents.events first, so the view can react
 * before the keyword goes out.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.annotation.NonNull;

public class OrderTypeSearchViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> {

    public ObservableField<String> searchText = new ObservableField<>("");

    //封装一个界面发生改变的观察者
    public UiEvents uiEvents = new UiEvents();

    public class UiEvents {
        //通知APP 进行搜索动作
        public SingleLiveEvent events = new SingleLiveEvent();
    }

    //搜索框按钮的点击事件
    public ConditionalTask searchCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.events.call();
            refreshSearch();
        }
    });
    //返回点击事件
    public ConditionalTask backCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public OrderTypeSearchViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);

        // Registered in the constructor, so every text change, including programmatic set calls,
        // re-sends the keyword; the search button sends the same text once more.
        searchText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                refreshSearch();
            }
        });
    }

    private void refreshSearch() {
        sendSearchKeyword();
    }

    /**
     * 发送查询关键字
     */
    private void sendSearchKeyword() {
        // Receivers must subscribe with this exact key string.
        sendSharedBaseType("token_ordertypefragment_searck", searchText.get());
    }
}
