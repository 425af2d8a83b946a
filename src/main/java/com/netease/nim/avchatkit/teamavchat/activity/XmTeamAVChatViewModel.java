/*
 * Holds the state of a team video call screen, in two phases. In the waiting phase, initUI(true)
 * lists the other invitees, plays the ring tone and starts a 45-second auto-reject timer. In the
 * in-call phase, initUI(false) asks the view to check permissions, and getYxToken joins the NERtc
 * channel. initParams must run first, since teamId, fromAccount and the account list feed every
 * later request. Bound ObservableBoolean toggles drive the microphone, speaker and camera
 * directly. Results the view must act on are posted through the SingleLiveEvents in uc. Per-uid
 * wait timers let the view drop placeholders for users who never join.
 */
package com.netease.nim.avchatkit.teamavchat.activity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.yx.TokenEntity;
import app2.jalsania.common.entity.yx.YxAvChatRoomEntity;

import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.controll.AVChatSoundPlayer;
import com.netease.nim.avchatkit.helper.TeamHelper;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.xm.im.enums.UidEnum;
import com.netease.xm.im.util.YxImUtils;

import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.EmptyCallback2;
import unnamed.IntervalUtils;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.TextItemViewModel;
import unnamed.ToastUtils2;

public class XmTeamAVChatViewModel extends BaseViewModel<CombinedRepository> {
    private List<TokenEntity> accounts;
    private String teamId;
    private String fromAccount;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * 45 × 1000 = 45000 ms. It is used both for the ringing auto-reject and for each per-uid wait
     * timer.
     */
    private static final int AUTO_REJECT_CALL_TIMEOUT = 45 * 1000;

