/*
 * Collects two license images from the user and submits them. A pickImageEvent from the view model
 * carries a flag that flows through the permission request into the picker. The picker stores the
 * chosen image's URL in one of two observable fields. A confirmEvent gathers both fields and
 * uploads them through FileUploader; on a non-empty result it hands the returned list to
 * uploadDoctorPapers. The view model is created through the shared initializer and loads its data
 * in initData.
 */
package com.torberen.im.module_mall.ui.certificate;

import unnamed.ListUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_mall.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

import unnamed.BaseFormBinding;
import unnamed.DemoViewModel;
import unnamed.FileUriUtils;
import unnamed.MallBindingVariableIds;
import unnamed.MediaUtils;
import unnamed.PermissionHelper;
import unnamed.AbstractPermissionCallback;
import unnamed.ToastUtils2;
import unnamed.UploadCallback;

import xm.xxg.http.utils.upload.FileUploader;
import xm.xxg.http.utils.upload.UploadFileSuperConfig;

public class OrderBuyCertificateActivity extends BaseActivity<BaseFormBinding, PurchaserCertificationViewModel> {

    /**
     * Opens with an empty bundle; the Context overload below starts the same screen without going
     * through a view model.
     */
    public static void start(BaseViewModel mViewModel) {
        mViewModel.startActivity(OrderBuyCertificateActivity.class, new Bundle());
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderBuyCertificateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //监听事件
        viewModel.events.pickImageEvent.observe(this, front -> {
            // The flag picks the target field later: true for the business license and false for
            // the medical license.
            requestCameraPermission(front);
        });

        viewModel.events.confirmEvent.observe(this, aBoolean -> {
            // The list holds the business license first, then the medical license.
            List<String> images = new ArrayList<>();
            images.add(viewModel.businessLicenseImage.get());
            images.add(viewModel.medicalLicenseImage.get());
            setImageData(images);
        });
    }

    @SuppressLint({"AutoDispose", "CheckResult"})
    public final void requestCameraPermission(Boolean front) {
        // Camera and external storage access are requested together; the two strings give the
        // rationale and the message for sending the user to system settings.
        PermissionXRequestEntity requestEntity = PermissionXRequestEntity.newBuilder(Arrays.asList("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"))
                .requestReason(MediaUtils.getString(R.string.permission_write_camera_error))
                .forwardToSettings(MediaUtils.getString(R.string.permission_write_camera_error_sys))
                .build();

        // Only the success callback is overridden, so the picker opens only from there.
        PermissionHelper.init(this, requestEntity, new AbstractPermissionCallback() {
            @Override
            public void onResultSuccess() {
                openPickerDialog(front);
            }
        });

    }

    public void openPickerDialog(Boolean front) {
        // The picker allows one image and no cropping, which is why only the first item is read.
        new PickerDialog()
                .setMAX(1)
                .setPickCropEnum(PickerCropEnum.NONE)
                .setListener(new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        if (front) {
                            viewModel.businessLicenseImage.set(FileUriUtils.getUrl(items.get(0).getUri()));
                        } else {
                            viewModel.medicalLicenseImage.set(FileUriUtils.getUrl(items.get(0).getUri()));
                        }

                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                })
                .show(getSupportFragmentManager());
    }

    public void setImageData(List<String> items) {
        UploadFileSuperConfig superConfig = new UploadFileSuperConfig.Builder().activity(mActivity).build();
        FileUploader mFileUploader = new FileUploader(superConfig, FileUploader.converUploadFileList(items), new UploadCallback() {
            @Override
            public void onSuccessString(List<String> files) {
                super.onSuccessString(files);
                // An empty result counts as a failure and shows a retry toast, leaving the view
                // model untouched.
                if (!ListUtils.isEmpty(files)) {
                    viewModel.uploadDoctorPapers(files);
                } else {
                    ToastUtils2.showShort("图片上传失败，请重试");
                }
            }
        });
        // Starts the upload; results arrive only through the callback above.
        mFileUploader.uploadFile();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_buy_certificate;
    }

    @Override
    public int initVariableId() {
        return MallBindingVariableIds.vm;
    }

    /**
     * Obtains the view model via the DemoViewModel initializer and a factory, so the provider
     * scoped to this activity keeps the same instance across recreation.
     */
    @Override
    public PurchaserCertificationViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelInitializer<PurchaserCertificationViewModel> initializer = DemoViewModel.getInstance().getInitializer(PurchaserCertificationViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(PurchaserCertificationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the view model's data after the base class setup.
        viewModel.initData();
    }
}
