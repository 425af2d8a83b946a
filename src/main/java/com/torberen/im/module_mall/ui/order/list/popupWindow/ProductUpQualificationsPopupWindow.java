/*
 * A bottom popup that edits the purchaser qualification of one product order, built around
 * PurchaserCertificationViewModel. The order entity goes to the view model in initData, and the
 * view model loads the existing certification. The popup listens for three view-model events.
 * pickPhotoEvent opens a single-image picker and writes the chosen image's URL into the
 * business-license or appliance-license field. imagesUpdatedEvent uploads both URLs with
 * FileUploader and passes the returned URLs back to uploadDoctorPapers. finishEvent dismisses the
 * popup. setEntity swaps the order and reloads.
 */
package com.torberen.im.module_mall.ui.order.list.popupWindow;

import unnamed.ListUtils;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;

import com.torberen.im.module_mall.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.BR9;
import unnamed.OrderPopupWindowBindingBase;
import unnamed.MediaUtils;
import unnamed.UploadCallback;
import unnamed.FileUriUtils;
import unnamed.DemoViewModel;

import xm.xxg.http.utils.upload.FileUploader;

public class ProductUpQualificationsPopupWindow  extends BasePopXm<OrderPopupWindowBindingBase, PurchaserCertificationViewModel> {

    public final SelectCallback listener;
    /**
     * Its fragment manager is used to show the image picker dialog.
     */
    public FragmentActivity hostActivity;
    public ProductOrderDetailsEntity entity;

    public ProductUpQualificationsPopupWindow(FragmentActivity context, SelectCallback listener,
                                              ProductOrderDetailsEntity entity) {
        super(context);
        this.hostActivity = context;
        this.listener = listener;
        this.entity = entity;
        // The fields are assigned before setContentView, and initData reads entity.
        setContentView();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setPopupGravity(Gravity.BOTTOM);
        // The event value routes the result: true fills businessLicenseUrl, false fills
        // applianceLicenseUrl.
        viewModel.uiEvents.pickPhotoEvent.observe(getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean pickBusiness) {
                PickerDialog dialog = new PickerDialog();
                // setMAX(1) with no crop means the picker returns one image, so only items.get(0)
                // is read.
                dialog.setMAX(1)
                        .setPickCropEnum(PickerCropEnum.NONE)
                        .setListener(new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                if (pickBusiness) {
                                    viewModel.businessLicenseUrl.set(FileUriUtils.getUrl(items.get(0).getUri()));
                                } else {
                                    viewModel.applianceLicenseUrl.set(FileUriUtils.getUrl(items.get(0).getUri()));
                                }
                            }

                            @Override
                            public void onPickFailed(PickerError error) {

                            }
                        }).show(hostActivity.getSupportFragmentManager());
            }
        });

        // The order matters: the business URL goes in at index 0 and the appliance URL at index 1,
        // which matches how uploadDoctorPapers reads images.get(0) and images.get(1).
        viewModel.uiEvents.imagesUpdatedEvent.observe(getLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                List<String> urls = new ArrayList<>();
                urls.add(viewModel.businessLicenseUrl.get());
                urls.add(viewModel.applianceLicenseUrl.get());
                setImageData(urls);
            }
        });

        // Fired on cancel, on a submit with no changes, and after a successful edit request.
        viewModel.uiEvents.finishEvent.observe(getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                dismiss();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_product_up_qualificationgs;
    }

    @Override
    public int initVariableId() {
        return BR9.p5;
    }

    @Override
    public void initViewObservable() {

        super.initViewObservable();

    }

    @Override
    public PurchaserCertificationViewModel initViewModel() {
        // getContext() is cast to ViewModelStoreOwner, so the popup's context must be one, as the
        // FragmentActivity passed to the constructor is.
        ViewModelInitializer<PurchaserCertificationViewModel> initializer = DemoViewModel.getInstance().getInitializer(PurchaserCertificationViewModel.class);
        ViewModelProvider viewModelProvider = new ViewModelProvider((ViewModelStoreOwner) getContext(), ViewModelProvider.Factory.from(initializer));
        // Stores this instance under the key from getRandomKey instead of the class's default key.
        return viewModelProvider.get(MediaUtils.getRandomKey(PurchaserCertificationViewModel.class), PurchaserCertificationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Hands the order to the view model, which fetches its current certification and fills the
        // form.
        viewModel.initParams(entity);
    }

    /**
     * Replacing the entity reruns initData, so the form reloads from the new order.
     */
    public void setEntity(ProductOrderDetailsEntity entity) {
        this.entity = entity;
        initData();
    }

    public void setImageData(List<String> datas) {
        // Both URLs are non-empty here, because onSubmit fires imagesUpdatedEvent only after
        // checking both.
        final FileUploader fileTask = new FileUploader(FileUploader.converUploadFileList(datas), new UploadCallback() {

            @Override
            public void onSuccessString(List<String> data) {
                // An empty upload result sends no edit request, so the popup stays open.
                if (!ListUtils.isEmpty(data)) {
                    viewModel.uploadDoctorPapers(data);
                }
            }
        });
        fileTask.uploadFile();
    }

    /**
     * Receives an id and content string from a selection.
     */
    public interface SelectCallback {
        void onSelectCallback(String id, String content);
    }
}
