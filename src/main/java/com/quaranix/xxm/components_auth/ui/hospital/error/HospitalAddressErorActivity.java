/*
 * Runs the address-correction screen for an existing hospital. start packs a default flag, the
 * hospital and sourceType into a bundle and launches it; initParam reads the flag and sourceType,
 * and initData then loads the hospital, locks its name and keeps submit disabled. Each uiEvents
 * event opens the address editor, whose chosen address is copied into the hospital and
 * coordinates. initParam must run before initData, since initData copies the sourceType that
 * initParam reads.
 */
package com.quaranix.xxm.components_auth.ui.hospital.error;

import unnamed.ConditionalTask;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.AddressBaseEntity;
import app2.jalsania.common.entity.HospitalEntity;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.address.edit.EditAddressActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingConsumer;
import unnamed.BR9;
import unnamed.BundleKeys;
import unnamed.HospitalAddressErrorBinding;
import unnamed.StringUtils2;
import unnamed.DemoViewModel;

public class HospitalAddressErorActivity extends BaseActivity<HospitalAddressErrorBinding, HospitalErrorViewModel> {

    public boolean isDefault;

    public int sourceType;

    /**
     * The boolean goes under OBJECT_DATA_KEY and the hospital under OBJECT_DATA_3_KEY, matching
     * the keys read in initParam and initData.
     */
    public static void start(BaseViewModel mViewModel, Boolean isDefault, HospitalEntity hospital, int sourceType) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(BundleKeys.OBJECT_DATA_KEY, isDefault);
        bundle.putParcelable(BundleKeys.OBJECT_DATA_3_KEY, hospital);
        bundle.putInt(BundleKeys.POS_KEY, sourceType);
        mViewModel.startActivity(HospitalAddressErorActivity.class, bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hospital_address_error;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.sourceType.set(sourceType);
        viewModel.setTitleText("机构地址纠错页");
        HospitalEntity oldHospital = getIntent().getParcelableExtra(BundleKeys.OBJECT_DATA_3_KEY);
        // The id is copied into hospitalId so both fields name the same hospital in the correction
        // request.
        oldHospital.setHospitalId(oldHospital.getId());
        viewModel.hasHospitalName.set(true);
        // Only the address can be corrected here, so the name is locked.
        viewModel.isNameEditable.set(false);
        viewModel.hospital.set(oldHospital);
        // The view model's default flag comes from the hospital's own flag, true only for
        // "normal", not from the isDefault extra.
        viewModel.isDefault.set("normal".equals(oldHospital.getDefaultFlag()));
        // Submit stays disabled until an address has been picked.
        viewModel.setHasEnable(false);
        viewModel.setRightText("提交");
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing flag reads as true and a missing sourceType as -1.
        isDefault = getIntent().getBooleanExtra(BundleKeys.OBJECT_DATA_KEY, true);
        sourceType = getIntent().getIntExtra(BundleKeys.POS_KEY, -1);
    }

    @Override
    public int initVariableId() {
        return BR9.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event launches the address editor with a consumer that receives the chosen address.
        viewModel.uiEvents.event.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                EditAddressActivity.launch(mActivity,mActivity,
                        new ConditionalTask<>(new BindingConsumer<AddressBaseEntity>() {
                            @Override
                            public void call(AddressBaseEntity address) {
                                viewModel.hospital.get().setProvinceName(address.getProvinceName());
                                viewModel.hospital.get().setCityName(address.getCityName());
                                // The county name is taken from the address's getCountryName.
                                viewModel.hospital.get().setCountyName(address.getCountryName());
                                viewModel.hospital.get().setAddress(address.getAddress());
                                viewModel.latitude.set(address.getLatitude());
                                viewModel.longitude.set(address.getLongitude());
                                // Submit is re-enabled only when the hospital already has a
                                // non-empty name.
                                if(!StringUtils2.isEmpty(viewModel.hospital.get().getName())){
                                    viewModel.hasHospitalName.set(true);
                                    viewModel.setHasEnable(true);
                                }
                            }
                        }));
            }
        });
    }

    @Override
    public HospitalErrorViewModel initViewModel() {
        // The view model is built from the initializer that DemoViewModel provides for this class.
        final ViewModelInitializer<HospitalErrorViewModel> initializer = DemoViewModel.getInstance()
                .getInitializer(HospitalErrorViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(HospitalErrorViewModel.class);
    }
}
