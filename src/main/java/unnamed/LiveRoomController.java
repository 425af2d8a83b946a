/*
 * Drives a live-room page for a viewer who can join the speakers' link. It switches the page by
 * the room's status string, runs a countdown to the start time, and shows lottery, vote and
 * speaker-countdown views only while the stream is live or this user is pushing. setPageStatus
 * decides what to show, and leaving the channel calls it again to restore the page. Joining the
 * channel publishes the user's entry in the chat-room queue, and leaving calls pollQueue for the
 * same account. The countdown subscription is kept in disposable and released whenever the page
 * status changes or the controller is destroyed.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import android.widget.TextView;

import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.vote.VoteDetailsEntity;
import app2.jalsania.live.R;
import app2.jalsania.live.entity.ChatQueueExtEntity;

import com.example.components_tencent_liteav.ui.live.LiveInfoView;
import com.example.components_tencent_liteav.ui.live.TxLiveFactory;
import com.example.components_tencent_liteav.ui.live.TxLiveInfoActivity;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.TeamAVChatProfile;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseDialog;

public class LiveRoomController<VM extends LiveInfoView, AC extends TxLiveInfoActivity> extends TxLiveFactory<VM, AC> {

    /**
     * True until the first joinChannel call, so the room-entry device status is set up only once
     * per controller.
     */
    public boolean firstJoin = true;
    /**
     * Holds the current countdown subscription; onDisposable replaces it and disposeCountDown
     * releases it.
     */
    public Disposable disposable;

    public LiveRoomController(TxLiveInfoBinding binding, VM viewModel, AC activity) {
        super(binding, viewModel, activity);
    }

    public final void disposeCountDown() {
        MediaUtils.closeDispose(disposable);
    }

    public void startCountDown(TextView tv, String startTime) {
        setVisible(tv);
        // Stops any running countdown first, so two timers never write to the same TextView.
        MediaUtils.closeDispose(disposable);
        // 距离开播的剩余秒数
        int second = (int) ((DateUtils.dateToStampForALL(startTime).getTime() -
                Calendar.getInstance().getTimeInMillis()) / 1000);
        // A start time already past, or less than one second ahead, skips the timer and shows the
        // waiting message at once; a start 90 s ahead gives second = 90 and starts the interval
        // instead.
        if (second < 1) {
            tv.setText("主播正在赶来的路上，敬请期待~");
        } else {
            // Ticks every 1000 ms for second steps, with the activity passed alongside the
            // callback.
            IntervalUtils.interva(0, 1000, second, new EmptyCallback2() {
                @Override
                public void onDisposable(Disposable def, Object obj) {
                    // Releases the previous subscription before storing the new one, so only one
                    // timer stays alive.
                    disposeCountDown();
                    disposable = def;
                }

                @Override
                public void onTime(long time, Object obj) {
                    if (time == 0) {
                        tv.setText("主播正在赶来的路上，敬请期待~");
                    } else {
                        // time is in seconds, so it is scaled to milliseconds (90 becomes 90000);
                        // getFitTimeSpan with precision 4 renders at most four units.
                        tv.setText("距离开播还有：" + com.blankj.utilcode.util.TimeUtils.getFitTimeSpan(time * 1000, 0
                                , 4));
                    }
                }
            }, activity);
        }
    }

    @Override
    public void checkLiveGuideStatus() {
    }

    @Override
    public boolean checkUiOperateForLiveStatus() {
        // Only the "liveIng" status allows UI operations; every other status, including "debug",
        // returns false.
        if ("liveIng".equals(viewModel.getLiveResourceStatus())) {
            return true;
        } else return false;
    }

    @Override
    public void initLive() {
        viewModel.setIsPull(true);
    }

    @Override
    public void initLiveGuideStatus(DialogLiveGuideBinding bd, BaseDialog dialog) {

    }

    @Override
    public void initLottery(LotteryDetailsEntity w) {
        // The lottery view appears only while the stream is live or this user is pushing;
        // otherwise the data is ignored here.
        if ("liveIng".equals(viewModel.getLiveResourceStatus()) || viewModel.isPushing.get()) {
            activity.showLotteryView(w);
        }
    }

    @Override
    public void initSpeakerCountDown(int countdownSeconds) {
        // Uses the same live-or-pushing gate as initLottery.
        if ("liveIng".equals(viewModel.getLiveResourceStatus()) || viewModel.isPushing.get()) {
            activity.showSpeakerCountDownView(countdownSeconds);
        }
    }

    @Override
    public void initVote(VoteDetailsEntity o) {
        // Uses the same live-or-pushing gate as initLottery.
        if ("liveIng".equals(viewModel.getLiveResourceStatus()) || viewModel.isPushing.get()) {
            activity.showVoteView(o);
        }
    }

    @Override
    public void joinChannel() {
        if (firstJoin) {
            // 首次加入频道时初始化进房设备状态
            LiveGuestUtils.initEnterRoomDeviceStatus(true, true);
        }
        // Cleared after the check, so later joins skip the device setup.
        firstJoin = false;
        super.joinChannel();
    }

    @Override
    public void liveKickOut(boolean isSelf) {
        // 被动结束连麦
        if (!isSelf) {
            // The toast appears only when someone else ended the link; in both cases pushing stops
            // with false.
            ToastUtils2.showShort("您被结束了连麦...");
        }
        stopPush(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the countdown so its ticks stop writing to this controller's views.
        disposeCountDown();
    }

    @Override
    public void onJoinChannelSuccess() {
        // 隐藏播放图标
        setGone(binding.playIcon);
        // 更新自身状态为连麦状态
        viewModel.updateMyRoomRole(true);
        // 发布自身连麦的信息到聊天室
        User user = viewModel.getUser();
        // The user's id, name, hospital, avatar and a true flag are serialised to JSON and stored
        // in the chat-room queue under the user's own account.
        ChatQueueExtEntity entity = new ChatQueueExtEntity(user.getId(), user.getName(), user.getHospitalName(),
                user.getHead(), true);
        String value = GsonUtils.toJson(entity);
        LiveGuestUtils.updateQueue(viewModel.getChatRoomId(), AVChatKit.getAccount(), value
                , null);
    }

    @Override
    public void onLeaveChannelSuccess() {
        // 更新自身为非连麦状态
        viewModel.updateMyRoomRole(false);
        // Passes the same room id and account key that onJoinChannelSuccess used with updateQueue.
        LiveGuestUtils.pollQueue(viewModel.getChatRoomId(), AVChatKit.getAccount(), null);
        // 恢复页面状态
        setPageStatus(false);
    }

    @Override
    public void onLinkCommand() {
        // 发起连麦
        new LinkRequestDialog(viewModel.getChatRoomId(), viewModel.isPushing.get(),
                new ConditionalTask<>(new BindingAction() {
                    @Override
                    public void call() {
                        // The task handed to the link dialog opens the kick-out dialog when it
                        // runs.
                        showKickOutDialog();
                    }
                })
        ).show(activity.getSupportFragmentManager());
    }

    @Override
    public void setPageStatus(boolean status) {
        // Stops any running countdown before switching, so a stale timer cannot overwrite nameText
        // in the new state.
        disposeCountDown();
        switch (viewModel.getLiveResourceStatus()) {
            // 等待开播
            case "waitLive":
                // 显示倒计时
                setVisible(binding.playIcon, binding.nameText);
                // 主播无连麦
                viewModel.updateLinkShowState(false);
                startCountDown(binding.nameText, viewModel.getLiveTime());
                // 开始播放提醒视频
                playerWarmupVideo(true);
                break;
            // 正在直播
            case "liveIng":
                // 直播中
                setVisible(binding.closeIcon, binding.shareIcon);
                // 主播有连麦
                viewModel.updateLinkShowState(true);
                // 开始播放直播流
                setGone(binding.playIcon, binding.nameText);
                startPlayer(viewModel.getRtmpPullUrl());
                break;
            // "debug" shows the same countdown and warm-up video as "waitLive".
            case "debug":
                // 显示倒计时
                setVisible(binding.playIcon, binding.nameText);
                startCountDown(binding.nameText, viewModel.getLiveTime());
                // 主播无连麦
                viewModel.updateLinkShowState(false);
                // 开始播放提醒视频
                playerWarmupVideo(true);
                break;
            // 已完结及其他状态
            case "complete":
            // "complete" and any unrecognised status both show the live-over page.
            default:
                initLiveOverPage(true);
                // 主播无连麦
                viewModel.updateLinkShowState(false);
                break;
        }
    }

    @Override
    public void showLianMaiDialog(DoctorInfoEntity entity, String account) {
        new LianmaiDialog(entity, account, viewModel.getChatRoomId(),
                new ConditionalTask<>(new ValueCallback2<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // On accept, the viewer stops playing the pulled stream before starting
                        // its own push.
                        if (aBoolean) {
                            // 关闭播放
                            stopPlayer();
                            // 开始推流
                            viewModel.startPush();
                        } else {
                            // 拒绝连麦
                            TeamAVChatProfile.sharedInstance().sendLiveLianMaiResponse(account, viewModel.getChatRoomId(),
                                    false);
                        }
                    }
                })).show(activity.getSupportFragmentManager());
    }

    @Override
    public void showOverLiveDialog() {
        new InfoDialog.Builder()
                .setMsgColor(R.color.font_black_default).setMsg("确认断开当前连麦?\n(断开后将关闭您的摄像头和麦克风)")
                .setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String text) {
                        // The dialog closes on either button; only confirm stops pushing.
                        dialog.dismissAllowingStateLoss();
                        if (isConfirm) {
                            stopPush(false);
                        }
                    }
                }).create(activity.getSupportFragmentManager());
    }
}
