/*
 * Runs one side of a video consultation call tied to a face order, from ringing to hang-up, and
 * exposes its state to a data-bound view. initParams stores the peer account, team and order id,
 * starts the waiting UI with a ring and a one-shot auto-hang-up timer, and loads the order; once
 * the view reports the video connected, setVideoLoadingStae stops ringing and starts a per-second
 * countdown of the order's remaining time. Mute, speaker and camera flags are pushed straight into
 * the NERtc engine when they change, while hang-up, surface swap and float-window requests go to
 * the view as single live events. A separate AI face flow sends capture invites, reacts to
 * rejections for this order, and fetches both parties' AI tokens before opening the float window.
 */
package com.netease.nim.avchatkit.activity.face;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Navigator;

import io.reactivex.rxjava3.functions.BiFunction;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.FaceOrderEntity;
import app2.jalsania.common.entity.ai.AiInfoEntity;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.yx.TokenEntity;

import com.blankj.utilcode.util.PermissionUtils;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.controll.AVChatSoundPlayer;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.xm.im.util.YxImUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.HttpResult;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.CombinedDataSource;
import unnamed.DemoRepositoryHolder;
import unnamed.DismissCallbackAdapter;
import unnamed.EmptyCallback2;
import unnamed.InfoDialog;
import unnamed.IntervalUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import androidx.lifecycle.LifecycleOwner;
import unnamed.AsyncExecutor;

/**
 * 面诊视频
 */
public class XmFaceAvChatViewModel extends BaseViewModel<CombinedRepository> {
    /**
     * Time before an unanswered call is given up, in milliseconds (45 × 1000 = 45,000), used only
     * by startAutoRejectTask.
     */
    private static final int AUTO_REJECT_CALL_TIMEOUT = 45 * 1000;

