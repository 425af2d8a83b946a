/*
 * Loads the HTML content of the channel-check-way info page as soon as the view model is
 * constructed. It passes the result to the screen through a single-delivery event, and it also
 * offers a back command that closes the screen.
 */
package com.torberen.im.module_mall.ui.productpurchase.page.info;

import unnamed.BindingAction;
import unnamed.SingleLiveEvent;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;

public class ProductPurchasePageInfoViewModel extends BaseViewModel<CombinedRepository> {

    public ProductPurchasePageInfoViewModel(@NonNull Application application, LifecycleOwner provider, Bundle bundle, CombinedRepository repository) {
        super(application, provider, bundle, repository);
        // The request starts in the constructor, so the content is already being fetched when the
        // activity starts observing.
        initData();
    }

    public UIChangeObservable uiChange8 = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * A single-delivery event: each HTML value reaches one observer once and is not replayed
         * to later observers.
         */
        public SingleLiveEvent<String> htmlContent = new SingleLiveEvent<>();
    }

    public ConditionalTask backClick = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen when the bound back action runs.
            finish();
        }
    });

    public final void initData() {
        // Requests the page stored under the key "channelCheckWay" and pushes the returned string
        // into htmlContent. Only the success path is handled here.
        model.getPageIndo("channelCheckWay", getLifecycleProvider(), getUC(), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String s, Object extra) {
                uiChange8.htmlContent.setValue(s);
            }
        });

    }
}
