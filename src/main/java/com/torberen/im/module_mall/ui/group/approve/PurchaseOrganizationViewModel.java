/*
 * Backs a form for viewing and submitting a purchaser organization certification, for a group head
 * office, a subordinate organization or a big-customer purchaser. initData records the type and
 * role, then calls getPurchaseOrganization, whose result goes through fillForm to set the fields,
 * the editable flag and the toolbar texts. A lookup error coded deleteError instead prefills the
 * form from getMyPurchaserCertification. The right toolbar button either restarts certification of
 * a rejected record or validates the fields. uploadDoctorPapers then takes the license paths,
 * builds the request and adds or edits the record, and each successful change reloads it.
 */
package com.torberen.im.module_mall.ui.group.approve;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.DictionaryEntity;
import app2.jalsania.common.entity.request.group.GroupOrganizationRequestEntity;
import app2.jalsania.common.entity.request.product.PurchaserCertificationRequestEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.group.certification.GroupCertificationActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.AppManagerHolder;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class PurchaseOrganizationViewModel extends ToolbarViewModel<CombinedRepository> {

    public UiEvents uiEvents = new UiEvents();
    /*认证类型  groupPurchase集团采购 bigCustomerPurchase大客户采购*/
    public ObservableField<String> purchaseType = new ObservableField<>();

    /*是集团总部*/
    public ObservableBoolean isHeadOffice = new ObservableBoolean(true);

    /*被拒绝()可编辑*/
    public ObservableBoolean isReEditable = new ObservableBoolean(false);
    /**
     * False while an existing record is shown read-only; fillForm sets it, and
     * loadOrganizationListCommand does nothing while it is false.
     */
    public ObservableBoolean isEditable = new ObservableBoolean(true);

    /**
     * Id of the loaded record, 0 when there is none; uploadDoctorPapers edits when it is above 0
     * and adds otherwise.
     */
    public ObservableInt purchaseOrganizationId = new ObservableInt(0);

    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> contactTelephone = new ObservableField<>("");
    public ObservableField<String> organizationName = new ObservableField<>("");
    public ObservableField<String> linkman = new ObservableField<>("");
    public ObservableField<String> businessLicense = new ObservableField<>("");
    public ObservableField<String> applianceBusinessLicence = new ObservableField<>("");

    /**
     * Last entity whose data fillForm applied; rightTextOnClick reads its id and status to decide
     * whether the button means re-certification.
     */
    public ObservableField<GroupOrganizationRequestEntity> currentEntity = new ObservableField<>();
    /**
     * Child organizations shown through itemBinding; getPurchaseOrganization clears it before
     * fillForm appends, so a reload does not duplicate rows.
     */
    public ObservableList<GroupOrganizationRequestEntity> childOrganizationList = new ObservableArrayList<>();
    public ItemBinding<GroupOrganizationRequestEntity> itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_group_member);
    public ObservableField<String> applyExplain = new ObservableField<>();
    /**
     * Chosen head-office organization for a subordinate; its value holds the pid as decimal text
     * (pid 12 becomes "12"), which uploadDoctorPapers parses back.
     */
    public ObservableField<DictionaryEntity> parentOrganization = new ObservableField<>();

    /**
     * The Boolean picks the license slot: true for the business license, false for the second
     * license. A stored path opens a preview, while an empty one asks the view through
     * selectPhotoEvent to pick a photo for that slot.
     */
    public ConditionalTask selectPhotoCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean uploadOrPreview) {
            // uploadOrPreview 为true营业执照，false医疗机构许可证
            String preView = "";
            if (uploadOrPreview) {
                preView = businessLicense.get();
            } else {
                preView = applianceBusinessLicence.get();
            }

            if (!StringUtils4.isEmpty(preView)){
                previewPhoto(preView);
            } else {
                uiEvents.selectPhotoEvent.setValue(uploadOrPreview);
            }
        }
    });
    /**
     * Clears one license path, with true for the business license and false for the second, so the
     * next selectPhotoCommand on that slot picks a new photo instead of previewing.
     */
    public ConditionalTask clearLicenseCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean removeLeft) {
            if (removeLeft) {
                businessLicense.set("");
            } else {
                applianceBusinessLicence.set("");
            }
        }
    });



    /**
     * Fetches head-office choices only while the form is editable.
     */
    public ConditionalTask loadOrganizationListCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            if (isEditable.get()){
                getPurchaseOrganizationList();
            }
        }
    });

    public PurchaseOrganizationViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle args, CombinedRepository repository) {
        super(application, lifecycleProvider, args, repository);

        setTitleText("机构认证");
        setRightText("提交");

        // A click on a child row asks for confirmation and, on confirm, deletes that child by its
        // id; the dialog is dismissed either way.
        itemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<GroupOrganizationRequestEntity>() {
            @Override
            public void call(GroupOrganizationRequestEntity entity) {
                CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                params.setMsg("确认删除？");
                params.setIInfoListener(new DismissCallbackAdapter(){
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean confirm, String tag) {
                        dialog.dismissAllowingStateLoss();
                        if (confirm){
                            deleteChildPurchaseOrganization(entity.getId());
                        }
                    }
                });
                showInfoDialog(params);

            }
        }));

    }

    /*增加采购机构认证*/
    public void addPurchaseOrganization(GroupOrganizationRequestEntity entity){
        // On success reloads the record so the form shows the server state, and closes any open
        // GroupCertificationActivity.
        model.addPurchaseOrganization(entity, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data, Object ext) {
                getPurchaseOrganization();

                if (AppManagerHolder.getAppManager().getActivity(GroupCertificationActivity.class) != null){
                    AppManagerHolder.getAppManager().getActivity(GroupCertificationActivity.class).finish();
                }

            }

           });
    }

    /**
     * Applies a loaded entity to the form. An id above 0 means an existing record, shown read-only
     * as details unless isReEditable is set and the status is reject; then it becomes editable
     * with a submit button. In that case data is copied only when the record's role matches the
     * requested one. For example, head office with pid 0 gives true == false and fills, but head
     * office with pid 5 gives true == true and skips, leaving the fields and currentEntity
     * unchanged.
     */
    public final void fillForm(GroupOrganizationRequestEntity entity){

        boolean needFillData = true;
        if (entity.getId() > 0){
            isEditable.set(false);

            if (isReEditable.get() && "reject".equals(entity.getPurchaseOrganizationStatus())){
                setRightText("提交");
                isEditable.set(true);

                if (isHeadOffice.get() == (entity.getPid() > 0)){
                    needFillData = false;
                }
            } else {

                // Outside re-editing, the role follows the record: a pid above 0 marks a
                // subordinate.
                if (entity.getPid() > 0){
                    isHeadOffice.set(false);
                } else {
                    isHeadOffice.set(true);
                }

                // A rejected record offers re-certification through the right button; any other
                // status clears the button text.
                if ("reject".equals(entity.getPurchaseOrganizationStatus())){
                    setRightText("重新认证");
                } else {
                    setRightText("");
                }

            }
            setTitleText("认证详情");

        } else {
            // A record without an id (0 or less) starts a new editable application.
            isEditable.set(true);
            setTitleText("机构认证");
            setRightText("提交");
        }

        if (needFillData){
            currentEntity.set(entity);
            organizationName.set(entity.getOrganizationName());
            address.set(entity.getAddress());
            contactTelephone.set(entity.getContactTelephone());
            linkman.set(entity.getLinkman());
            businessLicense.set(entity.getBusinessLicense());
            applianceBusinessLicence.set(entity.getApplianceBusinessLicence());
            applyExplain.set(entity.getApplyExplain());

            // Appends rather than replaces; getPurchaseOrganization clears the list before calling
            // here.
            if (!ListUtils.isEmpty(entity.getPurchaseOrganizationList())){
                childOrganizationList.addAll(entity.getPurchaseOrganizationList());
            }

            // Only subordinates carry a parent; for a head office parentOrganization keeps
            // whatever it held.
            if (entity.getPid() > 0){
                parentOrganization.set(new DictionaryEntity(entity.getParentOrganizationName(), entity.getPid()+""));
            }

        }

    }

    public final void previewPhoto(String currentPath){
        ArrayList<String> images = new ArrayList<>();
        images.add(currentPath);
        // Opens the photo viewer on a one-image list positioned at that image.
        Navigator.getIntance().startPhotoViewActivity(mViewModel, images, currentPath, null);
    }


    /*删除子机构*/
    public void deleteChildPurchaseOrganization(int id){
        // After deleting, reloads the whole record so the child list reflects the server.
        model.deleteChildPurchaseOrganization(id, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data, Object ext) {
                getPurchaseOrganization();
            }

        });
    }

    /**
     * 修改采购机构信息
     * @param entity 机构信息
     */
    public void  editPurchaseOrganization(GroupOrganizationRequestEntity entity){

        model.editPurchaseOrganization(entity, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data, Object ext) {
                getPurchaseOrganization();

                if (AppManagerHolder.getAppManager().getActivity(GroupCertificationActivity.class) != null){
                    AppManagerHolder.getAppManager().getActivity(GroupCertificationActivity.class).finish();
                }
            }

        });

    }

    /**
     * Prefills name, address, telephone, contact and both licenses from the purchaser
     * certification. This happens only when that certification exists (id above 0) and its status
     * is success; other statuses and errors leave the form unchanged.
     */
    public void getMyPurchaserCertification(){
        model.getMyPurchaserCertification(getLifecycleProvider(), getUC(), new ResponseCallback<PurchaserCertificationRequestEntity>() {
            @Override
            public void onSuccess(PurchaserCertificationRequestEntity data, Object ext) {
                if (data.getId() > 0) {
                    switch (data.getPurchaserCertificationStatus()){
                        case "success":
                            organizationName.set(data.getCompanyName());
                            address.set(data.getLinkAddress());
                            contactTelephone.set(data.getLinkTelephone());
                            linkman.set(data.getLinkman());
                            businessLicense.set(data.getBusinessLicense());
                            applianceBusinessLicence.set(data.getApplianceBusinessLicence());
                            break;
                    }
                }
            }

                    @Override
                    public void onError(Throwable t, String errCode) {


                    }

        });
    }

    public void getPurchaseOrganization(){
        model.getPurchaseOrganization(purchaseType.get(), getLifecycleProvider(), getUC(), new ResponseCallback<GroupOrganizationRequestEntity>() {
            @Override
            public void onSuccess(GroupOrganizationRequestEntity data, Object ext) {

                // Stored before fillForm so that uploadDoctorPapers later edits this record rather
                // than adding a new one.
                purchaseOrganizationId.set(data.getId());
                childOrganizationList.clear();

                fillForm(data);
            }

                    @Override
                    public void onError(Throwable t, String errCode) {


                        // Only the deleteError code falls back to prefilling from the purchaser
                        // certification; other errors do nothing here.
                        if ("deleteError".equals(errCode)){
                            getMyPurchaserCertification();
                        }

                    }

        });

    }

    public void getPurchaseOrganizationList(){
        // Requests up to 100 organizations of the current purchase type at the current pageIndex.
        model.getPurchaseOrganizationList(pageIndex, 100, purchaseType.get(), getLifecycleProvider(), getUC(), new ResponseCallback<List<GroupOrganizationRequestEntity>>() {
            @Override
            public void onSuccess(List<GroupOrganizationRequestEntity> data, Object ext) {

                // An empty or absent result only shows a toast saying no organizations are
                // available.
                if (ListUtils.isEmpty(data)){
                    ToastUtils2.showShort("暂无机构信息可选");
                } else {
                    uiEvents.purchaseListEvent.setValue(data);
                }
            }

        });

    }

