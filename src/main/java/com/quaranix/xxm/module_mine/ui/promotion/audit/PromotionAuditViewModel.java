/*
 * Backs the audit status screen. On construction it fetches the current doctor's profile, fills
 * four observable image-URL lists and several observable fields from it, and builds a styled
 * status text whose wording depends on the science-expert status. Each list is paired with an
 * ItemBinding that uses the same item layout, and each binding gets a click extra that opens a
 * photo viewer over its own list. When the status is not under audit, the toolbar's right text
 * offers reapplying, and clicking it fires uiEvents.showDialogEvent for the activity to show the
 * apply dialog.
 */
package com.quaranix.xxm.module_mine.ui.promotion.audit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.promotion.ScienceExpertInfoEntity;
import app2.jalsania.common.entity.user.User;

import com.blankj.utilcode.util.SpanUtils;
import com.quaranix.xxm.module_mine.R;

import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.CombinedRepository;
import unnamed.DoctorDataUtils;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class PromotionAuditViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Groups the events the activity observes; showDialogEvent is its only member.
     */
    public AuditUiEvents uiEvents = new AuditUiEvents();

    /**
     * Each list feeds a recycler through the binding declared next to it. All four bindings share
     * a variable id and a layout, so they differ only in their list and their click target.
     */
    public ObservableArrayList<String> workCardList = new ObservableArrayList<>();
    public ItemBinding<String> workCardBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_image_4_3_url);

    public ObservableArrayList<String> professionList = new ObservableArrayList<>();
    public ItemBinding<String> professionBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_image_4_3_url);

    public ObservableArrayList<String> qualificationList = new ObservableArrayList<>();
    public ItemBinding<String> qualificationBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_image_4_3_url);

    public ObservableArrayList<String> technicalTitleList = new ObservableArrayList<>();
    public ItemBinding<String> technicalTitleBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_image_4_3_url);

    /**
     * True only when the expert identity string equals "doctor"; any other value, including null,
     * gives false.
     */
    public ObservableBoolean isDoctor = new ObservableBoolean();

    public ObservableField<User> user = new ObservableField<>();

    public ObservableField<ScienceExpertInfoEntity> scienceExpert = new ObservableField<>();

    /**
     * Starts empty and is overwritten only when the profile has at least one hospital, so an empty
     * hospital list leaves the previous value in place.
     */
    public ObservableField<String> hospitalName = new ObservableField<>("");

    public ObservableField<CharSequence> auditStatusText = new ObservableField<>("");


    public PromotionAuditViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle intent, CombinedRepository model) {
        super(application, lifecycleProvider, intent, model);
        setTitleText("身份审核");
        // The click handler gives the viewer the list that belongs to this binding together with
        // the clicked URL, so each section opens its own images. ConditionalTask wraps the
        // callback for the layout's click variable.
        workCardBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<String>() {
            @Override
            public void call(String item) {
                Navigator.getIntance().startPhotoViewActivity(mViewModel, workCardList, item, null);
            }
        }));
        professionBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<String>() {
            @Override
            public void call(String item) {
                Navigator.getIntance().startPhotoViewActivity(mViewModel, professionList, item, null);
            }
        }));
        qualificationBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<String>() {
            @Override
            public void call(String item) {
                Navigator.getIntance().startPhotoViewActivity(mViewModel, qualificationList, item, null);
            }
        }));
        technicalTitleBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<String>() {
            @Override
            public void call(String item) {
                Navigator.getIntance().startPhotoViewActivity(mViewModel, technicalTitleList, item, null);
            }
        }));
        // Loading starts in the constructor, so the request is sent once per view-model instance
        // rather than on each activity creation.
        initData();
    }

    public final void initData() {
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User user, Object request) {
                // The profile is saved before the null check below, so even a response without
                // expert data still updates the stored user.
                DoctorDataUtils.saveUser(user, model);
                ScienceExpertInfoEntity info = user.getScienceExpert();
                // Without expert data no status can be shown, so the screen toasts and finishes;
                // the return skips all list and field updates.
                if (info == null) {
                    ToastUtils2.showShort("数据异常...");
                    finish();
                    return;
                }
                // Lists are cleared before refilling so that a repeated call does not append
                // duplicates; the clear runs only after the null check above has passed.
                ListUtils.clear(workCardList, professionList, technicalTitleList, qualificationList);
                scienceExpert.set(info);
                PromotionAuditViewModel.this.user.set(user);
                isDoctor.set("doctor".equals(info.getScienceExpertIdentity()));
                if (!ListUtils.isEmpty(user.getHospitalList())) {
                    hospitalName.set(((HospitalEntity) user.getHospitalList().get(0)).getName());
                }
                if (!ListUtils.isEmpty(user.getProfessionList())) {
                    professionList.addAll(user.getProfessionList());
                }
                if (!ListUtils.isEmpty(user.getQualificationList())) {
                    qualificationList.addAll(user.getQualificationList());
                }
                if (!ListUtils.isEmpty(user.getTechnicalTitleList())) {
                    technicalTitleList.addAll(user.getTechnicalTitleList());
                }
                // The work card is a single URL. It is turned into a one-element list so it can
                // use the same grid and photo viewer as the other sections.
                if (!StringUtils4.isEmpty(user.getWorkCard())) {
                    workCardList.add(user.getWorkCard());
                }
                // Only the exact status "audit" shows the pending state, and it clears the
                // right-hand action. Every other value, including null, shows the rejected state
                // with the stored reason and a reapply action.
                if("audit".equals(info.getScienceExpertStatus())){
                    setRightText("");
                    auditStatusText.set(new SpanUtils().appendImage(R.drawable.mine_icon_promotion_state_audit)
                            .append("\n平台审核中").setBold().setFontSize(18, true)
                            .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                            .append("\n您提交的科普达人认证申请预计在3-5个工作日内完成审核")
                            .create());
                }else{
                    setRightText("再次申请");
                    auditStatusText.set(new SpanUtils().appendImage(R.drawable.mine_icon_promotion_state_reject)
                            .append("\n申请已被驳回").setBold().setFontSize(18, true)
                            .setForegroundColor(MediaUtils.getColor(R.color.color_fc5442))
                            .append("\n驳回原因：").append(info.getReason())
                            .create());
                }
            }
        });
    }

    @Override
    public void rightTextOnClick() {
        // The base handler runs first, and then showDialogEvent fires; PromotionAuditActivity
        // answers it with a new PromotionApplyDialog.
        super.rightTextOnClick();
        uiEvents.showDialogEvent.call();
    }

    public class AuditUiEvents {
        public SingleLiveEvent showDialogEvent = new SingleLiveEvent<>();
    }
}
