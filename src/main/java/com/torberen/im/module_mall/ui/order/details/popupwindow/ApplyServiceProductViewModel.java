/*
 * Backs the after-sales product popup. It keeps an observable list bound row by row to an item
 * layout, and turns its confirm and cancel commands into a true or false dismissEvent. The popup
 * observes that event.
 */
package com.torberen.im.module_mall.ui.order.details.popupwindow;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.torberen.im.module_mall.R;

import java.util.List;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.ValueCallback2;
import unnamed.BindingVariableIds;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;

public class ApplyServiceProductViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> {

    public ApplyServiceUiEvents uiEvents = new ApplyServiceUiEvents();

    public class ApplyServiceUiEvents {
        /**
         * The popup observes this event. confirmCommand posts true and cancelCommand posts false.
         */
        public SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();
    }

    public ObservableList<ProductPayListEntity> productList = new ObservableArrayList<>();
    /**
     * Each row inflates item_list_apply_service_product with its entity bound to
     * docCommentItemVar.
     */
    public ItemBinding<ProductPayListEntity> itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_apply_service_product);

    public ApplyServiceProductViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        itemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<ProductPayListEntity>() {
            @Override
            public void call(ProductPayListEntity productPayListEntity) {
            }
        }));
    }

    /**
     * Clearing first makes a repeat call replace the rows instead of appending. addAll adds the
     * caller's own entity references, and a null argument throws NullPointerException.
     */
    public void initParams(List<ProductPayListEntity> failureList) {
        productList.clear();
        productList.addAll(failureList);
    }

    public ConditionalTask confirmCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // setValue must run on the main thread, which holds for a command fired by a bound
            // click.
            uiEvents.dismissEvent.setValue(true);
        }
    });
    public ConditionalTask cancelCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.dismissEvent.setValue(false);
        }
    });
}