//    数据初始化
    public void initData(String auditOrganizationPropertyType, boolean isHeadOffice, boolean isReEditable){
        this.isReEditable.set(isReEditable);
        purchaseType.set(auditOrganizationPropertyType);
        this.isHeadOffice.set(isHeadOffice);

        if ("groupPurchase".equals(auditOrganizationPropertyType)){
            if (isHeadOffice){
                setTitleText("集团采购商认证（总部）");
            } else {
                setTitleText("集团采购商认证(下属机构)");
            }
        } else {
            if (isHeadOffice){
                setTitleText("大客户采购商认证");
            } else {
                setTitleText("大客户采购商认证(下属机构)");
            }
        }

        // The loaded record can replace the title set above, since fillForm sets its own titles.
        getPurchaseOrganization();
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // For a rejected record shown read-only the button means re-certify. It starts
        // GroupCertificationActivity with the group-purchase flag and true, then closes this
        // screen without validating.
        if (null != currentEntity.get() && currentEntity.get().getId() > 0 && "reject".equals(currentEntity.get().getPurchaseOrganizationStatus())
                && !isEditable.get()){

            GroupCertificationActivity.start(mViewModel,"groupPurchase".equals(purchaseType.get()),true);
            finish();
            return;
        }

        // Checks run in order and only the first missing field is reported. A parent is required
        // only for subordinates, and the second license is required for subordinates and for every
        // bigCustomerPurchase application.
        if (!isHeadOffice.get() && (parentOrganization.get() == null || StringUtils4.isEmpty(parentOrganization.get().getValue()))){
            ToastUtils2.showShort("请选择总部机构");
        } else if (StringUtils4.isEmpty(organizationName.get())){
            ToastUtils2.showShort("请输入机构名称");
        } else if (StringUtils4.isEmpty(linkman.get())){
            ToastUtils2.showShort("请输入联系人");
        } else if (StringUtils4.isEmpty(contactTelephone.get())){
            ToastUtils2.showShort("请输入联系电话");
        } else if (StringUtils4.isEmpty(address.get())) {
            ToastUtils2.showShort("请输入联系地址");
        } else if (StringUtils4.isEmpty(businessLicense.get())) {
            ToastUtils2.showShort("请上传营业执照");
        } else if (!isHeadOffice.get() && StringUtils4.isEmpty(applianceBusinessLicence.get())) {
            ToastUtils2.showShort("请上传医疗机构执业许可证/医疗器械经营许可证");
        } else if ("bigCustomerPurchase".equals(purchaseType.get()) && StringUtils4.isEmpty(applianceBusinessLicence.get())) {
            ToastUtils2.showShort("请上传医疗机构执业许可证/医疗器械经营许可证");
        }  else if (StringUtils4.isEmpty(applyExplain.get())) {
            ToastUtils2.showShort("请填写申请说明");
        } else {
            // All checks passed; this only fires the event, and the request itself is built in
            // uploadDoctorPapers.
            uiEvents.scrollToTopEvent.call();
        }

    }

