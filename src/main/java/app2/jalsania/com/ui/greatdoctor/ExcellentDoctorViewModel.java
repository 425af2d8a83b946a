/*
 * Backs the excellent-doctor application screen. initData loads a page entity from the repository
 * and spreads it into observable flags, counts and id lists that the layout binds to. The case and
 * video-library commands only hand the current id lists to the view through one-shot events, and
 * leave selection to whoever observes them. submitCommand checks work years, chosen cases and
 * invite count against the loaded entity before sending the ids, so it relies on initData having
 * succeeded first. The chosen-video item binding carries two extra click handlers, one for delete
 * and one for preview.
 */
package app2.jalsania.com.ui.greatdoctor;

import unnamed.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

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
import app2.jalsania.common.entity.ExcellentDoctorPageEntity;
import app2.jalsania.common.entity.GradeApproveVideoEntity;
import app2.jalsania.common.entity.InviteListBean;

import java.util.Calendar;
import java.util.List;

import unnamed.CombinedRepository;
import unnamed.BindingAction;
import unnamed.ConditionalTask;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ToolbarViewModel;
import unnamed.ListUtils;
import unnamed.CommonDialog;
import unnamed.ValueCallback2;
import unnamed.InfoDialog;
import unnamed.DismissCallbackAdapter;
import unnamed.MediaUtils;
import unnamed.ResponseCallback;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.SpanBuilder;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;

/**
 * 优医申请页面的ViewModel
 */
public class ExcellentDoctorViewModel extends ToolbarViewModel<CombinedRepository> {
    //案例id
    public ObservableList<Integer> caseIds = new ObservableArrayList<>();
    //视频库id
    public ObservableList<Integer> videoDepotIds = new ObservableArrayList<>();
    //视频库是否选中
    public ObservableBoolean videoDepotSelected = new ObservableBoolean();
    //优医申请入口记录
    public ObservableBoolean showApplyEntry = new ObservableBoolean();
    //审核中=2，成功=3，失败=4，未申请=1
    public ObservableField<Integer> approveStatus = new ObservableField<>(1);
    //从业年限是否满5年
    public ObservableBoolean workYearsEnough = new ObservableBoolean(false);
    //从业年限
    public ObservableField<Integer> workYears = new ObservableField<>(0);
    //优医申请页信息
    public ObservableField<ExcellentDoctorPageEntity> pageEntity = new ObservableField<>();
    //大医生标识
    public ObservableBoolean bigDoctor = new ObservableBoolean(false);
    //优医标识
    public ObservableBoolean excellentDoctor = new ObservableBoolean(false);

    //已选视频列表
    public ObservableList<GradeApproveVideoEntity> videoList = new ObservableArrayList<>();
    /**
     * Each chosen video renders with this layout; the constructor attaches two extra click
     * handlers to this binding.
     */
    public ItemBinding<GradeApproveVideoEntity> videoItemBinding = ItemBinding.of(88, R.layout.item_excellent_doctor_list_video);

    // 邀请的list
    public ObservableList<InviteListBean> inviteList = new ObservableArrayList<>();
    /**
     * Invite rows render with this layout; initData numbers their pos values starting at 1.
     */
    public ItemBinding<InviteListBean> inviteItemBinding = ItemBinding.of(88, R.layout.item_excellent_doctor_list_invite);

    public ExcellentDoctorEvents events = new ExcellentDoctorEvents();

    /**
     * The view observes these events; the ViewModel only fires them and starts no screen for them
     * itself.
     */
    public class ExcellentDoctorEvents {
        //已是大医生或优医时触发
        public SingleLiveEvent callEvent = new SingleLiveEvent<>();
        //案例点击回调
        public SingleLiveEvent<List<Integer>> casesEvent = new SingleLiveEvent<>();
        //视频跳转动作
        public SingleLiveEvent<List<Integer>> videoDepotEvent = new SingleLiveEvent<>();
    }

    /**
     * Builds the notice for users who already hold a title; the middle phrase is picked from
     * bigDoctor alone, so a user who is both gets the big-doctor wording.
     */
    public SpannableStringBuilder getMsgByStatus() {
        return SpanBuilder.getBuilder("您是平台")
                .append(bigDoctor.get() ? "认证大医生" : "特邀优医")
                .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                .append("\n无需重复申请")
                .create();
    }


