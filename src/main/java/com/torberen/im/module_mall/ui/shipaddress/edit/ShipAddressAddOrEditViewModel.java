/*
 * Holds the form state for adding or editing a shipping address: the address entity, the region
 * label text and the default-address switch. initParams must run first, because every other method
 * calls entity.get(). The region picker result fills the province, city and county names and ids.
 * saveCommand checks the input, sends the address to the repository, copies a new id onto the
 * entity, returns it with result code 200 and closes the screen. The toolbar back icon asks
 * whether to save, and either saves the same way or closes without a result.
 */
package com.torberen.im.module_mall.ui.shipaddress.edit;

import unnamed.BindingAction;
import unnamed.SingleLiveEvent;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.AddressEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class ShipAddressAddOrEditViewModel extends ToolbarViewModel<CombinedRepository> {

    public ShipAddressAddOrEditViewModel(@NonNull Application application, LifecycleOwner provider, Bundle bundle, CombinedRepository repository) {
        super(application, provider, bundle, repository);
    }

    public UIChangeObservable uiChange9 = new UIChangeObservable();
    /** 地址 */
    public ObservableField<ShipAddressEntity> entity = new ObservableField<>();
    /**
     * Region label shown to the user, in the form "province city county".
     */
    public ObservableField<String> regionText = new ObservableField<>("");
    /**
     * Two-way state of the default switch. It is turned into the defaultFlag text only at save
     * time.
     */
    public ObservableBoolean defaultChecked = new ObservableBoolean();

    public ConditionalTask saveCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Invalid input stops here after a toast and no request is sent.
            if (isInputValid()) {
                ShipAddressEntity option = entity.get();
                // The switch is stored as "normal" when on and "unDefault" when off. initParams
                // reads "normal" back as on.
                option.setDefaultFlag(defaultChecked.get() ? "normal" : "unDefault");
                // The current entity's id goes with the request, so an id of 0 or less stands for
                // a new address and a positive id for an edit.
                model.addOrEditAddress(option.getId(), option.getAddress(), option.getCityId(), option.getCountyId(), option.getProvinceId(), option.getDefaultFlag(), option.getLinkman(), option.getTelephone(), getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object id, Object extra) {
                        if (option.getId() < 1) {
                            // For a new address the response value is taken as the new id and cast
                            // to Integer. For example, an entity with id 0 saved with response 57
                            // returns with id 57. Existing ids are kept.
                            option.setId((Integer) id);
                        }
                        // 返回值
                        Intent result = new Intent();
                        result.putExtra(IntentKeys.OBJECT_DATA_KEY, option);
                        // Sets code 200 with the updated entity, the result launch passes on to
                        // its callback.
                        setResult(ShipAddressAddOrEditActivity.getIntentResultCode(), result);
                        finish();
                    }
                });
            }
        }
    });

    /** 选择地区：通知界面弹出地区选择 */
    public ConditionalTask selectRegionCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Fires the event the activity watches to open the address picker dialog.
            uiChange9.finishEvent.call();
        }
    });

    /** 输入校验 */
    public final boolean isInputValid() {
        // Checks run in a fixed order and only the first failure's message is shown: name, phone,
        // region, detailed address, then address length.
        ShipAddressEntity option = entity.get();
        if (StringUtils4.isEmpty(new CharSequence[]{option.getLinkman()})) {
            ToastUtils2.showShort("请填写姓名");
            return false;
        }
        if (StringUtils4.isEmpty(new CharSequence[]{option.getTelephone()})) {
            ToastUtils2.showShort("请填写电话");
            return false;
        }
        // All three region ids must be at least 1, so an address that was never given a region
        // fails here.
        if (option.getCityId() < 1 || option.getCountyId() < 1 || option.getProvinceId() < 1) {
            ToastUtils2.showShort("请选择所在地区");
            return false;
        }
        if (StringUtils4.isEmpty(new CharSequence[]{option.getAddress()})) {
            ToastUtils2.showShort("请填写详细地址");
            return false;
        }
        // The detailed address needs at least 5 characters. A 4-character address is rejected, and
        // a 5-character one passes.
        if (option.getAddress().length() < 5) {
            ToastUtils2.showShort("详细地址至少填写5个字");
            return false;
        }
        return true;
    }

    /**
     * 地区变化
     */
    public void handleRegionData(AddressEntity province, AddressEntity city, AddressEntity county) {
        // Copies the name and id of each picked level into the entity, then rebuilds the label
        // from the stored names.
        entity.get().setProvinceName(province.getFullName());
        entity.get().setProvinceId(province.getId());
        entity.get().setCityName(city.getFullName());
        entity.get().setCityId(city.getId());
        entity.get().setCountyName(county.getFullName());
        entity.get().setCountyId(county.getId());
        regionText.set(entity.get().getProvinceName() + " " + entity.get().getCityName() + " " + entity.get().getCountyName());
    }

    public void initParams(ShipAddressEntity option) {
        // A null argument starts a blank address, so later calls to entity.get() always have an
        // object.
        entity.set(option == null ? new ShipAddressEntity() : option);
        // A positive id means an existing address and selects the edit title; otherwise the add
        // title is used.
        if (entity.get().getId() > 0) {
            setTitleText("编辑收货地址");
        } else {
            setTitleText("添加收货地址");
        }
        // The label is filled only when at least one region name is present; otherwise it keeps
        // its empty start value.
        if (!StringUtils4.isAllEmpty(new CharSequence[]{entity.get().getCityName(), entity.get().getCountyName(), entity.get().getProvinceName()})) {
            regionText.set(entity.get().getProvinceName() + " " + entity.get().getCityName() + " " + entity.get().getCountyName());
        }
        // The switch is on only when the flag is exactly "normal"; a null or any other value
        // leaves it off.
        defaultChecked.set("normal".equals(entity.get().getDefaultFlag()));
    }

    @Override
    public void leftIconOnClick() {
        // Back asks whether to save. "Save" runs saveCommand, which closes the screen only after a
        // successful save. "Don't save" closes at once with no result.
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setMsg("是否保存本次编辑结果");
        params.setOk("保存");
        params.setCancel("不保存");
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean option, String msg) {
                dialog.dismissAllowingStateLoss();
                if (option) {
                    saveCommand.execute();
                } else {
                    finish();
                }
            }
        });
        showInfoDialog(params);
    }

    public class UIChangeObservable {
        public SingleLiveEvent finishEvent = new SingleLiveEvent<>();
    }
}