/*上传证件*/
public void uploadDoctorPapers(List<String> list){

    final List<String> uriList = list;

    // A null or empty list does nothing. Index 0 becomes the business license and index 1, when
    // present, the second license. With a single path the second license keeps its previous value.
    if (!ListUtils.isEmpty(uriList)){
        businessLicense.set(uriList.get(0));
        if (uriList.size() > 1){
            applianceBusinessLicence.set(uriList.get(1));
        }

        /*直接进行认证*/

        GroupOrganizationRequestEntity.Builder entity = GroupOrganizationRequestEntity.Builder.builder();
        entity.withOrganizationName(organizationName.get());
        entity.withLinkman(linkman.get());
        entity.withContactTelephone(contactTelephone.get());
        entity.withAddress(address.get());
        entity.withBusinessLicense(businessLicense.get());
        entity.withPurchaseOrganizationType(purchaseType.get());
        entity.withApplyExplain(applyExplain.get());

        // The second license is sent only when a path is set.
        if (!StringUtils4.isEmpty(applianceBusinessLicence.get())){
            entity.withApplianceBusinessLicence(applianceBusinessLicence.get());
        }

        // 总部机构不要设置pid
        if (!isHeadOffice.get()){
            // Relies on the parent's value being numeric text, as fillForm writes it from the pid.
            entity.withPid(Integer.parseInt(parentOrganization.get().getValue()));
        }

        // An id above 0 from the loaded record means update, otherwise create; for example, id 37
        // sends an edit carrying id 37.
        if (purchaseOrganizationId.get() > 0){
            entity.withId(purchaseOrganizationId.get());
            editPurchaseOrganization(entity.build());
        } else {
            addPurchaseOrganization(entity.build());
        }


    }

}

// UI事件
public class UiEvents {
    // 选择照片
    public SingleLiveEvent<Boolean> selectPhotoEvent = new SingleLiveEvent<>();
    /**
     * Fired when the validation in rightTextOnClick passes.
     */
    public SingleLiveEvent<Integer> scrollToTopEvent = new SingleLiveEvent<>();
    /**
     * Carries the non-empty list fetched by getPurchaseOrganizationList.
     */
    public SingleLiveEvent<List<GroupOrganizationRequestEntity>> purchaseListEvent = new SingleLiveEvent<>();


}
}
