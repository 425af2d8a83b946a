/*
 * Backs a screen where the user either picks an existing hospital by keyword search or enters a
 * new one, then sets its address and completes. Each change to searchKeyword runs a search for
 * page 1 of 10 results; results fill searchResults as HospitalSearchEntity rows, and tapping one
 * selects it through setSelectedHospital. An empty keyword or an empty result switches to
 * new-hospital mode using the typed text. The toolbar's right button checks name and address, then
 * creates the hospital, submits a correction or returns the selection, each ending in
 * finishWithHospital. The hospital field must hold an entity before any of these run, since nearly
 * every path reads hospital.get().
 */
package com.quaranix.xxm.components_auth.ui.hospital;

import unnamed.ListUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.HospitalSearchEntity;

import com.quaranix.xxm.components_auth.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.BR9;
import unnamed.BundleKeys;
import unnamed.CombinedRepository;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils2;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class HospitalEditViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * Fired by chooseAddressCommand once a name is present; its observer opens the address editor.
     */
    public UiEvents uiEvents = new UiEvents();
    public ObservableField<HospitalEntity> hospital = new ObservableField<>();
    /**
     * Region ids start at -1 and are passed unchanged to addHospital.
     */
    public ObservableField<Integer> provinceId = new ObservableField<>(-1);
    public ObservableField<Integer> cityId = new ObservableField<>(-1);
    public ObservableField<Integer> countyId = new ObservableField<>(-1);
    public ObservableBoolean isDefault = new ObservableBoolean(false);
    /**
     * Coordinates are kept as strings, default "0.0", and sent as-is in both requests.
     */
    public ObservableField<String> latitude = new ObservableField<>("0.0");
    public ObservableField<String> longitude = new ObservableField<>("0.0");
    /**
     * Set to true only when a search row is chosen; search mode leaves it unchanged.
     */
    public ObservableBoolean hasSearchSelection = new ObservableBoolean(false);
    public ObservableBoolean isNameEditable = new ObservableBoolean(true);
    /**
     * Decides the first branch of rightTextOnClick; setSelectedHospital sets it to its isSearch
     * argument.
     */
    public ObservableBoolean isNewHospital = new ObservableBoolean(true);
    /**
     * Read only when isNewHospital is false, so a new hospital is never sent as a correction.
     */
    public ObservableBoolean isErrorCorrection = new ObservableBoolean(false);
    /**
     * Returned to the caller under BundleKeys.POS_KEY.
     */
    public ObservableField<Integer> sourceType = new ObservableField<>(-1);
    public ObservableField<String> searchKeyword;
    /** 列表数据 */
    public ObservableList<HospitalSearchEntity> searchResults;
    /** select hospital*/
    public ItemBinding<HospitalSearchEntity> itemBinding;
    public ConditionalTask<HospitalSearchEntity> onItemClick;
    public ConditionalTask chooseAddressCommand;
    public ConditionalTask emptyCommand;
    /**
     * 构造方法
     */
    public HospitalEditViewModel(@NonNull Application application, LifecycleOwner viewContext, Bundle savedStateHandle, CombinedRepository model) {
        super(application, viewContext, savedStateHandle,model);
        searchKeyword = new ObservableField<>("");
        searchResults = new ObservableArrayList<>();
        // Each row is bound to item_choose_hospital through BR9.item; the click handler is added
        // as an extra once the keyword listener is registered.
        itemBinding = ItemBinding.of(BR9.item,R.layout.item_choose_hospital);
        onItemClick = new ConditionalTask<>(new BindingConsumer<HospitalSearchEntity>() {
            public void call(HospitalSearchEntity entity) {
                // A tapped row becomes the selected, existing hospital.
                setSelectedHospital(entity, false);
            }
        });
        chooseAddressCommand = new ConditionalTask<>(new BindingAction() {
            public void call() {
                // The address picker needs a hospital name first; otherwise a toast asks for it.
                if (StringUtils2.isEmpty( hospital.get().getName())) {
                    ToastUtils2.showShort("请先完善机构名称");
                } else {
                    uiEvents.event.call();
                }
            }
        });
        this.emptyCommand = new ConditionalTask<>(new BindingAction() {
            public void call() {
            }
        });
        setRightText("完成");
        searchKeyword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Skips the search when the keyword equals the current name, because
                // setSelectedHospital writes the chosen name back into searchKeyword and would
                // otherwise search again.
                if (searchKeyword.get().length() > 0) {
                    if(hospital.get().getName().equals(searchKeyword.get())){
                        return;
                    }
                    getHospitalList();
                } else {
                    // Clearing the keyword clears the result list and turns the current hospital
                    // into a new one with a blank name.
                    searchKeyword.set("");
                    setSelectedHospital(null, true);
                    searchResults.clear();
                }
            }
        });
        this.itemBinding.bindExtra(BR9.onItemClick, this.onItemClick);
    }

    /**
     * Action to Add
     */
    public void addHospital() {
        // Sends names and ids of province, city and county, plus address, coordinates and name; on
        // success the server's entity is returned to the caller.
        model.addHospital( hospital.get().getProvinceName(), provinceId.get(),
                hospital.get().getCityName(), cityId.get(),  hospital.get().getCountyName(), countyId.get(),
                 hospital.get().getAddress(), latitude.get(), longitude.get() ,
                 hospital.get().getName(), getLifecycleProvider(), getUC(),
                new ResponseCallback<HospitalEntity>() {
                    @Override
                    public void onSuccess(HospitalEntity data, Object extra) {
                        // "normal" marks the default hospital and "unDefault" any other; the same
                        // mapping is used in every completion path.
                        data.setDefaultFlag(isDefault.get() ? "normal" : "unDefault");
                        finishWithHospital(data);
                    }
                });
    }

    /**
     * Submits an address correction for the current hospital
     */
    public void addHospitalError() {
        // Sends the hospital id instead of its name and region ids; on success the local hospital,
        // not the response, is returned.
        model.addHospitalError(hospital.get().getProvinceName(),
                hospital.get().getCityName(), hospital.get().getCountyName(), hospital.get().getAddress(),
                hospital.get().getId(), latitude.get(), longitude.get(),
                getLifecycleProvider(), getUC(),
                new ResponseCallback<HospitalEntity>() {
                    @Override
                    public void onSuccess(HospitalEntity data, Object extra) {
                        hospital.get().setDefaultFlag(isDefault.get() ? "normal" : "unDefault");
                        finishWithHospital(hospital.get());
                    }
                });
    }

    /**
     * Selects a search result, or when isSearch is set, uses the typed keyword as a new hospital.
     */
    private void setSelectedHospital(HospitalSearchEntity entity, boolean isSearch) {
        // Rows with an id below 1 take their hospitalId as id, so later getId() calls give the
        // real id; for example id 0 with hospitalId 42 becomes id 42.
        if (entity != null && entity.getId() < 1) {
            entity.setId(entity.getHospitalId());
        }
        isNewHospital.set(isSearch);
        if(isSearch) {
            // Search mode edits the current hospital in place: the keyword becomes its name and
            // both ids are set to -1.
            this.hospital.get().setName(searchKeyword.get());
            this.hospital.get().setId(-1);
            this.hospital.get().setHospitalId(-1);
        }  else {
            hasSearchSelection.set(true);
            this.hospital.set(entity);
            // Writing the name back fires the keyword listener, which returns early because name
            // and keyword now match.
            this.searchKeyword.set(this.hospital.get().getName());
            setHasEnable(true);
        }
        // Clears the list after both a selection and a switch to search mode.
        if (!ListUtils.isEmpty(searchResults)) {
            searchResults.clear();
        }
    }

    /**
     * Puts the hospital, the default flag and sourceType in the result intent, then closes the
     * screen.
     */
    private void finishWithHospital(HospitalEntity hospital) {
        Intent intent = new Intent();
        intent.putExtra(BundleKeys.OBJECT_DATA_KEY, hospital);
        intent.putExtra("is_default", isDefault.get());
        intent.putExtra(BundleKeys.POS_KEY, sourceType.get());
        setResult(HospitalAddressActivity.getIntentResultCode(), intent);
        finish();
    }

    public void getHospitalList() {
        // Always asks for page 1 with 10 items and passes an empty list as the first argument.
        model.getHospitalList(new ArrayList(),
                this.searchKeyword.get(),1,10, getLifecycleProvider(), getUC(),
                new ResponseCallback<List<HospitalEntity>>() {

                    @Override
                    public void onSuccess(List<HospitalEntity> result, Object extra) {
                        // Clearing first makes each response replace the previous rows rather than
                        // append to them.
                        if (!ListUtils.isEmpty(searchResults)) {
                            searchResults.clear();
                        }
                        HospitalSearchEntity searchEntity;
                        if (!ListUtils.isEmpty(result)) {
                            for (HospitalEntity item : result) {
                                searchEntity = new HospitalSearchEntity(item,searchKeyword.get());
                                searchResults.add(searchEntity);
                            }
                        } else {
                            // No match means the typed keyword is taken as a new hospital.
                            setSelectedHospital(null, true);
                        }
                    }
                });
    }

    public class UiEvents {
        public SingleLiveEvent event = new SingleLiveEvent<>();
    }

    @Override
    public void rightTextOnClick() {
        // Checks run in order: name, address, then mode; if both isNewHospital and
        // isErrorCorrection are true, addHospital runs.
        if (StringUtils2.isEmpty(hospital.get().getName())) {
            ToastUtils2.showShort("请先完善机构名称");
        } else if (StringUtils2.isEmpty(hospital.get().getAddress())) {
            ToastUtils2.showShort("请填写详细地址");
        } else if(isNewHospital.get()) {
            addHospital();
        } else if(isErrorCorrection.get()) {
            addHospitalError();
        }else {
            hospital.get().setDefaultFlag(isDefault.get() ? "normal" : "unDefault");
            // An existing selection is returned without a request, with its id copied into
            // hospitalId.
            hospital.get().setHospitalId(hospital.get().getId());
            finishWithHospital(hospital.get());
        }
    }
}
