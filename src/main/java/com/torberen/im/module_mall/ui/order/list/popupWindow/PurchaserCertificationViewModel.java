/*
 * Holds the purchaser-certification form: four text fields, two license image URLs, the target
 * order and the certification loaded from the server. initParams stores the order and fetches the
 * existing certification, which fills every field and clears dataChanged. onSubmit validates the
 * fields in order and sets dataChanged when a text field differs from the loaded original or when
 * nothing was loaded. If data changed, it fires imagesUpdatedEvent so the popup uploads the
 * images; otherwise it closes. uploadDoctorPapers writes the uploaded URLs back and sends the edit
 * request, which closes the popup on success.
 */
package com.torberen.im.module_mall.ui.order.list.popupWindow;

import unnamed.ListUtils;

import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.request.product.PurchaserCertificationRequestEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.CombinedRepository;
import unnamed.Navigator;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils2;
import unnamed.ToastUtils2;
import androidx.lifecycle.LifecycleOwner;

public class PurchaserCertificationViewModel extends BaseViewModel<CombinedRepository> {

    public UiEvents uiEvents = new UiEvents();

    public ObservableField<ProductOrderDetailsEntity> productOrder = new ObservableField<>();
    public ObservableInt certificationId = new ObservableInt(0);
    public ObservableField<String> companyAddress = new ObservableField<>("");//# 地址
    public ObservableField<String> telephone = new ObservableField<>("");//# 联系方式

    public ObservableField<String> companyName = new ObservableField<>("");//# 单位名称
    public ObservableField<String> linkman = new ObservableField<>("");//# 联系人

    public ObservableField<String> businessLicenseUrl = new ObservableField<>("");//# 营业执照图片
    public ObservableField<String> applianceLicenseUrl = new ObservableField<>("");//# 医疗机构执业许可证|医疗器械经营许可证图片

    /**
     * The loaded certification, used as the baseline for change detection, stays null until the
     * fetch succeeds.
     */
    public ObservableField<ProductOrderDetailsEntity> originalOrder = new ObservableField<>();
    /**
     * Set to false after a load, and set to true by clearing a photo, by a text field that differs
     * from the original, or by having no original.
     */
    public ObservableBoolean dataChanged = new ObservableBoolean(false);

