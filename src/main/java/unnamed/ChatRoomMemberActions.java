/*
 * Handles a host's actions on chat-room members: confirmation dialogs that invite a member to a
 * mic link or disconnect it, visibility setup for a member info dialog, and toggles for admin
 * role, mute, audio and camera. onSpeakerInviteLinkCommand chooses between the invite and
 * disconnect dialogs from the member's current link status. The invite path first asks the view
 * model for a link-capacity check and builds its dialog only inside that check's callback. Admin
 * and mute changes go through the NIM ChatRoomService with asynchronous callbacks that report by
 * toast, while audio and camera toggles send the inverse of the member's current state through
 * TeamAVChatProfile. doctorAidAccount, set through the chaining setter, exempts one admin account
 * from showing nameText.
 */
package unnamed;

import android.view.View;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.TeamAVChatProfile;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.xm.im.entity.ChatRoomMemberInfoEntity;
import com.netease.xm.live.observe.LiveRoomServiceObserve;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ChatRoomMemberActions extends LiveMemberPresenterBase {
    /**
     * Admin account whose info dialog keeps nameText hidden; while it is null, equals(null) is
     * false, so every admin shows nameText.
     */
    public String doctorAidAccount;

    /**
     * 确认后发送连麦请求
     *
     * @param member          用户实体
     * @param chatRoomViewModel ViewModel
     */
    public void showLinkRequestDialog(final ChatRoomMember member, ChatRoomViewModel chatRoomViewModel) {

        // The dialog is built only when the capacity check delivers true; a false result shows
        // nothing and sends nothing.
        chatRoomViewModel.checkLiveRoomLinkSize(new ConditionalTask<>(new ValueCallback2<Boolean>() {
            @Override
            public void call(Boolean values) {
                if (values) {

                    CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                    // Guest members are tagged as guests in the prompt text, and every other
                    // member as audience.
                    String type = LiveGuestUtils.checkLiveGuestType(member) ? "【嘉宾】" : "【观众】";
                    params.setMsg("确认与 " + member.getNick() + type + "连麦");
                    params.setMsgColor(R.color.font_black_default);
                    params.setIInfoListener(new DismissCallbackAdapter() {
                        @Override
                        public void onClickCallBack(InfoDialog dialog, boolean isCallBack, String input) {
                            // Both dismissals run before the choice is checked, so cancel and
                            // confirm alike close the dialog; only a confirm sends the invite.
                            dialog.dismissAllowingStateLoss();
                            chatRoomViewModel.dismissDialogFragment();
                            if (isCallBack) {
                                //发送连麦请求
                                LiveRoomServiceObserve.getInstance().sendInviteLink(member.getAccount(), chatRoomViewModel.getChatRoomId());
                                // The toast is shown right after sendInviteLink is called, without
                                // waiting for any answer from the member.
                                ToastUtils2.showShort("连麦消息已发送...");
                            }
                        }
                    });
                    chatRoomViewModel.showInfoDialog(params);
                }
            }
        }));
    }

    /**
     * 确认后断开用户的连麦状态
     *
     * @param member          用户实体
     * @param chatRoomViewModel ViewModel
     */
    public void showKickOutDialog(final ChatRoomMember member, final BaseViewModel chatRoomViewModel) {
        // Unlike the invite, there is no capacity check, and the dialog goes through any
        // BaseViewModel.
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();

        String type = LiveGuestUtils.checkLiveGuestType(member) ? "【嘉宾】" : "【观众】";
        params.setMsg("确认断开 " + member.getNick() + type + "的连麦状态？");
        params.setMsgColor(R.color.font_black_default);
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isCallBack, String input) {
                dialog.dismissAllowingStateLoss();
                chatRoomViewModel.dismissDialogFragment();
                // On confirm the kick-out is sent with the member's own room id, not a room id
                // taken from the view model.
                if (isCallBack) {
                    //断开连麦
                    TeamAVChatProfile.sharedInstance().sendLiveKickOutResponse(member.getAccount(), member.getRoomId());
                }
            }
        });
        chatRoomViewModel.showInfoDialog(params);

    }

    /**
     * Starts with all five option views hidden, then stops for the current account's own entry, so
     * that dialog shows none of them. For other members it copies type and extension state into
     * the view model, then reveals views by member type: an admin shows only nameText, a creator
     * shows none, and any other member shows giftText plus name, id, sign and fans views chosen by
     * link status and live status.
     */
    @Override
    public void initChatRoomUserInfoDialog(LiveChatUserInfoDialogBinding binding, LiveRoomMemberViewModel liveRoomMemberViewModel, ChatRoomMember member, ChatRoomMember selfMember) {
        NimUIKit.getChatRoomProvider().getChatRoomInfo(member.getRoomId());

        // 初始化默认状态
        {
            // 初始化按钮为属性全部隐藏
            binding.giftText.setVisibility(View.GONE);
            binding.nameText.setVisibility(View.GONE);
            binding.fansText.setVisibility(View.GONE);
            binding.idText.setVisibility(View.GONE);
            binding.signText.setVisibility(View.GONE);

            // 如果是自己就返回
            String account = AVChatKit.getAccount();
            // This return comes before the view model flags are set, so for the current account
            // those flags keep whatever values they already had.
            if (account.equals(member.getAccount())) {
                return;
            }
        }
        // 获取成员扩展数据
        ChatRoomMemberInfoEntity extend = LiveGuestUtils.getLiveMemberExtensionEntity(member);
        // These flags are set before the type branch, so they are updated for admins, creators and
        // all other members alike.
        liveRoomMemberViewModel.isOwner.set(member.getMemberType() == MemberType.ADMIN);
        liveRoomMemberViewModel.isGuestOnline.set(member.isMuted());
        liveRoomMemberViewModel.isLinked.set(extend.isLink());
        liveRoomMemberViewModel.isLoading.set(extend.isAudio());
        liveRoomMemberViewModel.isHostOnline.set(extend.isCamera());
        if (MemberType.ADMIN == member.getMemberType()) {

            // 管理员
            if (!member.getAccount().equals(doctorAidAccount)) {
                // Admins reach only this view; the gift, id, sign and fans views stay hidden from
                // the reset above.
                binding.nameText.setVisibility(View.VISIBLE);
            }
        } else if (MemberType.CREATOR != member.getMemberType()) {
            // 非创建者、非管理员

            binding.giftText.setVisibility(View.VISIBLE);

            boolean isLink = LiveGuestUtils.checkLiveLinkStatus(member);
            // 嘉宾或已连麦时隐藏
            if (LiveGuestUtils.checkLiveGuestType(member) || isLink) {
                // Guests and linked members both lose nameText; only an unlinked non-guest keeps
                // it.
                binding.nameText.setVisibility(View.GONE);
            } else {
                binding.nameText.setVisibility(View.VISIBLE);
            }

            // 已连麦时显示
            binding.idText.setVisibility(isLink ? View.VISIBLE : View.GONE);
            // The id and sign views appear together, and only for a linked member.
            binding.signText.setVisibility(isLink ? View.VISIBLE : View.GONE);

            // 按直播状态显示
            String debug = liveRoomMemberViewModel.liveStatus;
            // With liveStatus "debug", a linked member shows fansText and an unlinked one does
            // not; with "liveIng" it always shows; any other value hides it.
            switch (debug) {
                case "debug":
                    binding.fansText.setVisibility(isLink ? View.VISIBLE : View.GONE);
                    break;
                case "liveIng":
                    binding.fansText.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.fansText.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void onAdminClick(ChatRoomMember member, ChatRoomMember selfMember) {
        if (member == null) {
            ToastUtils2.showShort("数据错误");
            return;
        }

        // Flips the role: a member who is not an admin, including the creator, is marked as admin
        // (true), and an admin is unmarked (false).
        final boolean makeAdminRole = member.getMemberType() != MemberType.ADMIN;
        NIMClient.getService(ChatRoomService.class).markChatRoomManager(makeAdminRole, new MemberOption(member.getRoomId(), member.getAccount())).setCallback(new RequestCallback<ChatRoomMember>() {
            @Override
            public void onSuccess(ChatRoomMember param) {
                ToastUtils2.showShort("设置成功...");
                // The extension entity is read from the member as it was passed in, and
                // changeAdminRole receives the same direction that was sent to the server.
                ChatRoomMemberInfoEntity extend = LiveGuestUtils.getLiveMemberExtensionEntity(member);
                LiveGuestUtils.changeAdminRole(makeAdminRole, extend.getDoctorId(), member.getNick());
            }

            @Override
            public void onFailed(int code) {
                // The failure toast carries the numeric code returned by the service.
                ToastUtils2.showShort("设置管理员失败 " + code);
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }


    @Override
    public void onAudioClick(ChatRoomMember member, ChatRoomMember selfMember) {
        // Sends the opposite of the current audio state; when audio is found open, false is sent.
        boolean isOpenAudio = LiveGuestUtils.checkLiveAudioStatus(member);
        TeamAVChatProfile.sharedInstance().sendLiveAudioResponse(member.getAccount(), member.getRoomId(), !isOpenAudio);
    }


    @Override
    public void onCameraClick(ChatRoomMember member, ChatRoomMember selfMember) {
        // Follows the same inverse rule as the audio toggle, using the member's camera status.
        boolean isOpenCamera = LiveGuestUtils.checkLiveCameraStatus(member);
        TeamAVChatProfile.sharedInstance().sendLiveCameraResponse(member.getAccount(), member.getRoomId(), !isOpenCamera);
    }


    @Override
    public void onMainCanvasClick(ChatRoomMember item, ChatRoomMember selfItem, int tag) {

    }


    @Override
    public void onMuteClick(ChatRoomMember member, ChatRoomMember selfMember) {
        if (member == null) {
            ToastUtils2.showShort("数据错误");
            return;
        }

        // A muted member gets an unmute request (false), and an unmuted member gets a mute request
        // (true).
        final boolean isMuted = member.isMuted();
        MemberOption option = new MemberOption(member.getRoomId(), member.getAccount());
        NIMClient.getService(ChatRoomService.class).markChatRoomMutedList(!isMuted, option).setCallback(new RequestCallback<ChatRoomMember>() {
            @Override
            public void onSuccess(ChatRoomMember param) {
                ToastUtils2.showShort("设置成功...");
            }

            @Override
            public void onFailed(int code) {
                ToastUtils2.showShort("设置失败 " + code);
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }


    @Override
    public void onSpeakerInviteLinkCommand(ChatRoomMember item, ChatRoomViewModel parentViewModel) {
        // A linked member gets the disconnect dialog, and any other member gets the invite dialog.
        if (LiveGuestUtils.checkLiveLinkStatus(item)) {
            // 断开连麦
            showKickOutDialog(item, parentViewModel);
        } else {
            // 请求连麦
            showLinkRequestDialog(item, parentViewModel);
        }
    }

    /**
     * 设置医生助理账号
     *
     * @param doctorAidAccount 医生助理账号
     * @return 当前对象
     */
    public ChatRoomMemberActionListener setDoctorAidAccount(String doctorAidAccount) {
        this.doctorAidAccount = doctorAidAccount;
        // Returns this instance through the listener type so the call can be chained.
        return this;
    }

}
