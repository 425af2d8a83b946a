/*
 * Runs a doctor's live room screen on top of TxLiveFactory. It maps the live resource status
 * string ("complete", "debug", "liveIng", "waitLive") to which controls are visible, runs a
 * countdown to the scheduled start, and controls a relayed media stream through
 * LiveStreamPublisher. Publish operations go through taskQueue as integer codes: onResultCallBack
 * sends each one to publishHelper, and the matching onStart/onUpdate/onStopPublishMediaStream
 * callback removes that code from the queue. The first joinChannel shows a setup dialog and joins
 * only once it is dismissed. A successful join queues a start and then a refresh, and stopPush
 * queues a stop and can make onLeaveChannelSuccess finish the activity.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.os.Bundle;
import android.widget.TextView;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.vote.VoteDetailsEntity;
import app2.jalsania.live.R;

import com.example.components_tencent_liteav.ui.live.LiveInfoView;
import com.example.components_tencent_liteav.ui.live.TxLiveFactory;
import com.example.components_tencent_liteav.ui.live.TxLiveInfoActivity;
import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.help.BlockQueueHelp;

/**
 * 医生直播间
 */
public class DoctorLiveRoomPresenter<VM extends LiveInfoView, AC extends TxLiveInfoActivity> extends TxLiveFactory<VM, AC> {

    /**
     * Holds the running countdown subscription; showCountDown replaces it and disposeCountDown
     * closes it.
     */
    public Disposable countDownDisposable;

    /**
     * Cleared by the first joinChannel so that LiveRoomSetUpDialog is shown only once per
     * presenter.
     */
    public boolean guideNotShown = true;
    /**
     * These four codes are compared with == against the boxed Integer in onResultCallBack, which
     * unboxes it, so a null task would throw.
     */
    public final int taskStartPublish = 1;
    public final int taskUpdatePublish = 2;
    public final int taskStopPublish = 3;
    public final int taskRefreshPublish = 4;

    /**
     * Written by stopPush; onLeaveChannelSuccess finishes the activity only while this is true.
     */
    public boolean stopRequested;
    public LiveStreamPublisher publishHelper;
    // 推流相关任务按顺序逐个执行
    public BlockQueueHelp<Integer> taskQueue;

    public DoctorLiveRoomPresenter(TxLiveInfoBinding binding, VM viewModel, AC activity) {
        super(binding, viewModel, activity);

        // trtcCloud comes from the base class, which has already been constructed at this point;
        // the account, push URL and audio room id are read once here.
        publishHelper = new LiveStreamPublisher(trtcCloud, viewModel.getTxAccount(),
                viewModel.getPushUrl(), viewModel.getAudioRoomId());

        taskQueue = new BlockQueueHelp<Integer>(activity) {
            @Override
            public void onResultCallBack(Integer task) {
                LogUtils.e("同步任务执行   " + task);
                if (taskStartPublish == task) {
                    publishHelper.startPublishMediaStream();
                } else if (taskUpdatePublish == task) {
                    // Passes layoutHelper's current user ids and closed-video ids, so the relayed
                    // layout follows the participants at the moment the task runs.
                    publishHelper.updatePublishMediaStream(layoutHelper.getUserIds(), layoutHelper.getCloseVideoUserIds());
                } else if (taskStopPublish == task) {
                    publishHelper.stopPublishMediaStream();
                } else if (taskRefreshPublish == task) {
                    // Refresh has no publish callback of its own, so after sending the push
                    // message and showing the over-live control only for "liveIng", it removes
                    // itself.
                    viewModel.sendChatRoomPushIMMessage(true);
                    viewModel.setIsShowOverLive("liveIng".equals(viewModel.getLiveResourceStatus()));
                    removeTask(taskRefreshPublish);
                }
            }
        };
    }

    @Override
    public void initLottery(LotteryDetailsEntity lotteryDetailsEntity) {
        activity.showLotteryView(lotteryDetailsEntity);
    }

    @Override
    public void initVote(VoteDetailsEntity voteDetailsEntity) {
        activity.showVoteView(voteDetailsEntity);
    }