    /**
     * Closes the popup without saving.
     */
    public ConditionalTask onCancel = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.finishEvent.call();
        }
    });

    /**
     * 已有图片时预览，否则选择图片
     */
    public ConditionalTask onPhotoClick = new ConditionalTask(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isLicensePhoto) {
            String url;
            // true selects the business license and false the appliance license.
            if (isLicensePhoto) {
                url = businessLicenseUrl.get();
            } else {
                url = applianceLicenseUrl.get();
            }

            // With no image yet, the view is asked to pick one, and the same boolean tells it
            // which field to fill. Otherwise the existing image opens in the viewer.
            if (StringUtils2.isEmpty(url)) {
                uiEvents.pickPhotoEvent.setValue(isLicensePhoto);
            } else {
                showPhotoView(url);
            }
        }
    });

    public ConditionalTask onPhotoCleared = new ConditionalTask(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isLicensePhoto) {

            // Image URLs are not compared with the original in onSubmit, so clearing one marks the
            // form changed here.
            if (isLicensePhoto) {
                businessLicenseUrl.set("");
            } else {
                applianceLicenseUrl.set("");
            }

            dataChanged.set(true);
        }
    });

    public ConditionalTask onSubmit = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {

            // Fields are checked in order, and the first empty one shows a toast and ends the
            // submit. Comparison with the original happens only once one has loaded.
            if (StringUtils2.isEmpty(companyName.get())) {
                ToastUtils2.showShort("请输入单位名称");
                return;
            } else if (originalOrder.get() != null && !companyName.get().equals(originalOrder.get().getPurchaserCompanyName())) {
                dataChanged.set(true);
            }
            if (StringUtils2.isEmpty(linkman.get())) {
                ToastUtils2.showShort("请输入联系人");
                return;
            } else if (originalOrder.get() != null && !linkman.get().equals(originalOrder.get().getPurchaserLinkman())) {
                dataChanged.set(true);
            }
            if (StringUtils2.isEmpty(telephone.get())) {
                ToastUtils2.showShort("请输入联系方式");
                return;
            } else if (originalOrder.get() != null && !telephone.get().equals(originalOrder.get().getPurchaserTelephone())) {
                dataChanged.set(true);
            }
            if (StringUtils2.isEmpty(companyAddress.get())) {
                ToastUtils2.showShort("请输入联系地址");
                return;
            } else if (originalOrder.get() != null && !companyAddress.get().equals(originalOrder.get().getPurchaserAddress())) {
                dataChanged.set(true);
            }
            // Image fields are checked only for presence.
            if (StringUtils2.isEmpty(businessLicenseUrl.get())) {
                ToastUtils2.showShort("请上传营业执照");
                return;
            }
            if (StringUtils2.isEmpty(applianceLicenseUrl.get())) {
                ToastUtils2.showShort("请上传医疗机构执业许可证/医疗器械经营许可证");
                return;
            }
            // With no loaded original, the submit counts as new data and always goes through.
            if (originalOrder.get() == null) {
                dataChanged.set(true);
            }
            // Example: the original is loaded and nothing was edited, so the user gets a toast and
            // the popup closes with no request. If linkman was edited, imagesUpdatedEvent makes
            // the popup upload the images and then call uploadDoctorPapers.
            if (dataChanged.get()) {
                uiEvents.imagesUpdatedEvent.call();
            } else {
                ToastUtils2.showShort("提交成功，无修改");
                uiEvents.finishEvent.call();
            }
        }
    });

    public PurchaserCertificationViewModel(@NonNull Application application, LifecycleOwner factory, Bundle arguments, CombinedRepository repository) {
        super(application, factory, arguments, repository);
    }

    public final void showPhotoView(String findUrl) {
        ArrayList<String> images = new ArrayList<String>();
        images.add(findUrl);
        // Opens the viewer with a one-item list, with that item as the current image.
        Navigator.getIntance().startPhotoViewActivity(mViewModel, images, findUrl, null);
    }

    /**
     * One-shot events the popup observes: pick an image, upload the images, and close.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> pickPhotoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> imagesUpdatedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishEvent = new SingleLiveEvent();
    }

    public void editProductOrderCertification(PurchaserCertificationRequestEntity entity) {
        // On success, shows a toast and closes the popup.
        model.editProductOrderCertification(entity, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object item, Object extras) {
                ToastUtils2.showShort("提交成功");
                uiEvents.finishEvent.call();
            }
        });
    }

    public void getProductOrderCertification() {
        // Requires productOrder to be set first, which initParams does.
        model.getProductOrderCertification(productOrder.get().getId(), getLifecycleProvider(), getUC(), new ResponseCallback<ProductOrderDetailsEntity>() {
            @Override
            public void onSuccess(ProductOrderDetailsEntity item, Object extras) {
                originalOrder.set(item);
                companyName.set(item.getPurchaserCompanyName());
                companyAddress.set(item.getPurchaserAddress());
                telephone.set(item.getPurchaserTelephone());
                linkman.set(item.getPurchaserLinkman());
                businessLicenseUrl.set(item.getPurchaserBusinessLicense());
                applianceLicenseUrl.set(item.getPurchaserApplianceBusinessLicence());
                certificationId.set(item.getId());
                // Cleared last, so the values just loaded count as unchanged.
                dataChanged.set(false);
            }
        });
    }

    public void initParams(ProductOrderDetailsEntity order) {
        this.productOrder.set(order);
        getProductOrderCertification();
    }

    public void uploadDoctorPapers(List<String> images) {
        // An empty list sends nothing.
        if (!ListUtils.isEmpty(images)) {
            businessLicenseUrl.set(images.get(0));
            // Example: a one-URL list updates only the business license and keeps the current
            // appliance URL.
            if (images.size() > 1) {
                applianceLicenseUrl.set(images.get(1));
            }
            // The request is built from the current field values after the uploaded URLs have
            // replaced the image fields.
            PurchaserCertificationRequestEntity entity = new PurchaserCertificationRequestEntity.Builder()
                    .withCompanyName(companyName.get())
                    .withLinkman(linkman.get())
                    .withLinkTelephone(telephone.get())
                    .withLinkAddress(companyAddress.get())
                    .withBusinessLicense(businessLicenseUrl.get())
                    .withApplianceBusinessLicence(applianceLicenseUrl.get())
                    .withProductOrderId(productOrder.get().getId())
                    .build();
            editProductOrderCertification(entity);
        }
    }
}
