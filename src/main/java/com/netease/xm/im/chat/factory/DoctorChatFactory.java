/*
 * Runs doctor chats, and in P2P it limits messaging until both sides follow each other. The remote
 * follow status is written on an IO thread into a local ChatLimitEntity row keyed by the owner uid
 * and the peer. That row is observed back into mChatLimitLiveData. checkCanSpeakStatusd and
 * sendMessage read the field, and while the status is not mutual each send uses up one remaining
 * message. For team sessions it tracks team, member and video-room changes to refresh the UI and
 * to decide between joining a call and starting one. registerLiveDataObserber(true) must run
 * before any change events are delivered, and initUserData starts the P2P status loading.
 */
package com.netease.xm.im.chat.factory;

import com.blankj.utilcode.util.GsonUtils;

import unnamed.Navigator;

import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.yx.CustomNotificationEntity;
import app2.jalsania.common.entity.yx.YxAvChatRoomEntity;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.helper.TeamHelper;
import com.netease.nim.avchatkit.helper.UserInfoHelper;
import com.netease.nim.avchatkit.team.TeamDataChangedObserver;
import com.netease.nim.avchatkit.team.TeamMemberDataChangedObserver;
import com.netease.nim.avchatkit.teamavchat.activity.XmTeamAVChatActivity;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.xm.im.chat.FaceChatViewModel;
import com.netease.xm.im.util.YxImUtils;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AsyncExecutor;
import unnamed.CombinedRepository;
import unnamed.IoUiTask;
import unnamed.MediaUtils;
import unnamed.ResponseCallback;
import unnamed.TextItemViewModel;
import unnamed.ToastUtils2;

import xm.xxg.http.room.entity.im.ChatLimitEntity;

public class DoctorChatFactory extends BaseChatFactory {
    /**
     * Holds a freshly built entity until the DAO observer replaces it. The observer may also
     * replace it with null, which checkCanSpeakStatusd treats as unrestricted.
     */
    private ChatLimitEntity mChatLimitLiveData = new ChatLimitEntity();
    /**
     * Chat-limit change events carry a target uid, and only those for this peer trigger a fresh
     * remote check.
     */
    protected Observer<String> mChatLimitObserver = new Observer<String>() {
        @Override
        public void onChanged(String toUid) {
            if (mSessionId.equals(toUid))
                checkDoctorMutualFollow();
        }
    };
    /**
     * Video-room notifications for other teams are ignored; a match re-reads the room's
     * participant count.
     */
    private final Observer<CustomNotificationEntity> mRoomVideoSizeObservable = new Observer<CustomNotificationEntity>() {
        @Override
        public void onChanged(CustomNotificationEntity result) {
            if (mSessionId.equals(result.getTeamId())) {
                getYxAvChatRoomInfo();
            }
        }
    };

    /**
     * A team update or removal for this session rebuilds the view model's UI data. The update loop
     * stops at the first match.
     */
    private final TeamDataChangedObserver teamDataChangedObserver = new TeamDataChangedObserver() {
        @Override
        public void onUpdateTeams(List<Team> teams) {
            for (Team team : teams) {
                if (team.getId().equals(mSessionId)) {
                    mFaceChatViewModel.initUiData();
                    break;
                }
            }
        }

        @Override
        public void onRemoveTeam(Team team) {
            if (team == null) {
                return;
            }
            if (team.getId().equals(mSessionId)) {
                mFaceChatViewModel.initUiData();
            }
        }
    };
    /**
     * A member change in this team refreshes member info and then re-evaluates whether the user
     * may speak.
     */
    private final TeamMemberDataChangedObserver teamMemberObserver = new TeamMemberDataChangedObserver() {
        @Override
        public void onUpdateTeamMember(List<TeamMember> members) {
            for (TeamMember member : members) {
                if (member.getTid().equals(mSessionId)) {
                    mFaceChatViewModel.uc.mUpdateMemberInfoEvent.call();
                    mFaceChatViewModel.initCanSpeaker();
                    break;
                }
            }
        }

        @Override
        public void onRemoveTeamMember(List<TeamMember> members) {
        }
    };

