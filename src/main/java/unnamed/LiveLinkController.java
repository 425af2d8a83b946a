/*
 * Runs the viewer's side of a live stream that supports linked microphones. setPageStatus reads
 * the live resource status from the view model and chooses a branch. It either shows the debug or
 * live controls and then joins or plays, shows a warm-up countdown, or shows the ended page.
 * joinRoomThenPlay either pulls the RTMP stream directly or asks the view model to auto-join and
 * then runs a follow-up task. A link dialog that is accepted stops playback and starts pushing,
 * and leaving the channel resets the room role and rebuilds the page. The countdown subscription
 * lives in a shared field that is disposed before each page rebuild and on destroy.
 */
package unnamed;

import android.widget.TextView;

import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.vote.VoteDetailsEntity;
import app2.jalsania.live.R;

import com.example.components_tencent_liteav.ui.live.LiveInfoView;
import com.example.components_tencent_liteav.ui.live.TxLiveFactory;
import com.example.components_tencent_liteav.ui.live.TxLiveInfoActivity;
import com.netease.nim.avchatkit.TeamAVChatProfile;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseDialog;

/**
 * 观看连麦直播
 */
public class LiveLinkController<VM extends LiveInfoView, AC extends TxLiveInfoActivity> extends TxLiveFactory<VM, AC> {

    /**
     * Holds the current countdown subscription so that disposeTimer can stop it; it is replaced
     * each time the interval hands over a new one.
     */
    public io.reactivex.rxjava3.disposables.Disposable disposable;
    /**
     * Only the first joinChannel call shows the setup dialog; the flag is then cleared, so later
     * joins go straight to the parent.
     */
    public boolean showJoinDialog = true;

    public LiveLinkController(TxLiveInfoBinding binding, VM viewModel, AC activity) {
        super(binding, viewModel, activity);
    }


    /**
     * With auto false the stream is played without joining. With auto true the view model tries to
     * join: a false result falls back to playing the stream, and a true result runs finish if it
     * is not null.
     */
    public final void joinRoomThenPlay(boolean auto, ConditionalTask finish) {
        if (!auto) //不自动加入房间
            startPlayer(viewModel.getRtmpPullUrl());
        else
            viewModel.autoJoinLiveRoom(new ConditionalTask<>(new ValueCallback2<Boolean>() {
                @Override
                public void call(Boolean value) {
                    if (!value)
                        startPlayer(viewModel.getRtmpPullUrl());
                    else {
                        if (finish != null)
                            finish.execute();
                    }
                }
            }));
    }


    public final void disposeTimer() {
        MediaUtils.closeDispose(disposable);
    }

    public final void showCountDown(TextView countDownText, String time) {
        setVisible(countDownText);
        Date date = DateUtils.dateToStampForALL(time);
        Calendar calendar = Calendar.getInstance();
        // Seconds until the start time, using integer division. For example, a start 90 500 ms
        // ahead gives 90, while a start only 500 ms ahead or already past gives 0 or less and
        // shows the waiting message.
        int times = (int) ((date.getTime() - calendar.getTimeInMillis()) / 1000);

        if (times < 1)
            countDownText.setText("主播正在赶来的路上，敬请期待~");
        else {
            // Ticks every 1000 ms for times ticks. Each num is multiplied by 1000 and formatted as
            // a span of up to four units, and num 0 switches to the waiting message.
            IntervalUtils.interva(0, 1000, times, new EmptyCallback2() {
                @Override
                public void onTime(long num, Object disposable) {
                    if (num == 0) {
                        countDownText.setText("主播正在赶来的路上，敬请期待~");
                    } else
                        countDownText.setText("距离开播还有：" + com.blankj.utilcode.util.TimeUtils.getFitTimeSpan(num * 1000, 0, 4));
                }

                @Override
                public void onDisposable(io.reactivex.rxjava3.disposables.Disposable disposable, Object locker) {
                    // Stops any earlier timer before the field is overwritten, so an old countdown
                    // is not left running unreferenced.
                    disposeTimer();
                    LiveLinkController.this.disposable = disposable;
                }
            }, activity);
        }

    }


    //开启连麦询问
    public final void showLinkDialog() {
        // Opens the link request dialog for the chat room; the task given to the dialog opens the
        // kick-out dialog.
        new LinkRequestDialog(viewModel.getChatRoomId(), true,
                new ConditionalTask<>(new BindingAction() {
                    @Override
                    public void call() {
                        showKickOutDialog();
                    }
                })).show(activity.getSupportFragmentManager());
    }

    @Override
    public void initLiveGuideStatus(DialogLiveGuideBinding dialogBinding, BaseDialog dialog) {

    }

    @Override
    public void initLive() {
        viewModel.setIsPull(Boolean.TRUE);

    }

