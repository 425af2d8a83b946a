/*
 * Supplies chat-screen behaviour for a conversation with a user, in either a P2P or a team
 * session, on top of BaseChatFactory. It keeps its state in the shared FaceChatViewModel: the
 * repository, the lifecycle provider, the logOff flag, dialogs and events. Most lookups start from
 * getYxAccount. In a team session it takes the user account from the cached team info, and in a
 * P2P session it uses the session id; getUserId, getUserInfo and navigation build on that account.
 * Sending a message first starts doctor reply tracking. onResume and onPause clear counsel
 * warnings and send a team read-ack, gated by the logOff flag that initUserData sets.
 */
package com.netease.xm.im.chat.factory;

import unnamed.Navigator;

import app2.jalsania.common.entity.BeautifulEntity;
import app2.jalsania.common.entity.FaceOfflineOrderEntity;
import app2.jalsania.common.entity.FaceOrderEntity;
import app2.jalsania.common.entity.UserInfoEntity;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.yx.TeamInfoEntity;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.helper.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.xm.im.chat.FaceChatViewModel;
import com.netease.xm.im.util.YxImUtils;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.CombinedRepository;
import unnamed.ListUtils;
import unnamed.TextItemViewModel;
import unnamed.IoUiTask;
import unnamed.CommonDialog;
import unnamed.InfoDialog;
import unnamed.DismissCallbackAdapter;
import unnamed.MediaUtils;
import unnamed.ResponseCallback;
import unnamed.ToastUtils2;
import unnamed.AsyncExecutor;

import xm.xxg.http.room.entity.im.ImChatEntity;

public class UserChatFactory extends BaseChatFactory {
    /**
     * Checked by executeReplyIMMessage before it does anything; it starts true, and that method's
     * insert branch sets it to true again.
     */
    private boolean isFirstRelpyIMMessag = true;

    public UserChatFactory(String id, SessionTypeEnum se, FaceChatViewModel baseViewModel) {
        super(id, se, baseViewModel);
    }

