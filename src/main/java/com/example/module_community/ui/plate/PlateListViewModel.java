/*
 * Fetches the plate list from the repository and hands it to observers: initData calls
 * loadPlateList, which appends each successful response to plateList and posts the same batch on
 * listEvents.plateListEvent for one-time delivery.
 */
package com.example.module_community.ui.plate;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import app2.jalsania.common.entity.user.Item;

import java.util.ArrayList;
import java.util.List;

import unnamed.CombinedRepository;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;

public class PlateListViewModel extends ToolbarViewModel<CombinedRepository> {

    public PlateListHolder listEvents = new PlateListHolder();

    public List<Item> plateList = new ArrayList<>();

    public PlateListViewModel(@NonNull Application application, LifecycleOwner provider, Bundle bundle, CombinedRepository model) {
        super(application, provider, bundle, model);

    }

    /**
     * Each success appends, so repeated calls grow plateList while the event carries only the
     * newest batch; postValue lets the callback publish from any thread.
     */
    public final void loadPlateList() {
        model.getPlateList(mViewModel.getLifecycleProvider(), null, new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> entity, Object statusCode) {
                plateList.addAll(entity);
                listEvents.plateListEvent.postValue(entity);
            }
        });
    }

    public void initData() {
        loadPlateList();
    }

    public class PlateListHolder {
        public SingleLiveEvent<List<Item>> plateListEvent = new SingleLiveEvent<>();
    }
}
