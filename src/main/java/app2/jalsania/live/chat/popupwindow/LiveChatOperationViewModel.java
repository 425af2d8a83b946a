/*
 * State and commands for the chat room operations popup. initParams reads cached room info and the
 * current member from the chat room provider, then sets muteAll and isAdmin for the layout
 * bindings. muteAllCommand asks the repository to flip room-wide muting, using chatRoomId, so
 * initParams must run first. The confirm and pick-image commands only raise single-shot events for
 * the popup to handle.
 */
package app2.jalsania.live.chat.popupwindow;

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

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;

public class LiveChatOperationViewModel extends BaseViewModel<CombinedRepository> {
    //UI事件
    public UiChangeObservable uiChange6 = new UiChangeObservable();
    //是否全员禁言,true是禁言,false解除
    public ObservableBoolean muteAll = new ObservableBoolean();
    //当前用户是否是创建者或管理员
    public ObservableBoolean isAdmin = new ObservableBoolean();

    /**
     * Null until initParams runs.
     */
    public String chatRoomId;

    public void initParams(String chatRoomId){
        this.chatRoomId = chatRoomId;
        ChatRoomInfo room = NimUIKit.getChatRoomProvider().getChatRoomInfo(chatRoomId);
        // With no cached room info, a toast ("data error, please retry") is shown and the popup
        // closes. isAdmin and muteAll keep their previous values.
        if(room == null){
            ToastUtils2.showShort("数据异常,请重试...");
            dismissPopupWindow();
            return;
        }
        ChatRoomMember self = NimUIKit.getChatRoomProvider().getChatRoomMember(chatRoomId, AVChatKit.getAccount());
        // A missing member record counts as not admin.
        isAdmin.set(self != null && (MemberType.CREATOR == self.getMemberType() || MemberType.ADMIN == self.getMemberType()));
        muteAll.set(room.isMute());
    }

    public ConditionalTask muteAllCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            //切换全员禁言
            model.setYxMuteRoomAll(!muteAll.get(), chatRoomId, AVChatKit.getAccount(),getLifecycleProvider(), getUC(), new ResponseCallback<LiveInfoEntity>() {
                @Override
                public void onSuccess(LiveInfoEntity data, Object extraData) {
                    ToastUtils2.showShort("操作成功");
                    dismissPopupWindow();
                }
            });
        }
    });

    public ConditionalTask confirmCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Fires the event that the popup observes to run its confirm callback.
            uiChange6.confirmEvent.call();
        }
    });
    public ConditionalTask pickImageCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Fires the event that the popup observes to open the image picker.
            uiChange6.pickImageEvent.call();
        }
    });

    /**
     * Events observed by the popup, kept apart from the data fields.
     */
    public class UiChangeObservable{
        public SingleLiveEvent confirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent pickImageEvent = new SingleLiveEvent<>();
    }

    public LiveChatOperationViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
    }
}