    public XmFaceAvChatViewModel(@NonNull Application application,
                                 LifecycleOwner viewModelProviderFactory, Bundle bundle,
                                 CombinedRepository repository) {
        super(application, viewModelProviderFactory, bundle, repository);
        // Each toggle below forwards its new value to the RTC engine, so setting the bound field
        // from the view or from setIsCamera is all that is needed to change the live media; mute
        // is inverted because enableLocalAudio takes "enabled".
        isMute.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                NERtcEx.getInstance().enableLocalAudio(!isMute.get());
            }
        });
        isSpeaker.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                NERtcEx.getInstance().setSpeakerphoneOn(isSpeaker.get());
            }
        });

        isCamera.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                NERtc.getInstance().enableLocalVideo(isCamera.get());
            }
        });

        // Rejections arrive on a shared bus carrying an order id; the Integer is unboxed and
        // compared with this call's faceOrderId so that only a rejection for this order shows the
        // dialog.
        LiveEventBusUtils.getAiFaceAvatarReject()
                .observe(
                        getLifecycleProvider(),
                        new Observer<Integer>() {
                            @Override
                            public void onChanged(Integer orderId) {
                                if (faceOrderId == orderId)
                                    showAiFaceRejectDialog();
                            }
                        });
    }

    /**
     * Falls back to an empty string when the repository has no logged-in user.
     */
    public String getDoctorName() {
        User user = model.getUser();
        return user == null ? "" : user.getName();
    }

    public String getUserId() {
        return "" + model.getUserId();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the view observes; mCheckPermissionEvent asks it to check permissions,
     * mHangupEvent asks it to tear the call down, and the two Boolean events carry the new surface
     * order and whether the float window opens.
     */
    public class UIChangeObservable {
        public SingleLiveEvent mCheckPermissionEvent = new SingleLiveEvent<>();

        public SingleLiveEvent mHangupEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> mChnageSurfaceViewEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> mFloatWindowEvent = new SingleLiveEvent<>();
    }

    /**
     * Once connected, hanging up needs confirmation and then reports the order ended through
     * quitFace; before that, a cancel message is sent to the team and the view is told to hang up
     * at once.
     */
    public ConditionalTask mHangupCommand =
            new ConditionalTask<>(
                    new BindingAction() {
                        @Override
                        public void call() {
                            if (isAvChatConnectSuccess()) {
                                showQuitDialog();
                            } else {
                                YxImUtils.sendCancelIMMessage("face", teamId);
                                hangup();
                            }
                        }
                    });

    /**
     * 多功能点击
     */
    public ConditionalTask mScaleCommand =
            new ConditionalTask<>(
                    new BindingAction() {
                        @Override
                        public void call() {
                            // Posts false to the float-window event, whereas getAiToken posts true
                            // after a successful token fetch.
                            uc.mFloatWindowEvent.setValue(false);
                        }
                    });

    /**
     * 交换两个SurfaceView
     */
    public ConditionalTask mChangeSurfaceViewCommand =
            new ConditionalTask<>(
                    new BindingAction() {
                        @Override
                        public void call() {
                            // Flips which side fills the large view and hands the new value to the
                            // view, which swaps the renderers.
                            isBigSurfaceViewMe = !isBigSurfaceViewMe;
                            uc.mChnageSurfaceViewEvent.setValue(isBigSurfaceViewMe);
                        }
                    });

    /**
     * Ai采集面部数据
     */
    public ConditionalTask mAiFaceCommand =
            new ConditionalTask<>(
                    new BindingAction() {
                        @Override
                        public void call() {
                            // Three cases: a capture already in progress only shows a toast; no
                            // avatar id from the peer yet offers to invite them to capture;
                            // otherwise the AI view is opened after permissions and tokens.
                            if (isUserTakeIng) {
                                ToastUtils2.showShort("该用户正在拍摄，请稍候片刻~");
                            } else if (StringUtils4.isEmpty(otherAvatarId)) {
                                showAiFaceInviteDialog();
                            } else {
                                startAiFaceLookOtherAvatarId();
                            }
                        }
                    });


    /**
     * True while ringing or waiting for the peer; setVideoLoadingStae clears it when the video
     * starts.
     */
    public ObservableBoolean isWaitingStatus = new ObservableBoolean(true);

    /**
     * True on the answering side; it decides the channel name in joinChannel and what the
     * auto-reject timer does when it fires.
     */
    public ObservableBoolean isReceive = new ObservableBoolean();

    // true  代表自己的在大的surfaceView  false 则是代表别人的在大的surfaceView
    private boolean isBigSurfaceViewMe = false;

    public ObservableBoolean isMute = new ObservableBoolean();

    public ObservableBoolean isSpeaker = new ObservableBoolean();

    public ObservableBoolean isCamera = new ObservableBoolean(true);

    /**
     * Starts with an empty entity so getters in startFaceTime and onLeaveChannel have an object
     * even if the order request never succeeds.
     */
    public ObservableField<FaceOrderEntity> mEntity = new ObservableField<>(new FaceOrderEntity());

    /**
     * Remaining time of the countdown, formatted by MediaUtils.getMin for display.
     */
    public SingleLiveEvent<String> mTimeEvent = new SingleLiveEvent<>();

    /**
     * True once the countdown is at 60 or less.
     */
    public ObservableBoolean mLastMin = new ObservableBoolean(false);

    /**
     * Seconds used on the order, starting at its useDuration and rising by one each tick.
     */
    public ObservableInt mProgress = new ObservableInt();

    /**
     * Handle of the auto-reject timer, kept so a later start or cancelAutoRejectTask can dispose
     * it.
     */
    private io.reactivex.rxjava3.disposables.Disposable mDisposable;

    /**
     * Peer's AI avatar id, set through setOtherAvatarId; while empty, mAiFaceCommand offers an
     * invite instead of opening the AI view.
     */
    private String otherAvatarId = "";

    /**
     * Set when an invite is sent and cleared on rejection or through setUserTakeIng, blocking new
     * AI requests meanwhile.
     */
    private boolean isUserTakeIng = false;

    /**
     * Fetches a fresh RTC token and joins the channel only on success; a failed request joins
     * nothing.
     */
    public void getYxToken() {
        model.getYunXinToken(
                getLifecycleProvider(),
                getUC(),
                new ResponseCallback<TokenEntity>() {
                    @Override
                    public void onSuccess(TokenEntity tokenEntity, Object extra) {
                        joinChannel(tokenEntity);
                    }
                });
    }

    /**
     * 45秒自动挂断
     */
    private void startAutoRejectTask() {
        // 45秒后电话自动断开的操作
        MediaUtils.closeDispose(mDisposable);
        // Any earlier timer is disposed first so repeated starts leave a single one; the 45,000 ms
        // value, a 1000 step and a count of 1 go to IntervalUtils, and the handle saved in
        // onDisposable is what setVideoLoadingStae cancels when the call connects.
        IntervalUtils.interva(
                AUTO_REJECT_CALL_TIMEOUT,
                1000,
                1,
                new EmptyCallback2() {
                    @Override
                    public void onDisposable(io.reactivex.rxjava3.disposables.Disposable disposable, Object extra) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onTime(long aLong, Object extra) {
                        // On expiry the ring is stopped; the answering side just closes the
                        // screen, while the calling side tells the team the call timed out and
                        // hangs up.
                        AVChatSoundPlayer.instance().stop();
                        if (isReceive.get()) {
                            // 取消
                            finish();
                        } else {
                            // 拒绝
                            YxImUtils.sendTimeOutIMMessage("face", teamId);
                            hangup();
                        }
                    }
                },
                getLifecycleProvider());
    }

    private void cancelAutoRejectTask() {
        MediaUtils.closeDispose(mDisposable);
    }

    private String teamId;

    private String toAccount;

    private int faceOrderId;

    /**
     * Fields are set before initUI because initWaitingData reads toAccount and the auto-reject
     * branch reads isReceive; the order is then loaded in the background.
     */
    public void initParams(boolean status, String toAccount, int faceOrderId, String teamId) {
        this.isReceive.set(status);
        this.toAccount = toAccount;
        this.teamId = teamId;
        this.faceOrderId = faceOrderId;
        initUI(true);
        getFaceOrderData(faceOrderId);
    }

    /**
     * With status true the screen rings, arms the auto-reject timer and, only on the calling side,
     * asks for a permission check at once (the answering side presumably checks when it accepts);
     * with false the permission check is requested directly without ringing or timer.
     */
    public void initUI(boolean status) {
        isWaitingStatus.set(status);
        initWaitingData();
        if (status) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
            startAutoRejectTask();
            if (!isReceive.get()) {
                uc.mCheckPermissionEvent.call();
            }
        } else {
            uc.mCheckPermissionEvent.call();
        }
    }

    /**
     * Called when the video is up: ringing and the auto-reject timer stop so the timer cannot end
     * a live call, and the consultation countdown begins.
     */
    public void setVideoLoadingStae() {
        AVChatSoundPlayer.instance().stop();
        isWaitingStatus.set(false);
        cancelAutoRejectTask();
        startFaceTime();
    }

    public void setIsCamera(boolean status) {
        isCamera.set(status);
    }

    /**
     * 开始问诊计时
     */
    private void startFaceTime() {
        // Remaining seconds are the order's total minus what earlier sessions used; for a
        // 600-second order with 120 used, the countdown runs from 480 and mProgress starts at 120,
        // so it climbs toward 600.
        mFaceTimeCount = mEntity.get().getFaceDuration() - mEntity.get().getUseDuration();
        mProgress.set(mEntity.get().getUseDuration());
        IntervalUtils.interva(
                0,
                1000,
                mFaceTimeCount,
                new EmptyCallback2() {
                    @Override
                    public void onDisposable(io.reactivex.rxjava3.disposables.Disposable disposable, Object extra) {
                    }

                    @Override
                    public void onTime(long aLong, Object extra) {
                        // Each tick carries the seconds left; at 60 a one-time warning toast is
                        // shown and at 0 the order is reported ended and the call hung up through
                        // quitFace.
                        remainingTimel = (int) aLong;
                        mTimeEvent.setValue(MediaUtils.getMin(remainingTimel));
                        mLastMin.set(aLong <= 60);
                        if (aLong == 60) {
                            ToastUtils2.showShort("提示：本次视频咨询已不足一分钟\n到时将自动关闭");
                        }
                        mProgress.set(mProgress.get() + 1);
                        if (aLong == 0) {
                            ToastUtils2.showShort("当前视频咨询已结束");
                            quitFace();
                        }
                    }
                },
                getLifecycleProvider());
    }

    /**
     * Length of the current countdown in seconds, set by startFaceTime.
     */
    public int mFaceTimeCount;

    /**
     * Latest remaining seconds, reported by sendTimeFaceIMMessage.
     */
    private int remainingTimel;

    /**
     * Set by the view once the RTC connection succeeds; it switches hang-up between
     * cancel-without-confirm and confirm-then-end.
     */
    private boolean avChatConnectSuccess;

    public boolean isAvChatConnectSuccess() {
        return avChatConnectSuccess;
    }

    public void setAvChatConnectSuccess(boolean avChatConnectSuccess) {
        this.avChatConnectSuccess = avChatConnectSuccess;
    }

    /**
     * After a connected call, a rating request is sent to the team only when mProgress equals the
     * order's full duration, i.e. the whole paid time was used; for an unconnected call the peer
     * is told the point-to-point call is over.
     */
    public void onLeaveChannel() {
        if (isAvChatConnectSuccess()) {
            if (mProgress.get() == mEntity.get().getFaceDuration()) {
                YxImUtils.sendRatingFaceIMMessage(teamId, faceOrderId);
            }
        } else {
            TeamAVChatProfile.sharedInstance().sendP2pOver(toAccount);
        }
    }

    /**
     * Only for connected calls, sends the seconds used in this session (mProgress minus the
     * order's earlier useDuration, e.g. 300 − 120 = 180) together with the seconds left.
     */
    public void sendTimeFaceIMMessage() {
        if (isAvChatConnectSuccess()) {
            YxImUtils.sendTimeIMMessage(
                    "face",
                    teamId,
                    mProgress.get() - mEntity.get().getUseDuration(),
                    remainingTimel,
                    faceOrderId,
                    toAccount);
        }
    }

    /**
     * Fills the waiting screen's avatar and nickname from the IM user cache; if the peer is not
     * cached, the entity is left unchanged.
     */
    private void initWaitingData() {
        UserInfo nimUserInfo = NimUIKit.getUserInfoProvider().getUserInfo(toAccount);
        if (nimUserInfo != null) {
            mEntity.get().setUserHead(nimUserInfo.getAvatar());
            mEntity.get().setUserNickname(YxImUtils.getUserName(toAccount));
        }
    }

    /**
     * The channel name comes from isReceive: the answering side uses toAccount, the calling side
     * its own IM account.
     */
    private void joinChannel(TokenEntity entity) {
        NERtc.getInstance()
                .joinChannel(
                        entity.getToken(),
                        // 是否是接听方
                        isReceive.get() ? toAccount : AVChatKit.getAccount(),
                        entity.getUid());
    }

    private void getFaceOrderData(int faceOrderId) {
        // Order ids below 1 only show a data-error toast, so mEntity keeps its empty default.
        if (faceOrderId < 1) {
            ToastUtils2.showShort("数据异常");
        } else {
            model.getFaceOrder(
                    faceOrderId,
                    getLifecycleProvider(),
                    getUC(),
                    new ResponseCallback<FaceOrderEntity>() {
                        @Override
                        public void onSuccess(FaceOrderEntity faceOrderEntity, Object extra) {
                            // The whole entity is replaced, so the nickname from initWaitingData
                            // is reapplied from the IM name of toAccount.
                            mEntity.set(faceOrderEntity);
                            mEntity.get().setUserNickname(YxImUtils.getUserName(toAccount));
                            mEntity.get().setUserHead(faceOrderEntity.getUserHead());
                        }
                    });
        }
    }

    /**
     * 退出面诊
     */
    public void quitFace() {
        // With a valid order the end is reported first, and the call is hung up after success and
        // error alike so a failed report never leaves the call open; without an order id it hangs
        // up directly.
        if (faceOrderId > 0) {
            //结束面部接诊
            model.orverAudioFace(
                    "end",
                    faceOrderId,
                    getLifecycleProvider(),
                    getUC(),
                    new ResponseCallback() {
                        @Override
                        public void onError(Throwable throwable, String msg) {
                            super.onError(throwable, msg);
                            hangup();
                        }

                        @Override
                        public void onSuccess(Object o, Object extra) {
                            hangup();
                        }
                    });
        } else {
            hangup();
        }
    }

    /**
     * 挂断接口
     */
    private void hangup() {
        // Only signals the view; leaving the channel and closing the screen happen in the view's
        // observer.
        uc.mHangupEvent.call();
    }

    /**
     * 破冰、邀请Ai采集面部
     */
    public void sendAiFaceInviteIMMessage(boolean isReset) {
        // isReset chooses between a device-reset invite and a normal capture invite, both
        // addressed to toAccount for this order.
        if (isReset)
            /**发送设备重置*/
            TeamAVChatProfile.sharedInstance().sendAiAvatarResetInvite(toAccount, faceOrderId);
        else
            TeamAVChatProfile.sharedInstance().sendAiAvatarInvite(toAccount, faceOrderId);
        ToastUtils2.showShort("已发送AI模拟整形邀请信息~");
        // Marks a capture as pending so mAiFaceCommand refuses new requests until a rejection or
        // setUserTakeIng clears it.
        isUserTakeIng = true;
    }

    private void showQuitDialog() {
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        dialogParams.setTitle("确定退出当前视频咨询？");
        dialogParams.setMsg("视频咨询中，是否确定退出");
        dialogParams.setIInfoListener(
                new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String inputStr) {
                        // Confirming goes through quitFace so the order is reported ended before
                        // hanging up; cancelling just closes the dialog.
                        dialog.dismissAllowingStateLoss();
                        if (isConfirm) {
                            quitFace();
                        }
                    }
                });
        showInfoDialog(dialogParams);
    }

    /**
     * 缺少模型数据时，询问是否邀请对方拍摄采集
     */
    public void showAiFaceInviteDialog() {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setMsg("缺少模型数据，是否邀请求美者拍摄采集？");
        params.setMsgColor(R.color.font_black_default);
        params.setIInfoListener(
                new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String inputStr) {
                        dialog.dismissAllowingStateLoss();
                        if (isConfirm) {
                            sendAiFaceInviteIMMessage(false);
                        }
                    }
                });
        showInfoDialog(params);
    }

    private void showAiFaceRejectDialog() {
        // The pending-capture flag is cleared before the dialog so the doctor can act again even
        // if it is dismissed.
        isUserTakeIng = false;
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setMsg("对方已拒绝面部信息采集");
        params.setMsgColor(R.color.font_black_default);
        // The cancel button is labelled as retry, which is why the negative branch below resends
        // the invite.
        params.setCancel("重试");
        params.setIInfoListener(
                new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String inputStr) {
                        dialog.dismissAllowingStateLoss();
                        if (!isConfirm) {
                            sendAiFaceInviteIMMessage(false);
                        }
                    }
                });
        showInfoDialog(params);
    }

    public void startAiFaceLookOtherAvatarId() {
        // Both storage and camera must be granted before tokens are fetched; any denial only shows
        // a toast and stops the flow.
        PermissionUtils.permission("STORAGE", "CAMERA")
                .callback(
                        new PermissionUtils.FullCallback() {

                            @Override
                            public void onDenied(
                                    @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                                ToastUtils2.showShort("3D所需权限未全部授权，部分功能可能无法正常运行！");
                            }

                            @Override
                            public void onGranted(@NonNull List<String> granted) {
                                getAiToken();
                            }
                        })
                .request();
    }

    @SuppressLint("CheckResult")
    private void getAiToken() {
        // The loading dialog is dismissed in both the success and the error consumer.
        showDialog();
        CombinedDataSource repository = DemoRepositoryHolder.getInstance().getDemoRepository();
        // Zip waits for both token requests and fails as a whole if either fails; the work runs on
        // the io scheduler and the result is delivered on the main thread, bound to the lifecycle.
        Observable.zip(
                        repository.getAiTokenDoctor(),
                        repository.getAiTokenUser(mEntity.get().getUserId()),
                        new BiFunction<HttpResult<AiInfoEntity>, HttpResult<AiInfoEntity>, Object>() {
                            @Override
                            public Object apply(
                                    HttpResult<AiInfoEntity> doctorAvatar,
                                    HttpResult<AiInfoEntity> yxAiTer)
                                    throws Exception {
                                // The doctor's login data uses the avatar id from its own
                                // response, while the peer's uses the stored otherAvatarId with
                                // the token from the user response; the boolean marks which entry
                                // is the doctor.
                                AiInfoEntity aiInfoDoctor = doctorAvatar.getData();
                                AiInfoEntity aiInfo = yxAiTer.getData();

                                /**客户端保存数据*/
                                // 医生的
                                Navigator.getIntance()
                                        .setAiFaceLoginData(
                                                model.getUserId(),
                                                aiInfoDoctor.getAvatarId(),
                                                aiInfoDoctor.getToken(),
                                                true);
                                // 对方的
                                Navigator.getIntance()
                                        .setAiFaceLoginData(
                                                mEntity.get().getUserId(),
                                                otherAvatarId,
                                                aiInfo.getToken(),
                                                false);
                                // The returned value is ignored by the subscriber; only completion
                                // matters.
                                return 1;
                            }
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(AsyncExecutor.bindLifecycle(getLifecycleProvider()))
                .subscribe(
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object data) throws Exception {
                                dismissDialog();
                                // Both login entries are stored, so the view is told to open the
                                // float window.
                                uc.mFloatWindowEvent.setValue(true);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                ToastUtils2.showShort("数据错误。。。 ");
                                LogUtils.e("---    " + throwable.getMessage());
                            }
                        });
    }

    /**
     * Supplied from outside; a non-empty value lets mAiFaceCommand skip the invite and open the AI
     * view.
     */
    public void setOtherAvatarId(String otherAvatarId) {
        this.otherAvatarId = otherAvatarId;
    }

    /**
     * Lets outside code clear or set the pending-capture flag that mAiFaceCommand checks.
     */
    public void setUserTakeIng(boolean userTakeIng) {
        isUserTakeIng = userTakeIng;
    }
}