    /**
     * Skipped for non-doctors and for destroyed peer accounts, because logOff comes from
     * initUserData. The delete request's results are ignored. willRead is true from onResume and
     * false from onPause.
     */
    private void clearMsgAckIMMessage(boolean willRead) {
        if (!mFaceChatViewModel.isDoctor() || mFaceChatViewModel.logOff) return;
        mFaceChatViewModel.model.deleteCounselWarn(getUserId(), null, null, new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object tag) {
            }

            @Override
            public void onError(Throwable t, String code) {
            }
        });
        // Sent as soon as the delete request has been started, without waiting for it, since the
        // callbacks are empty.
        TeamAVChatProfile.sharedInstance().sendTeamMsgAckImMessage(mSessionId, willRead);
    }

    /**
     * userId must be at least 1, so an unresolved account, such as an empty one from getYxAccount,
     * is skipped. onExecuteIo reads or writes the local ImChat row keyed by the peer id and this
     * user's id. onExecuteUI reports a reply only when that step returned TRUE.
     */
    private void executeReplyIMMessage() {
        int userId = getUserId();
        if (isFirstRelpyIMMessag && userId >= 1 && mFaceChatViewModel.isDoctor()) {
            CombinedRepository model = mFaceChatViewModel.model;
            AsyncExecutor.executeAsy(new IoUiTask<Boolean>() {
                @Override
                public Boolean onExecuteIo(Object tag) {
                    ImChatEntity extent = model.getImChatDao().queryImChat(userId, mFaceChatViewModel.getUserId());
                    long currTime = System.currentTimeMillis();
                    // tc is the cutoff: the current time minus MediaUtils.javaProduct applied to
                    // two days in milliseconds (2*24*3600*1000 = 172,800,000, which fits in an
                    // int).
                    long tc = currTime - MediaUtils.javaProduct(2 * 24 * 3600 * 1000);
                    // A stored row older than the cutoff gets a fresh timestamp and counts as a
                    // new reply. Example: with chatTime 1000 and tc 5000 it returns TRUE; with
                    // chatTime 6000 the final else returns FALSE and no reply is reported.
                    if (extent != null && extent.getChatTime() < tc) {
                        extent.setChatTime(System.currentTimeMillis());
                        model.getImChatDao().updateImChat(extent);
                        return Boolean.TRUE;
                    } else if (extent == null) {
                        isFirstRelpyIMMessag = true;
                        ImChatEntity chatEntity = new ImChatEntity(mFaceChatViewModel.getUserId());
                        chatEntity.setUserId(userId);
                        chatEntity.setChatTime(System.currentTimeMillis());
                        model.getImChatDao().insertImChat(chatEntity);
                        return Boolean.TRUE;
                    } else return Boolean.FALSE;
                }

                @Override
                public void onExecuteUI(Boolean isExecute) {
                    super.onExecuteUI(isExecute);
                    // Runs on the UI side after the I/O step, so doctorReply only fires once the
                    // local row has been written.
                    if (isExecute) model.doctorReply(userId, mFaceChatViewModel.getLifecycleProvider(), null, null);
                }

            }, mFaceChatViewModel.getLifecycleProvider());
        }
    }

    @Override
    public boolean checkCanSpeakStatusd() {
        return true;
    }

    /**
     * An order status of "open" sends a face-invite message carrying the user's duration and
     * price. Otherwise, user type 2 only sees a toast, and any other user type gets a dialog whose
     * confirm button opens the room setup screen.
     */
    public void checkVideoAdvisory() {
        CombinedRepository model = mFaceChatViewModel.model;
        User user = model.getUser();
        if (user == null) return;
        if ("open".equals(user.getOpenOrder())) {
            YxImUtils.sendFaceInviteIMMessage(user.getFaceDuration(), user.getFacePrice(), mSessionId);
        } else {
            if (2 == model.getUserType()) {
                ToastUtils2.showShort("医生未开启视频咨询，请联系医生");
                return;
            }
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setTitle("您当前暂未开始接单");
            params.setMsg("请前往诊室设置接单");
            params.setOk("前往");
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String content) {
                    // The dialog is dismissed on both confirm and cancel; it navigates only on
                    // confirm.
                    dialog.dismissAllowingStateLoss();
                    if (isConfirm) Navigator.getIntance().startFaceRoomSetUpFragment(mFaceChatViewModel);
                }
            });
            mFaceChatViewModel.showInfoDialog(params);
        }
    }

    @Override
    public List<TextItemViewModel> getChatGrapHicList() {
        // The third argument of each item is the type key that onChatGrapItemClick switches on.
        // That method handles only "face", "invite_comment" and "offline_face" itself, and leaves
        // the rest to the super call.
        List<TextItemViewModel> list = new ArrayList<>();
        list.add(new TextItemViewModel(R.drawable.icon_chat_video, "邀请视频咨询", "face"));
        // Index 0 is the video-invite item, so reordering the list must keep this call pointing at
        // it.
        list.get(0).setThrottleFirst(true);
        list.add(new TextItemViewModel(R.drawable.icon_hospital, "到院咨询", "offline_face"));
        list.add(new TextItemViewModel(R.drawable.icon_chat_photo, "照片", "photo"));
        list.add(new TextItemViewModel(R.drawable.icon_chat_camera, "拍摄", "camera"));
        list.add(new TextItemViewModel(R.drawable.icon_chat_invite_comment, "邀请评价", "invite_comment"));
        list.add(new TextItemViewModel(R.drawable.yx_icon_report, "举报", "report"));
        return list;
    }

    @Override
    public String getChatNickName(String account) {
        // Stays empty for session types other than P2P and Team.
        String nickName = "";
        if (SessionTypeEnum.P2P == mSessionTypeEnum) {
            nickName = UserInfoHelper.getUserDisplayName(account);
        } else if (SessionTypeEnum.Team == mSessionTypeEnum) {
            nickName = YxImUtils.getUserName(account);
            TeamInfoEntity teamInfoEntity = YxImUtils.getTeamInfoEntity(mSessionId);
            // In a team session, any member who is neither the doctor nor the user is shown under
            // the doctor's name with an assistant suffix.
            if (teamInfoEntity != null && !teamInfoEntity.getDoctorAccount().equals(account) && !teamInfoEntity.getUserAccount().equals(account)) {
                nickName = YxImUtils.getUserName(teamInfoEntity.getDoctorAccount()) + "助理";
            }
        }
        return nickName;
    }

    @Override
    public int getChatRightIcon() {
        return 0;
    }

    @Override
    public String getChatRightMsg() {
        // Returns the add label only when no beautiful record is found for the peer account, and
        // an empty string otherwise, which hides the text.
        return YxImUtils.getBeautiful(getYxAccount()) == null ? "+ 加为求美者" : "";
    }

    @Override
    public CharSequence getChatTitle() {
        // Falls back to the session id for P2P sessions or when no team info is found.
        CharSequence title = mSessionId;
        if (SessionTypeEnum.Team == mSessionTypeEnum) {
            TeamInfoEntity teamInfoEntity = YxImUtils.getTeamInfoEntity(mSessionId);
            if (teamInfoEntity != null) {
                title = YxImUtils.getUserName(teamInfoEntity.getUserAccount());
            }
        }
        return title;
    }

    @Override
    public int getUserId() {
        // The account may be "" when team info is missing, and that empty value is passed to the
        // provider as is.
        String account = getYxAccount();
        int userId = AVChatKit.getUserInfoProvider().getUserDisplayID(account);
        return userId;
    }

    @Override
    public NimUserInfo getUserInfo() {
        // Team sessions look up the peer user account; P2P sessions defer to the base class.
        if (SessionTypeEnum.Team == mSessionTypeEnum) {
            String account = getYxAccount();
            return NimUIKit.getUserInfoProvider().getUserInfo(account);
        }
        return super.getUserInfo();
    }

    @Override
    public String getYxAccount() {
        if (SessionTypeEnum.Team == mSessionTypeEnum) {
            TeamInfoEntity teamInfoEntity = YxImUtils.getTeamInfoEntity(mSessionId);
            if (teamInfoEntity != null) return teamInfoEntity.getUserAccount();
        } else if (SessionTypeEnum.P2P == mSessionTypeEnum) {
            return mSessionId;
        }
        // Reached when team info is missing or the session type is neither Team nor P2P.
        return "";
    }

    @Override
    public void initUserData() {
        CombinedRepository model = mFaceChatViewModel.model;
        // logOff becomes true when the account is reported as destroyed, either by the "destroy"
        // field or by the "destroyError" code. initCanSpeaker reruns in both cases, and other
        // errors go to the default handler.
        model.getUserInfo(getUserId(), mFaceChatViewModel.getLifecycleProvider(), null, new ResponseCallback<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity datas, Object tag) {
                mFaceChatViewModel.logOff = ("destroy".equals(datas.getAccountDestroy()));
                mFaceChatViewModel.initCanSpeaker();
            }

            @Override
            public void onError(Throwable t, String code) {
                if ("destroyError".equals(code)) {
                    mFaceChatViewModel.logOff = true;
                    mFaceChatViewModel.initCanSpeaker();
                } else {
                    super.onError(t, code);
                }
            }
        });
    }

    public void inviteComment() {
        CombinedRepository model = mFaceChatViewModel.model;
        // Uses the paging values held by the view model.
        model.getFaceOrderUnCommentList(getUserId(), mFaceChatViewModel.pageIndex, mFaceChatViewModel.pageSize,
                mFaceChatViewModel.getLifecycleProvider(), mFaceChatViewModel.getUC(), new ResponseCallback<List<FaceOrderEntity>>() {
                    @Override
                    public void onSuccess(List<FaceOrderEntity> datas, Object tag) {
                        // No orders shows a toast. Exactly one non-null order sends its rating
                        // message directly. Several orders, or a single null entry, are posted to
                        // the event so the caller can choose.
                        if (ListUtils.isEmpty(datas)) {
                            ToastUtils2.showShort("该用户暂无待评价的视频咨询订单");
                        } else if (datas.size() == 1 && datas.get(0) != null) {
                            YxImUtils.sendRatingFaceIMMessage(mSessionId, datas.get(0).getId());
                        } else {
                            mFaceChatViewModel.uc.mFaceOrderUnCommentEvent.setValue(datas);
                        }
                    }
                });
    }

    @Override
    public void onChatGrapItemClick(TextItemViewModel item) {
        super.onChatGrapItemClick(item);
        switch (item.getType()) {
            case "face":
                checkVideoAdvisory();
                break;
            case "invite_comment":
                inviteComment();
                break;
            // The entity is filled only when user info exists; navigation happens either way, with
            // a possibly empty entity.
            case "offline_face": {
                FaceOfflineOrderEntity entity = new FaceOfflineOrderEntity();
                UserInfo info = getUserInfo();
                if (info != null) {
                    entity.setUserHead(info.getAvatar());
                    entity.setUserNickname(getChatTitle().toString());
                    entity.setUserId(getUserId());
                }
                Navigator.getIntance().startOfflineFaceHomeActivity(mFaceChatViewModel, entity);
            }
            break;
            default:

                break;
        }
    }

    @Override
    public void onChatHeadClick(IMMessage message, boolean isLeft) {
        // The boolean passed to startUserInfoActivity is false for the team's user account and
        // true for its doctor account. Any other sender, or a missing team info, does nothing.
        int userId = YxImUtils.getUserId(message.getFromAccount());
        TeamInfoEntity teamInfoEntity = YxImUtils.getTeamInfoEntity(message.getSessionId());
        if (teamInfoEntity != null && message.getFromAccount().equals(teamInfoEntity.getUserAccount())) {
            Navigator.getIntance().startUserInfoActivity(mFaceChatViewModel, false, userId);
        } else if (teamInfoEntity != null && message.getFromAccount().equals(teamInfoEntity.getDoctorAccount())) {
            Navigator.getIntance().startUserInfoActivity(mFaceChatViewModel, true, userId);
        }
    }

    @Override
    public void onPause() {
        clearMsgAckIMMessage(false);
    }

    @Override
    public void onResume() {
        clearMsgAckIMMessage(true);
    }

    @Override
    public void registerLiveDataObserber(boolean isRegiter) {
        if (isRegiter) {
            // Sticky observation replays the last conversation change on registration. The
            // unregister branch removes only the beautiful-info observer.
            YxLiveEventBusUtils.getConversationUserChange().observeSticky(mFaceChatViewModel.getLifecycleProvider(), recentContactObserver);
            YxLiveEventBusUtils.updateBeautifuInfo().observe(mFaceChatViewModel.getLifecycleProvider(), mBeautifulInfoObserver);
        } else {
            YxLiveEventBusUtils.updateBeautifuInfo().removeObserver(mBeautifulInfoObserver);
        }
    }

    @Override
    public void rightTextOnClick() {
        BeautifulEntity beautifulEntity = new BeautifulEntity();
        // The session id is stored as the team id whatever the session type, so a P2P session
        // passes the peer account here.
        beautifulEntity.setTeamId(mSessionId);
        beautifulEntity.setUserId(getUserId());
        beautifulEntity.setYxAccount(getYxAccount());
        Navigator.getIntance().startBeautifulAddActivity(mFaceChatViewModel, beautifulEntity);
    }

    @Override
    public void sendMessage(IMMessage imMessage) {
        // Reply tracking runs asynchronously, so the send does not wait for the database check.
        executeReplyIMMessage();
        YxImUtils.sendMessage(imMessage);
    }

    @Override
    public boolean showChatUserFaceAudio(int type) {
        // Audio and video face controls appear only in team sessions and only for type 1.
        return SessionTypeEnum.Team == mSessionTypeEnum && type == 1;
    }

}
