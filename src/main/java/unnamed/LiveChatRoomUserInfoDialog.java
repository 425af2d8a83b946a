/*
 * Dialog showing a chat room member's info and setting up which member actions are offered. On
 * setup it reads the target member from the chat room provider and seeds the view model. It then
 * fetches the target and the logged-in account by id and asynchronously. resolveMembers pairs
 * those two results and has the view model set up online or offline actions. chooseRoleFunction
 * fills roleFunction, which the separate click listener classes reach through static accessors.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.live.R;
import app2.jalsania.live.entity.ChatRoomUserInfoEntity;

import com.kingja.loadsir.core.LoadService;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.provider.SimpleCallback;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

public class LiveChatRoomUserInfoDialog extends BaseDialog<LiveChatUserInfoDialogBinding, LiveRoomMemberViewModel> {
    public String roomId;
    public ChatRoomUserInfoEntity userInfo;
    /**
     * Null until chooseRoleFunction gets a non-null member; while it is null, the action click
     * listeners skip their callback.
     */
    public ChatRoomMemberActionListener roleFunction;
    public final String doctorAccount;
    public final String sourceTag;

    public LiveChatRoomUserInfoDialog(String roomid, ChatRoomUserInfoEntity userInfo, String doctorAccount, String sourceTag) {
        this.roomId = roomid;
        this.userInfo = userInfo;
        this.doctorAccount = doctorAccount;
        this.sourceTag = sourceTag;
    }

    public static void accessResolveMembers(LiveChatRoomUserInfoDialog dialog, List<ChatRoomMember> list) {
        dialog.resolveMembers(list);
    }

    public static LoadService getLoadService(LiveChatRoomUserInfoDialog dialog) {
        return dialog.mLoadService;
    }

    public static ChatRoomMemberActionListener getRoleFunction(LiveChatRoomUserInfoDialog dialog) {
        return dialog.roleFunction;
    }

    public static BaseViewModel getBaseViewModel(LiveChatRoomUserInfoDialog dialog) {
        return dialog.viewModel;
    }

    @Override
    public View getLoadSirView() {
        return binding.contentLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Seeds the view model with the member from the provider right away, before the
        // asynchronous fetch below completes.
        ChatRoomMember chatRoomMember = NimUIKit.getChatRoomProvider().getChatRoomMember(roomId, userInfo.getYxAccount());
        viewModel.initParams(roomId, userInfo, chatRoomMember, sourceTag);
        // Fetches both accounts together so resolveMembers can compare them; on failure or an
        // empty list nothing further happens.
        NimUIKit.getChatRoomProvider().fetchRoomMembersById(roomId, Arrays.asList(userInfo.getYxAccount(), AVChatKit.getAccount()), new SimpleCallback<List<ChatRoomMember>>() {
            @Override
            public void onResult(boolean success, List<ChatRoomMember> result, int code) {
                // Results that arrive after the dialog is detached are dropped.
                if (LiveChatRoomUserInfoDialog.this.isDetached()) {
                    return;
                }
                if (success && !ListUtils.isEmpty(result)) {
                    resolveMembers(result);
                }
            }
        });
        // Posting defers showSuccess until the content layout's queued UI work runs, instead of
        // calling it mid-setup.
        binding.contentLayout.post(new Runnable() {
            @Override
            public void run() {
                mLoadService.showSuccess();
            }
        });
    }

    /**
     * Example: when viewing someone else, a result of [self, target] sets both members by account.
     * Because of the else-if, an entry matching the logged-in account never becomes targetMember,
     * so viewing one's own profile leaves it null until the check below.
     */
    public final void resolveMembers(List<ChatRoomMember> result) {
        ChatRoomMember currentMember = null;
        ChatRoomMember targetMember = null;
        for (ChatRoomMember member : result) {
            if (member.getAccount().equals(AVChatKit.getAccount())) {
                currentMember = member;
            } else if (member.getAccount().equals(userInfo.getYxAccount())) {
                targetMember = member;
            }
        }
        if (AVChatKit.getAccount().equals(userInfo.getYxAccount())) {
            targetMember = currentMember;
        }
        // A missing member, or a binding that is already gone, falls back to the offline role
        // setup.
        if (targetMember == null || currentMember == null || binding == null) {
            viewModel.initRoleFunctionOffLine(targetMember, currentMember);
            return;
        }
        // Only an online target gets the full role setup, which also takes doctorAccount.
        if (targetMember.isOnline()) {
            viewModel.initRoleFunction(doctorAccount, targetMember, currentMember);
        } else {
            viewModel.initRoleFunctionOffLine(targetMember, currentMember);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_live_chat_room_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveRoomMemberViewModel initViewModel() {
        // The provider is scoped to this dialog, so repeated calls return the same
        // LiveRoomMemberViewModel instance for it.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(LiveRoomMemberViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(LiveRoomMemberViewModel.class);
    }

    /**
     * Maps the member type to an action handler: a creator gets ChatRoomMemberActions set up
     * through setDoctorAidAccount with doctorAccount, an admin gets AdminRoleFunction, and any
     * other member gets a PlaceholderViewModel. A null member leaves roleFunction unchanged.
     */
    public final void chooseRoleFunction(ChatRoomMember member) {
        if (member == null) {
            return;
        }
        if (member.getMemberType() == MemberType.CREATOR) {
            roleFunction = new ChatRoomMemberActions().setDoctorAidAccount(doctorAccount);
        } else if (member.getMemberType() == MemberType.ADMIN) {
            roleFunction = new AdminRoleFunction();
        } else if (LiveGuestUtils.checkLiveGuestType(member)) {
            roleFunction = new PlaceholderViewModel();
        } else {
            roleFunction = new PlaceholderViewModel();
        }
    }
}