    public DoctorChatFactory(String sessionId, SessionTypeEnum sessionTypeEnum, FaceChatViewModel faceChatViewModel) {
        super(sessionId, sessionTypeEnum, faceChatViewModel);
    }

    @Override
    public String getYxAccount() {
        if (SessionTypeEnum.P2P == mSessionTypeEnum) {
            return mSessionId;
        }
        return "";
    }

    @Override
    public int getUserId() {
        if (SessionTypeEnum.P2P == mSessionTypeEnum) {
            return AVChatKit.getUserInfoProvider().getUserDisplayID(mSessionId);
        }
        return 0;
    }

    @Override
    public CharSequence getChatTitle() {
        return UserInfoHelper.getUserTitleName(mSessionId, mSessionTypeEnum);
    }

    @Override
    public boolean checkCanSpeakStatusd() {
        // Only a P2P peer with a known entity is restricted, and it may speak freely only when the
        // stored status is fansAndFollow. Team sessions and a null entity always pass.
        if (SessionTypeEnum.P2P == mSessionTypeEnum && mChatLimitLiveData != null )
            return "fansAndFollow".equals(mChatLimitLiveData.getAttentionStatus());
        return true;

    }

    @Override
    public void initUserData() {
        // All three steps apply to P2P only. The profile request sets logOff when the account is
        // marked destroy. The local row is observed first, and then the remote status is fetched
        // and stored.
        if (SessionTypeEnum.P2P == mSessionTypeEnum) {
            mFaceChatViewModel.model.getDoctorInfo(getUserId(), mFaceChatViewModel.getLifecycleProvider(), null, new ResponseCallback<DoctorInfoEntity>() {
                @Override
                public void onSuccess(DoctorInfoEntity entity, Object o) {
                    mFaceChatViewModel.logOff = "destroy".equals(entity.getAccountDestroy());
                    mFaceChatViewModel.initCanSpeaker();
                }
            });
            queryDoctorMutualFollowStatus();
            checkDoctorMutualFollow();
        }
    }

    @Override
    public void onChatHeadClick(IMMessage message, boolean isOwner) {
        // Opens the profile of the message's sender, not of the session peer, so this also works
        // for team messages.
        int userId = YxImUtils.getUserId(message.getFromAccount());
        Navigator.getIntance().startUserInfoActivity(mFaceChatViewModel, true, userId);
    }

    @Override
    public void registerLiveDataObserber(boolean observer) {
        // The true branch observes the recent-contact stream stickily, so the last unread list is
        // delivered at once. The false branch removes only the chat-limit observer.
        if (observer) {
            YxLiveEventBusUtils.getConversationDoctorChange()
                    .observeSticky(mFaceChatViewModel.getLifecycleProvider(), recentContactObserver);
            YxLiveEventBusUtils.getChatLimitChange()
                    .observe(mFaceChatViewModel.getLifecycleProvider(), mChatLimitObserver);
        } else {
            YxLiveEventBusUtils.getChatLimitChange()
                    .removeObserver(mChatLimitObserver);

        }
        // This runs for both flags; it does nothing itself for non-team sessions.
        registerTeamObservers(observer);
    }

    @Override
    public List<TextItemViewModel> getChatGrapHicList() {
        // Each item's key is what onChatGrapItemClick switches on. Photo, camera and report are
        // handled in the base class, and audio is handled here.
        ArrayList<TextItemViewModel> textItemViewModels = new ArrayList<>();
        textItemViewModels.add(new TextItemViewModel(R.drawable.icon_chat_photo, "照片", KEY_MORE_PHOTO));
        textItemViewModels.add(new TextItemViewModel(R.drawable.icon_chat_camera, "拍摄", KEY_MORE_CAMERA));
        textItemViewModels.add(new TextItemViewModel(R.drawable.icon_chat_video, "视频通话", KEY_MORE_AUDIO));
        textItemViewModels.add(new TextItemViewModel(R.drawable.yx_icon_report, "举报", KEY_MORE_REPORT));
        return textItemViewModels;
    }

