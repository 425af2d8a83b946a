/*
 * An institution certification screen for a User, either editable or read-only. initParam reads
 * the User and the editable flag from the Intent, and initData then pushes them into
 * MechanismInfoViewModel. initData also changes the title and state according to the user's
 * organization status. The activity observes view-model events: one either shows the uploaded
 * business license or opens a one-image picker, and the other launches address editing and copies
 * the chosen address back. A back press on the last activity in the stack starts the login aid
 * screen first.
 */
package com.quaranix.xxm.components_auth.ui.choose.mechanism_info;

import unnamed.Navigator;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.AddressBaseEntity;
import app2.jalsania.common.entity.user.User;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.address.edit.EditAddressActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppManagerHolder;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.RealMechanismInfoBinding;
import unnamed.StringUtils4;
import unnamed.ValueCallback2;

public class RealMechanismInfoActivity extends BaseActivity<RealMechanismInfoBinding, MechanismInfoViewModel> {

    /**
     * 数据
     */
    public User user;

    //是否可以编辑
    public boolean editable;

    /**
     * Puts the user and the flag under the same keys that initParam reads back.
     */
    public static void start(BaseViewModel viewMode, User user, boolean editable){
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, user);
        bundle.putBoolean(IntentKeys.OBJECT_DATA_1_KEY, editable);
        viewMode.startActivity(RealMechanismInfoActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_real_mechanism_info;
    }

    @Override
    public void initData() {
        // Depends on initParam having run first, because it reads user; user must be non-null for
        // the status switch.
        super.initData();
        viewModel.user.set(user);
        viewModel.setTitleText("机构信息认证");
        if (!editable){
            // Turning hasChanged off is the only effect of the read-only flag here.
            viewModel.hasChanged.set(false);
        }
        // "audit" retitles the screen and clears submitted. "reject" reloads the form from the
        // user through initData. Any other status keeps the defaults set above.
        switch (user.getOrganizationStatus()){
            case "audit":
                viewModel.setTitleText("审核状态");
                viewModel.submitted.set(false);
                break;
            case "reject":
                viewModel.initData(user);
                break;
        }
    }

    @Override
    public boolean useLoadSirActivity() {
        return false;
    }

    @Override
    public void initParam() {
        super.initParam();
        user = getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
        // A missing extra defaults to editable.
        editable = getIntent().getBooleanExtra(IntentKeys.OBJECT_DATA_1_KEY, true);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.chooseTypeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Once a license URL exists, tapping opens the photo viewer instead of the picker,
                // whatever the position.
                if (viewModel.businessLicenseUrl.get() != null && !StringUtils4.isEmpty(viewModel.businessLicenseUrl.get())){
                    openPhoto(viewModel.businessLicenseUrl.get());
                }else{
                    PickerDialog pickerDialog = new PickerDialog();
                    pickerDialog.setMAX(1);

                    // Position 0 picks with a circular crop and any other position with a 4:3
                    // crop. For example, position 1 keeps FOURE_THREE.
                    PickerCropEnum type = PickerCropEnum.FOURE_THREE;
                    if (position == 0){
                        type = PickerCropEnum.CIRCLE;
                    }

                    pickerDialog.setPickCropEnum(type);
                    pickerDialog.setListener(new OnImagePickCompleteListener2() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            // setMAX(1) allows one image, so the first item is the whole
                            // selection.
                            viewModel.setAvatar(position, items.get(0));
                        }

                        @Override
                        public void onPickFailed(PickerError error) {

                        }
                    });
                    pickerDialog.show(getSupportFragmentManager());
                }
            }
        });
        viewModel.events.showSheetEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The callback copies province, city, county, address and coordinates. countyName
                // is filled from getCountryName.
                EditAddressActivity.launch(mActivity, mActivity,  new ConditionalTask<>(new ValueCallback2<AddressBaseEntity>() {
                    @Override
                    public void call(AddressBaseEntity value) {
                        viewModel.provinceName.set(value.getProvinceName());
                        viewModel.cityName.set(value.getCityName());
                        viewModel.countyName.set(value.getCountryName());
                        viewModel.address.set(value.getAddress());
                        viewModel.latitude.set(value.getLatitude());
                        viewModel.longitude.set(value.getLongitude());
                    }
                }));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When this is the only activity left, the login aid screen starts before this one
        // finishes, so going back still leaves a screen open.
        if (AppManagerHolder.getAppManager().getActivityStack().size() == 1){
            Navigator.getIntance().startLoginAidActivity(viewModel, 3);
        }
        super.onBackPressed();
    }

    /**
     * The viewer receives a one-item list with the same URL as the current photo.
     */
    public final void openPhoto(String url){
        ArrayList<String> photos = new ArrayList<>();
        photos.add(url);
        Navigator.getIntance().startPhotoViewActivity(viewModel, photos, url, null);
    }

    @Override
    public MechanismInfoViewModel initViewModel() {
        // Same initializer-based factory as the other screens, so the view model is kept across
        // recreation.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(MechanismInfoViewModel.class);
        ViewModelProvider provider = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer));
        return provider.get(MechanismInfoViewModel.class);
    }
}
