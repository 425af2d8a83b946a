/*
 * Abstract view model for a live-streaming room page. Subclasses supply the room ids, role,
 * purchase and resource status. This class turns bound UI commands, server responses and timer
 * ticks into observable fields and into one-shot events in FieldStepInterpolator, which the view
 * observes. The constructor loads the quick-speak list, links the audio and camera flags to the
 * TRTC engine and loads the college config. initLiveUi then sets the UI entity, fires the init,
 * load, refresh and start events, and starts the banner, vote and lottery refresh. Pushing goes
 * through startPush, which asks for camera and audio permission before a token is posted; trial
 * viewing time comes from the config duration minus a locally stored look record.
 */
package com.example.components_tencent_liteav.ui.live;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import com.blankj.utilcode.util.LogUtils;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.CollegeConfigEntity;
import app2.jalsania.common.entity.coursev2.LiveUserListEntity;
import app2.jalsania.common.entity.live.LiveOverEntity;
import app2.jalsania.common.entity.live.LiveUserInfoEntity;
import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.request.lottery.GetNewLiveLotteryRequestEntity;
import app2.jalsania.common.entity.request.sensitive.GetLiveSensitiveWordRequestEntity;
import app2.jalsania.common.entity.request.vote.GetNewCollegeVoteRequestEntity;
import app2.jalsania.common.entity.tx.TxTokenEntity;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.vote.VoteDetailsEntity;
import app2.jalsania.live.R;
import app2.jalsania.live.base.enums.TryLiveLookEnum;

import com.example.components_tencent_liteav.ui.entity.TxLiveUiEntity;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.manager.ChatRoomManager;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.trtc.TRTCCloud;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

import unnamed.BindingAction;
import unnamed.BindingMethodMarker;
import unnamed.BindingVariableIds;
import unnamed.AbstractPermissionCallback;
import unnamed.AppManagerHolder;
import unnamed.AsyncExecutor;
import unnamed.CollegeRepository;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.EmptyCallback2;
import unnamed.InfoDialog;
import unnamed.IntervalUtils;
import unnamed.IoUiTask;
import unnamed.ListUtils;
import unnamed.LiveOverFragment;
import unnamed.LiveGuestUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.PermissionHelper;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ValueCallback2;

import xm.dialog.ShareEntity;
import xm.xxg.http.room.entity.trylook.TryLookEntity;

public abstract class LiveInfoView extends BaseViewModel<CombinedRepository> {

    /**
     * One-shot events the view observes; most UI actions and server results reach the view only
     * through these.
     */
    public FieldStepInterpolator events = new FieldStepInterpolator();
    /**
     * Starts as an empty entity so bindings never see null; initLiveUi replaces it with the
     * subclass's initTxLiveUiEntity result.
     */
    public ObservableField<TxLiveUiEntity> liveUiEntity = new ObservableField<>(new TxLiveUiEntity());

    public ObservableBoolean pageVisible = new ObservableBoolean(true);