    @Override
    public boolean checkUiOperateForLiveStatus() {
        String status = viewModel.getLiveResourceStatus();
        // Only "debug" and "liveIng" allow UI operations; "waitLive", "complete" and any unknown
        // value return false.
        switch (status) {
            case "debug":
                return true;

            case "liveIng":  //确保当前是直播中
                return true;

            case "waitLive"://提前暖机
            case "complete":
            default:
                return false;

        }
    }

    @Override
    public void initVote(VoteDetailsEntity voteDetails) {
        activity.showVoteView(voteDetails);
    }

    @Override
    public void initLottery(final LotteryDetailsEntity lotteryInfoVo) {
        activity.showLotteryView(lotteryInfoVo);

    }

    @Override
    public void initSpeakerCountDown(int countDown) {
        activity.showSpeakerCountDownView(countDown);
    }

    @Override
    public void joinChannel() {
        // The parent join runs from the dialog's dismiss callback, so the first join happens only
        // after the setup dialog closes.
        if (showJoinDialog) {
            showJoinDialog = false;
            new LiveRoomSetUpDialog()
                    .setDismissDialogListener(new DismissCallbackListener() {
                        @Override
                        public void onDismissCallBack() {
                            LiveLinkController.super.joinChannel();
                        }
                    })
                    .show(activity.getSupportFragmentManager());
        } else {
            super.joinChannel();
        }
    }

    @Override
    public void onJoinChannelSuccess() {
        setGone(binding.playIcon);
        viewModel.updateMyRoomRole(true);
    }

    @Override
    public void onLeaveChannelSuccess() {
        viewModel.updateMyRoomRole(false);
        // Rebuilds the page with callJoinChannel false, so the debug and liveIng branches only
        // play the stream and do not rejoin.
        setPageStatus(false);
    }

    @Override
    public void checkLiveGuideStatus() {
    }

    @Override
    public void setPageStatus(boolean callJoinChannel) {
        // Stops the timer first so that a countdown from an earlier waitLive state cannot keep
        // writing to nameText after the page changes.
        disposeTimer();
        switch (viewModel.getLiveResourceStatus()) {
            // debug differs from liveIng only in showing nameText with the debug notice; both
            // enable the link display and then join or play.
            case "debug":
                setVisible(binding.nameText, binding.closeIcon, binding.shareIcon);
                binding.nameText.setText("直播调试中，只有管理员和嘉宾可观看~");
                viewModel.updateLinkShowState(true);

                setGone(binding.playIcon);
                joinRoomThenPlay(callJoinChannel, null);
                break;

            case "liveIng":  //确保当前是直播中
                setVisible(binding.closeIcon, binding.shareIcon);
                viewModel.updateLinkShowState(true);

                setGone(binding.playIcon, binding.nameText);
                joinRoomThenPlay(callJoinChannel, null);
                break;


            case "waitLive"://提前暖机
                setVisible(binding.playIcon, binding.nameText);
                viewModel.updateLinkShowState(false);
                showCountDown(binding.nameText, viewModel.getLiveTime());
                playerWarmupVideo(true);
                break;

            // Any unrecognised status is treated the same as a finished stream.
            case "complete":
            default:
                initLiveOverPage(true);
                viewModel.updateLinkShowState(false);

                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeTimer();
    }


    @Override
    public void onLinkCommand() {
        // When not pushing, the viewer auto-joins first and the link dialog opens only if the join
        // reports true. When already pushing, the dialog opens at once.
        if (!viewModel.isPushing.get())
            joinRoomThenPlay(true, new ConditionalTask<>(new BindingAction() {
                @Override
                public void call() {
                    showLinkDialog();
                }
            }));
        else
            showLinkDialog();
    }

    @Override
    public void showLianMaiDialog(DoctorInfoEntity entity, String account) {
        // Accepting stops the pulled stream before pushing starts. Declining sends a refusal for
        // this account and chat room.
        new LianmaiDialog(entity, account, viewModel.getChatRoomId(), new ConditionalTask<>(new ValueCallback2<Boolean>() {
            @Override
            public void call(Boolean value) {//同意连麦
                if (value) {
                    stopPlayer();//停止播放
                    viewModel.startPush();
                } else
                    TeamAVChatProfile.sharedInstance().sendLiveLianMaiResponse(account, viewModel.getChatRoomId(), false);
            }
        })).show(activity.getSupportFragmentManager());
    }

    @Override
    public void showOverLiveDialog() {
        new InfoDialog.Builder()
                .setMsgColor(R.color.font_black_default)
                .setMsg("确认断开当前连麦?\n(断开后将关闭您的摄像头和麦克风)")
                .setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean ok, String content) {
                        dialog.dismissAllowingStateLoss();
                        if (ok)
                            stopPush(false);
                    }
                })
                .create(activity.getSupportFragmentManager());

    }

    @Override
    public void liveKickOut(boolean role) {
        // The toast appears only when role is false; pushing stops in both cases.
        if (!role) ToastUtils2.showShort("您被结束了连麦...");

        stopPush(false);
    }


}
