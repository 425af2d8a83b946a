/*
 * Screen shown after a product payment that also lets the user pick two images and upload them.
 * start passes a PaySuccessDataEntity as a parcelable under OBJECT_DATA_KEY, and initData hands it
 * to the view model. After that the view model drives the screen through two events. switchEvent
 * opens a one-image picker, and its Boolean value decides whether businessLicense or
 * applianceBusinessLicense receives the picked image's URL. showDialogEvent gathers both fields,
 * uploads them with FileUploader and passes the returned list to viewModel.uploadDoctorPapers.
 */
package com.torberen.im.module_mall.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.product.PaySuccessDataEntity;

import com.torberen.im.module_mall.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BR;
import unnamed.DemoViewModel;
import unnamed.FileUriUtils;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.OrderBindingBase;
import unnamed.UploadCallback;

import xm.xxg.http.utils.upload.FileUploader;
import xm.xxg.http.utils.upload.UploadFileSuperConfig;

public class PayProductSuccessActivity extends BaseActivity<OrderBindingBase, PurchaserCertificationViewModel> {

    /**
     * The entity travels as a parcelable, and initData reads it back from the same key with a
     * cast.
     */
    public static void start(BaseViewModel viewModel,PaySuccessDataEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY,entity);
        viewModel.startActivity(PayProductSuccessActivity.class,bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_product_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PurchaserCertificationViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(PurchaserCertificationViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(PurchaserCertificationViewModel.class);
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
    public void initData() {
        super.initData();
        // The cast narrows the generic getParcelableExtra result; a missing extra passes null to
        // initParams.
        viewModel.initParams((PaySuccessDataEntity) getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A tap anywhere on the toolbar view closes the screen.
        binding.toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewModel.uiEvents.switchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The picker allows at most one image and no cropping, which is why the listener
                // reads only index 0.
                new PickerDialog()
                        .setMAX(1)
                        .setPickCropEnum(PickerCropEnum.NONE)
                        .setListener(new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> itemList) {
                                // The event's captured value picks the target field. For example,
                                // an event of false followed by a pick stores the URL only in
                                // applianceBusinessLicense and leaves businessLicense as it was.
                                if(aBoolean){
                                    viewModel.businessLicense.set(FileUriUtils.getUrl(itemList.get(0).getUri()));
                                }else {
                                    viewModel.applianceBusinessLicense.set(FileUriUtils.getUrl(itemList.get(0).getUri()));
                                }
                            }

                            // A failed pick is ignored, so both fields keep their current values.
                            @Override
                            public void onPickFailed(PickerError error) {
                            }
                        })
                        .show(getSupportFragmentManager());
            }
        });

        viewModel.uiEvents.showDialogEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The order is fixed, businessLicense first and applianceBusinessLicense second;
                // the event's Integer value is not used.
                List<String> data = new ArrayList<>();
                data.add(viewModel.businessLicense.get());
                data.add(viewModel.applianceBusinessLicense.get());
                setImageData(data);
            }
        });
    }

    public void setImageData(List<String> data) {
        // A new upload configuration bound to this activity is built on each call.
        UploadFileSuperConfig config = new UploadFileSuperConfig.Builder().activity(mActivity).build();

        new FileUploader(config, FileUploader.converUploadFileList(data), new UploadCallback() {

            @Override
            public void onSuccessString(List<String> list) {
                super.onSuccessString(list);
                // Only a result list that ListUtils does not judge empty is forwarded, so
                // uploadDoctorPapers is skipped when the upload returns nothing.
                if (!ListUtils.isEmpty(list)) {
                    viewModel.uploadDoctorPapers(list);
                }
            }
        }).uploadFile();
    }
}