    @Override
    public void initBannerList(List<BannerEntity> banners) {
        // The indicator's bottom margin is 8dp converted to pixels; the pager is tied to the
        // activity lifecycle before create receives the banners.
        binding.bannerPager.setLifecycleRegistry(activity.getLifecycle())
                .setIndicatorMargin(0, 0, 0, DensityUtils.dp2px(8.0F))
                .setAdapter(new BannerAdapter2(viewModel))
                .create(banners);

    }

    @Override
    public void setPageStatus(boolean isDebug) {
        // Cancels any earlier countdown first, so the "debug" and "waitLive" branches never leave
        // two timers updating the same views.
        disposeCountDown();
        // The status must be non-null, since a switch on a null String throws
        // NullPointerException.
        switch (viewModel.getLiveResourceStatus()) {
            // "complete" and any unrecognised status share this branch: the over-live page is
            // shown and linking is hidden.
            case "complete":
            default:
                initLiveOverPage(true);
                viewModel.updateLinkShowState(false);
                break;

            case "debug":
                setVisible(binding.nameText, binding.closeIcon, binding.shareIcon,binding.giftLayout);

                binding.nameText.setText("直播调试中，只有管理员和嘉宾可观看~");
                viewModel.updateLinkShowState(true);
                setGone(binding.playIcon);

                showCountDown(binding.tipText, binding.confirmButton, viewModel.getLiveTime());

                // Only callers passing true start automatic debugging; onJoinChannelSuccess passes
                // false.
                if (isDebug)
                    viewModel.autoDebugLiveRoom();
                break;

            case "liveIng":
                setGone(binding.playIcon, binding.giftLayout,binding.nameText);
                viewModel.updateLinkShowState(true);
                setVisible(binding.closeIcon, binding.shareIcon);

                break;

            case "waitLive":
                setVisible(binding.playIcon, binding.nameText, binding.giftLayout);

                viewModel.updateLinkShowState(false);

                setGone(binding.closeIcon, binding.shareIcon);

                showCountDown(binding.tipText, binding.confirmButton, viewModel.getLiveTime());
                if (isDebug)
                    viewModel.autoDebugLiveRoom();
                break;

        }
    }

    @Override
    public void checkLiveGuideStatus() {
    }

    @Override
    public void initLiveGuideStatus(DialogLiveGuideBinding guideBinding, BaseDialog dialog) {
    }

    @Override
    public void initLive() {
        // Reset first so that only the "liveIng" status ends up showing the continue option.
        viewModel.setIsShowContinueLive(false);
        if ("liveIng".equals(viewModel.getLiveResourceStatus())) {
            viewModel.setIsShowContinueLive(true);
        }else if ("debug".equals(viewModel.getLiveResourceStatus())){
        }
        viewModel.setIsPull(false);
    }

    @Override
    public void initSpeakerCountDown(int seek) {
        activity.showSpeakerCountDownView(seek);
    }

    @Override
    public void initNertc() {
        super.initNertc();
    }

    @Override
    public boolean checkUiOperateForLiveStatus() {
        // Only "debug" and "liveIng" allow UI operations; "waitLive", "complete" and anything else
        // return false.
        switch (viewModel.getLiveResourceStatus()) {
            case "debug":
            case "liveIng":
                return true;
        }
        return false;
    }

    @Override
    public void sendLivePushStatus(boolean isPush) {

    }

    @Override
    public void setDoctorAidForAdmin(String account) {
        // Returns early when StringUtils.isEmpty reports the account empty.
        if (StringUtils.isEmpty(account))
            return;
        // Marks the account as a manager of this chat room; the null callback means the outcome is
        // not observed.
        NIMClient.getService(ChatRoomService.class)
                .markChatRoomManager(true, new MemberOption(viewModel.getChatRoomId(), account))
                .setCallback(null);
    }

    @Override
    public void onLinkCommand() {
        new LinkApplyDialog(viewModel.getChatRoomId(), viewModel.getDoctorAidAccount(),
                viewModel.getLiveResourceStatus(), viewModel.getGuestList())
                .show(activity.getSupportFragmentManager());
    }