    public ConditionalTask videoDepotCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Sends the live list, not a copy, so the receiver sees the ids that initData loaded.
            events.videoDepotEvent.setValue(videoDepotIds);

        }
    });

    public ConditionalTask casesCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.casesEvent.setValue(caseIds);
        }
    });

    public ConditionalTask inviteCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The ViewModel itself is passed as the starting point for the invite screen.
            InviteUserActivity.start(ExcellentDoctorViewModel.this);
        }
    });
    public ConditionalTask submitCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Checks run in this order and stop at the first failure, so a user short of five
            // years never sees the missing-case message; 4 invites fails the last check and 5
            // passes.
            if (!workYearsEnough.get()) {
                ToastUtils2.showShort("从业年限未满5年，不可申请");
                return;
            } else if (ListUtils.isEmpty(caseIds)) {
                ToastUtils2.showShort("请选择案例");
                return;
            } else if (pageEntity.get().getInviteCount() < 5) {
                ToastUtils2.showShort("邀请医生注册认证未满足条件，不可申请");
                return;
            }
            model.submitExcellentDoctor(caseIds, videoDepotIds, getLifecycleProvider(), getUC(), new ResponseCallback() {
                @Override
                public void onSuccess(Object data, Object extra) {
                    ToastUtils2.showSuccess("提交成功");
                    // On success the local status, the page entity and the cached user all move to
                    // audit, matching what initData maps "audit" to (2).
                    approveStatus.set(2);
                    pageEntity.get().setApproveStatus("audit");
                    model.getUser().setExcellentDoctorStatus("audit");
                }
            });
        }
    });

    public ExcellentDoctorViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        setTitleText("优医申请");
        setRightText("优医说明");
        // Delete handler for a chosen video: it asks for confirmation and removes the entry from
        // videoList only when OK is tapped; the dialog is dismissed either way.
        videoItemBinding.bindExtra(208, new ConditionalTask<>(new ValueCallback2<GradeApproveVideoEntity>() {
            @Override
            public void call(GradeApproveVideoEntity videoEntity) {
                CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                params.setTitle("删除提醒");
                params.setMsg("您是否要删除已选视频，删除后可在视频库中重新选择");
                params.setOk("删除");
                params.setOkColor(R.color.color_fc5442);
                params.setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean isOk, String content) {
                        dialog.dismissAllowingStateLoss();
                        if (isOk) {
                            videoList.remove(videoEntity);
                        }
                    }
                });
                showInfoDialog(params);
            }
        }));

        // Preview handler that opens the tapped video with its URL and cover picture.
        videoItemBinding.bindExtra(325, new ConditionalTask<>(new ValueCallback2<GradeApproveVideoEntity>() {
            @Override
            public void call(GradeApproveVideoEntity video) {
                VideoPreviewActivity.start(ExcellentDoctorViewModel.this, video.getVideoUrl(), video.getVideoPictureUrl());
            }
        }));

    }

    /** 获取初始化信息 */
    public void initData() {
        // The year is read once, before the request, so work years use the year at call time; a
        // gap of 4 years fails the five-year check and a gap of 5 passes.
        int yearNow = Calendar.getInstance().get(Calendar.YEAR);
        model.getExcellentDoctorPage(getLifecycleProvider(), getUC(), new ResponseCallback<ExcellentDoctorPageEntity>() {
            @Override
            public void onSuccess(ExcellentDoctorPageEntity entity, Object extra) {
                // A null entity leaves every field at its previous value.
                if (entity != null) {
                    showApplyEntry.set(true);
                    // Reset first; the status mapping or a non-empty video-library list below may
                    // set it back to true.
                    videoDepotSelected.set(false);
                    pageEntity.set(entity);
                    workYearsEnough.set((yearNow - entity.getStartYear()) >= 5);
                    workYears.set(yearNow - entity.getStartYear());
                    bigDoctor.set(entity.isIsBigDoctor());
                    excellentDoctor.set(entity.isIsExcellentDoctor());
                    // The event fires for a big doctor or excellent doctor, but the mapping below
                    // still runs in full.
                    if (bigDoctor.get() || excellentDoctor.get()) {
                        events.callEvent.call();
                    }

                    // Maps the status string: empty to 1, audit to 2, success to 3, reject to 4.
                    // Any other string keeps the current value, which starts as 1. Audit and
                    // success also hide the apply entry and mark the video library as selected.
                    if (StringUtils4.isEmpty(pageEntity.get().getApproveStatus())) {
                        approveStatus.set(1);
                    } else if ("audit".equals(pageEntity.get().getApproveStatus())) {
                        approveStatus.set(2);
                        showApplyEntry.set(false);
                        videoDepotSelected.set(true);
                    } else if ("success".equals(pageEntity.get().getApproveStatus())) {
                        approveStatus.set(3);
                        showApplyEntry.set(false);
                        videoDepotSelected.set(true);
                    } else if ("reject".equals(pageEntity.get().getApproveStatus())) {
                        approveStatus.set(4);
                    }

                    // Ids are appended to whatever the lists already hold.
                    if (!ListUtils.isEmpty(entity.getCasesIdList())) {
                        caseIds.addAll(entity.getCasesIdList());
                    }
                    // A non-empty video-library list marks it selected, whatever the approval
                    // status.
                    if (!ListUtils.isEmpty(entity.getVideoDepotIdList())) {
                        videoDepotSelected.set(true);
                        videoDepotIds.addAll(entity.getVideoDepotIdList());
                    }
                    // Each invite gets a 1-based position after the add; for example, three
                    // invites get 1, 2 and 3.
                    inviteList.addAll(entity.getInviteList());
                    for (int i = 0; i < inviteList.size(); i++) {
                        inviteList.get(i).setPos(i + 1);
                    }
                    // The raw status string is copied to the cached user as is, including when it
                    // is empty.
                    model.getUser().setExcellentDoctorStatus(pageEntity.get().getApproveStatus());
                }
            }
        });
    }

    /**
     * The right toolbar text opens the browser page keyed "excellentDoctor".
     */
    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        BrowserActivity.start(this, "excellentDoctor");
    }
}
