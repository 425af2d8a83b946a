/*
 * Runs a profile-editing screen whose state lives in PerfectionInfoViewModel. Launch flags travel
 * through intent extras into viewModel.initParams, and the view model's uiEvents streams drive
 * every picker, popup and child screen that the activity opens. Four option pickers (education,
 * academic degree, occupation and graduation year) are built once in initViewObservable. Each is
 * later shown, confirmed or dismissed through a string key that setupPickerDialog captures in its
 * buttons. Results from pickers, popups and launched screens are written straight back into the
 * view model's observable fields. Image selection first asks for camera and storage permissions,
 * and the upload step sends the avatar, optional work card and degree images in one batch before
 * passing the resulting URLs to one of two view model save calls.
 */
package com.elrivia.components_auth.ui.info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.AddressEntity;
import app2.jalsania.common.entity.DictionaryEntity;
import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.file.FileEntity;
import app2.jalsania.common.entity.user.Item;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.choose.address.ChooseCityActivity;
import com.quaranix.xxm.components_auth.ui.choose.project.ChooseProjectActivity;
import com.quaranix.xxm.components_auth.ui.hospital.HospitalAddressActivity;
import com.quaranix.xxm.components_auth.ui.info.popupwindow.ChooseIdentityPopupWindow;
import com.quaranix.xxm.components_auth.ui.person.job.AddGroupJobActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.CustomLayoutCallback;
import unnamed.DemoViewModel;
import unnamed.FileUriUtils;
import unnamed.IntentKeys;
import unnamed.KeyboardUtils2;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.AuthInfoBindingBase;
import unnamed.AbstractPermissionCallback;
import unnamed.ToastUtils2;
import unnamed.PermissionHelper;
import unnamed.UploadCallback;
import unnamed.ValueCallback2;

import xm.xxg.http.utils.upload.FileUploader;
import xm.xxg.http.utils.upload.UploadFileSuperEntity;
import xm.xxg.http.utils.upload.UploadFileSuperWrapEntity;

/**
 * Binds R.layout.activity_base_info_edit to PerfectionInfoViewModel through the viewModel binding
 * variable, and gets that view model from initViewModel.
 */
public class BaseInfoEditActivity extends BaseActivity<AuthInfoBindingBase, PerfectionInfoViewModel> {

    /**
     * Picker index maps straight into this list, so the order of entries decides what each wheel
     * position means and where showPickerByKey's default lands.
     */
    public final List<DictionaryEntity> educationOptions = new ArrayList<>();
    /**
     * Twenty consecutive calendar years, filled by initGraduationYearPicker relative to the
     * current year.
     */
    public final List<Integer> graduationYearOptions = new ArrayList<>();
    public final List<DictionaryEntity> occupationOptions = new ArrayList<>();
    public final List<DictionaryEntity> academicDegreeOptions = new ArrayList<>();
    /**
     * Built in initViewObservable; the key-based helpers null-check them so a call made before
     * that point does nothing.
     */
    public OptionsPickerView educationPicker, graduationYearPicker, occupationPicker, academicDegreePicker;
    /**
     * Created lazily on the first showIdentityPopup call and reused afterwards, so its result
     * callback is registered only once.
     */
    public ChooseIdentityPopupWindow identityPopup;

    /**
     * Shorthand that passes false for both isDoctorCard and isFromHome.
     */
    public static void start(Context context, boolean pageType) {
        start(context, pageType, false);
    }

    public static void start(Context context, boolean pageType, boolean isDoctorCard) {
        start(context, pageType, isDoctorCard, false);
    }

