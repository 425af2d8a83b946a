/*
 * Holds the error popup's state: the failed items of a submitted order as an observable list bound
 * to rows, and two flags the layout can read. initParams fills them only when the entity has
 * failure data. confirmCommand and cancelCommand post true or false on closeEvent for the popup to
 * forward.
 */
package com.torberen.im.module_mall.ui.order.details.popupwindow;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.mall.merchant.order.SubmitProductOrderEntity;

import com.torberen.im.module_mall.R;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ListUtils;
import unnamed.ConditionalTask;
import unnamed.BindingVariableIds;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;

public class ProductOrderErrorViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> {

    public ProductOrderErrorUiEvents uiEvents = new ProductOrderErrorUiEvents();

    public class ProductOrderErrorUiEvents {
        /**
         * Observed by the popup. true means confirm and false means cancel.
         */
        public SingleLiveEvent<Boolean> closeEvent = new SingleLiveEvent<>();
    }

    public ObservableBoolean isFailureVisible = new ObservableBoolean();
    public ObservableBoolean isAddressNot = new ObservableBoolean();
    public ObservableList<ProductPayListEntity> failureList = new ObservableArrayList<>();
    /**
     * Rows inflate item_list_oreder_error_dialog with each failed item bound to docCommentItemVar.
     */
    public ItemBinding<ProductPayListEntity> itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_oreder_error_dialog);

    public ProductOrderErrorViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
    }

    public void initParams(SubmitProductOrderEntity entity, boolean visible, boolean isAddress) {
        // A null entity or empty failure data returns with the flags and list as they were. For
        // example, two failure items with isAddress true both get setAddresNot(true), and the list
        // becomes exactly those two.
        if (entity != null) {
            if (!ListUtils.isEmpty(entity.getFailureData())) {
                isFailureVisible.set(visible);
                isAddressNot.set(isAddress);
                failureList.clear();
                if (!ListUtils.isEmpty(entity.getFailureData())) {
                    for (ProductPayListEntity entity1 : entity.getFailureData()) {
                        // Writes the flag onto the caller's entity object so each row can read it
                        // from its own item.
                        entity1.setAddresNot(isAddress);
                        failureList.add(entity1);
                    }
                }
            }
        }
    }

    public ConditionalTask confirmCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // setValue must be called on the main thread, which a bound click command provides.
            uiEvents.closeEvent.setValue(true);
        }
    });
    public ConditionalTask cancelCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.closeEvent.setValue(false);
        }
    });
}
