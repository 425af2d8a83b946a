/*
 * Loads the courier company list for the picker and publishes it through uiEvents.expressList,
 * which the activity observes; the constructor also sets the toolbar title and hides its divider
 * line.
 */
package com.velnonix.api.components_address.ui.courier;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import app2.jalsania.common.entity.express.ExpressCompanyListEntity;

import java.util.List;

import unnamed.CombinedRepository;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;

public class ChooseCourierViewModel extends ToolbarViewModel<CombinedRepository> {

    public ChooseCourierViewModel(@NonNull Application application,
                                 LifecycleOwner lifecycle,
                                 Bundle arguments, CombinedRepository model) {
        super(application, lifecycle, arguments, model);
        this.setTitleText("选择快递公司");
        this.setIsShowViewLine(false);
    }

    /**
     * 获取快递公司列表
     */
    public void initData() {
        model.getExpressCompanyList(getLifecycleProvider(), getUC(), new ResponseCallback<List<ExpressCompanyListEntity>>() {
            @Override
            public void onSuccess(List<ExpressCompanyListEntity> result, Object extra) {
                // setValue requires the main thread, so this callback must be delivered there; the
                // list is passed on unchanged.
                uiEvents.expressList.setValue(result);
            }
        });
    }

    public ChooseCourierViewModel.UiEvents uiEvents = new ChooseCourierViewModel.UiEvents();

    public class UiEvents {
        public SingleLiveEvent<List<ExpressCompanyListEntity>> expressList = new SingleLiveEvent<>();
    }
}
