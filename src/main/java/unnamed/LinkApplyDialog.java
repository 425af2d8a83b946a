/*
 * Shows a bottom dialog listing the members of one chat room. Which constructor is used fixes one
 * of two modes: mute mode (three arguments) or link mode (with an initial member list). The mode
 * picks which LinkMemberViewModel setup runs in initData and which update runs when a member's
 * mute state changes. While the view exists, the dialog listens for room-member events from
 * NimUIKit, registering in initViewObservable and unregistering in onDestroyView. A member
 * selected in the view model opens a user-info dialog for that member.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.live.R;
import app2.jalsania.live.entity.ChatRoomUserInfoEntity;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.chatroom.RoomMemberChangedObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomRecallAttachment;
import com.netease.xm.im.entity.ChatRoomInfoEntity;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinkApplyDialog extends BaseDialog<DialogLiveLinkApplyBinding, LinkMemberViewModel> implements RoomMemberChangedObserver {
    /**
     * True only from the three-argument constructor, and it never changes afterwards.
     */
    public final boolean muteMode;
    public final String roomId;
    public String roomName;
    public final String ownerId;
    /**
     * Stays null in mute mode; it is passed to initLinkParams only in link mode.
     */
    public List<String> linkMembers;

    public LinkApplyDialog(String roomId, String roomName, String ownerId) {
        this.muteMode = true;
        this.roomId = roomId;
        this.roomName = roomName;
        this.ownerId = ownerId;
    }

    public LinkApplyDialog(String roomId, String roomName, String ownerId, List<String> linkMembers) {
        this.muteMode = false;
        this.roomId = roomId;
        this.roomName = roomName;
        this.ownerId = ownerId;
        this.linkMembers = linkMembers;
    }

    public final void handleMemberClick(ChatRoomMemberViewModel memberViewModel) {
        // Builds the user-info entity from the member's avatar, name, account and a hospital name
        // derived from the member. It then shows the dialog through the child fragment manager, so
        // the new dialog belongs to this one.
        ChatRoomUserInfoEntity userInfo = new ChatRoomUserInfoEntity(memberViewModel.avatar.get(), memberViewModel.getName(), LiveGuestUtils.getHospitalName(memberViewModel.getChatRoomMember()), memberViewModel.getAccount());
        new LiveChatRoomUserInfoDialog(this.roomId, userInfo, this.roomName, this.ownerId).show(this.getChildFragmentManager());
    }

    public void initComponents() {
        super.initComponents();
        this.setShowBottom(true);
        // Converted from dp once and captured by the decoration.
        final int spacing = DensityUtils.dp2px(6.0F);
        ((DialogLiveLinkApplyBinding)this.binding).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Example with three items: position 0 gets top spacing, position 2 gets bottom
                // spacing and position 1 gets none; with a single item the else-if means only the
                // top spacing applies.
                if (position == 0) {
                    outRect.top = spacing;
                } else if (position == state.getItemCount() - 1) {
                    outRect.bottom = spacing;
                }

            }
        });
    }

    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_live_link_apply;
    }

    public void initData() {
        super.initData();
        // The mode chosen at construction selects the setup; link mode hands over the member list
        // given to the constructor.
        if (this.muteMode) {
            ((LinkMemberViewModel)this.viewModel).initMuteParams(this.roomId);
        } else {
            ((LinkMemberViewModel)this.viewModel).initLinkParams(this.roomId, this.linkMembers);
        }
    }

    public int initVariableId() {
        return BR.viewModel;
    }

    public void initViewObservable() {
        super.initViewObservable();
        ((LinkMemberViewModel)this.viewModel).viewState.selectedMember.observe(this.getViewLifecycleOwner(), new Observer<ChatRoomMemberViewModel>() {
            public void onChanged(ChatRoomMemberViewModel memberViewModel) {
                LinkApplyDialog.this.handleMemberClick(memberViewModel);
            }
        });
        // Paired with registerObservers(false) in onDestroyView, so the observer does not stay on
        // the shared observable after the view is gone.
        this.registerObservers(true);
    }

    public void onChangeAdmin(boolean isAdmin, ChatRoomMember member) {
        // A member raised to admin is removed from the apply list; if the current account itself
        // loses admin, the dialog closes.
        if (isAdmin) {
            ((LinkMemberViewModel)this.viewModel).removeLinkApply(member);
        } else if (AVChatKit.getAccount().equals(member.getAccount())) {
            this.dismissAllowingStateLoss();
        }

    }

    public void onChangeMuted(boolean muted, ChatRoomMember member) {
        // Mute mode updates the member's mute state, while link mode refreshes the member's entry
        // instead.
        if (this.muteMode) {
            ((LinkMemberViewModel)this.viewModel).updateChatRoomMute(muted, member);
        } else {
            ((LinkMemberViewModel)this.viewModel).updateChatRoomMember(member);
        }

    }

    /**
     * This room event, like the other empty callbacks below, is ignored by this dialog.
     */
    public void onChangeMutedAll(boolean muted, ChatRoomMember member) {
    }

    public void onChatRommMessageRecall(ChatRoomRecallAttachment attachment, String messageId) {
    }

    public void onDestroyView() {
        super.onDestroyView();
        this.registerObservers(false);
    }

    public void onDismissRoom(String roomId) {
        // Closing the room closes the dialog; allowing state loss lets it dismiss even after the
        // host state is saved.
        this.dismissAllowingStateLoss();
    }

    public void onRoomMemberExit(ChatRoomMember member) {
    }

    public void onRoomMemberIn(ChatRoomMember member) {
    }

    public void onUpDateRoomQueue(ChatRoomQueueChangeAttachment attachment, ChatRoomMember member) {
    }

    public void onUpdateRoomInfo(Map<String, Object> extension, ChatRoomInfoEntity roomInfo, ChatRoomMember member) {
    }

    public void onUpdateRoomRole(ChatRoomMember member) {
        ((LinkMemberViewModel)this.viewModel).updateChatRoomMember(member);
    }

    public void registerObservers(boolean register) {
        // The boolean chooses between registering and unregistering on the member-changed
        // observable.
        NimUIKit.getChatRoomMemberChangedObservable().registerObserver(this, register);
    }

    public LinkMemberViewModel initViewModel() {
        // The view model is created from the initializer that the DemoViewModel singleton
        // supplies. Because it is scoped to this dialog, the provider returns the same instance
        // for the dialog's lifetime.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(LinkMemberViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(LinkMemberViewModel.class);
    }
}