    @Override
    public String getChatNickName(String account) {
        // P2P shows the user's display name, while teams show the member's display name in this
        // team; other session types get an empty string.
        if (SessionTypeEnum.P2P == mSessionTypeEnum) {
            return UserInfoHelper.getUserDisplayName(account);
        } else if (SessionTypeEnum.Team == mSessionTypeEnum) {
            return TeamHelper.getTeamMemberDisplayName(mSessionId, account);
        }
        return "";
    }

    @Override
    public void sendMessage(IMMessage message) {
        // The quota path runs only while speaking is restricted. The current limit entity is
        // attached to the message as a local extension under ChatLimitConstants.
        if (checkCanSpeakStatusd() == false && mChatLimitLiveData != null) {
            Map<String, Object> map = new HashMap<>();
            String json = GsonUtils.toJson(mChatLimitLiveData);
            map.put("ChatLimitConstants", json);
            message.setLocalExtension(map);
            int remainingCount = mChatLimitLiveData.getRemainingCount();
            // With a count of 3, three sends go out, each lowering the stored count
            // asynchronously. Once the count drops below 1, the next message is only saved locally
            // and is not sent.
            if (remainingCount < 1) {
                YxImUtils.saveMessageToLocal(message);
                return;
            } else {
                updateDoctorMutualFollowStatus();
            }
        }
        YxImUtils.sendMessage(message);
    }

    @Override
    public void onChatGrapItemClick(TextItemViewModel textItemViewModel) {
        // While the chat is restricted, every menu action is blocked behind a toast, including the
        // ones the base class handles.
        if (checkCanSpeakStatusd() == false) {
            ToastUtils2.showShort("互相关注才能使用其他功能~");
            return;
        }
        // The base class runs first for photo, camera and report; only the audio key is left to
        // this switch.
        super.onChatGrapItemClick(textItemViewModel);
        String type = textItemViewModel.getType();
        switch (type) {
            case KEY_MORE_AUDIO:
                startTeamAvChat();
                break;
        }
    }

    @Override
    public String getChatRightMsg() {
        return "";
    }

    @Override
    public int getChatRightIcon() {
        // P2P always shows the more icon. A team shows it only when the team is cached and is one
        // the user belongs to, and 0 means no icon.
        if (mSessionTypeEnum == SessionTypeEnum.P2P) {
            return R.drawable.icon_more;
        } else if (mSessionTypeEnum == SessionTypeEnum.Team) {
            Team team = NimUIKit.getTeamProvider().getTeamById(mSessionId);
            if (team != null && team.isMyTeam()) {
                return R.drawable.icon_more;
            }
        }
        return 0;
    }

    @Override
    public boolean showChatUserFaceAudio(int position) {
        return false;
    }

    private void queryDoctorMutualFollowStatus() {
        CombinedRepository model = mFaceChatViewModel.model;

        // The local row is keyed by the owner's uid as a string plus the peer id. Every emitted
        // value, null included, replaces mChatLimitLiveData.
        model.getChatLimitDao().queryByIdLv(model.getUserId() + "", mSessionId).observe(
                mFaceChatViewModel.getLifecycleProvider(),
                new Observer<ChatLimitEntity>() {
                    @Override
                    public void onChanged(ChatLimitEntity chatLimitEntity) {
                        mChatLimitLiveData = chatLimitEntity;
                    }
                });
    }