    public XmTeamAVChatViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle state, CombinedRepository model) {
        super(application, lifecycle, state, model);

        // ObservableBoolean only notifies when the value actually changes, so these callbacks act
        // on toggles, not on the starting values. For example, isMute set to true calls
        // enableLocalAudio(false).
        isMute.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                NERtcEx.getInstance().enableLocalAudio(!isMute.get());
            }
        });

        isSpeaker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                NERtcEx.getInstance().setSpeakerphoneOn(isSpeaker.get());
            }
        });

        isCamera.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The camera change goes to NERtc and is also posted to the view, so it can update
                // its own UI.
                NERtc.getInstance().enableLocalVideo(isCamera.get());
                uc.mOpenCameraEvent.setValue(isCamera.get());
            }
        });
    }


    //挂断，取消
    public ConditionalTask mCancelCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The reject message carries this user's uid as mapped by YxImUtils for
            // UidEnum.DOCTOR. The ring and the auto-reject timer are stopped before the screen
            // closes.
            TeamAVChatProfile.sharedInstance().sendTeamRejectImMessage(teamId, YxImUtils.getYxUid(UidEnum.DOCTOR, model.getUserId()));
            AVChatSoundPlayer.instance().stop();
            cancelAutoRejectTask();//取消45S计时器
            finish();
        }
    });

    public ConditionalTask mHangupCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uc.mHangupEvent.call();
        }
    });

    //接听
    public ConditionalTask mOkCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            receiveCall();
        }
    });

    //缩小
    public ConditionalTask mScaleCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uc.mFloatWindowEvent.call();
        }
    });

    //翻转
    public ConditionalTask mCameraCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            NERtcEx.getInstance().switchCamera();
        }
    });


    //添加医生
    public ConditionalTask mAddCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uc.mInviteEvent.call();
        }
    });

    //开始
    public ConditionalTask mJoinCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Leaves manual-join mode and enters the in-call phase, which starts at the
            // permission-check event.
            isManualJoin.set(false);
            initUI(false);
        }
    });

    public ConditionalTask mOverCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ObservableField<String> mTeamName = new ObservableField<>();
    public ObservableField<String> mTeamAvatar = new ObservableField<>();

    /**
     * Rows for the waiting screen, filled by initWaitingData and cleared when a room fetch
     * succeeds.
     */
    public ObservableList<TextItemViewModel> mObservableList = new ObservableArrayList<>();
    public ItemBinding<TextItemViewModel> mItemBinding =
            ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_video_waiting_join);

    //是否呼叫中，或者呼叫
    public ObservableBoolean isWaitingStatus = new ObservableBoolean(true);

    //邀请人的头像
    public ObservableField<String> fromAvatar = new ObservableField<>("");
    public ObservableField<String> fromName = new ObservableField<>("");
    public ObservableBoolean isMute = new ObservableBoolean();   //静音
    public ObservableBoolean isSpeaker = new ObservableBoolean();//扬声器
    public ObservableBoolean isCamera = new ObservableBoolean(true);  //是否打开摄像头

    //计数器
    public ObservableInt mTime = new ObservableInt(0);


    //手动加入
    public ObservableBoolean isManualJoin = new ObservableBoolean();

    /**
     * Holds the ringing auto-reject timer so that cancelAutoRejectTask can stop it.
     */
    private Disposable mDisposable;

    //取消计时器
    private void cancelAutoRejectTask() {
        MediaUtils.closeDispose(mDisposable);
    }

    //初始化等待数据
    private void initWaitingData() {
        // The inviter's avatar and name are set only when the user-info provider knows the
        // account.
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(fromAccount);
        if (userInfo != null) {
            fromAvatar.set(userInfo.getAvatar());
            fromName.set(TeamHelper.getTeamMemberDisplayName(teamId, fromAccount));

        }

        if (!ListUtils.isEmpty(accounts)) {
            for (TokenEntity entity : accounts) {
                // Null entries, the inviter and the current user are skipped. Unknown accounts
                // still get a blank row, so each remaining invitee has exactly one entry.
                if (entity != null &&
                        !entity.getYxAccount().equals(fromAccount) &&
                        !entity.getYxAccount().equals(AVChatKit.getAccount())) {
                    UserInfo userInfo1 = NimUIKit.getUserInfoProvider().getUserInfo(entity.getYxAccount());
                    if (userInfo1 != null) {
                        mObservableList.add(new TextItemViewModel(userInfo1.getAvatar(),
                                TeamHelper.getTeamMemberDisplayName(teamId, entity.getYxAccount())));
                    } else {
                        mObservableList.add(new TextItemViewModel("", ""));
                    }
                }
            }
        }

    }


    private void joinChannel(TokenEntity entity) {
        // Joins with the token and uid from the server and teamId as the channel name, then tells
        // the view it is joining.
        NERtc.getInstance().joinChannel(entity.getToken(), teamId, entity.getUid());
        uc.mJoinRoomEvent.call();
    }

    //模拟接听电话功能 ->获取视频的人，然后判断
    private void receiveCall() {
        AVChatSoundPlayer.instance().stop();
        //进行视频判断
        model.getYxAvChatRoom(teamId, getLifecycleProvider(), getUC(), new ResponseCallback<YxAvChatRoomEntity>() {
            @Override
            public void onSuccess(YxAvChatRoomEntity data, Object relatedData) {
                // Counts room members on the server before answering. A total of 9 or more rejects
                // the call, so 8 proceeds and 9 hangs up. A total of 0 only shows a message and
                // leaves the ring timer running. Any other total stops the timer and enters the
                // in-call phase.
                if (data.getTotal() >= 9) {
                    ToastUtils2.showShort("当前群视频人数不得大于9人");
                    mCancelCommand.execute();
                } else if (data.getTotal() == 0) {
                    ToastUtils2.showShort("当前房间不存在...");
                } else {
                    cancelAutoRejectTask(); //取消45s计时器
                    initUI(false);
                }
            }
        });
    }

    //开启倒计时取消
    private void startAutoRejectTask() {
        // Any earlier timer is stopped first, so restarting never leaves two timers that could
        // both finish the screen.
        cancelAutoRejectTask(); //取消计时器
        IntervalUtils.interva(
                AUTO_REJECT_CALL_TIMEOUT,
                1000, 1,
                new EmptyCallback2() {
                    @Override
                    public void onDisposable(Disposable disposable, Object data) {
                        // Saves the timer handle as soon as it exists, so an answer or cancel can
                        // stop it before it fires.
                        mDisposable = disposable;  //缓存45秒计时器
                    }

                    @Override
                    public void onTime(long data, Object relatedData) {
                        // When the timer fires, the ring stops and the screen closes.
                        AVChatSoundPlayer.instance().stop();
                        finish();
                    }
                },
                getLifecycleProvider()
        );
    }

    /**
     * Maps a uid to its placeholder wait timer. closeWaitingDisposable stops the timer but leaves
     * the entry in the map.
     */
    private final ArrayMap<Long, Disposable> mWaitingMap = new ArrayMap<>();

    public void addWaitingDisposable(long uid) {
        IntervalUtils.interva(
                AUTO_REJECT_CALL_TIMEOUT, 1, 1,
                new EmptyCallback2() {
                    @Override
                    public void onDisposable(Disposable disposable, Object data) {
                        mWaitingMap.put(uid, disposable);
                    }

                    @Override
                    public void onTime(long data, Object relatedData) {
                        //数据状态修改
                        uc.mRemoveTimeOutVideo.setValue(uid);
                    }
                },
                getLifecycleProvider()
        );
    }

    public void closeWaitingDisposable(long uid) {
        MediaUtils.closeDispose(mWaitingMap.get(uid));
    }

    //1.获取用户信息
    public void getDoctorInfo(long uid) {
        // The uid is converted to the app's user id for the profile request. The reply is then
        // wrapped with the original uid so the adapter can find the row by uid.
        int appUid = YxImUtils.getAppUserId(uid);
        model.getDoctorInfo(appUid, getLifecycleProvider(), getUC(), new ResponseCallback<DoctorInfoEntity>() {
            @Override
            public void onSuccess(DoctorInfoEntity data, Object relatedData) {
                TokenEntity entity = new TokenEntity();
                entity.setUid(uid);
                entity.setYxAccount(data.getYxAccount());
                uc.mDoctorInfoEvent.setValue(entity);
            }
        });
    }

    //2.获取医生
    public void getYxAvChatRoomData() {
        // The request only clears the waiting list on success. The team name and icon below come
        // from the local team provider and are set at once, without waiting for the request.
        model.getYxAvChatRoom(teamId, getLifecycleProvider(), getUC(), new ResponseCallback<YxAvChatRoomEntity>() {
            @Override
            public void onSuccess(YxAvChatRoomEntity data, Object relatedData) {
                mObservableList.clear();
            }
        });

        Team team = NimUIKit.getTeamProvider().getTeamById(teamId);
        if (team != null) {
            this.mTeamName.set(team.getName());
            this.mTeamAvatar.set(team.getIcon());
        }
    }

    //3.获取token
    public void getYxToken() {
        model.getYunXinToken(getLifecycleProvider(), getUC(), new ResponseCallback<TokenEntity>() {
            @Override
            public void onSuccess(TokenEntity data, Object relatedData) {
                // The token is posted to the view before the channel join starts. The view can
                // therefore learn the user's own uid before any join callback for it.
                uc.mAvChatInfoEvent.setValue(data);   //渲染mine
                joinChannel(data);  //加入channel
            }
        });
    }

    //1.初始化参数
    public void initParams(String teamId, String fromAccount, List<TokenEntity> list, boolean is) {
        // Must run before initUI and the room, token and profile requests, which all read these
        // fields.
        this.teamId = teamId;
        this.fromAccount = fromAccount;
        this.accounts = list;
        isManualJoin.set(is);
    }

    //2.初始化UI
    public void initUI(boolean is) {
        // true shows the waiting screen with ring and timer; false only sends the permission-check
        // event, and the view continues from there.
        isWaitingStatus.set(is);
        if (is) {
            initWaitingData();
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
            startAutoRejectTask();
        } else {
            uc.mCheckPermissionEvent.call();
        }
    }

    //计时器
    public void startTimming() {
        // Resets the displayed duration, then copies each tick's value into mTime. The timer
        // handle is not kept, so it ends only through the lifecycle provider.
        mTime.set(0);
        IntervalUtils.interva(
                1000, 1000, -1,
                new EmptyCallback2() {
                    @Override
                    public void onTime(long data, Object relatedData) {
                        super.onTime(data, relatedData);
                        mTime.set((int) data);
                    }
                },
                getLifecycleProvider()
        );
    }


    //UI事件处理监听
    public class UIChangeObservable {
        //权限检测事件
        public SingleLiveEvent mCheckPermissionEvent = new SingleLiveEvent();
        //挂断
        public SingleLiveEvent mHangupEvent = new SingleLiveEvent();
        //邀请
        public SingleLiveEvent mInviteEvent = new SingleLiveEvent();
        //音视频信息
        public SingleLiveEvent<TokenEntity> mAvChatInfoEvent = new SingleLiveEvent<>();
        //请求用户信息
        public SingleLiveEvent<TokenEntity> mDoctorInfoEvent = new SingleLiveEvent<>();
        //打开相机
        public SingleLiveEvent<Boolean> mOpenCameraEvent = new SingleLiveEvent<>();
        //加入房间
        public SingleLiveEvent mJoinRoomEvent = new SingleLiveEvent();

        //移除超时
        public SingleLiveEvent<Long> mRemoveTimeOutVideo = new SingleLiveEvent<>();

        //缩小
        public SingleLiveEvent mFloatWindowEvent = new SingleLiveEvent();


    }
}
