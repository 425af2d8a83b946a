/*
 * Loads the applicant's big-doctor page, turns it into screen state, and validates and submits the
 * application. initData maps the server response into observable fields that the layout binds:
 * experience, approval status, the read-only and apply flags, preselected case and video ids, and
 * the invite list with its approved count. The select commands only fire events carrying the live
 * selection lists. The activity writes chooser results back into those same lists, which
 * submitCommand sends. A successful submit moves the local state and the user's stored status to
 * audit.
 */
package app2.jalsania.com.ui.bigdoctor;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.register.InviteUserActivity;
import app2.jalsania.com.ui.video.preview.VideoPreviewActivity;
import app2.jalsania.com.x5web.BrowserActivity;
import app2.jalsania.common.entity.BigDoctorPageEntity;
import app2.jalsania.common.entity.GradeApproveVideoEntity;
import app2.jalsania.common.entity.InviteListBean;

import java.util.Calendar;
import java.util.List;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.SpanBuilder;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

/**
 * Description:申请大医生
 */

public class BigDoctorApplyViewModel extends ToolbarViewModel<CombinedRepository> {


    /**
     * Ids of the chosen cases and videos. They are filled from the loaded page, replaced by the
     * activity's chooser callbacks and sent as they are on submit.
     */
    public ObservableList<Integer> selectedCases = new ObservableArrayList<>();
    public ObservableList<Integer> selectedVideos = new ObservableArrayList<>();
    /**
     * Set false on each successful load, then true for audit or success status, or when the page
     * already has selected videos.
     */
    public ObservableBoolean isReadOnly = new ObservableBoolean();
    /**
     * 当前状态 1 第一次 2 审核ing 3审核Pass 4 失败
     */
    public ObservableField<Integer> applyStatus = new ObservableField<>(1);
    /**
     * 是否满足申请条件，有15年经验
     */
    public ObservableBoolean hasEnoughExperience = new ObservableBoolean(false);
    /**
     * 从业年限
     */
    public ObservableField<Integer> workYears = new ObservableField<>(0);
    public ObservableField<BigDoctorPageEntity> pageEntity = new ObservableField<>();
    /**
     * 是否是大医生
     */
    public ObservableBoolean isBigDoctor = new ObservableBoolean(false);
    /**
     * 是否可以提交申请
     */
    public ObservableBoolean canApply = new ObservableBoolean();
    /**
     * 精品视频
     */
    public ObservableList<GradeApproveVideoEntity> videoList = new ObservableArrayList<>();
    public ItemBinding<GradeApproveVideoEntity> videoItems = ItemBinding.of(88, R.layout.item_excellent_doctor_list_video);
    /**
     * 邀请医生
     */
    public ObservableList<InviteListBean> inviteList = new ObservableArrayList<>();
    public ItemBinding<InviteListBean> inviteItems = ItemBinding.of(88, R.layout.item_excellent_doctor_list_invite);
    /**
     * Counts invites whose status is approve. It starts at 0 in the constructor and is only
     * incremented by initData; submit needs at least 2.
     */
    public ObservableField<Integer> approvedInviteCount;

    /**
     * UI 事件观察者
     */
    public ApplyEvents events = new ApplyEvents();