    private void checkDoctorMutualFollow() {
        final CombinedRepository model = mFaceChatViewModel.model;
        model
                .getDoctorMutualFollow(getUserId(), mFaceChatViewModel.getLifecycleProvider(), mFaceChatViewModel.getUC(), new ResponseCallback<String>() {
                    @Override
                    public void onSuccess(String attentionStatus, Object obj) {
                        // The DAO read and write run off the UI thread, bound to the view model's
                        // lifecycle.
                        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
                            @Override
                            public Object onExecuteIo(Object params) {
                                String ownerUid = model.getUserId() + "";
                                ChatLimitEntity chatLimitEntity = model.getChatLimitDao().queryById(ownerUid, mSessionId);
                                // A first-time peer starts with 3 remaining messages. An existing
                                // row is reset to 3 only when the follow becomes mutual; otherwise
                                // its count is left alone.
                                if (chatLimitEntity == null) {
                                    chatLimitEntity = new ChatLimitEntity();
                                    chatLimitEntity.setUserId(model.getUserId() + "");
                                    chatLimitEntity.setToAccount(mSessionId);
                                    chatLimitEntity.setRemainingCount(3);
                                } else {
                                    if ("fansAndFollow".equals(attentionStatus)) {
                                        chatLimitEntity.setRemainingCount(3);
                                    }
                                }
                                // The status is always overwritten with the latest remote value
                                // before the row is saved.
                                chatLimitEntity.setAttentionStatus(attentionStatus);
                                model.getChatLimitDao().insert(chatLimitEntity);
                                return super.onExecuteIo(params);
                            }
                        }, mFaceChatViewModel.getLifecycleProvider());

                    }

                    @Override
                    public void onError(Throwable e, String message) {
                    }
                });
    }

    private void updateDoctorMutualFollowStatus() {
        final CombinedRepository model = mFaceChatViewModel.model;
        //保存到本地
        if (mChatLimitLiveData != null) {
            AsyncExecutor.executeAsy(new IoUiTask<Object>() {
                @Override
                public Object onExecuteIo(Object params) {
                    // Decrements the shared entity in place and persists it, so a count of 3
                    // becomes 2 after one restricted send.
                    mChatLimitLiveData.setRemainingCount(mChatLimitLiveData.getRemainingCount() - 1);
                    model.getChatLimitDao().update(mChatLimitLiveData);
                    return super.onExecuteIo(params);
                }
            }, mFaceChatViewModel.getLifecycleProvider());

        }
    }

    private void getYxAvChatRoomInfo() {
        // Video rooms exist only for team sessions.
        if (this.mSessionTypeEnum != SessionTypeEnum.Team) {
            return;
        }
        ((CombinedRepository) mFaceChatViewModel.model).getYxAvChatRoom(mSessionId, mFaceChatViewModel.getLifecycleProvider(), mFaceChatViewModel.getUC(), new ResponseCallback<YxAvChatRoomEntity>() {
            @Override
            public void onSuccess(YxAvChatRoomEntity bean, Object obj) {
                // The participant total is what startTeamAvChat reads to choose between joining a
                // call and starting one.
                mFaceChatViewModel.mRoomVideoPeople.set(bean.getTotal());
            }
        });
    }

    private void registerTeamObservers(boolean register) {
        // All of these observers are team-only, so P2P sessions skip both registration and
        // removal.
        if (mSessionTypeEnum != SessionTypeEnum.Team) {
            return;
        }
        if (register) {
            YxLiveEventBusUtils.getRoomVideoSizeChange().observe(mFaceChatViewModel.getLifecycleProvider(), mRoomVideoSizeObservable);
            // Fetches the count immediately, so it is correct before the first notification
            // arrives.
            getYxAvChatRoomInfo();
        } else {
            YxLiveEventBusUtils.getRoomVideoSizeChange().removeObserver(mRoomVideoSizeObservable);
        }
        // The boolean goes straight through, so the same call both registers and unregisters the
        // NIM team observers.
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataChangedObserver, register);
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberObserver, register);

    }

    public void startTeamAvChat() {
        if (mSessionTypeEnum == SessionTypeEnum.Team) {
            // If anyone is already in the room, the user joins that call; otherwise an event asks
            // the UI to start a team call for this session. P2P places an outgoing call to the
            // peer account.
            if (mFaceChatViewModel.mRoomVideoPeople.get() > 0) {
                XmTeamAVChatActivity.startJoinActivity(mFaceChatViewModel, mSessionId);
            } else {
                mFaceChatViewModel.uc.mAudioTeamCallEvent.setValue(mSessionId);
            }
        } else if (mSessionTypeEnum == SessionTypeEnum.P2P) {
            AVChatKit.outgoingP2pCall(MediaUtils.getContext(), mSessionId);
        }
    }
}