    @Override
    public void showOverLiveDialog() {
        // Captured once, so the confirm action ends the live or closes the debug push according to
        // the status when the dialog was built.
        boolean isLive = "liveIng".equals(viewModel.getLiveResourceStatus());

        new InfoDialog.Builder()
                .setMsgColor(R.color.font_black_default)
                .setMsg(isLive ? "确认结束当前直播" : "确认结束当前调试")
                .setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean type, String userId) {
                        dialog.dismissAllowingStateLoss();
                        // Only a true type goes on to end the session, while the dialog is
                        // dismissed in every case.
                        if (type) {
                            if (isLive) {
                                viewModel.overLive();
                            } else {
                                viewModel.closeDebugLivePush();
                            }
                        }
                    }
                }).create(activity.getSupportFragmentManager());
    }

    @Override
    public void showLianMaiDialog(DoctorInfoEntity doctorInfoEntity, String account) {
        new LianmaiDialog(doctorInfoEntity, account, viewModel.getChatRoomId(),
                new ConditionalTask<>(new ValueCallback2<Boolean>() {
                    @Override
                    public void call(Boolean value) {
                        // Sends the choice passed in as value back to the requesting account for
                        // this chat room.
                        TeamAVChatProfile.sharedInstance().sendLiveLianMaiResponse(account, viewModel.getChatRoomId(), value);
                    }
                })).show(activity.getSupportFragmentManager());
    }

    @Override
    public void resetPush() {
        // No-op unless pushing is active.
        if (!viewModel.isPushing.get())
            return;
        // Drops every queued task so that only the refresh runs, instead of queuing it behind
        // stale work.
        taskQueue.clear();
        taskQueue.putTask(taskRefreshPublish);
    }

    @Override
    public void joinChannel() {
        if (guideNotShown) {
            guideNotShown = false;
            new LiveRoomSetUpDialog().setDismissDialogListener(new DismissCallbackListener() {
                @Override
                public void onDismissCallBack() {
                    // The join waits until the setup dialog is dismissed, then calls the base join
                    // directly to avoid re-entering this override.
                    DoctorLiveRoomPresenter.super.joinChannel();
                }
            }).show(activity.getSupportFragmentManager());
        } else {
            super.joinChannel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onStartPublishMediaStream checks for null before using the publisher.
        publishHelper = null;
        taskQueue.clear();
        disposeCountDown();
    }

    @Override
    public void onJoinChannelSuccess() {
        setGone(binding.playIcon);
        setPageStatus(false);
        // Clears pending tasks, then queues start before refresh, so the push message is sent
        // after publishing has been requested.
        taskQueue.clear();
        taskQueue.putTask(taskStartPublish);
        taskQueue.putTask(taskRefreshPublish);
        viewModel.initLivePushTime();
        LiveGuestUtils.initChatRoomInfoExtension(viewModel.getChatRoomId());
    }

    @Override
    public void onLeaveChannelSuccess() {
        if (stopRequested) {
            // Finishes only after a stop that asked for it; the over-live control is hidden either
            // way.
            activity.finish();
        }
        viewModel.setIsShowOverLive(false);

    }

    @Override
    public void onRemoteUserLeaveRoom(String account, int reason) {
        super.onRemoteUserLeaveRoom(account, reason);
        // Compared against the sub-stream uid first; an empty id with false clears the matching
        // slot in the chat room info, and a null account would throw.
        if (account.equals(subStreamUid)) {
            LiveGuestUtils.updateChatRoomInfoSubStream(viewModel.getChatRoomId(), "", false);
        } else if (account.equals(mainCanvasUid)) {
            LiveGuestUtils.updateChatRoomInfoMainCanvas(viewModel.getChatRoomId(), "", false);
        }
    }

    @Override
    public void updatePushState() {
        taskQueue.putTask(taskUpdatePublish);
    }

    @Override
    public void stopPush(boolean isFinishView) {
        // Stored before the base stop runs, so the leave callback can read the flag.
        stopRequested = isFinishView;
        super.stopPush(stopRequested);
        // The stop task is queued after the base stopPush call.
        taskQueue.putTask(taskStopPublish);
    }

    @Override
    public void setMainCanvasUid(String mainCanvasUid) {
        super.setMainCanvasUid(mainCanvasUid);
        // Keeps the publisher's main canvas id in step with the base class.
        publishHelper.setMainCanvasUserId(mainCanvasUid);
    }

    @Override
    public void setSubStreamUid(String subStreamUid) {
        super.setSubStreamUid(subStreamUid);
        publishHelper.setSubStreamUserId(subStreamUid);
    }

    @Override
    public void onStartPublishMediaStream(String taskId, int error, String message, Bundle extraInfo) {
        super.onStartPublishMediaStream(taskId, error, message, extraInfo);
        LogUtils.e("......  onStartPublishMediaStream  " + taskId + "  " + error + "  " + message);
        // Keeps the task id only on error 0 while the publisher still exists; the start code is
        // removed regardless of the error.
        if (error == 0 && publishHelper != null) {
            publishHelper.setTaskId(taskId);
        }
        taskQueue.removeTask(taskStartPublish);
    }

    @Override
    public void onUpdatePublishMediaStream(String taskId, int error, String message, Bundle extraInfo) {
        super.onUpdatePublishMediaStream(taskId, error, message, extraInfo);
        LogUtils.e("......  onUpdatePublishMediaStream  " + taskId + "  " + error + "  " + message);
        // Removal happens whatever the error, so a failed update does not stay in the queue.
        taskQueue.removeTask(taskUpdatePublish);
    }

    @Override
    public void onStopPublishMediaStream(String taskId, int error, String message, Bundle extraInfo) {
        super.onStopPublishMediaStream(taskId, error, message, extraInfo);
        LogUtils.e("......  onStopPublishMediaStream  " + taskId + "  " + error + "  " + message);
        taskQueue.removeTask(taskStopPublish);
    }

    @Override
    public void onUserSubStreamAvailable(String account, boolean available) {
        super.onUserSubStreamAvailable(account, available);
        // A change in sub-stream availability triggers a layout update, and the chat room info is
        // then updated to match.
        updatePushState();
        LiveGuestUtils.updateChatRoomInfoSubStream(viewModel.getChatRoomId(), account, available);
    }

    /**
     * 倒计时
     */
    public final void showCountDown(TextView tipText, TextView confirmButton, String liveTime) {
        setVisible(tipText);

        // Whole seconds until liveTime, truncated: 90,500 ms ahead gives 90, while 500 ms ahead
        // gives 0, as does any past time, which yields a negative value; both take the
        // immediate-start branch.
        int countSecond = (int) ((DateUtils.dateToStampForALL(liveTime).getTime() - Calendar.getInstance().getTimeInMillis()) / 1000L);
        if (countSecond < 1) {
            tipText.setText("点击立即开播观众即可看到画面");
            confirmButton.setEnabled(true);
        } else {
            // Ticks every 1000 ms starting at once, with countSecond as the count; onTime enables
            // the button only when second reaches 0.
            IntervalUtils.interva(0L, 1000L, countSecond, new EmptyCallback2() {
                @Override
                public void onDisposable(Disposable disposable, Object value) {
                    // Closes the previous subscription before storing the new one, so only one
                    // countdown is held.
                    disposeCountDown();
                    countDownDisposable = disposable;
                }

                @Override
                public void onTime(long second, Object value) {
                    if (second == 0L) {
                        tipText.setText("点击立即开播观众即可看到画面");
                        confirmButton.setEnabled(true);
                    } else {
                        // Shows the remaining time as second*1000 ms formatted by
                        // TimeUtils.getFitTimeSpan with up to four units, and keeps the button
                        // disabled meanwhile.
                        tipText.setText("距开播：" + com.blankj.utilcode.util.TimeUtils.getFitTimeSpan(second * 1000L, 0L, 4));
                        confirmButton.setEnabled(false);
                    }
                }
            }, activity);
        }
    }

    public final void disposeCountDown() {
        // The field is not reset here, so it still holds the old disposable until showCountDown
        // replaces it.
        MediaUtils.closeDispose(countDownDisposable);
    }

}
