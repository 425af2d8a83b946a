/*
 * Holds the state of the address-correction screen: the hospital and coordinates filled in by its
 * activity, and a default flag. submitCommand fires uiEvents.event, which the activity turns into
 * opening the address editor. The toolbar's right button submits the correction, which sends the
 * hospital id with its region names, address and coordinates, then closes the screen on success.
 */
package com.quaranix.xxm.components_auth.ui.hospital.error;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.HospitalEntity;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class HospitalErrorViewModel extends ToolbarViewModel<CombinedRepository> {
    public UiEvents uiEvents = new UiEvents();
    public ObservableField<HospitalEntity> hospital = new ObservableField<>();
    public ObservableField<Integer> provinceId = new ObservableField<>(-1);
    public ObservableBoolean isDefault = new ObservableBoolean(false);
    public ObservableField<String> latitude = new ObservableField<>("0.0");
    public ObservableField<String> longitude = new ObservableField<>("0.0");
    public ObservableBoolean hasHospitalName = new ObservableBoolean(false);
    public ObservableBoolean isNameEditable = new ObservableBoolean(true);
    public ObservableBoolean isAddressEditable = new ObservableBoolean(true);
    public ObservableField<Integer> sourceType = new ObservableField<>(-1);
    /**
     * Opens the address editor
     */
    public ConditionalTask submitCommand;

    public HospitalErrorViewModel(@NonNull Application application, LifecycleOwner viewContext, Bundle savedStateHandle, CombinedRepository model) {
        super(application, viewContext,savedStateHandle,model);
        submitCommand = new ConditionalTask<>(new BindingAction() {
            public void call() {
                uiEvents.event.call();
            }
        });
        setRightText("提交");
    }

    /**
     * Submits an address correction for the current hospital
     */
    public void addHospitalError() {
        // The dialog stays up until onSuccess dismisses it, before the success toast and finish.
        showDialog();
        // Only the id identifies the hospital; name and region ids are not sent.
        model.addHospitalError( hospital.get().getProvinceName(),
                 hospital.get().getCityName(), hospital.get().getCountyName(), hospital.get().getAddress(),
                hospital.get().getId(), latitude.get(), longitude.get(),
                 getLifecycleProvider(), getUC(),
                new ResponseCallback<HospitalEntity>() {
                    @Override
                    public void onSuccess(HospitalEntity data, Object extra) {
                        dismissDialog();
                        ToastUtils2.showSuccess("提交成功");
                        finish();
                    }
                });
    }

    public class UiEvents {
        public SingleLiveEvent event = new SingleLiveEvent<>();
    }

    @Override
    public void rightTextOnClick() {
            // Submits with no checks of its own; the activity controls when the button is enabled.
            addHospitalError();
    }
}