    public BigDoctorApplyViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle uriBundle, CombinedRepository model) {
        super(application, lifecycleProvider, uriBundle, model);
        setTitleText("大医生申请");
        setRightText("大医生说明");
        approvedInviteCount = new ObservableField<>(0);

        // Gives each video row a delete action behind a confirmation dialog, a preview action, and
        // canApply so rows can react to whether applying is allowed.
        videoItems.bindExtra(208, new ConditionalTask<>(new ValueCallback2<GradeApproveVideoEntity>() {
            @Override
            public void call(GradeApproveVideoEntity arg) {
                CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
                dialogParams.setTitle("删除提醒");
                dialogParams.setMsg("您是否要删除已选视频，删除后可在视频库中重新选择");
                dialogParams.setOk("删除");
                dialogParams.setOkColor(R.color.color_fc5442);
                dialogParams.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean left, String cancel) {
                        dialog.dismissAllowingStateLoss();
                        // The dialog is dismissed either way; the row's entity is removed from
                        // videoList only when the callback reports the left button.
                        if (left) {
                            videoList.remove(arg);
                        }
                    }
                });
                showInfoDialog(dialogParams);
            }
        }));
        videoItems.bindExtra(325, new ConditionalTask<>(new ValueCallback2<GradeApproveVideoEntity>() {
            @Override
            public void call(GradeApproveVideoEntity video) {
                VideoPreviewActivity.start(BigDoctorApplyViewModel.this, video.getVideoUrl(), video.getVideoPictureUrl());
            }
        }));
        videoItems.bindExtra(134, canApply);
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // Opens the explanation page in the in-app browser with the key bigDoctor.
        BrowserActivity.start(this, "bigDoctor");
    }

    /**
     * Reads no state: the middle phrase is coloured with color_main, and the result is the same
     * for every status.
     */
    public SpannableStringBuilder getMsgByStatus() {
        SpannableStringBuilder builder = SpanBuilder.getBuilder("您是平台")
                .append("认证大医生")
                .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                .append("\n无需重复申请")
                .create();
        return builder;
    }

    public void initData() {
        // The current year is read once, before the request, and the response handler compares
        // against it.
        final int thYear = Calendar.getInstance().get(Calendar.YEAR);
        model.getBigDoctorPage(getLifecycleProvider(), getUC(), new ResponseCallback<BigDoctorPageEntity>() {
            @Override
            public void onSuccess(BigDoctorPageEntity data, Object ext) {
                if (data != null) {
                    isReadOnly.set(false);
                    pageEntity.set(data);

                    // Experience is the current year minus the start year. A start 16 years back
                    // gives 16 and passes, while 14 fails the 15-year threshold.
                    hasEnoughExperience.set(thYear - data.getStartYear() >= 15);
                    workYears.set(thYear - data.getStartYear());
                    isBigDoctor.set(data.isIsBigDoctor());
                    if (isBigDoctor.get()) {
                        events.statusEvent.call();
                    }
                    // Maps the server status to applyStatus. Empty is 1 and reject is 4, and both
                    // allow a new application. Audit is 2 and success is 3, and both make the
                    // screen read-only and block applying. Any other value leaves applyStatus and
                    // canApply unchanged.
                    if (StringUtils4.isEmpty(pageEntity.get().getApproveStatus())) {
                        applyStatus.set(1);
                        canApply.set(true);
                    } else if ("audit".equals(pageEntity.get().getApproveStatus())) {
                        applyStatus.set(2);
                        isReadOnly.set(true);
                        canApply.set(false);
                    } else if ("success".equals(pageEntity.get().getApproveStatus())) {
                        applyStatus.set(3);
                        isReadOnly.set(true);
                        canApply.set(false);
                    } else if ("reject".equals(pageEntity.get().getApproveStatus())) {
                        applyStatus.set(4);
                        canApply.set(true);
                    }
                    // Preselected ids are appended to the existing lists rather than replacing
                    // them; any saved video also makes the screen read-only.
                    if (!ListUtils.isEmpty(data.getCasesIdList())) {
                        selectedCases.addAll(data.getCasesIdList());
                    }
                    if (!ListUtils.isEmpty(data.getVideoDepotIdList())) {
                        isReadOnly.set(true);
                        selectedVideos.addAll(data.getVideoDepotIdList());
                    }
                    // Numbers invites from 1 in server order and counts those with status approve.
                    // Statuses approve, another value, approve give positions 1 to 3 and add 2 to
                    // the count.
                    for (int i = 0; i < data.getInviteList().size(); i++) {
                        InviteListBean inviteListBean = data.getInviteList().get(i);
                        inviteListBean.setPos(i + 1);
                        if ("approve".equals(data.getInviteList().get(i).getInviteStatus())) {
                            approvedInviteCount.set(approvedInviteCount.get() + 1);
                        }
                    }
                    inviteList.addAll(data.getInviteList());
                    // Stores the loaded approve status on the repository's user object.
                    model.getUser().setBigDoctorStatus(pageEntity.get().getApproveStatus());
                }
            }
        });
    }

    /**
     * 选择精品视频
     */
    public ConditionalTask videoSelectCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Emits the live list itself, so the activity's chooser callback edits the same list
            // that submit sends.
            events.videosEvent.setValue(selectedVideos);
        }
    });

    /**
     * 选择标桩案例
     */
    public ConditionalTask caseSelectCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            events.casesEvent.setValue(selectedCases);
        }
    });

    /**
     * 邀请医生注册
     */
    public ConditionalTask inviteCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            InviteUserActivity.start(BigDoctorApplyViewModel.this);
        }
    });
    /**
     * 提交申请
     */
    public ConditionalTask submitCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order and stop at the first failure with a toast: experience, at least
            // one case, then at least 2 approved invites; videos are optional. hasEnoughExperience
            // becomes true only after a load that also set pageEntity, so pageEntity is non-null
            // when the success handler uses it.
            if (!hasEnoughExperience.get()) {
                ToastUtils2.showShort("从业年限未满15年，不可申请");
                return;
            }
            if (ListUtils.isEmpty(selectedCases)) {
                ToastUtils2.showShort("请选择案例");
                return;
            }
            if (approvedInviteCount.get() < 2) {
                ToastUtils2.showShort("邀请医生注册认证未满足条件，不可申请");
                return;
            }
            model.submitBigDoctor(selectedCases, selectedVideos, getLifecycleProvider(), getUC(), new ResponseCallback() {
                @Override
                public void onSuccess(Object data, Object ext) {
                    // Moves to audit locally without reloading: applying is blocked, and both the
                    // page entity and the user object record audit.
                    ToastUtils2.showSuccess("提交成功");
                    canApply.set(false);
                    applyStatus.set(2);
                    pageEntity.get().setApproveStatus("audit");
                    model.getUser().setBigDoctorStatus("audit");
                }
            });
        }
    });

    public class ApplyEvents {
        /**
         * One-shot events the activity observes. statusEvent signals an existing big doctor; the
         * other two carry the selection a chooser opens with.
         */
        public SingleLiveEvent statusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<Integer>> casesEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<Integer>> videosEvent = new SingleLiveEvent<>();
    }
}
