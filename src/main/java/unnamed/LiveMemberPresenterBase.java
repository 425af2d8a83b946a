package unnamed;

import android.view.View;

import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import app2.jalsania.live.R;

/**
 * Base of the live room's member roles: fills a member's row (nickname, avatar, role tag, muted,
 * microphone off, linked) and, as for a role without powers over others, offers no action on the
 * member's card (its action texts are hidden and the actions do nothing). The creator's and the
 * admins' roles override the actions they may take.
 */
public abstract class LiveMemberPresenterBase implements ChatRoomMemberActionListener {

    @Override
    public void initMemberInfo(ChatRoomMemberViewModel viewModel) {
        ChatRoomMember member = viewModel.getChatRoomMember();
        viewModel.setName(member.getNick());
        viewModel.avatar.set(member.getAvatar());
        viewModel.setTagImg(MediaUtils.getDrawable(MemberType.CREATOR == member.getMemberType() ? R.drawable.icon_speaker
                : MemberType.ADMIN == member.getMemberType() ? R.drawable.icon_admin
                : LiveGuestUtils.checkLiveGuestType(member) ? R.drawable.icon_guest : R.drawable.icon_audience));
        viewModel.setIsShowMuteNo(member.isMuted());
        boolean linked = LiveGuestUtils.checkLiveLinkStatus(member);
        viewModel.setIsShowLinking(linked);
        viewModel.setIsShowAudioNo(linked && !LiveGuestUtils.checkLiveAudioStatus(member));
    }

    @Override
    public void initChatRoomUserInfoDialog(LiveChatUserInfoDialogBinding binding, LiveRoomMemberViewModel liveRoomMemberViewModel,
                                           ChatRoomMember member, ChatRoomMember selfMember) {
        hideActions(binding);
    }

    /** Hides the card's action texts (mute, admin, link, microphone, camera). */
    public final void hideActions(LiveChatUserInfoDialogBinding binding) {
        binding.giftText.setVisibility(View.GONE);
        binding.nameText.setVisibility(View.GONE);
        binding.fansText.setVisibility(View.GONE);
        binding.idText.setVisibility(View.GONE);
        binding.signText.setVisibility(View.GONE);
    }

    @Override
    public void onAdminClick(ChatRoomMember member, ChatRoomMember selfMember) {
    }

    @Override
    public void onAudioClick(ChatRoomMember member, ChatRoomMember selfMember) {
    }

    @Override
    public void onCameraClick(ChatRoomMember member, ChatRoomMember selfMember) {
    }

    @Override
    public void onMainCanvasClick(ChatRoomMember item, ChatRoomMember selfItem, int tag) {
    }

    @Override
    public void onMuteClick(ChatRoomMember member, ChatRoomMember selfMember) {
    }

    @Override
    public void onSpeakerInviteLinkCommand(ChatRoomMember item, ChatRoomViewModel parentViewModel) {
    }
}