    public ObservableBoolean showContinueLive = new ObservableBoolean();
    public ObservableBoolean isPull = new ObservableBoolean();
    public ObservableBoolean isPushing = new ObservableBoolean();
    public ObservableBoolean showOverLive = new ObservableBoolean();
    public ObservableField<String> tipText = new ObservableField<>("");
    public ObservableBoolean tipShown = new ObservableBoolean();
    /**
     * Epoch millis set by initLivePushTime; overLive subtracts it from the current time to get the
     * live duration, so initLivePushTime must run when pushing starts.
     */
    private long lastPushTime = 0L;
    public ObservableInt lookCount = new ObservableInt(0);
    /**
     * Integer part of the device's maximum camera zoom ratio, read once in bindListeners; it falls
     * back to 1 if the device manager throws.
     */
    public int cameraZoomMax = 1;
    public ObservableBoolean audioEnabled = new ObservableBoolean(true);
    public ObservableBoolean cameraEnabled = new ObservableBoolean(true);
    /**
     * When false, the audioEnabled and cameraEnabled callbacks skip pushing changes to TRTC and
     * LiveGuestUtils; only resetLiveEquipmentStatus turns it off, for the length of its restore.
     */
    private boolean listenersEnabled = true;
    public ObservableList<String> speakList = new ObservableArrayList<>();
    public ItemBinding<String> speakItems = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_live_speak);
    public ObservableBoolean speakCooldown = new ObservableBoolean(false);
    /**
     * Time of the last rose tap, accepted or not, so a tap within 1000 ms of the previous tap is
     * refused.
     */
    private long lastRoseTime = 0L;
    /*文本消息*/
    private final String roseEmoji = "🌹";

    /*系统学院配置*/
    protected CollegeConfigEntity collegeConfig;
    /**
     * Local record of how long this user has watched this resource on trial; null until
     * loadTryLookRecord finds one or updateTryLookTime creates one.
     */
    protected TryLookEntity tryLook;

    /**
     * Several commands, this one included, only fire an event; the view observing it does the
     * actual work.
     */
    public ConditionalTask<Void> audioCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            events.toggleAudioEvent.call();

        }
    });

    public ConditionalTask<Void> cameraCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            events.toggleCameraEvent.call();
        }
    });

    public ConditionalTask<Void> buyCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Users with full access (not an unbought audience member) get buyEvent. Both trial
            // states get the same purchase dialog; confirming it opens the order page and finishes
            // this page.
            switch (getTryLiveLookStatus()) {
                case ALL_LOOK:
                    events.buyEvent.call();
                    break;
                case UN_LOOK:
                    CommonDialog.DialogParams params2 = new CommonDialog.DialogParams();
                    params2.setTitle("当前处于试看状态，如需进行连麦，请购买课程");
                    params2.setOk("前往购买");
                    params2.setIInfoListener(new DismissCallbackAdapter() {
                        @Override
                        public void onClickCallBack(InfoDialog dialog, boolean ok, String msg) {
                            dialog.dismissAllowingStateLoss();
                            if (ok) {
                                startOrderConfirmPageActivity();
                                finish();
                            }
                        }
                    });
                    showInfoDialog(params2);
                    break;
                case LOOK:
                    CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                    params.setTitle("当前处于试看状态，如需进行连麦，请购买课程");
                    params.setOk("前往购买");
                    params.setIInfoListener(new DismissCallbackAdapter() {
                        @Override
                        public void onClickCallBack(InfoDialog dialog, boolean ok, String msg) {
                            dialog.dismissAllowingStateLoss();
                            if (ok) {
                                startOrderConfirmPageActivity();
                                finish();
                            }
                        }
                    });
                    showInfoDialog(params);
                    break;
            }
        }
    });

    public ConditionalTask<Void> speakCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            events.speakEvent.call();
        }
    });

    public ConditionalTask<Void> inviteCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            events.inviteEvent.call();
        }
    });

    public ConditionalTask<Void> roseCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The timestamp is updated even when the tap is refused. Taps at 0 and 1500 ms both
            // send a rose. A further tap at 2200 ms is refused, and so is one at 2900 ms, because
            // each is 700 ms after the tap before it.
            long now = System.currentTimeMillis();
            if ((now - lastRoseTime) < 1000) {
                ToastUtils2.showShort("还需要等1秒才能送小红花");
            } else {
                events.roseEvent.setValue(roseEmoji);
            }
            lastRoseTime = now;
        }
    });

    public ConditionalTask<Void> lookCountCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            events.lookCountEvent.call();
        }
    });

    public ConditionalTask<Void> debugCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            events.debugEvent.call();
        }
    });

    public ConditionalTask<Void> pushCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Hides the continue-live prompt and then starts pushing through startPush, which
            // requests permissions and a fresh token.
            showContinueLive.set(false);
            if (isSpeaker()) {
                "liveIng".equals(getLiveResourceStatus());
            }
            startPush();
        }
    });

    public ConditionalTask<Void> liveCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Only the speaker can start the live. The start runs as the callback of
            // txLiveRecord(true, ...), which invokes it whether or not the record request
            // succeeds.
            if (isSpeaker()) {
                txLiveRecord(true, new ConditionalTask<>(new BindingAction() {
                    @Override
                    public void call() {
                        startLive();
                    }
                }));
            }
        }
    });
    public ConditionalTask<Void> flipCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Switches to the opposite of the camera currently in use, read from the shared TRTC
            // instance.
            TXDeviceManager deviceManager = TRTCCloud.sharedInstance(mApplication).getDeviceManager();
            deviceManager.switchCamera(!deviceManager.isFrontCamera());
        }
    });

    public ConditionalTask<Void> overCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Asks for confirmation first; overLive runs only when the dialog is closed with ok.
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setMsg("确认结束当前直播?");
            params.setMsgColor(R.color.font_black_default);
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean ok, String msg) {
                    dialog.dismissAllowingStateLoss();
                    if (ok) {
                        overLive();
                    }
                }
            });
            showInfoDialog(params);
        }
    });

    public ConditionalTask<Void> closeCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {

            events.closeEvent.call();
        }
    });

    public ConditionalTask<Void> followCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            TxLiveUiEntity entity = liveUiEntity.get();
            // A userId below 1 means no target, so nothing happens. An organizationId above 1
            // follows the organization; otherwise the doctor is followed by IM account and user
            // id, so an id of exactly 1 takes the doctor path. The local attention flag flips only
            // in the success callback.
            if (entity.getUserId() < 1) {
                return;
            }
            boolean temp = !entity.isAttention();
            if (entity.getOrganizationId() > 1) {
                model.followOrganization(temp, entity.getOrganizationId(), getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object data, Object extra) {
                        entity.setAttention(temp);
                    }
                });
            } else {
                model.changeAttentionDoctor(temp, entity.getYxAccount(), entity.getUserId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object data, Object extra) {
                        entity.setAttention(temp);
                    }
                });
            }

        }
    });
    public ConditionalTask<Void> moreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            events.moreEvent.call();
        }
    });

    public ConditionalTask<Void> productListCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            events.productListEvent.call();
        }
    });

    public ConditionalTask<Void> orderCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Does nothing once the resource is complete or when the user already has full access;
            // only unbought audience members, in either trial state, reach the order page.
            if ("complete".equals(getLiveResourceStatus())) {
                return;
            }
            if (TryLiveLookEnum.ALL_LOOK != getTryLiveLookStatus()) {
                startOrderConfirmPageActivity();
            }

        }
    });


    public ConditionalTask<Void> rotateCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            events.rotateEvent.call();
        }
    });

    public ConditionalTask<Void> backCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * Constructor order: the speak list request, then the listeners, then the config request.
     * Until the config response arrives, collegeConfig is null and getTryLiveLookTime returns 0.
     */
    public LiveInfoView(@NonNull Application application, LifecycleOwner lifecycle, Bundle savedState, CombinedRepository model) {
        super(application, lifecycle, savedState, model);
        loadSpeakList();

        bindListeners();
        // 系统学院配置
        loadCollegeConfig();
    }

    /**
     * Called when the speaker changes this user's microphone. An unchanged value is ignored.
     * Turning it on needs the user's consent in a dialog that cannot be cancelled; turning it off
     * applies at once with a toast. Setting audioEnabled triggers the listener from bindListeners,
     * which mutes or unmutes TRTC.
     */
    public void changeAudioStatus(boolean audio) {
        if (audioEnabled.get() == audio) {
            return;
        }
        if (audio) {
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setMsg("主讲请求打开您的麦克风");
            params.setMsgColor(R.color.font_black_default);
            params.setCancel("继续关闭");
            params.setOk("打开麦克风");
            params.setCancelable(false);
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean ok, String msg) {
                    dialog.dismissAllowingStateLoss();
                    if (ok) {
                        audioEnabled.set(true);
                    }
                }
            });
            showInfoDialog(params);
        } else {
            audioEnabled.set(false);
            ToastUtils2.showShort("主讲已关闭您的麦克风");
        }
    }

    /**
     * Same flow as changeAudioStatus but for the camera. Setting cameraEnabled triggers the
     * bindListeners callback, which mutes TRTC video and posts cameraStateEvent.
     */
    public void changeCameraStatus(boolean camera) {
        if (cameraEnabled.get() == camera) {
            return;
        }
        if (camera) {
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setMsg("主讲请求打开您的摄像头");
            params.setMsgColor(R.color.font_black_default);
            params.setCancel("继续关闭");
            params.setOk("打开摄像头");
            params.setCancelable(false);
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean ok, String msg) {
                    dialog.dismissAllowingStateLoss();
                    if (ok) {
                        cameraEnabled.set(true);
                    }
                }
            });
            showInfoDialog(params);
        } else {
            cameraEnabled.set(false);
            ToastUtils2.showShort("主讲已关闭您的摄像头");
        }
    }

    public void initLivePushTime() {
        lastPushTime = System.currentTimeMillis();
    }

    /**
     * Completes a lottery on the server only while its status is "lotteryIng"; a null entity or
     * any other status does nothing. The response is ignored in both callbacks.
     */
    public void closeDebugLottery(LotteryDetailsEntity lotteryDetailsEntity) {
        if (lotteryDetailsEntity != null &&
                "lotteryIng".equals(lotteryDetailsEntity.getLiveLotteryStatus())) {

            model.completeLiveLottery(lotteryDetailsEntity.getId(), null, null, new ResponseCallback<Object>() {
                @Override
                public void onSuccess(Object data, Object extra) {

                }

                @Override
                public void onError(Throwable throwable, String msg, Object extra) {
                }
            });
        }
    }


    /**
     * Completes a vote on the server only while its status is "voteIng"; a null entity or any
     * other status does nothing, and the response is ignored.
     */
    public void closeDebugVote(VoteDetailsEntity voteDetailsEntity) {
        if (voteDetailsEntity != null && ("voteIng".equals(voteDetailsEntity.getCollegeVoteStatus()))
        ) {

            model.completeCollegeVote(voteDetailsEntity.getId(), null, null, new ResponseCallback<Object>() {
                @Override
                public void onSuccess(Object data, Object extra) {

                }

                @Override
                public void onError(Throwable throwable, String msg, Object extra) {
                }
            });
        }

    }

    private void notifyRefresh() {
        events.refreshEvent.call();
    }

    /**
     * Order matters here: the entity is set before initEvent, so observers of init, load and
     * refresh read the new entity; the periodic refresh is scheduled before startEvent is fired.
     */
    @BindingMethodMarker
    public void initLiveUi() {
        liveUiEntity.set(initTxLiveUiEntity());

        events.initEvent.call();
        events.loadEvent.call();

        notifyRefresh();

        scheduleRefresh();


        events.startEvent.call();
    }


    public abstract TxLiveUiEntity initTxLiveUiEntity();

    /**
     * 课程？会诊资源ID
     */
    public abstract int getLiveResourceId();

    /**
     * 直播资源中的分组列表，课程为学院分组   会诊为资源分组Id
     */
    public abstract int getLiveId();

    public abstract String getLiveResourceStatus();

    public abstract void setLiveResourceStatus(String status);

    /**
     * 购买状态
     */
    public abstract String getBuyStatus();

    public void getUserToken() {
        getUserToken(false);
    }

    /**
     * The role check is an exact match on "speaker"; any other or null role counts as not the
     * speaker.
     */
    public boolean isSpeaker() {
        return "speaker".equals(getRoleState());
    }

    public abstract String getDoctorAidAccount();

    public abstract LiveUserListEntity getSpeakerInfo();

    public abstract boolean isGuest();

    public abstract String getRoleState();

    public abstract void setLookCount(int count);


    /**
     * Null check guards calls that arrive before or without an entity being set.
     */
    public void updateLinkShowState(boolean showLink) {
        if (liveUiEntity.get() != null) {
            liveUiEntity.get().setShowLink(showLink);

        }
    }

    public abstract void startLive();

    public abstract void initData();


    public abstract void initBannerList();

    public abstract boolean isFormalLive();

    /**
     * Returns "" when no user is logged in, so token building never gets a null account.
     */
    public String getTxAccount() {
        User user = getUser();
        return user == null ? "" : user.getTxAccount();
    }


    public abstract String getRtmpPullUrl();

    public abstract String getPushUrl();

    public abstract String getChatRoomId();

    /**
     * Runs the same path as the push button, including hiding the continue-live prompt.
     */
    public void resetPushStream() {
        pushCommand.execute();
    }

    public abstract String getLiveTime();

    public abstract int getLookCount();

    public abstract ShareEntity getShareEntity();

    public abstract String getPageType();

    public abstract void addLookCountForService();

    public abstract GetLiveSensitiveWordRequestEntity getLiveSensitiveWordRequestEntity();

    public User getUser() {
        return model.getUser();
    }

    public int getDoctorId() {
        return model.getUserId();
    }

    /**
     * User type 2 uses the aid name instead of the user's own name; getDoctorAvatar makes the same
     * choice for the head image.
     */
    public String getDoctorName() {
        User user = getUser();
        return user == null ? "" : (isDoctorAidType() ? user.getAidName() : user.getName());
    }

    public String getDoctorAvatar() {
        User user = getUser();
        return user == null ? "" : (isDoctorAidType() ? user.getAidHead() : user.getHead());
    }

    public boolean isDoctorAidType() {
        return 2 == model.getUserType();
    }

    public String getHospitalName() {
        User user = getUser();
        return user == null ? "" : user.getHospitalName();
    }

    /**
     * Fetches profile data for a linked user by IM account and hands it to the view through
     * linkInfoEvent; failures are left to the callback's defaults.
     */
    public void getLinkInfo(String yxAccount) {
        model.getTxUserInfo(yxAccount, getLifecycleProvider(), getUC(), new ResponseCallback<LiveUserInfoEntity>() {
            @Override
            public void onSuccess(LiveUserInfoEntity data, Object extra) {
                events.linkInfoEvent.setValue(data);
            }
        });
    }

    /**
     * Holder of every one-shot event; an instance belongs to each view model through the events
     * field, so the view subscribes through that field.
     */
    public class FieldStepInterpolator {
        public SingleLiveEvent initEvent = new SingleLiveEvent();
        public SingleLiveEvent loadEvent = new SingleLiveEvent();
        public SingleLiveEvent<TxTokenEntity> tokenEvent = new SingleLiveEvent<>();
        public SingleLiveEvent closeEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> cameraStateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> pushingStateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<LiveUserInfoEntity> linkInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent startEvent = new SingleLiveEvent();
        public SingleLiveEvent shareEvent = new SingleLiveEvent();
        public SingleLiveEvent resetEvent = new SingleLiveEvent();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent closeDebugPushEvent = new SingleLiveEvent();
        public SingleLiveEvent lookCountEvent = new SingleLiveEvent();
        public SingleLiveEvent debugEvent = new SingleLiveEvent();
        public SingleLiveEvent tokenRequestEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<BannerEntity>> bannerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent toggleAudioEvent = new SingleLiveEvent();
        public SingleLiveEvent toggleCameraEvent = new SingleLiveEvent();
        public SingleLiveEvent speakEvent = new SingleLiveEvent();
        public SingleLiveEvent buyEvent = new SingleLiveEvent();
        public SingleLiveEvent inviteEvent = new SingleLiveEvent();
        public SingleLiveEvent rotateEvent = new SingleLiveEvent();

        public SingleLiveEvent endLiveEvent = new SingleLiveEvent();
        public SingleLiveEvent finishEvent = new SingleLiveEvent();
        public SingleLiveEvent moreEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> roseEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<VoteDetailsEntity> voteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> countEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<LotteryDetailsEntity> lotteryEvent = new SingleLiveEvent<>();
        public SingleLiveEvent cancelHideControlsEvent = new SingleLiveEvent();
        public SingleLiveEvent showControlsEvent = new SingleLiveEvent();
        public SingleLiveEvent productListEvent = new SingleLiveEvent();
        public SingleLiveEvent liveStatusChangedEvent = new SingleLiveEvent();
        public SingleLiveEvent warmupVideoEvent = new SingleLiveEvent();

        public FieldStepInterpolator() {
        }
    }

    /**
     * Steps run in this order: tell the chat room pushing has stopped, let the view react through
     * endLiveEvent, then end the live on the server. Only on success is the record closed, a null
     * response replaced by an empty entity and given the duration since initLivePushTime, the end
     * page shown and finishEvent fired.
     */
    public void overLive() {
        sendChatRoomPushIMMessage(false);
        events.endLiveEvent.call();
        model.collegeOverLive(getPageType(), getLiveResourceId(), getLifecycleProvider(), getUC(), new ResponseCallback<LiveOverEntity>() {
            @Override
            public void onSuccess(LiveOverEntity data, Object extra) {
                txLiveRecord(false, null);
                if (data == null) {
                    data = new LiveOverEntity();
                }

                data.setLiveDuration(System.currentTimeMillis() - lastPushTime);
                LiveOverFragment.start(mViewModel, getPageType(), data);
                events.finishEvent.call();
            }
        });
    }

    /**
     * On each tick of the IntervalUtils timer, banners, the current vote and the current lottery
     * are reloaded together.
     */
    public void scheduleRefresh() {
        IntervalUtils.interva(3000L, 1L, 1, new EmptyCallback2() {
            @Override
            public void onTime(long time, Object object) {
                super.onTime(time, object);
                initBannerList();
                loadCollegeVote();
                loadLiveLottery();
            }
        }, getLifecycleProvider());
    }

    public abstract GetNewLiveLotteryRequestEntity getNewLiveLotteryRequestEntity();

    /**
     * A failed request posts null, so the view can clear a lottery that the server no longer
     * returns.
     */
    private void loadLiveLottery() {
        model.getNewLiveLottery(getNewLiveLotteryRequestEntity(), getLifecycleProvider(), getUC(), new ResponseCallback<LotteryDetailsEntity>() {
            @Override
            public void onSuccess(LotteryDetailsEntity data, Object extra) {
                events.lotteryEvent.setValue(data);
            }

            @Override
            public void onError(Throwable throwable, String msg, Object extra) {
                events.lotteryEvent.setValue(null);
            }
        });
    }

    public abstract GetNewCollegeVoteRequestEntity getNewCollegeVoteRequestEntity();


    /**
     * As with the lottery, an error posts null so the view can hide a vote it showed before.
     */
    private void loadCollegeVote() {
        model.getNewCollegeVote(getNewCollegeVoteRequestEntity(), getLifecycleProvider(), getUC(), new ResponseCallback<VoteDetailsEntity>() {
            @Override
            public void onSuccess(VoteDetailsEntity data, Object extra) {
                events.voteEvent.setValue(data);
            }

            @Override
            public void onError(Throwable throwable, String msg, Object extra) {
                events.voteEvent.setValue(null);
            }
        });
    }

    /**
     * Updates the guest link status for this chat room and keeps isPull as the inverse: a speaker
     * does not pull the stream.
     */
    public void updateMyRoomRole(boolean isMySpeaker) {
        LiveGuestUtils.updateLinkStatus(getChatRoomId(), isMySpeaker);

        isPull.set(!isMySpeaker);
    }

    public abstract String getAudioRoomId();

    /**
     * Non-formal lives skip the server record and run the callback directly. Formal lives call
     * txLiveRecordV2 and run the callback on both success and error, so a failed record never
     * blocks what follows. The callback may be null.
     */
    public void txLiveRecord(boolean account, ConditionalTask callback) {
        LogUtils.e("..........................   txLiveRecord   " + isFormalLive() + "    " + account);
        if (!isFormalLive()) //非正式课程不进行查询记录
        {
            if (callback != null) {
                callback.execute();
            }

            return;
        }
        model.txLiveRecordV2(true, account, getAudioRoomId(), null, null, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data, Object extra) {
                if (callback != null) {
                    callback.execute();
                }
            }

            @Override
            public void onError(Throwable throwable, String msg) {
                if (callback != null) {
                    callback.execute();
                }
            }
        });
    }


    public abstract String getAnonymityFlag();

    public abstract String getAnonymityName();

    /**
     * While already pushing, a plain token request only fires tokenRequestEvent; startPush passes
     * true to bypass that check. Otherwise camera and audio permission are requested on the
     * current activity. Whether they are granted or not, the user signature is fetched and posted
     * with the TX account as a TxTokenEntity; denial only adds a warning toast.
     */
    public void getUserToken(boolean callPush) {
        if (isPushing.get() && !callPush) {
            events.tokenRequestEvent.call();
            return;
        }
        PermissionXRequestEntity entity = PermissionXRequestEntity.newBuilder(Arrays.asList(new String[]{"android.permission.CAMERA",
                "android.permission.RECORD_AUDIO"}))
                .requestReason(MediaUtils.getString(R.string.permission_camera_audio_error))
                .forwardToSettings(MediaUtils.getString(R.string.permission_camera_audio_error_sys)).build();
        PermissionHelper.init((FragmentActivity) AppManagerHolder.getAppManager().currentActivity(), entity, new AbstractPermissionCallback() {
            @Override
            public void onResultError(@NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                ToastUtils2.showShort("直播所需权限未全部授权，部分功能可能无法正常运行！");
                model.getTxUserSig(getLifecycleProvider(), getUC(), new ResponseCallback<String>() {
                    @Override
                    public void onSuccess(String userSig, Object extra) {
                        events.tokenEvent.setValue(new TxTokenEntity(getTxAccount(), userSig));
                    }
                });
            }

            @Override
            public void onResultSuccess() {
                model.getTxUserSig(getLifecycleProvider(), getUC(), new ResponseCallback<String>() {
                    @Override
                    public void onSuccess(String userSig, Object extra) {
                        events.tokenEvent.setValue(new TxTokenEntity(getTxAccount(), userSig));
                    }
                });
            }
        });
    }

    /**
     * Shows the end message but hides the tip.
     */
    public void dismissChatRoom() {
        tipText.set("直播已结束~");
        tipShown.set(false);
    }

    /**
     * Recalls the message on the server using the current IM account, the chat room id and the
     * message's uuid, time and sender; no callback is passed.
     */
    public void chatroomRecall(ChatRoomMessage message, String msg) {
        model.chatroomRecall(AVChatKit.getAccount(), getChatRoomId(), message.getUuid(), message.getTime(), message.getFromAccount(), msg, getLifecycleProvider(), getUC(), null);
    }

    public abstract List<String> getGuestList();

    /**
     * On success the resource goes back to "waitLive" before closeDebugPushEvent fires, so
     * observers read the new status.
     */
    public void closeDebugLivePush() {
        model.collegeCloseDebugPush(getPageType(), getLiveResourceId(), getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data, Object extra) {
                setLiveResourceStatus("waitLive");
                events.closeDebugPushEvent.call();
            }
        });
    }

    /**
     * Only an audience member whose buy status is "unBuy" is limited: remaining time above 0 gives
     * LOOK, 0 or less gives UN_LOOK. Every other role or status gets ALL_LOOK.
     */
    public TryLiveLookEnum getTryLiveLookStatus() {
        if ("audience".equals(getRoleState()) && "unBuy".equals(getBuyStatus())) {
            return getTryLiveLookTime() > 0 ? TryLiveLookEnum.LOOK : TryLiveLookEnum.UN_LOOK;
        } else {
            return TryLiveLookEnum.ALL_LOOK;
        }
    }

    public abstract void startOrderConfirmPageActivity();

    /**
     * Remaining trial seconds. With a 5-minute config duration the total is 300; with 120 already
     * watched it returns 180, and with 400 watched it returns -100. With no config or a duration
     * of 0 or less it returns 0.
     */
    public int getTryLiveLookTime() {

        if (null != collegeConfig && collegeConfig.getTestTimeDuration() > 0) {
            int tryLooKTimeTotal = collegeConfig.getTestTimeDuration() * 60;//获取试看时间总长，按秒算
            if (tryLook == null) {
                return tryLooKTimeTotal;
            } else {
                return (int) (tryLooKTimeTotal - tryLook.getLookTime());
            }
        }
        return 0;
    }

    /**
     * The audio and camera callbacks apply the new value to the TRTC engine, save it as the
     * first-enter-room state and broadcast it to the chat room, unless listenersEnabled is false.
     * isPushing is forwarded to the view regardless of that flag.
     */
    private void bindListeners() {
        audioEnabled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (listenersEnabled) {
                    boolean aBoolean = audioEnabled.get();
                    //                静音：true    打开：false
                    TRTCCloud.sharedInstance(mApplication).muteLocalAudio(!aBoolean);

                    LiveGuestUtils.setFirstEnterRoomAudio(aBoolean);
                    LiveGuestUtils.updateAudioStatus(aBoolean, getChatRoomId());
                }

            }
        });
        cameraEnabled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (listenersEnabled) {
                    boolean aBoolean = cameraEnabled.get();
                    //                静音：true    打开：false
                    TRTCCloud.sharedInstance(mApplication).muteLocalVideo(0, !aBoolean);
                    events.cameraStateEvent.setValue(aBoolean);

                    LiveGuestUtils.setFirstEnterRoomCamera(aBoolean);
                    LiveGuestUtils.updateCameraStatus(aBoolean, getChatRoomId());
                }
            }
        });

        isPushing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                events.pushingStateEvent.setValue(isPushing.get());
            }
        });

        try {
            TXDeviceManager deviceManager = TRTCCloud.sharedInstance(mApplication).getDeviceManager();
            // The float ratio is truncated: a maximum of 4.5 is stored as 4.
            cameraZoomMax = (int) deviceManager.getCameraZoomMaxRatio();
        } catch (Exception e) {
            e.printStackTrace();
            cameraZoomMax = 1;
        }
    }

    /**
     * The list is replaced, not appended to. The speak cooldown starts only after the list
     * arrives. A click on an item sends its text through roseEvent, like a rose, and clears
     * speakCooldown.
     */
    private void loadSpeakList() {
        model.getLiveSpeakList(getLifecycleProvider(), getUC(), new ResponseCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data, Object extra) {
                speakList.clear();
                if (!ListUtils.isEmpty(data)) {
                    speakList.addAll(data);
                }

                startSpeakCooldown();
            }
        });

        speakItems.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<String>() {
            @Override
            public void call(String msg) {
                events.roseEvent.setValue(msg);
                speakCooldown.set(false);
            }
        }));
    }

    /**
     * With an empty list no timers start. Otherwise the timer with a 10000 ms value sets
     * speakCooldown, and startCooldownTimer then clears it with a 5000 ms value.
     */
    private void startSpeakCooldown() {
        if (ListUtils.isEmpty(speakList)) {
            return;
        }
        IntervalUtils.interva(10000L, 1L, 1, new EmptyCallback2() {
            @Override
            public void onTime(long time, Object object) {
                super.onTime(time, object);
                speakCooldown.set(true);
                startCooldownTimer();
            }
        }, getLifecycleProvider());
    }

    private void startCooldownTimer() {
        IntervalUtils.interva(5000L, 1L, 1, new EmptyCallback2() {
            @Override
            public void onTime(long time, Object object) {
                super.onTime(time, object);
                speakCooldown.set(false);
            }
        }, getLifecycleProvider());
    }

    /**
     * For users with full access, a complete resource hides the tip; otherwise the tip is shown
     * with the all-muted text, the self-muted text or "" in that priority. Trial users get the
     * sign-up text with the tip hidden.
     */
    public void handleMuteState(boolean allMuted, boolean selfMuted) {
        switch (getTryLiveLookStatus()) {
            case ALL_LOOK:
                if ("complete".equals(getLiveResourceStatus())) {
                    tipShown.set(false);
                } else {
                    tipShown.set(true);

                    if (allMuted) {
                        tipText.set("全员禁言中~");
                    } else {
                        if (selfMuted) {
                            tipText.set("您被禁言中~");
                        } else {
                            tipText.set("");
                        }
                    }
                }
                break;
            case LOOK:
            case UN_LOOK:
                tipText.set("立即报名 参与讨论~");
                tipShown.set(false);
                break;
        }
    }

    /**
     * The parameter shadows the isPushing field; the value sent is the argument, not the field.
     */
    public void sendChatRoomPushIMMessage(boolean isPushing) {
        ChatRoomManager.sendChatRoomPushIMMessage(getChatRoomId(), isPushing);
    }


    /**
     * 加载学院配置，主要获取试看时间
     */

    private void loadCollegeConfig() {
        // No error handling: on failure collegeConfig stays null, so the trial time stays 0.
        CollegeRepository.getInstance().getCollegeConfig(model, getLifecycleProvider(), null, new ResponseCallback<CollegeConfigEntity>() {
            @Override
            public void onError(Throwable throwable, String msg) {
            }

            @Override
            public void onSuccess(CollegeConfigEntity data, Object extra) {
                collegeConfig = data;
            }
        });
    }

    public void refreshTryLook() {
        loadTryLookRecord();
    }

    /**
     * The query runs on the IO side and assigns tryLook directly; no result is passed to the UI
     * side. A missing row leaves tryLook null.
     */
    private void loadTryLookRecord() {
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public Object onExecuteIo(Object result) {
                LogUtils.e(",,,,,,,,,  参数  " + model.getUserId() + "  " + getPageType() + "  " + getLiveResourceId());
                tryLook = model.getTryLookDao().queryTryLook(model.getUserId(), getPageType(), getLiveResourceId());
                return super.onExecuteIo(result);
            }
        }, getLifecycleProvider());
    }

    /**
     * The running total is updated in memory right away, then written on the IO side. For example,
     * a stored 60 plus a stayTime of 30 makes 90. A missing record is first created with 0.
     */
    public void updateTryLookTime(long stayTime) {
        if (tryLook == null) {
            tryLook = new TryLookEntity(model.getUserId(), getPageType(), getLiveResourceId(), 0L);
        }
        tryLook.setLookTime(tryLook.getLookTime() + stayTime);
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public Object onExecuteIo(Object result) {
                LogUtils.e("........   试看数据表 " + tryLook.toString());
                model.getTryLookDao().insertTryLook(tryLook);
                return super.onExecuteIo(result);

            }
        }, getLifecycleProvider());
    }

    /**
     * Asks how many are in the audio room. A count within the range from 0 to
     * LiveGuestUtils.getMaxLink(), as MediaUtils.isInRange judges it, fetches a fresh token and
     * reports true; otherwise it reports false, with an over-limit toast unless the count is 0.
     * The callback must not be null.
     */
    public void autoJoinLiveRoom(ConditionalTask<Boolean> callback) {
        model.getTxAvRoomQuantity(getAudioRoomId(), getLifecycleProvider(), getUC(), new ResponseCallback<Integer>() {
            @Override
            public void onSuccess(Integer data, Object extra) {
                if (MediaUtils.isInRange(data, 0, LiveGuestUtils.getMaxLink())) {
                    //                可上麦
                    getUserToken();//连麦，重新获取权限
                    callback.execute(true);
                } else {
                    if (data != 0) {
                        ToastUtils2.showShort("已超出可连麦人数上限...");
                    }

                    callback.execute(false);
                }
            }
        });
    }

    /**
     * "waitLive" starts a debug live and "debug" only fetches a token; any other status does
     * nothing.
     */
    public void autoDebugLiveRoom() {
        if ("waitLive".equals(getLiveResourceStatus())) {
            debugLive();
        } else if ("debug".equals(getLiveResourceStatus())) {
            getUserToken();
        }
    }


    public abstract void onPlayPrepared();

    public abstract void debugLive();

    public void setIsPull(Boolean isPull) {
        this.isPull.set(isPull);

    }

    public void setIsPushIng(Boolean status) {
        this.isPushing.set(status);

    }

    public void setIsShowContinueLive(boolean isShow) {
        this.showContinueLive.set(isShow);

    }

    public void setIsShowOverLive(boolean isShow) {
        this.showOverLive.set(isShow);

    }

    public abstract String getHtmlContent();

    public abstract String getWarmUpVideoUrl();

    public void resetLiveEquipmentStatus() {
        // Listeners are off while the saved state is restored, so the restore does not write
        // itself back to LiveGuestUtils or the chat room. They are on again before the timer
        // fires.
        listenersEnabled = false;
        boolean firstEnterRoomAudio = LiveGuestUtils.isFirstEnterRoomAudio();
        boolean firstEnterRoomCamera = LiveGuestUtils.isFirstEnterRoomCamera();
        audioEnabled.set(firstEnterRoomAudio);
        cameraEnabled.set(firstEnterRoomCamera);
        // Posted by hand because the cameraEnabled listener is off and would not post it.
        events.cameraStateEvent.setValue(firstEnterRoomCamera);

        // The mute states are applied to TRTC from this timer because the listeners were skipped
        // during the restore.
        IntervalUtils.interva(1000L, 1L, 1, new EmptyCallback2() {
            @Override
            public void onTime(long time, Object object) {
                super.onTime(time, object);
                //                静音：true    打开：false
                TRTCCloud.sharedInstance(mApplication).muteLocalVideo(0, !(cameraEnabled.get()));
                TRTCCloud.sharedInstance(mApplication).muteLocalAudio(!(audioEnabled.get()));
            }
        }, getLifecycleProvider());

        listenersEnabled = true;
    }

    public void setCameraZoomFactor(float zoom) {

        TRTCCloud.sharedInstance(mApplication).getDeviceManager().setCameraZoomRatio(zoom);
    }

    /**
     * isPull is cleared before the token request; getUserToken(true) requests it even if isPushing
     * is already set.
     */
    public void startPush() {
        isPull.set(false);
        getUserToken(true);
    }

}
