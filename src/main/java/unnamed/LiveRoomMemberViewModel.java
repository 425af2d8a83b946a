/*
 * Backs the dialog that shows one chat-room member's profile and the controls offered for that
 * member in a live room. initParams fills the display fields along with the room id, account and
 * live status. initRoleFunction or initRoleFunctionOffLine then clears the role flags, stores the
 * member, sets flags from the member types involved and finally calls bindPropertyCallbacks. Those
 * callbacks turn later toggles of the camera, audio, microphone, admin and main-canvas flags into
 * requests to the chat-room service or the AV profile. When a request fails they undo the toggle
 * and use the ignore flags to swallow the echo of that undo. The link and kick-out commands open
 * confirmation dialogs that send the matching message on confirm.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.live.R;
import app2.jalsania.live.entity.ChatRoomUserInfoEntity;

import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.xm.im.entity.ChatRoomInfoEntity;
import com.netease.xm.im.entity.ChatRoomMemberInfoEntity;
import com.netease.xm.live.observe.LiveRoomServiceObserve;
import androidx.annotation.NonNull;

public class LiveRoomMemberViewModel extends ChatRoomViewModel {
    /**
     * Member that the role flags and actions work on; set by both init methods and read by the
     * callbacks and dialogs.
     */
    public ChatRoomMember member;
    public ObservableBoolean isOnline = new ObservableBoolean();
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableBoolean isHostOnline = new ObservableBoolean();
    public ObservableBoolean isGuestOnline = new ObservableBoolean();
    public ObservableBoolean isHandRaised = new ObservableBoolean();
    public ObservableBoolean isOwner = new ObservableBoolean();
    /**
     * Compared against the literals waitLive, liveIng and debug in the role setters; initParams
     * must set it before they run, since switching on a null string throws.
     */
    public String liveStatus;
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> hospitalName = new ObservableField<>("");
    public ObservableField<Drawable> roleIcon = new ObservableField<>();
    public ObservableBoolean isLinked = new ObservableBoolean();
    public ObservableBoolean isPlaying = new ObservableBoolean();
    public ObservableBoolean isCameraOn = new ObservableBoolean();
    public ObservableBoolean isLinkedAudio = new ObservableBoolean();
    public ObservableBoolean isAudioOn = new ObservableBoolean();
    public ObservableBoolean isLinkedVideo = new ObservableBoolean();
    public ObservableBoolean isMicOn = new ObservableBoolean();
    public ObservableBoolean isRoomActive = new ObservableBoolean();
    public ObservableBoolean isAdmin = new ObservableBoolean();
    public ObservableBoolean isMuted = new ObservableBoolean();
    public ObservableBoolean isMainCanvas = new ObservableBoolean();
    public ObservableBoolean isCreatorRole = new ObservableBoolean();
    public ObservableBoolean isSubStream = new ObservableBoolean();
    public ObservableBoolean isRoleReady = new ObservableBoolean();
    /**
     * Set just before a callback reverts a flag itself, so the callback fired by that revert
     * returns at once without sending a second request; the microphone and main-canvas callbacks
     * share it.
     */
    public boolean ignoreMuteCallback = false;
    /**
     * Does the same echo suppression for the admin callback.
     */
    public boolean ignoreAdminCallback = false;
    /**
     * Room and account that every request and message targets; filled by initParams.
     */
    public String chatRoomId = "";
    public String account = "";
    /**
     * 关闭当前弹窗
     */
    public ConditionalTask dismissCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }

    });
    /**
     * 设置连麦事件
     */
    public ConditionalTask linkCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            showLinkDialog();
        }

    });
    /**
     * 踢下连麦
     */
    public ConditionalTask kickOutCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            showKickOutDialog();
        }

    });

    public LiveRoomMemberViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle arguments, CombinedRepository datacombinedRepositoryepository) {
        super(application, lifecycleProvider, arguments, datacombinedRepositoryepository);
    }

    @Override
    public String getChatRoomId() {
        return chatRoomId;
    }

    /**
     * 不同标识标的标题图标
     */
    public final Drawable getRoleIcon(ChatRoomMember chatRoomMember) {
        // A missing or offline member gets no icon; otherwise creator is tested before admin, then
        // the guest test runs, and any other member gets the audience icon.
        if (chatRoomMember == null) {
            return null;
        }

        if (!chatRoomMember.isOnline()) {
            return null;
        }
        Drawable tempIcon = null;
        MemberType memberType = chatRoomMember.getMemberType();
        if (MemberType.CREATOR.equals(memberType)) {
            tempIcon = MediaUtils.getDrawable(R.drawable.icon_speaker);
        } else if (MemberType.ADMIN.equals(memberType)) {
            tempIcon = MediaUtils.getDrawable(R.drawable.icon_admin);
        } else if (LiveGuestUtils.checkLiveGuestType(chatRoomMember)) {
            tempIcon = MediaUtils.getDrawable(R.drawable.icon_guest);
        } else {
            tempIcon = MediaUtils.getDrawable(R.drawable.icon_audience);
        }
        return tempIcon;
    }

    public final void setAdminRoleFunction() {
        // Flags depend on the current member's type: an admin gets nothing, a creator gets
        // isCreatorRole only when linked, and every other type is marked ready and gets the link
        // and live-status flags.
        MemberType memberType = member.getMemberType();
        switch (memberType) {
            case ADMIN:
                break;
            case CREATOR:
                boolean isLinked = LiveGuestUtils.checkLiveLinkStatus(member);
                if (isLinked) {
                    isCreatorRole.set(true);
                }
                break;
            default:
                isRoleReady.set(true);
                isLinked = LiveGuestUtils.checkLiveLinkStatus(member);
                if (isLinked) {
                    isLinkedVideo.set(true);
                    isLinkedAudio.set(true);
                    isCreatorRole.set(true);
                }
                // waitLive makes the room active, while liveIng and debug also mark it playing;
                // any other status leaves both false after the reset.
                switch (liveStatus) {
                    case "waitLive":
                        isRoomActive.set(true);
                        break;
                    case "liveIng":
                    case "debug":
                        isRoomActive.set(true);
                        isPlaying.set(true);
                        break;
                }
        }
    }


    public final void setGuestRoleFunction() {
    }


    public final void setAudienceRoleFunction() {
    }

    /**
     * Must run before initRoleFunction, because it sets liveStatus, chatRoomId and account, which
     * the role setters, the room lookup and the callbacks all read. The icon comes from the member
     * passed here, not from the stored member.
     */
    public void initParams(String chatRoomId, ChatRoomUserInfoEntity user, ChatRoomMember liveRoomMember, String liveStatus) {
        this.liveStatus = liveStatus;
        roleIcon.set(getRoleIcon(liveRoomMember));
        userName.set(user.getName());
        avatar.set(user.getHead());
        hospitalName.set(user.getHospital());
        this.chatRoomId = chatRoomId;
        account = user.getYxAccount();
    }

    /**
     * Resets first so flags from an earlier member do not carry over, and with no current member
     * only that reset is applied. The target's type picks which role setter runs, while that
     * setter reads the stored current member.
     */
    public void initRoleFunction(String account, ChatRoomMember currentMember, ChatRoomMember targetMember) {
        resetRoleFunction();
        this.member = currentMember;
        if (currentMember == null) {
            return;
        }
        if (targetMember.getMemberType() == MemberType.CREATOR) {
            setCreatorRoleFunction(account);
        } else if (targetMember.getMemberType() == MemberType.ADMIN) {
            setAdminRoleFunction();
        } else if (LiveGuestUtils.checkLiveGuestType(targetMember)) {
            setGuestRoleFunction();
        } else {
            setAudienceRoleFunction();
        }
        // These direct sets happen before bindPropertyCallbacks, so loading the initial state
        // sends no requests.
        ChatRoomMemberInfoEntity liveMemberEntity = LiveGuestUtils.getLiveMemberExtensionEntity(currentMember);
        isMicOn.set(!currentMember.isMuted());
        isLinked.set(liveMemberEntity.isLink());
        isAudioOn.set(liveMemberEntity.isAudio());
        isCameraOn.set(liveMemberEntity.isCamera());
        isAdmin.set(currentMember.getMemberType() == MemberType.ADMIN);
        // The canvas and sub-stream flags are refreshed only when the room has extension data;
        // resetRoleFunction does not clear them, so otherwise they keep their earlier values.
        ChatRoomInfoEntity liveRoomEntity = LiveGuestUtils.getLiveMemberExtensionEntity(chatRoomId);
        if (liveRoomEntity != null) {
            isMainCanvas.set(liveMemberEntity.getTxAccount().equals(liveRoomEntity.getMainCanvasUid()));
            isSubStream.set("subStream".equals(liveRoomEntity.getState()));
        }
        bindPropertyCallbacks();
    }

    /**
     * Unlike initRoleFunction, a null target returns before the reset, and only a creator or admin
     * target changes anything. Example: an admin target with a plain audience member gives
     * isRoomActive true, isMicOn from the muted state and bound callbacks; a creator or admin
     * member gets only the reset and no callbacks.
     */
    public void initRoleFunctionOffLine(ChatRoomMember currentMember, ChatRoomMember targetMember) {
        if (targetMember == null) {
            return;
        }
        resetRoleFunction();
        this.member = currentMember;
        if (targetMember.getMemberType() == MemberType.CREATOR || targetMember.getMemberType() == MemberType.ADMIN) {
            if (currentMember == null) {
                isRoomActive.set(true);
                isMicOn.set(true);
                bindPropertyCallbacks();
            } else {
                if (currentMember.getMemberType() != MemberType.CREATOR
                        && currentMember.getMemberType() != MemberType.ADMIN) {
                    isRoomActive.set(true);
                    isMicOn.set(!currentMember.isMuted());
                    bindPropertyCallbacks();
                }
            }
        }
    }

    public final void bindPropertyCallbacks() {
        // Each callback runs whenever its flag changes, so a UI toggle becomes a request at once;
        // none of them can tell who changed the flag, which is why the ignore flags exist.
        isCameraOn.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Sends the new camera state to the member's account and shows a notice; this
                // callback has no revert path.
                TeamAVChatProfile.sharedInstance().sendLiveCameraResponse(account, chatRoomId, isCameraOn.get());
                ToastUtils2.showShort("已通知对方" + (isCameraOn.get() ? "开启" : "关闭") + "摄像头");
            }

        });
        isAudioOn.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                TeamAVChatProfile.sharedInstance().sendLiveAudioResponse(account, chatRoomId, isAudioOn.get());
                ToastUtils2.showShort("已通知对方" + (isAudioOn.get() ? "开启" : "关闭") + "麦克风");
            }

        });
        isMicOn.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A revert made by onFailed or onException below lands here, where the flag is
                // consumed and nothing is sent.
                if (ignoreMuteCallback) {
                    ignoreMuteCallback = false;
                    return;
                }
                MemberOption option = new MemberOption(chatRoomId, account);
                // Muting is the inverse of mic on, so switching the mic off asks the service to
                // put the member on the muted list.
                NIMClient.getService(ChatRoomService.class)
                        .markChatRoomMutedList(!isMicOn.get(), option)
                        .setCallback(new RequestCallback<ChatRoomMember>() {
                            @Override
                            public void onSuccess(ChatRoomMember param) {
                                ToastUtils2.showShort("设置成功...");
                            }

                            @Override
                            public void onFailed(int code) {
                                // The flag is raised before the flip back so the resulting
                                // callback is swallowed. For example, the mic is switched off, the
                                // request fails, isMicOn returns to true, and no second request
                                // goes out.
                                ignoreMuteCallback = true;
                                isMicOn.set(!isMicOn.get());
                                ToastUtils2.showShort("设置失败 " + code);
                            }

                            @Override
                            public void onException(Throwable exception) {
                                // An exception reverts the same way but shows no notice.
                                ignoreMuteCallback = true;
                                isMicOn.set(!isMicOn.get());
                            }

                        });
            }

        });
        isAdmin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (ignoreAdminCallback) {
                    ignoreAdminCallback = false;
                    return;
                }
                MemberOption option = new MemberOption(chatRoomId, account);
                NIMClient.getService(ChatRoomService.class)
                        .markChatRoomManager(isAdmin.get(), option)
                        .setCallback(new RequestCallback<ChatRoomMember>() {
                            @Override
                            public void onSuccess(ChatRoomMember param) {
                                ToastUtils2.showShort("设置成功...");
                                // On success the admin change is also announced with the member's
                                // doctor id and nick, and then the dialog closes.
                                ChatRoomMemberInfoEntity liveMemberEntity = LiveGuestUtils.getLiveMemberExtensionEntity(member);
                                LiveGuestUtils.changeAdminRole(isAdmin.get(), liveMemberEntity.getDoctorId(), member != null ? member.getNick() : "变量空");
                                dismissDialogFragment();
                            }

                            @Override
                            public void onFailed(int code) {
                                ignoreAdminCallback = true;
                                isAdmin.set(!isAdmin.get());
                                ToastUtils2.showShort("设置管理员失败 " + code);
                            }


                            @Override
                            public void onException(Throwable exception) {
                                ignoreAdminCallback = true;
                                isAdmin.set(!isAdmin.get());
                            }

                        });

            }

        });
        isMainCanvas.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Consumes ignoreMuteCallback, the same flag the microphone callback uses.
                if (ignoreMuteCallback) {
                    ignoreMuteCallback = false;
                    return;
                }

                ChatRoomInfoEntity liveRoomEntity = LiveGuestUtils.getLiveMemberExtensionEntity(chatRoomId);
                if (liveRoomEntity != null) {
                    // While the room is sharing, the main canvas cannot be changed, so the toggle
                    // is undone with the echo suppressed; a room without extension data is undone
                    // the same way.
                    if ("subStream".equals(liveRoomEntity.getState())) {
                        ToastUtils2.showShort("当前处于共享中无法设置主画面！");
                        ignoreMuteCallback = true;
                        isMainCanvas.set(!isMainCanvas.get());
                    } else {
                        ChatRoomMemberInfoEntity liveMemberEntity = LiveGuestUtils.getLiveMemberExtensionEntity(member);
                        // Sets or clears this member's account as the main canvas according to the
                        // new flag; the result callback ignores the returned room data.
                        LiveGuestUtils.updateChatRoomInfoMainCanvas(chatRoomId, liveMemberEntity.getTxAccount(),
                                isMainCanvas.get(), new ConditionalTask<ChatRoomInfoEntity>(new ValueCallback2<ChatRoomInfoEntity>() {
                                    @Override
                                    public void call(ChatRoomInfoEntity param) {
                                        // do nothing
                                    }
                                }));
                    }

                } else {
                    ignoreMuteCallback = true;
                    isMainCanvas.set(!isMainCanvas.get());
                }

            }

        });
    }

    public final void setCreatorRoleFunction(String account) {
        // Here isRoleReady is set for every member type, unlike in setAdminRoleFunction.
        isRoleReady.set(true);
        MemberType memberType = member.getMemberType();
        switch (memberType) {
            case CREATOR:
                isCreatorRole.set(true);
                break;
            case ADMIN:
                // An admin member is muted only when the stored account differs from the account
                // passed in.
                if (!this.account.equals(account)) {
                    isMuted.set(true);
                }
                break;
            default:
                boolean isLinked = LiveGuestUtils.checkLiveLinkStatus(member);
                // Example: a plain audience member who is not linked gets isMuted true, while a
                // guest or a linked member gets false; a linked member also gets the three link
                // flags.
                if (!LiveGuestUtils.checkLiveGuestType(member) && !isLinked) {
                    // 普通人员禁麦
                    isMuted.set(true);
                } else {
                    isMuted.set(false);
                }
                if (isLinked) {
                    isLinkedVideo.set(true);
                    isLinkedAudio.set(true);
                    isCreatorRole.set(true);
                }
                switch (liveStatus) {
                    case "waitLive":
                        isRoomActive.set(true);
                        break;
                    case "liveIng":
                    case "debug":
                        isRoomActive.set(true);
                        isPlaying.set(true);
                        break;
                }
        }
    }

    /**
     * Clears only the role flags; the display fields and the microphone, audio, camera, admin,
     * canvas and sub-stream flags keep their values.
     */
    public final void resetRoleFunction() {
        isMuted.set(false);
        isPlaying.set(false);
        isRoomActive.set(false);
        isLinkedVideo.set(false);
        isLinkedAudio.set(false);
        isRoleReady.set(false);
        isCreatorRole.set(false);
    }

    public void showLinkDialog() {
        // The dialog appears only when the link-size check passes true; a false result shows
        // nothing.
        checkLiveRoomLinkSize(new ConditionalTask<>(new ValueCallback2<Boolean>() {
            @Override
            public void call(Boolean param) {
                if (param) {
                    CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
                    String linkLabel = LiveGuestUtils.checkLiveGuestType(member) ? "【嘉宾】" : "【观众】";
                    dialogParams.setMsg("确认与 " + member.getNick() + linkLabel + "连麦");
                    dialogParams.setMsgColor(com.netease.nim.avchatkit.R.color.font_black_default);
                    dialogParams.setIInfoListener(new DismissCallbackAdapter() {
                        @Override
                        public void onClickCallBack(InfoDialog dialog, boolean isNext, String content) {
                            // Both dialogs close whatever the choice, and only a confirm sends the
                            // invite.
                            dialog.dismissAllowingStateLoss();
                            dismissDialogFragment();
                            if (isNext) {
                                LiveRoomServiceObserve.getInstance().sendInviteLink(account, chatRoomId);
                                ToastUtils2.showShort("连麦消息已发送...");
                            }
                        }

                    });
                    showInfoDialog(dialogParams);
                }
            }

        }));
    }

    /**
     * 踢人动作
     */
    public void showKickOutDialog() {
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        String linkLabel = LiveGuestUtils.checkLiveGuestType(member) ? "【嘉宾】" : "【观众】";
        dialogParams.setMsg("确认断开 " + member.getNick() + linkLabel + "的连麦状态？");
        dialogParams.setMsgColor(com.netease.nim.avchatkit.R.color.font_black_default);
        // A confirm sends the kick-out message through the AV profile; a cancel only closes the
        // dialogs.
        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isNext, String content) {
                dialog.dismissAllowingStateLoss();
                dismissDialogFragment();
                if (isNext) {
                    TeamAVChatProfile.sharedInstance().sendLiveKickOutResponse(account, chatRoomId);
                }
            }

        });
        showInfoDialog(dialogParams);
    }

}
