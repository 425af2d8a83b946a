/*
 * Backs the buyer-qualification form: it loads the saved application, fills the bound fields and
 * sets editability and the toolbar button from its status. The toolbar button either switches a
 * read-only form into edit mode or validates the four text fields and two images. It then decides,
 * by comparing with the loaded snapshot or via the modified flag, whether a resubmission is
 * needed. One-off requests to the view go out through UiEvents: pick an image, confirm before
 * submitting, or show a message. A confirmed submission comes back through uploadDoctorPapers with
 * uploaded image URLs and ends with a reload of the saved record.
 */
package com.torberen.im.module_mall.ui.certificate;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.request.product.PurchaserCertificationRequestEntity;

import com.torberen.im.module_mall.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class PurchaserCertificationViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * Channels the view observes for one-off actions: opening a picker, confirming submission and
     * similar requests.
     */
    public UiEvents events = new UiEvents();
    /*页面数据是否可编辑，控制按钮显示文字*/
    public ObservableBoolean editable = new ObservableBoolean(true);
    /*采购资格认证标识*/
    public ObservableInt certificationId = new ObservableInt(0);
    /**
     * The four text fields below are bound to inputs, reloaded from the server record and each
     * must be non-empty before submission.
     */
    public ObservableField<String> linkAddress = new ObservableField<>("");
    public ObservableField<String> linkTelephone = new ObservableField<>("");
    public ObservableField<String> companyName = new ObservableField<>("");
    public ObservableField<String> linkman = new ObservableField<>("");
    /*营业执照*/
    public ObservableField<String> businessLicenseImage = new ObservableField<>("");
    /*医疗机构执业许可证/医疗器械经营许可证*/
    public ObservableField<String> medicalLicenseImage = new ObservableField<>("");

    /*采购资格认证实体类*/
    public ObservableField<PurchaserCertificationRequestEntity> certification = new ObservableField<>();

    /*记录用户操作是否有修改信息*/
    public ObservableBoolean modified = new ObservableBoolean(false);

    /**
     * Starts with the submit label; getMyPurchaserCertification later replaces it according to the
     * stored status.
     */
    public PurchaserCertificationViewModel(@NonNull Application application,
                                             LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
        setTitleText("机构认证申请");
        setRightText("提交");
    }

    /**
     * Argument true means the business licence slot, false the medical licence slot; an occupied
     * slot is previewed, an empty one asks the view to open a picker.
     */
    public ConditionalTask pickImageCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean isFront) {
            String image = isFront ? businessLicenseImage.get() : medicalLicenseImage.get();
            if (!StringUtils4.isEmpty(image)) {
                previewPhoto(PurchaserCertificationViewModel.this, image);
            } else {
                events.pickImageEvent.setValue(isFront);
            }
        }
    });

    /**
     * Clearing a slot marks the form modified, because rightTextOnClick only compares the text
     * fields with the snapshot and would otherwise miss image-only changes.
     */
    public ConditionalTask clearImageCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean isFront) {
            if (isFront) {
                businessLicenseImage.set("");
            } else {
                medicalLicenseImage.set("");
            }
            modified.set(true);
        }
    });

    public class UiEvents {
        public SingleLiveEvent<Boolean> pickImageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> confirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    }

    /**
     * Wraps the single URL in a one-element list and passes the same URL as the item to show
     * first.
     */
    public final void openPhotoViewer(String imageUrl) {
        ArrayList<String> photoList = new ArrayList<>();
        photoList.add(imageUrl);
        Navigator.getIntance().startPhotoViewActivity(mViewModel, photoList, imageUrl, null);
    }

    /**
     * Static entry point used by the anonymous pickImageCommand callback to reach the outer
     * instance.
     */
    public static void previewPhoto(PurchaserCertificationViewModel viewModel, String imageUrl) {
        viewModel.openPhotoViewer(imageUrl);
    }

    /**
     * On success the record is fetched again so fields, editability and the button label reflect
     * the server's new status; no error handler is supplied here.
     */
    public void editPurchaserCertification(PurchaserCertificationRequestEntity entity) {
        model.editPurchaserCertification(entity, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object obj, Object object) {
                getMyPurchaserCertification();
            }
        });
    }

    public void getMyPurchaserCertification() {
        // On success every bound field is overwritten from the server entity; onError is empty, so
        // a failed load leaves the fields as they were.
        model.getMyPurchaserCertification(getLifecycleProvider(), getUC(), new ResponseCallback<PurchaserCertificationRequestEntity>() {
            @Override
            public void onSuccess(PurchaserCertificationRequestEntity entity, Object object) {
                certification.set(entity);
                companyName.set(entity.getCompanyName());
                linkAddress.set(entity.getLinkAddress());
                linkTelephone.set(entity.getLinkTelephone());
                linkman.set(entity.getLinkman());
                businessLicenseImage.set(entity.getBusinessLicense());
                medicalLicenseImage.set(entity.getApplianceBusinessLicence());
                certificationId.set(entity.getId());
                // An id of 0 means nothing was ever submitted, so the else branch opens an
                // editable, already-modified form with the submit label.
                if (certificationId.get() > 0) {
                    switch (entity.getPurchaserCertificationStatus()) {
                        // Marking a rejected application modified lets the user resubmit it even
                        // without changing anything.
                        case "reject": // 采购资格认证不通过
                            // 可编辑状态
                            editable.set(true);
                            // 认证信息已修改，待重新提交审批
                            modified.set(true);
                            setRightText("提交");
                            break;
                        case "audit": // 采购资格认证审核中
                            // 不可编辑状态，提交按钮隐藏
                            editable.set(false);
                            setRightText("");
                            break;
                        // For any other status the form is read-only and unmodified; pressing "编辑"
                        // later enters edit mode through rightTextOnClick.
                        default:
                            modified.set(false);
                            // 其他状态，不可编辑
                            editable.set(false);
                            setRightText("编辑");
                            break;
                    }
                    // Copies the status onto the repository's current user object.
                    model.getUser().setPurchaserCertificationStatus(entity.getPurchaserCertificationStatus());
                } else {
                    // 未提交认证申请
                    modified.set(true);
                    editable.set(true);
                    setRightText("提交");
                }
            }

            @Override
            public void onError(Throwable throwable, String errorCode) {
            }
        });
    }

    public void initData() {
        getMyPurchaserCertification();
    }

    /**
     * 判断是否是采购组织
     */
    public void isPurchaseOrganization() {
        // A successful response is treated as "already a group buyer" and asks for confirmation
        // first; an error response skips the dialog and fires confirmEvent directly.
        model.isPurchaseOrganization(getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object obj, Object object) {
                final CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                params.setOk("确认");
                params.setOkColor(R.color.color_main);
                params.setCancel("取消");
                params.setTitle("您当前已认证为集团采购商/大客户\n采购商，修改机构认证信息将取消相\n应采购资格，是否确认修改");
                params.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean isOK, String inputContent) {
                        if (isOK)
                            events.confirmEvent.call();
                        dialog.dismissAllowingStateLoss();
                    }
                });
                showInfoDialog(params);
            }

            @Override
            public void onError(Throwable throwable, String errorCode) {
                events.confirmEvent.call();
            }
        });
    }

    /**
     * 提交
     */
    @Override
    public void rightTextOnClick() {
        // Handles both toggling into edit mode and submitting, depending on the state set by
        // getMyPurchaserCertification.
        super.rightTextOnClick();
        //判断是否重新编辑
        if (certificationId.get() > 0 && !editable.get()) {
            editable.set(!editable.get());
            setRightText("提交");
            return;
        }
        if (StringUtils4.isEmpty(companyName.get())) {
            ToastUtils2.showShort("请输入单位名称");
            return;
        }
        if (StringUtils4.isEmpty(linkman.get())) {
            ToastUtils2.showShort("请输入联系人");
            return;
        }
        if (StringUtils4.isEmpty(linkTelephone.get())) {
            ToastUtils2.showShort("请输入联系方式");
            return;
        }
        if (StringUtils4.isEmpty(linkAddress.get())) {
            ToastUtils2.showShort("请输入联系地址");
            return;
        }
        // 已有认证信息且尚未标记修改时，任一信息改变则标记为已修改
        if (certification.get() != null && !modified.get()) {
            if (!linkTelephone.get().equals(certification.get().getLinkTelephone()))
                modified.set(true);
            if (!linkman.get().equals(certification.get().getLinkman()))
                modified.set(true);
            if (!companyName.get().equals(certification.get().getCompanyName()))
                modified.set(true);
            if (!linkAddress.get().equals(certification.get().getLinkAddress()))
                modified.set(true);
        } else {
            // 否则直接标记为已修改
            modified.set(true);
        }
        if (StringUtils4.isEmpty(businessLicenseImage.get())) {
            ToastUtils2.showShort("请上传营业执照");
            return;
        }
        if (StringUtils4.isEmpty(medicalLicenseImage.get())) {
            ToastUtils2.showShort("请上传医疗机构执业许可证/医疗器械经营许可证");
            return;
        }
        // Only a modified form goes through the confirmation path; an unchanged one returns to
        // read-only with the edit label.
        if (modified.get()) {
            isPurchaseOrganization();
        } else {
            ToastUtils2.showShort("已保存，无修改");
            editable.set(!editable.get());
            setRightText("编辑");
        }
    }

    /**
     * Expects uploaded URLs in order: index 0 is the business licence, index 1 the medical
     * licence. An empty or null list does nothing. A single URL updates only the business licence
     * and still submits.
     */
    public void uploadDoctorPapers(List<String> netPathList) {
        if (!ListUtils.isEmpty(netPathList)) {
            businessLicenseImage.set(netPathList.get(0));
            if (netPathList.size() > 1)
                medicalLicenseImage.set(netPathList.get(1));
            editPurchaserCertification(new PurchaserCertificationRequestEntity.Builder()
                    .withCompanyName(companyName.get())
                    .withLinkman(linkman.get())
                    .withLinkTelephone(linkTelephone.get())
                    .withLinkAddress(linkAddress.get())
                    .withBusinessLicense(businessLicenseImage.get())
                    .withApplianceBusinessLicence(medicalLicenseImage.get()).build());
        }
    }
}
