/*
 * Holds the visibility flags and the bound commands for the chat message action popup.
 * checkChatData stores the message that the copy, delete and revoke commands later act on, so it
 * has to run first. Delete asks for confirmation, removes the message from chat history and emits
 * true. Revoke calls the SDK with an optional push payload and emits false on result code 200.
 * uc.mFunctionEvent is the only path by which results reach the popup.
 */
package com.netease.xm.im.chat.pop;

import com.blankj.utilcode.util.ClipboardUtils;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.netease.nim.avchatkit.cache.NimUIKitImpl;
import com.netease.nim.avchatkit.helper.CustomPushContentProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;

public class ChatFunctionViewModel extends BaseViewModel {
    private IMMessage mIMMessage;
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<Boolean> mShowCopy = new ObservableField<>(false);
    public ObservableField<Boolean> mShowRevoke = new ObservableField<>(false);
    /**
     * Delete starts visible, and checkChatData never changes it.
     */
    public ObservableField<Boolean> mShowDelete = new ObservableField<>(true);

    public ChatFunctionViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> mFunctionEvent = new SingleLiveEvent<>();
    }

    public void checkChatData(IMMessage message, boolean onlyCopy) {
        this.mIMMessage = message;
        // On a null message a toast is shown and the method returns early, so the copy and revoke
        // flags keep whatever values the previous call set.
        if (this.mIMMessage == null) {
            ToastUtils2.showShort("数据错误...");
            return;
        }
        // Only own messages sent within the last two minutes can be revoked
        boolean in = this.mIMMessage.getDirect() == MsgDirectionEnum.Out;
        // This compares the device clock with the message time. A message sent 90 s ago gives
        // 90000 <= 120000, so revoke shows. At 121 s it does not.
        boolean time_ok = System.currentTimeMillis() - message.getTime() <= 120 * 1000;
        Boolean showRevoke = in && time_ok;
        mShowRevoke.set(showRevoke);
        // Copy is offered only for text messages; the onlyCopy argument does not affect the flags.
        boolean text = mIMMessage.getMsgType() == MsgTypeEnum.text;
        mShowCopy.set(text);
    }

    public ConditionalTask mCopyCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            //复制文本
            ClipboardUtils.copyText(mIMMessage.getContent());
            ToastUtils2.showShort("复制成功");
            dismissPopupWindow();
        }
    });

    //点击删除消息
    public ConditionalTask mDeleteCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Builds a confirmation dialog; the deletion itself only happens in the dialog
            // callback.
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setMsg("是否删除此消息");
            params.setOk("删除");
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String content) {
                    // The dialog closes on either button, but only a confirm deletes the message
                    // and notifies the popup.
                    dialog.dismissAllowingStateLoss();
                    if (isConfirm) {
                        NIMClient.getService(MsgService.class).deleteChattingHistory(mIMMessage);
                        ToastUtils2.showShort("消息删除成功");
                        uc.mFunctionEvent.setValue(true);
                    }
                }
            });
            // The popup is dismissed before the confirmation dialog is shown.
            dismissPopupWindow();
            showInfoDialog(params);
        }
    });

    public ConditionalTask mRevokeCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The popup closes immediately, while the revoke result arrives later through the
            // callback.
            dismissPopupWindow();
            CustomPushContentProvider customConfig = NimUIKitImpl.getPushContentProvider();
            // The payload stays null when no push content provider is registered.
            Map<String, Object> pushPayload = null;
            if (customConfig != null) {
                pushPayload = customConfig.getPushPayload(mIMMessage);
            }
            NIMClient.getService(MsgService.class).revokeMessageEx(mIMMessage, "撤回了一条消息", pushPayload).setCallback(new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int code, Void result, Throwable exception) {
                    // 发送通知
                    if (code == 200) {
                        uc.mFunctionEvent.setValue(false);
                    } else {
                        ToastUtils2.showShort("该消息超出时间期限....");
                    }
                }
            });
        }
    });
}
