/*
 * Backs a chat room's "More" panel. initParams must run first with the room id: it reads the
 * cached room info and the current account's membership from the NimUIKit chat room provider, sets
 * manager for creators and admins, and copies the room's mute state into muteAll. muteAllCommand
 * asks the repository to flip that state and, on success, shows a success toast and closes the
 * dialog. feedbackCommand opens the feedback screen and also closes the dialog.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import app2.jalsania.common.entity.live.LiveInfoEntity;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import androidx.annotation.NonNull;

public class ChatRoomMoreViewModel extends ToolbarViewModel<CombinedRepository> {
    public String roomId;

    public ObservableBoolean muteAll = new ObservableBoolean();

    public ObservableBoolean manager = new ObservableBoolean();


    /**
     * Sends the opposite of muteAll, but muteAll is not updated on success; only initParams sets
     * it.
     */
    public ConditionalTask muteAllCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            ((CombinedRepository)model).setYxMuteRoomAll(
                    !muteAll.get()
                    , getRoomId(ChatRoomMoreViewModel.this)
                    , AVChatKit.getAccount()
                    , getLifecycleProvider()
                    , getUC()
                    , new ResponseCallback<LiveInfoEntity>() {
                        @Override
                        public void onSuccess(LiveInfoEntity entity,Object refresh) {
                            ToastUtils2.showShort("操作成功");
                            dismissDialogFragment();
                        }
                    });
        }
    });


    public ConditionalTask feedbackCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Passes the inherited mViewModel, read through the static helper below, to the
            // feedback screen.
            Navigator.getIntance().startFeedBackActivity(getViewModel(ChatRoomMoreViewModel.this));
            dismissDialogFragment();
        }
    });


    public ChatRoomMoreViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle saveBundle, CombinedRepository model) {
        super(application, lifecycle, saveBundle, model);
        setTitleText("更多");
    }

    /**
     * Static accessors let the anonymous command classes read instance fields.
     */
    public static String getRoomId(ChatRoomMoreViewModel viewModel) {
        return viewModel.roomId;
    }

    public static me.goldze.mvvmhabit.base.BaseViewModel getViewModel(ChatRoomMoreViewModel viewModel) {
        return viewModel.mViewModel;
    }

    public void initParams(String roomId) {
        this.roomId = roomId;

        final ChatRoomInfo info = NimUIKit.getChatRoomProvider().getChatRoomInfo(roomId);
        // When the room is not in the provider's cache, a retry toast is shown and the popup
        // closes, leaving roomId set but manager and muteAll unchanged.
        if (info == null) {
            ToastUtils2.showShort("数据异常,请重试...");
            dismissPopupWindow();
            return;
        }

        final ChatRoomMember member = NimUIKit.getChatRoomProvider().getChatRoomMember(roomId,AVChatKit.getAccount());
        // A null member, meaning no cached entry for this account, counts as not a manager.
        manager.set(
                member != null && (MemberType.CREATOR == member.getMemberType() || MemberType.ADMIN == member.getMemberType())
        );

        muteAll.set(info.isMute());

    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        // The right toolbar icon runs the base behaviour and then closes the dialog.
        dismissDialogFragment();
    }

}
