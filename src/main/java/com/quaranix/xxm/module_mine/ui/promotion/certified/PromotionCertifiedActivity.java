/*
 * Runs a multi-step certification screen with the steps information, real-name, a practice step
 * shown only to doctors, bank card and submit. It listens to the view model's `uiEvents` LiveData
 * and answers each event by opening a picker wheel, another choosing screen, the image picker, an
 * info dialog or an upload. Results are written back into the view model's observable fields.
 * Uploads are routed by the current step: on "information" the returned URLs go to
 * `perfectionBaseInfo`; on "Practice" they are split by the three image grids' counts, pushed back
 * to the grids and passed to `professionApprove`. The step tabs are built only after
 * `viewModel.initData`, and the title and year pickers are built up front while the bank picker is
 * built on first use.
 */
package com.quaranix.xxm.module_mine.ui.promotion.certified;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.GridLayoutManager;

import app2.jalsania.common.entity.AddressEntity;
import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.file.FileEntity;
import app2.jalsania.common.entity.user.Item;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.choose.address.ChooseCityActivity;
import com.quaranix.xxm.components_auth.ui.choose.project.ChooseProjectActivity;
import com.quaranix.xxm.components_auth.ui.hospital.HospitalAddressActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.SpinnerEntity;

import unnamed.ActivityPromotionCertifiedBinding;
import unnamed.ConditionalTask;
import unnamed.CourseTextUtils;
import unnamed.BindingVariableIds;
import unnamed.FileUriUtils;
import unnamed.IntentKeys;
import unnamed.KeyboardUtils2;
import unnamed.ListUtils;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.StepAdapter;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.UploadCallback;
import unnamed.CustomLayoutCallback;
import unnamed.ValueCallback2;
import unnamed.DemoViewModel;

import xm.xxg.http.utils.upload.FileUploader;
import xm.xxg.http.utils.upload.UploadFileSuperConfig;

public class PromotionCertifiedActivity extends BaseActivity<ActivityPromotionCertifiedBinding, PromotionCertifiedViewModel> {

    /**
     * Tab entries whose keys are matched against `viewModel.step` to find the highlighted tab. For
     * doctors, "Practice" is inserted at index 2, so bankcard and Submit sit one position later
     * than for other users.
     */
    public ArrayList<SpinnerEntity> stepList = new ArrayList<>();
    public StepAdapter itemAdapter;
    /**
     * The three pickers are built once and reused. `titlePicker` and `yearPicker` are built in
     * `initViewObservable`; `projectPicker` stays null until the first bank request.
     */
    public OptionsPickerView titlePicker;
    public OptionsPickerView projectPicker;
    public OptionsPickerView yearPicker;

