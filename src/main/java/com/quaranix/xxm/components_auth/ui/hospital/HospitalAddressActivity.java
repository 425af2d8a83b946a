/*
 * Adds or edits a practice institution and returns the result to the caller through launch, which
 * forwards the result Intent only on result code 407 with non-null data. The POS_KEY mode and an
 * optional HospitalEntity extra decide the setup. Without an entity, a blank one is created, and
 * mode 0 forces it to be the default. With an entity, the form is prefilled, the name locked, and
 * the default switch locked if it is already the default. Address picking goes through
 * EditAddressActivity, whose result is copied into the view model's current hospital. getErrorSpan
 * opens HospitalAddressErorActivity for the same hospital and mode.
 */
package com.quaranix.xxm.components_auth.ui.hospital;

import androidx.core.content.ContextCompat;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.AddressBaseEntity;
import app2.jalsania.common.entity.HospitalEntity;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.address.edit.EditAddressActivity;
import com.quaranix.xxm.components_auth.ui.hospital.error.HospitalAddressErorActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.HospitalAddressBinding;
import unnamed.IntentKeys;
import unnamed.NoUnderlineClickableSpan;
import androidx.annotation.NonNull;
import unnamed.ResultLauncher;
import unnamed.StringUtils4;
import unnamed.ValueCallback2;

public class HospitalAddressActivity extends BaseActivity<HospitalAddressBinding, HospitalEditViewModel> {

    /**
     * Read from POS_KEY and -1 when absent; for a new hospital, a value of 0 forces it to be the
     * default.
     */
    public int mode;

    /**
     * type is stored under POS_KEY and read back as mode in initParam.
     */
    public static Intent getIntentRequest(Context from, HospitalEntity hospital, int type) {
        Intent intent = new Intent(from, HospitalAddressActivity.class);
        intent.putExtra(IntentKeys.POS_KEY, type);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, hospital);
        return intent;
    }

    public static int getIntentResultCode() {
        return 407;
    }

    /**
     * Passes the whole result Intent to the callback rather than a parsed entity. Nothing happens
     * when no launcher exists or the result code differs from 407.
     */
    public static void launch(HospitalEntity hospital, int type, ActivityResultCaller host, Context from, final ConditionalTask<Intent> callback) {
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(host);
        if (launcher == null) {
            return;
        }
        launcher.launch(getIntentRequest(from, hospital, type), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult data) {
                if (HospitalAddressActivity.getIntentResultCode() == data.getResultCode()) {
                    if (data.getData() != null) {
                        callback.execute(data.getData());
                    }
                }
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hospital_address;
    }

    @Override
    public void initParam() {
        super.initParam();
        mode = getIntent().getIntExtra(IntentKeys.POS_KEY, -1);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.sourceType.set(mode);
        HospitalEntity editHospitalEntity = getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
        if (editHospitalEntity == null) {
            // A blank placeholder, so later code such as the address callback can call setters on
            // hospital.get() without a null check.
            HospitalEntity hospitalNew = new HospitalEntity("", "", "", -1, "", "", -1);
            viewModel.hospital.set(hospitalNew);
            viewModel.setTitleText("添加执业机构");
            // Starts disabled; the address callback enables it once the hospital has a non-empty
            // name.
            viewModel.setHasEnable(false);
            // With mode 0, a new hospital is always the default, and its switch is disabled so the
            // user cannot turn that off.
            if (mode == 0) {
                viewModel.isDefault.set(true);
                binding.swDefault.setEnabled(false);
            }
        } else {
            viewModel.setTitleText("编辑执业机构");
            // Copies hospitalId into id when it is nonzero, so the view model sees one id
            // whichever field the caller filled.
            if (editHospitalEntity.getHospitalId() != 0) {
                editHospitalEntity.setId(editHospitalEntity.getHospitalId());
            }
            // An existing hospital counts as already selected from search, and its name cannot be
            // changed here.
            viewModel.hasSearchSelection.set(true);
            viewModel.isNameEditable.set(false);
            viewModel.isNewHospital.set(false);
            viewModel.hospital.set(editHospitalEntity);
            viewModel.searchKeyword.set(editHospitalEntity.getName());
            // A "normal" default flag means this is the default hospital; its switch is then
            // disabled, so it cannot be unset from this screen.
            viewModel.isDefault.set("normal".equals(editHospitalEntity.getDefaultFlag()));
            viewModel.latitude.set(editHospitalEntity.getLatitude());
            viewModel.longitude.set(editHospitalEntity.getLongitude());
            viewModel.setHasEnable(true);
            if ("normal".equals(editHospitalEntity.getDefaultFlag())) {
                binding.swDefault.setEnabled(false);
            }
        }
        viewModel.setRightText("完成");
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every uiEvents event opens the address editor, and the picked address is merged into the
        // current hospital.
        viewModel.uiEvents.event.observe(mActivity, new Observer() {
            @Override
            public void onChanged(Object o) {
                EditAddressActivity.launch(mActivity, mActivity, new ConditionalTask<AddressBaseEntity>(new ValueCallback2<AddressBaseEntity>() {
                    @Override
                    public void call(AddressBaseEntity entity) {
                        // Address parts are written into the held entity in place. Coordinates go
                        // to the view model's separate latitude and longitude fields, which
                        // initData also fills when editing.
                        viewModel.hospital.get().setProvinceName(entity.getProvinceName());
                        viewModel.hospital.get().setCityName(entity.getCityName());
                        viewModel.hospital.get().setCountyName(entity.getCountryName());
                        viewModel.hospital.get().setAddress(entity.getAddress());
                        viewModel.latitude.set(entity.getLatitude());
                        viewModel.longitude.set(entity.getLongitude());
                        // Set after any successful address pick, whether adding or editing.
                        viewModel.isErrorCorrection.set(true);
                        // Completion is enabled only when a name exists, for example from edit
                        // mode or an earlier search selection; otherwise the address is kept and
                        // the flags stay unchanged.
                        if (!StringUtils4.isEmpty(viewModel.hospital.get().getName())) {
                            viewModel.hasSearchSelection.set(true);
                            viewModel.setHasEnable(true);
                        }
                    }
                }));
            }
        });
    }

    /**
     * Creates a new span on each call. Clicking it opens the error screen with the current
     * hospital, mode and a false flag, and the text is drawn in color_main.
     */
    public final ClickableSpan getErrorSpan() {
        return new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                HospitalAddressErorActivity.start(viewModel, false, viewModel.hospital.get(), mode);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(ContextCompat.getColor(HospitalAddressActivity.this.getApplication(), R.color.color_main));
            }
        };
    }

    @Override
    public HospitalEditViewModel initViewModel() {
        // DemoViewModel's registry supplies the constructor dependencies. ViewModelProvider scopes
        // the instance to this activity.
        ViewModelInitializer factory = DemoViewModel.getInstance().getInitializer(HospitalEditViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(factory)).get(HospitalEditViewModel.class);
    }
}