    /**
     * Packs the three flags under fixed IntentKeys entries; initData reads the same keys back with
     * false as the default, so key names here and there must stay in step.
     */
    public static void start(Context context, boolean pageType, boolean isDoctorCard, boolean isFromHome) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.PAGE_TYPE_KEY, pageType);
        bundle.putBoolean(IntentKeys.OBJECT_DATA_KEY, isDoctorCard);
        bundle.putBoolean(IntentKeys.OBJECT_DATA_1_KEY, isFromHome);
        Intent intent = new Intent(context, BaseInfoEditActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void start(BaseViewModel viewModel, boolean pageType) {
        start(viewModel, pageType, false);
    }

    public static void start(BaseViewModel viewModel, boolean pageType, boolean isDoctorCard) {
        start(viewModel, pageType, isDoctorCard, false);
    }

    /**
     * Same bundle as the Context overloads, but the launch goes through
     * BaseViewModel.startActivity so a view model can open this screen.
     */
    public static void start(BaseViewModel viewModel, boolean pageType, boolean isDoctorCard, boolean isFromHome) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.PAGE_TYPE_KEY, pageType);
        bundle.putBoolean(IntentKeys.OBJECT_DATA_KEY, isDoctorCard);
        bundle.putBoolean(IntentKeys.OBJECT_DATA_1_KEY, isFromHome);
        viewModel.startActivity(BaseInfoEditActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_base_info_edit;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments go in the order pageType, isDoctorCard, isFromHome; initParams runs before
        // viewModel.initData so the load step already sees the launch flags.
        viewModel.initParams(
                getIntent().getBooleanExtra(IntentKeys.PAGE_TYPE_KEY, false),
                getIntent().getBooleanExtra(IntentKeys.OBJECT_DATA_KEY, false),
                getIntent().getBooleanExtra(IntentKeys.OBJECT_DATA_1_KEY, false));
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The pickers are built before any observer is registered, so an itemTypeEvent handled by
        // showPickerByKey finds them already created.
        initEducationPicker();
        initOccupationPicker();
        initGraduationYearPicker();
        initAcademicDegreePicker();
        initImageObservers();
        // The event's Boolean is passed on as isAvatar, choosing between the avatar flow and the
        // work-card flow once permissions are granted.
        viewModel.uiEvents.genderEvent.observe(this, aBoolean -> {
            // Each handler hides the soft keyboard before it opens its dialog or screen.
            KeyboardUtils2.hideKeyboard(mActivity);
            requestCameraPermission(aBoolean);
        });
        viewModel.uiEvents.chooseCityEvent.observe(this, o -> {
            KeyboardUtils2.hideKeyboard(mActivity);
            // The chosen AddressEntity comes back through the wrapped callback; its full name
            // fills cityName and its id fills cityId.
            ChooseCityActivity.launch(mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<AddressEntity>() {
                @Override
                public void call(AddressEntity addressBean) {
                    viewModel.cityName.set(addressBean.getFullName());
                    viewModel.cityId.set(addressBean.getId());
                }
            }));
        });
        viewModel.uiEvents.chooseHospitalEvent.observe(this, baseHospitalEntity -> {
            KeyboardUtils2.hideKeyboard(mActivity);
            // Sends the current hospital and 0; the result Intent carries the HospitalEntity under
            // OBJECT_DATA_KEY and a position under POS_KEY, read as -1 when that extra is missing.
            HospitalAddressActivity.launch(baseHospitalEntity, 0, mActivity, mActivity,
                    new ConditionalTask<>(new ValueCallback2<Intent>() {
                        @Override
                        public void call(Intent extraData) {
                            HospitalEntity baseHospitalEntity = extraData.getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
                            viewModel.setDataChange(baseHospitalEntity, extraData.getIntExtra(IntentKeys.POS_KEY, -1));
                        }
                    }));
        });
        viewModel.uiEvents.identityEvent.observe(this, s -> {
            KeyboardUtils2.hideKeyboard(mActivity);
            showIdentityPopup();
        });
        viewModel.uiEvents.chooseProjectEvent.observe(this, o -> {
            KeyboardUtils2.hideKeyboard(mActivity);
            // The returned list replaces specialtyItems in place (clear, then addAll), so anything
            // holding a reference to that list sees the new contents.
            ChooseProjectActivity.launch(false, viewModel.specialtyItems, 5, mActivity, mActivity,
                    new ConditionalTask<>(new ValueCallback2<List<Item>>() {
                        @Override
                        public void call(List<Item> entries) {
                            viewModel.specialtyItems.clear();
                            viewModel.specialtyItems.addAll(entries);
                        }
                    }));
        });
        // The event carries one of the picker keys; a key that matches no case in showPickerByKey
        // opens nothing.
        viewModel.uiEvents.itemTypeEvent.observe(this, s -> {
            KeyboardUtils2.hideKeyboard(mActivity);
            showPickerByKey(s);
        });
        viewModel.uiEvents.scienceJobsEvent.observe(this, specialtyEntities -> {
            KeyboardUtils2.hideKeyboard(mActivity);
            // As with specialties, the returned strings replace scienceJobs in place rather than
            // assigning a new list.
            AddGroupJobActivity.launch(specialtyEntities, mActivity, mActivity,
                    new ConditionalTask<>(new ValueCallback2<List<String>>() {
                        @Override
                        public void call(List<String> entries) {
                            viewModel.scienceJobs.clear();
                            viewModel.scienceJobs.addAll(entries);
                        }
                    }));
        });
    }

    /**
     * Fills three fixed degree entries and builds their picker; the select listener stores the
     * entry at the reported index in viewModel.degree.
     */
    public final void initAcademicDegreePicker() {
        academicDegreeOptions.clear();
        academicDegreeOptions.add(new DictionaryEntity("学士", "bachelor"));
        academicDegreeOptions.add(new DictionaryEntity("硕士", "master"));
        academicDegreeOptions.add(new DictionaryEntity("博士", "doctor"));
        academicDegreePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                viewModel.degree.set(academicDegreeOptions.get(options1));
            }
        }).setLayoutRes(R.layout.dialog_title_list, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                // This key ends with a space, and the case labels in the three key-based switch
                // methods match it exactly; changing one without the others leaves cancel and
                // finish doing nothing.
                setupPickerDialog(v, "选择学历", "academicDegree ");
            }
        }).setItemVisibleCount(5).setLineSpacingMultiplier(3f)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSelectOptions(0, 0, 0).build();
        // Preselects index 1, the "master" entry, although showPickerByKey sets the position again
        // each time the picker opens.
        academicDegreePicker.setSelectOptions(1);
        academicDegreePicker.setPicker(academicDegreeOptions);
    }

    /**
     * Sets the image picker to no cropping, triggers the upload on hintConfirmEvent with the URLs
     * the picker currently holds, and loads existing degree image URLs on degreeListEvent.
     */
    public final void initImageObservers() {
        binding.imagePicker.setPickerCropEnum(PickerCropEnum.NONE);
        viewModel.uiEvents.hintConfirmEvent.observe(this, o -> uploadImage(binding.imagePicker.getImageUrl()));
        viewModel.uiEvents.degreeListEvent.observe(this, strings -> {
            // Each URL becomes a FileEntity with only fileUrl set, which is the form setImageUrl
            // takes.
            List<FileEntity> fileList = new ArrayList<>();
            for (String string : strings) {
                FileEntity e = new FileEntity();
                e.setFileUrl(string);
                fileList.add(e);
            }
            binding.imagePicker.setImageUrl(fileList);
        });
    }

    /**
     * Six education levels in ascending order; showPickerByKey's default index 3 lands on the
     * "master" entry.
     */
    public final void initEducationPicker() {
        educationOptions.clear();
        educationOptions.add(new DictionaryEntity("大专以下", "juniorCollegeBelow"));
        educationOptions.add(new DictionaryEntity("大专", "juniorCollege"));
        educationOptions.add(new DictionaryEntity("本科", "regularCollegeCourse"));
        educationOptions.add(new DictionaryEntity("硕士", "master"));
        educationOptions.add(new DictionaryEntity("博士", "doctor"));
        educationOptions.add(new DictionaryEntity("博士后", "postdoctor"));
        educationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                viewModel.educationBackground.set(educationOptions.get(options1));
            }
        }).setLayoutRes(R.layout.dialog_title_list, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                setupPickerDialog(v, "选择学历", "education");
            }
        }).setItemVisibleCount(5).setLineSpacingMultiplier(3f)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSelectOptions(0, 0, 0).build();
        educationPicker.setPicker(educationOptions);
    }

    /**
     * Seven occupation entries; uploadImage checks the "counselor" value from this list to decide
     * whether to add the work card.
     */
    public final void initOccupationPicker() {
        occupationOptions.clear();
        occupationOptions.add(new DictionaryEntity("护士", "nurse"));
        occupationOptions.add(new DictionaryEntity("药师", "apothecary"));
        occupationOptions.add(new DictionaryEntity("技师", "technician"));
        occupationOptions.add(new DictionaryEntity("咨询师", "counselor"));
        occupationOptions.add(new DictionaryEntity("医药单位人员", "medicinelPersonnel"));
        occupationOptions.add(new DictionaryEntity("医疗机构从业者", "medicalPersonnel"));
        occupationOptions.add(new DictionaryEntity("药妆械企业工作者", "cosmeceuticalsPersonnel"));
        occupationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                viewModel.occupation.set(occupationOptions.get(options1));
            }
        }).setLayoutRes(R.layout.dialog_title_list, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                setupPickerDialog(v, "选择职业", "occupation");
            }
        }).setItemVisibleCount(5).setLineSpacingMultiplier(3f)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSelectOptions(0, 0, 0).build();
        occupationPicker.setPicker(occupationOptions);
    }

    public final void initGraduationYearPicker() {
        graduationYearOptions.clear();
        // Example: if the current year is Y, the list runs from Y-4 to Y+15, and index 4, the
        // default in showPickerByKey, is Y itself.
        int firstYear = Calendar.getInstance().get(Calendar.YEAR) - 4;
        for (int i = 0; i < 20; i++) {
            graduationYearOptions.add(firstYear + i);
        }
        graduationYearPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                viewModel.graduationYear.set(graduationYearOptions.get(options1));
            }
        }).setLayoutRes(R.layout.dialog_title_list, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                setupPickerDialog(v, "选择预计毕业年份", "GraduationYear ");
            }
        }).setItemVisibleCount(5).setLineSpacingMultiplier(3f)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSelectOptions(0, 0, 0).build();
        graduationYearPicker.setPicker(graduationYearOptions);
    }

    /**
     * Cancel-button path: closes the picker named by the key; a null picker or a key outside the
     * four labels is ignored.
     */
    public final void dismissPickerByKey(String key) {
        switch (key) {
            case "education":
                if (educationPicker != null) {
                    educationPicker.dismiss();
                }
                break;
            case "academicDegree ":
                if (academicDegreePicker != null) {
                    academicDegreePicker.dismiss();
                }
                break;
            case "occupation":
                if (occupationPicker != null) {
                    occupationPicker.dismiss();
                }
                break;
            case "GraduationYear ":
                if (graduationYearPicker != null) {
                    graduationYearPicker.dismiss();
                }
                break;
        }
    }

    /**
     * Finish-button path: calls returnData on the picker named by the key so its select listener
     * can store the value; a null picker or unknown key is ignored.
     */
    public final void returnPickerDataByKey(String key) {
        switch (key) {
            case "education":
                if (educationPicker != null) {
                    educationPicker.returnData();
                }
                break;
            case "academicDegree ":
                if (academicDegreePicker != null) {
                    academicDegreePicker.returnData();
                }
                break;
            case "occupation":
                if (occupationPicker != null) {
                    occupationPicker.returnData();
                }
                break;
            case "GraduationYear ":
                if (graduationYearPicker != null) {
                    graduationYearPicker.returnData();
                }
                break;
        }
    }

    /**
     * Before showing a picker, moves its wheel to the stored choice by counting entries until the
     * value matches; for example, a stored education value of "master" stops at position 3. When
     * nothing is stored, the defaults are education 3, degree 1, occupation 0 and year 4.
     */
    public final void showPickerByKey(String key) {
        // Only one case runs per call, so the counter always starts at zero for the chosen picker.
        int position = 0;
        switch (key) {
            case "education":
                if (educationPicker != null) {
                    if (viewModel.educationBackground.get() != null && !com.blankj.utilcode.util.StringUtils.isEmpty(viewModel.educationBackground.get().getValue())) {
                        for (DictionaryEntity dictionaryEntity : educationOptions) {
                            if (dictionaryEntity.getValue().equals(viewModel.educationBackground.get().getValue())) {
                                break;
                            }
                            position++;
                        }
                    } else {
                        // With no stored education, the wheel opens at index 3.
                        position = 3;
                    }
                    educationPicker.setSelectOptions(position);
                    educationPicker.show();
                }
                break;
            case "academicDegree ":
                if (academicDegreePicker != null) {
                    if (viewModel.degree.get() != null && !com.blankj.utilcode.util.StringUtils.isEmpty(viewModel.degree.get().getValue())) {
                        for (DictionaryEntity dictionaryEntity : academicDegreeOptions) {
                            if (dictionaryEntity.getValue().equals(viewModel.degree.get().getValue())) {
                                break;
                            }
                            position++;
                        }
                    } else {
                        position = 1;
                    }
                    academicDegreePicker.setSelectOptions(position);
                    academicDegreePicker.show();
                }
                break;
            case "occupation":
                if (occupationPicker != null) {
                    if (viewModel.occupation.get() != null && !com.blankj.utilcode.util.StringUtils.isEmpty(viewModel.occupation.get().getValue())) {
                        for (DictionaryEntity dictionaryEntity : occupationOptions) {
                            if (dictionaryEntity.getValue().equals(viewModel.occupation.get().getValue())) {
                                break;
                            }
                            position++;
                        }
                    }
                    // Occupation has no fallback index, so with no stored choice the wheel opens
                    // at index 0.
                    occupationPicker.setSelectOptions(position);
                    occupationPicker.show();
                }
                break;
            case "GraduationYear ":
                if (graduationYearPicker != null) {
                    // graduationYear is unboxed and compared as an int; zero or less means no year
                    // has been chosen yet.
                    if (viewModel.graduationYear.get() > 0) {
                        for (Integer integer : graduationYearOptions) {
                            // Counts the years that differ from the stored one; for example, a
                            // stored year of Y+2 with a list starting at Y-4 stops at position 6.
                            if (viewModel.graduationYear.get() != integer.intValue()) {
                                position++;
                            } else {
                                break;
                            }
                        }
                    } else {
                        position = 4;
                    }
                    graduationYearPicker.setSelectOptions(position);
                    graduationYearPicker.show();
                }
                break;
        }
    }

    /**
     * Fills the picker's custom dialog_title_list layout: sets the title text and its gray colour,
     * then binds the cancel and finish views to the key-based helpers through the captured key.
     */
    public final void setupPickerDialog(View view, String title, final String key) {
        TextView textView = view.findViewById(R.id.tv_title);
        textView.setTextColor(MediaUtils.getColor(R.color.font_gray_default));
        textView.setText(title);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPickerByKey(key);
            }
        });
        view.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Data is returned before dismissal so the selection is handed over while the
                // picker is still open.
                returnPickerDataByKey(key);
                dismissPickerByKey(key);
            }
        });
    }

    @Override
    public PerfectionInfoViewModel initViewModel() {
        // Gets the PerfectionInfoViewModel initializer from DemoViewModel and wraps it in a
        // factory; the ViewModelProvider is scoped to this activity, so repeated calls return the
        // same instance.
        ViewModelInitializer<PerfectionInfoViewModel> initializerSendImageViewModel =
                DemoViewModel.getInstance().getInitializer(PerfectionInfoViewModel.class);
        ViewModelProvider.Factory modelFactory = ViewModelProvider.Factory.from(initializerSendImageViewModel);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, modelFactory);
        return viewModelProvider.get(PerfectionInfoViewModel.class);
    }

    /**
     * 显示选择身份
     */
    public final void showIdentityPopup() {
        // Built only on first use, and its callback writes the chosen value into identityType.
        if (identityPopup == null) {
            identityPopup = new ChooseIdentityPopupWindow(mActivity,
                    new ConditionalTask<>(new ValueCallback2<String>() {
                        @Override
                        public void call(String value) {
                            viewModel.identityType.set(value);
                        }
                    }));
        }
        // Set again on every show so the reused popup reflects the current isFromHome value.
        identityPopup.setDcoMust(viewModel.isFromHome.get());
        identityPopup.showPopupWindow();
    }

    @SuppressLint("AutoDispose")
    public final void showImagePicker(Boolean isAvatar) {
        PickerCropEnum enumCrop = isAvatar ? PickerCropEnum.CIRCLE : PickerCropEnum.NONE;
        new PickerDialog()
                .setPickCropEnum(enumCrop)
                .setMAX(1)
                .setListener(new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> list) {
                        // An empty or null result shows a toast and leaves the view model
                        // unchanged.
                        if (ListUtils.isEmpty(list)) {
                            ToastUtils2.showShort("图片参数错误，请重新选择...");
                            return;
                        }
                        if (isAvatar) {
                            // Only the first item is read, matching the one-image limit set on the
                            // dialog.
                            viewModel.sendImageMessage(FileUriUtils.getUrl(list.get(0).getUri()));
                        } else {
                            viewModel.workCard.set(FileUriUtils.getUrl(list.get(0).getUri()));
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError pickerError) {
                    }
                })
                .setMAX(1)
                .show(getSupportFragmentManager());
    }

    @SuppressLint({"AutoDispose", "CheckResult"})
    public final void requestCameraPermission(Boolean isAvatar) {
        // Camera and both storage permissions are requested together, so the picker needs all of
        // them granted.
        List<String> permissionList = Arrays.asList(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The two strings give the request reason and the message for sending the user to system
        // settings; on this path the image picker opens only from onResultSuccess.
        PermissionHelper.init(this,
                PermissionXRequestEntity
                        .newBuilder(permissionList)
                        .requestReason(MediaUtils.getString(R.string.permission_write_camera_error))
                        .forwardToSettings(MediaUtils.getString(R.string.permission_write_camera_error_sys))
                        .build(), new AbstractPermissionCallback() {
                    @Override
                    public void onResultSuccess() {
                        showImagePicker(isAvatar);
                    }
                });
    }

    public void uploadImage(List<String> uris) {
        ArrayList<UploadFileSuperEntity> list = new ArrayList<>();
        // Builds one upload batch with the avatar always first, tagged "head", then the tagged
        // extras. For example, a counselor with two degree images gives four entries: head, word,
        // degree and degree.
        list.add(new UploadFileSuperEntity(viewModel.head.get(), "head"));
        // The work card, tagged "word", is added only when identityType is "otherMedicalPersonnel"
        // and the occupation value is "counselor".
        if ("otherMedicalPersonnel".equals(viewModel.identityType.get()) && "counselor".equals(viewModel.occupation.get().getValue())) {
            list.add(new UploadFileSuperEntity(viewModel.workCard.get(), "word"));
        }
        // A null or empty degree list adds no "degree" entries, and the upload still goes ahead
        // with the remaining files.
        if (!ListUtils.isEmpty(uris)) {
            for (String s : uris) {
                list.add(new UploadFileSuperEntity(s, "degree"));
            }
        }
        new FileUploader(list, new UploadCallback() {
            @Override
            public void onSuccess(List<UploadFileSuperWrapEntity> results) {
                // Result URLs are collected in the order the uploader returns them, and that plain
                // list is what the view model save calls receive.
                ArrayList<String> resultStrings = new ArrayList<>();
                for (UploadFileSuperWrapEntity result : results) {
                    resultStrings.add(result.getResultUrl());
                }
                // When the user reports isPerfectionBaseInfoV2 as true, the URLs go to
                // editDoctorInfo; otherwise they go to perfestBaseInfo.
                if (viewModel.user.get().isPerfectionBaseInfoV2()) {
                    viewModel.editDoctorInfo(resultStrings);
                } else {
                    viewModel.perfestBaseInfo(resultStrings);
                }
            }
        }).uploadFile();
    }
}