    /**
     * Builds the professional-title wheel without showing it; `pickWorkCardEvent` shows it later.
     * The chosen label is converted by `CourseTextUtils` before it is stored in `technicalTitle`.
     */
    public final void showTitlePicker(){
        List<String> titles = new ArrayList<>();
        titles.add("医师");
        titles.add("主任医师");
        titles.add("副主任医师");
        titles.add("主治医师");
        titlePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // `options1` is the wheel index into `titles`, so picking "主任医师" gives index 1.
                viewModel.technicalTitle.set(CourseTextUtils.getDoctorTechnicalTitleToE(titles.get(options1)));
            }

        }).setLayoutRes(R.layout.dialog_title_list, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText("选择职称");
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // `returnData` fires `onOptionsSelect` with the wheel's current position,
                        // so it must run before dismiss. Cancel only dismisses, which leaves the
                        // earlier value untouched.
                        titlePicker.returnData();
                        titlePicker.dismiss();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        titlePicker.dismiss();
                    }
                });
            }
        }).isDialog(false).setDividerColor(ContextCompat.getColor(this,R.color.color_white))
                .setOutSideCancelable(false).build();
        titlePicker.setPicker(titles);
    }
    /**
     * Builds and immediately shows the bank wheel. `viewModel.bankList` supplies both the wheel
     * options and the lookup by index, so it must be filled before the first bank request.
     */
    public final void showProjectPicker(){
        projectPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Stores both the selected bank's id and the entity itself.
                viewModel.bankId.set(viewModel.bankList.get(options1).getId());
                viewModel.bank.set(viewModel.bankList.get(options1));
            }

        }).setLayoutRes(com.quaranix.xxm.module_mine.R.layout.dialog_title_list, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = v.findViewById(com.quaranix.xxm.module_mine.R.id.tv_finish);
                TextView tvCancel = v.findViewById(com.quaranix.xxm.module_mine.R.id.tv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        projectPicker.returnData();
                        projectPicker.dismiss();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        projectPicker.dismiss();
                    }
                });
            }
        }).isDialog(false).setDividerColor(ContextCompat.getColor(this,com.quaranix.xxm.module_mine.R.color.color_white))
                .setOutSideCancelable(false).build();
        projectPicker.setPicker(viewModel.bankList);
        // Later bank events call `show` on this same instance instead of rebuilding it.
        projectPicker.show();
    }
    /**
     * 执业认证图片选择
     */
    public final void setupLicenseImageView(){
        // A two-column grid of license images with no cropping.
        binding.imageRecycler.setPickerCropEnum(PickerCropEnum.NONE);
        binding.imageRecycler.setLayoutManager(new GridLayoutManager(mActivity, 2));
        binding.imageRecycler.setContent("执业证上传");
        // Turns each URL string into a `FileEntity` for the grid. `uploadImage` also pushes the
        // uploaded remote URLs back through this event.
        viewModel.uiEvents.professionListEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                List<FileEntity> entityList = new ArrayList<>();
                for (String imgUrl : strings) {
                    FileEntity fileEntity = new FileEntity();
                    fileEntity.setFileUrl(imgUrl);
                    entityList.add(fileEntity);
                }
                // When `needProfession` is false the grid is view-only. Editing is turned off and
                // the maximum equals the image count, so no empty add slot appears.
                if (!viewModel.needProfession.get()) {
                    binding.imageRecycler.setIsEditable(false);
                    binding.imageRecycler.setMax(entityList.size());
                }
                binding.imageRecycler.setImageUrl(entityList);
            }
        });
    }
    /**
     * 资格证认证图片选择
     */
    public final void setupCertificateImageView(){
        // Same setup as the license grid, used for qualification certificates.
        binding.videoRecycler.setPickerCropEnum(PickerCropEnum.NONE);
        binding.videoRecycler.setLayoutManager(new GridLayoutManager(mActivity, 2));
        binding.videoRecycler.setContent("资格证上传");
        viewModel.uiEvents.qualificationListEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                List<FileEntity> entityList = new ArrayList<>();
                for (String imgUrl : strings) {
                    FileEntity fileEntity = new FileEntity();
                    fileEntity.setFileUrl(imgUrl);
                    entityList.add(fileEntity);
                }
                // Same read-only rule as the license grid.
                if (!viewModel.needProfession.get()) {
                    binding.videoRecycler.setIsEditable(false);
                    binding.videoRecycler.setMax(entityList.size());
                }
                binding.videoRecycler.setImageUrl(entityList);
            }
        });
    }
    /**
     * 职称证认证图片选择
     */
    public final void setupTitleImageView(){
        // Same setup, used for professional-title certificates.
        binding.photoRecycler.setPickerCropEnum(PickerCropEnum.NONE);
        binding.photoRecycler.setLayoutManager(new GridLayoutManager(mActivity, 2));
        binding.photoRecycler.setContent("职称证上传");
        viewModel.uiEvents.technicalTitleListEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                List<FileEntity> entityList = new ArrayList<>();
                for (String imgUrl : strings) {
                    FileEntity fileEntity = new FileEntity();
                    fileEntity.setFileUrl(imgUrl);
                    entityList.add(fileEntity);
                }
                if (!viewModel.needProfession.get()) {
                    binding.photoRecycler.setIsEditable(false);
                    binding.photoRecycler.setMax(entityList.size());
                    // Only the title grid is also hidden when read-only and empty. Submit requires
                    // title images only in some cases, so this grid may legitimately have none.
                    if (ListUtils.isEmpty(entityList)) {
                        binding.photoRecycler.setVisibility(View.GONE);
                    }
                }
                binding.photoRecycler.setImageUrl(entityList);
            }
        });
    }
    /**
     * 初始化步骤选项卡
     */
    public final void setupStepTabs() {
        // `viewModel.isDoctor` must already be set, which is why `initData` calls
        // `viewModel.initData` first. A doctor gets 5 tabs; anyone else gets 4.
        stepList.add(new SpinnerEntity("information", "信息完善"));
        stepList.add(new SpinnerEntity("realname", "实名认证"));
        if (viewModel.isDoctor.get()) {
            stepList.add(new SpinnerEntity("Practice", "执业认证"));
        }
        stepList.add(new SpinnerEntity("bankcard", "认证银行卡"));
        stepList.add(new SpinnerEntity("Submit", "提交审核"));


        itemAdapter = new StepAdapter();
        binding.recyclerView.setAdapter(itemAdapter);
        itemAdapter.setCurrentPosition(0);
        // The span count equals the number of steps, so every tab shares a single row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, stepList.size()));
        itemAdapter.setNewInstance(stepList);
    }

    /**
     * Registers every view-model event handler with this activity as lifecycle owner. Most
     * handlers hide the soft keyboard first, because a picker or another screen is about to cover
     * the input fields.
     */
    public final void observeViewModel(){
        viewModel.uiEvents.booleanEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean crop) {
                KeyboardUtils2.hideKeyboard(mActivity);
                // The boolean event decides whether the single-image picker crops to a circle.
                openImagePickerWithCrop(crop);
            }
        });
        //选择所在城市
        viewModel.uiEvents.hospitalPickerEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                KeyboardUtils2.hideKeyboard(mActivity);
                // The chosen city's full name and id are written back together.
                ChooseCityActivity.launch(mActivity, mActivity, new ConditionalTask<AddressEntity>(new ValueCallback2<AddressEntity>() {
                    @Override
                    public void call(AddressEntity value) {
                        viewModel.cityName.set(value.getFullName());
                        viewModel.cityId.set(value.getId());
                    }
                }));
            }
        });
        //选择所在医院
        viewModel.uiEvents.hospitalEvent.observe(this, new Observer<HospitalEntity>() {
            @Override
            public void onChanged(HospitalEntity hospitalEntity) {

                KeyboardUtils2.hideKeyboard(mActivity);
                // Opens the hospital screen with the current entity and position 0. The result
                // Intent carries the edited entity and its position, with -1 when no position was
                // sent, and both are forwarded to `setDataChange`.
                HospitalAddressActivity.launch(hospitalEntity, 0, mActivity, mActivity, new ConditionalTask<Intent>(new ValueCallback2<Intent>() {
                    @Override
                    public void call(Intent value) {
                        HospitalEntity data = value.getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
                        int pos = value.getIntExtra(IntentKeys.POS_KEY, -1);
                        viewModel.setDataChange(data, pos);

                    }
                }));
            }
        });
        viewModel.uiEvents.showPickerEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                KeyboardUtils2.hideKeyboard(mActivity);
                // Passes the current `goodAtItems` along with the literal 5.
                ChooseProjectActivity.launch(false,viewModel.goodAtItems,5, mActivity, mActivity, new ConditionalTask<List<Item>>(new ValueCallback2<List<Item>>() {
                    @Override
                    public void call(List<Item> value) {
                        // The list is cleared and refilled rather than replaced, so any binding
                        // that holds this same list instance sees the new items.
                        viewModel.goodAtItems.clear();
                        viewModel.goodAtItems.addAll(value);
                    }
                }));
            }
        });
        viewModel.uiEvents.workCardEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                KeyboardUtils2.hideKeyboard(mActivity);
                // Uploads the given local paths; the result is routed by the current step inside
                // `uploadImage`.
                uploadImage(strings);
            }
        });
        viewModel.uiEvents.nextStepEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Linear search for the current step's key, where the last match wins and the
                // position stays 0 if nothing matches. For example, step "bankcard" gives index 3
                // for a doctor and 2 for anyone else.
                int currentPosition = 0;
                for (int i = 0; i < stepList.size(); i++){
                    if (viewModel.step.get().equals(stepList.get(i).getKey())) {
                        currentPosition = i;
                    }
                }
                itemAdapter.setCurrentPosition(currentPosition);
                // Only the bankcard and Submit steps change the title-bar text; every other step
                // leaves it as it was.
                switch (viewModel.step.get()){
                    case "bankcard":
                        viewModel.setRightText("提交");
                        break;
                    case "Submit":
                        viewModel.setRightText("");
                        break;
                }
            }
        });
        viewModel.uiEvents.pickWorkCardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                KeyboardUtils2.hideKeyboard(mActivity);
                // The null check guards against the event arriving before `initViewObservable` has
                // built the picker.
                if (titlePicker != null) {
                    titlePicker.show();
                }
            }
        });
        viewModel.uiEvents.pickProfessionEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                KeyboardUtils2.hideKeyboard(mActivity);
                // The year picker is also built in `initViewObservable`.
                if (yearPicker != null) {
                    yearPicker.show();
                }
            }
        });
        //提交审核
        viewModel.uiEvents.submitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Validation runs in order and stops at the first failure: license images, then
                // qualification images, then title images.
                if (ListUtils.isEmpty(binding.imageRecycler.getImageUrl())) {
                    ToastUtils2.showShort("请上传执业证书");
                    return;
                }
                if (ListUtils.isEmpty(binding.videoRecycler.getImageUrl())) {
                    ToastUtils2.showShort("请上传资格证书");
                    return;
                }
                // Title images are required only when editing is allowed, a title is set, and that
                // title is not "doctor".
                if (viewModel.needProfession.get() && !StringUtils4.isEmpty(viewModel.technicalTitle.get()) && !viewModel.technicalTitle.get().equals("doctor") && ListUtils.isEmpty(binding.photoRecycler.getImageUrl())) {
                    ToastUtils2.showShort("请上传职称证书");
                    return;
                }
                // Paths are concatenated as license, then qualification, then title. `uploadImage`
                // splits the results using these same counts in this same order, so the order must
                // not change.
                List<String> imgUrl = new ArrayList<>();
                imgUrl.addAll(binding.imageRecycler.getImageUrl());
                imgUrl.addAll(binding.videoRecycler.getImageUrl());
                if (!ListUtils.isEmpty(binding.photoRecycler.getImageUrl())) {
                    imgUrl.addAll(binding.photoRecycler.getImageUrl());
                }
                uploadImage(imgUrl);
            }
        });
        //选择开户银行
        viewModel.uiEvents.bankDataEvent.observe(this,new Observer() {
            @Override
            public void onChanged(Object o) {
                KeyboardUtils2.hideKeyboard(mActivity);
                // The first request builds and shows the bank picker; later requests reuse it.
                if (projectPicker != null) {
                    projectPicker.show();
                }else {
                    showProjectPicker();
                }
            }
        });
        //显示证件说明弹框
        viewModel.uiEvents.startYearEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer aBoolean) {
                KeyboardUtils2.hideKeyboard(mActivity);
                // The integer picks which explanation dialog to show; see `show_doctoLincense`.
                show_doctoLincense(aBoolean);
            }
        });
    }
    /**
     * Builds a year wheel running from 1900 to the current year inclusive, so index i holds the
     * year 1900 + i.
     */
    public final void showYearPicker(){
        List<String> years = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        for (int i = 1900; i <= year; i++){
            years.add(String.valueOf(i));
        }
        yearPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Stores the year as text, for example index 100 gives "2000".
                viewModel.startYear.set(years.get(options1));
            }

        }).setLayoutRes(R.layout.dialog_title_list, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText("选择从业年份");
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        yearPicker.returnData();
                        yearPicker.dismiss();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        yearPicker.dismiss();
                    }
                });
            }
        }).isDialog(false).setDividerColor(ContextCompat.getColor(this,R.color.color_white))
                .setOutSideCancelable(false).build();
        yearPicker.setPicker(years);
    }
    /**
     * Opens a single-image picker, cropping to a circle when the flag is true and not cropping
     * otherwise. An empty result shows a toast. Only an uncropped pick is converted to a URL and
     * stored in `workCard`; failures are ignored.
     */
    @SuppressLint("AutoDispose")
    public final void openImagePickerWithCrop(Boolean aBoolean){
        PickerCropEnum pickerCropEnum;
        if (aBoolean){
            pickerCropEnum = PickerCropEnum.CIRCLE;
        }else {
            pickerCropEnum = PickerCropEnum.NONE;
        }
        PickerDialog pickerDialog = new PickerDialog()
                .setPickCropEnum(pickerCropEnum)
                .setMAX(1)
                .setListener(new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> list) {
                        if (ListUtils.isEmpty(list)) {
                            ToastUtils2.showShort("图片参数错误，请重新选择...");
                        } else {
                            if (!aBoolean) {
                                viewModel.workCard.set(FileUriUtils.getUrl(list.get(0).getUri()));
                            }
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                }).setMAX(1);

        pickerDialog
                .show(getSupportFragmentManager());
    }
    /**
     * Opens this screen with `pageType` in the Bundle; `initData` reads it back.
     */
    public static void start(BaseViewModel baseViewModel,
                             boolean pageType){
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.PAGE_TYPE_KEY, pageType);
        baseViewModel.startActivity(PromotionCertifiedActivity.class, bundle);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.quaranix.xxm.module_mine.R.layout.activity_promotion_certified;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public PromotionCertifiedViewModel initViewModel() {
        // The initializer comes from the `DemoViewModel` registry and is wrapped in a factory, so
        // `ViewModelProvider` creates the view model or reuses an existing one.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(PromotionCertifiedViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(PromotionCertifiedViewModel.class);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // When the extra is missing, `pageType` defaults to true.
        boolean pageType = getIntent().getBooleanExtra(IntentKeys.PAGE_TYPE_KEY, true);
        viewModel.initData(pageType);
        // Must run after `viewModel.initData`, because `setupStepTabs` reads `isDoctor`.
        setupStepTabs();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Registers the event observers, then builds the title and year pickers, then sets up the
        // three image grids, each of which also adds an observer.
        observeViewModel();
        showTitlePicker();
        showYearPicker();
        setupLicenseImageView();
        setupCertificateImageView();
        setupTitleImageView();
    }

    //证件说明弹框
    public void show_doctoLincense(Integer aBoolean) {
        // The license layout is the default, so any code other than 1, 2 or 3 still shows the
        // license explanation.
        View view = LayoutInflater.from(this).inflate(com.quaranix.xxm.module_mine.R.layout.dialog_doctor_lincense, null);
        switch (aBoolean) {
            case 1:
                view = LayoutInflater.from(this).inflate(com.quaranix.xxm.module_mine.R.layout.dialog_doctor_lincense, null);
                break;
            case 2:
                view = LayoutInflater.from(this).inflate(com.quaranix.xxm.module_mine.R.layout.dialog_doctor_year, null);
                break;
            case 3:
                view = LayoutInflater.from(this).inflate(com.quaranix.xxm.module_mine.R.layout.dialog_doctor_title, null);
                break;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        builder.setCancelable(false);
        builder.create();
        // `show` both creates and displays the dialog. The transparent window background lets the
        // layout's own shape show through.
        AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Each of the three layouts needs a view with the id `tv_close`, because the dialog is not
        // cancelable and this button is its only way to close.
        View tvClose = view.findViewById(R.id.tv_close);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Uploads local image paths, then dispatches the returned URLs by the current step. An empty
     * result shows a retry toast, and steps other than "information" and "Practice" ignore the
     * result.
     */
    public void uploadImage(List<String> imagePathList) {

        UploadFileSuperConfig config = new UploadFileSuperConfig.Builder()
                .activity(mActivity)
                .build();

        new FileUploader(config, FileUploader.converUploadFileList(imagePathList), new UploadCallback() {
            @Override
            public void onSuccessString(List<String> pictureList) {
                super.onSuccessString(pictureList);
                if (ListUtils.isEmpty(pictureList)) {
                    ToastUtils2.showLong("图片上传失败，请重试");
                    return;
                }
                switch (viewModel.step.get()){
                    case "information":
                        viewModel.perfectionBaseInfo(pictureList);
                        break;
                    case "Practice":
                        // 上传结果依次为执业证、资格证、职称证图片
                        List<String> imageList = new ArrayList<>();
                        List<String> videoList = new ArrayList<>();
                        List<String> photoList = new ArrayList<>();
                        // Each slice is read from `pictureList` using the grids' current image
                        // counts, so those counts must not change while the upload is running. If
                        // the results are too few for a slice, that slice stays empty. Example
                        // with 2 license, 1 qualification and 1 title image: indexes 0–1 go to
                        // license, 2 to qualification and 3 to title.
                        if (pictureList.size() >= binding.imageRecycler.getImageUrl().size()) {
                            for (int i = 0; i < binding.imageRecycler.getImageUrl().size(); i++) {
                                imageList.add(pictureList.get(i));
                            }
                        }
                        // `k` is the offset where the title images begin.
                        int k = binding.imageRecycler.getImageUrl().size() + binding.videoRecycler.getImageUrl().size();
                        if (pictureList.size() >= k) {
                            for (int i = 0; i < binding.videoRecycler.getImageUrl().size(); i++) {
                                videoList.add(pictureList.get(i + binding.imageRecycler.getImageUrl().size()));
                            }
                        }
                        int index = k + binding.photoRecycler.getImageUrl().size();
                        if (pictureList.size() >= index && !ListUtils.isEmpty(binding.photoRecycler.getImageUrl())) {
                            for (int i = 0; i < binding.photoRecycler.getImageUrl().size(); i++) {
                                photoList.add(pictureList.get(i + k));
                            }
                        }
                        // The grids are refilled with the uploaded URLs before the approval
                        // request is made with the three lists.
                        viewModel.uiEvents.professionListEvent.setValue(imageList);
                        viewModel.uiEvents.qualificationListEvent.setValue(videoList);
                        viewModel.uiEvents.technicalTitleListEvent.setValue(photoList);
                        viewModel.professionApprove(imageList, videoList, photoList);
                        break;
                }
            }
        }).uploadFile();
    }



}
