/*
 * Loads add-friend system messages from the NetEase IM SDK's local store in pages on an IO thread,
 * drops repeats by message id and by sender account, and posts the filtered list to the activity.
 * It also accepts requests through FriendService, reporting the accepted message id and marking it
 * passed in the store, and deletes records by id. When acceptance fails with code 7101 it shows a
 * dialog. The two seen-sets and offset live as long as the view model, so a later initData call
 * continues after the last page read and skips anything already delivered.
 */
package app2.jalsania.com.ui.doctor_circle.addressbook.newfriend;

import com.blankj.utilcode.util.LogUtils;

import android.app.Application;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.doctor_circle.firend.addfriend.DoctorCircleAddFriendActivity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.AddFriendNotify;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.CommonDialog;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.IoUiTask;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.AsyncExecutor;
import unnamed.ToolbarViewModel;

public class NewFriendViewModel extends ToolbarViewModel {
    public NewFriendViewModel(@NonNull Application application) {
        super(application);
        setTitleText("新的好友");
        setRightIcon(R.drawable.icon_doctor_add_gray);
        //清空数据库未读数
        NIMClient.getService(SystemMessageService.class).resetSystemMessageUnreadCount();
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        // The toolbar's right icon opens the add-friend screen.
        DoctorCircleAddFriendActivity.start(mViewModel);
    }

    /*****************事件********************/
    public NewFriendEvents events = new NewFriendEvents();

    public class NewFriendEvents {
        //业务变更接收通知
        public SingleLiveEvent<List<SystemMessage>> newMessages = new SingleLiveEvent<>();
        /**
         * Set from the accept callback and consumed by the activity to flip one row to passed.
         */
        public SingleLiveEvent<Long> acceptedMessageId = new SingleLiveEvent<>();
    }

    /*******************业务********************/
    /**
     * 同一个Id只允许取一次,
     */
    public final Set<Long> addedMessageIds = new HashSet<>();
    /**
     * 同一个账号只允许取一次
     */
    public final Set<String> addedAccounts = new HashSet<>();
    /**
     * 偏移量
     */
    public int offset = 0;
    /**
     * 每页条数
     */
    public final int pageSize = 50;

    /**
     * 初始化数据
     */
    public void initData() {
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public Object onExecuteIo(Object input) {
                List<SystemMessageType> typeList = new ArrayList<>();
                typeList.add(SystemMessageType.AddFriend);
                //已经过滤过的数据
                List<SystemMessage> newMessageList = new ArrayList<>();

                SystemMessageService service = NIMClient.getService(SystemMessageService.class);
                boolean enough;
                // With pageSize 50: if the first page returns 50 and 30 survive filtering, another
                // page is read from offset 50. If that page returns 20, enough becomes false and
                // the loop stops with whatever was kept. The size check only runs after a whole
                // page, so 30 kept plus 40 more gives 70.
                do {
                    List<SystemMessage> systemMessages = service.querySystemMessageByTypeBlock(typeList, offset, pageSize);
                    offset += systemMessages.size();
                    //整页返回时可能还有更多数据
                    enough = systemMessages.size() >= pageSize;
                    for (SystemMessage systemMessage : systemMessages) {
                        // The attachment is cast to AddFriendNotify only when it is non-null, so
                        // the event name can be logged.
                        LogUtils.e("------   " + systemMessage.getMessageId() + "   " + (systemMessage.getAttachObject() == null ? "null"
                                : ((AddFriendNotify) systemMessage.getAttachObject()).getEvent().name()) + "    " + systemMessage.getStatus().name()
                                + "   " + systemMessage.getType().name() + "   " + systemMessage.getContent() + "   " + systemMessage.getFromAccount() + "    " + systemMessage.getTime());
                        //被过滤掉的数据
                        if (checkMessageIdDuplicate(systemMessage)) continue;
                        if (checkAccountDuplicate(systemMessage)) {
                            continue;
                        }
                        //这里已经过滤过了
                        newMessageList.add(systemMessage);
                    }
                } while (newMessageList.size() < pageSize && enough);
                //数据回调
                events.newMessages.postValue(newMessageList);
                return super.onExecuteIo(input);
            }
        }, getLifecycleProvider());
    }

    /**
     * 接受好友请求
     */
    public void acceptFriend(String account, long messageId) {
        // Passing true agrees to the request from that account.
        NIMClient.getService(FriendService.class).ackAddFriendRequest(account, true)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        ToastUtils2.showShort("添加好友成功...");
                        // The activity's row is updated before the local status is written as
                        // passed.
                        events.acceptedMessageId.setValue(messageId);
                        NIMClient.getService(SystemMessageService.class).setSystemMessageStatus(messageId, SystemMessageStatus.passed);
                    }

                    @Override
                    public void onFailed(int code) {
                        // Failure code 7101 shows the blacklist dialog instead of the generic
                        // failure toast.
                        if (code == 7101) {
                            showBlacklistDialog();
                            return;
                        }
                        ToastUtils2.showShort("添加好友失败...");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastUtils2.showShort("添加好友失败...");
                    }
                });

    }


    /**
     * 处理重复
     */
    public final boolean checkMessageIdDuplicate(SystemMessage systemMessage) {
        // The first call for an id records it and returns false; every later call for that id
        // returns true.
        if (addedMessageIds.contains(systemMessage.getMessageId())) {
            return true;
        } else {
            addedMessageIds.add(systemMessage.getMessageId());
            return false;
        }
    }


    /**
     * 处理重复
     */
    public final boolean checkAccountDuplicate(SystemMessage systemMessage) {
        // A message with no attachment counts as a duplicate and is dropped, and its account is
        // not recorded.
        if (((AddFriendNotify) systemMessage.getAttachObject()) == null) return true;
        if (addedAccounts.contains(systemMessage.getFromAccount())) {
            return true;
        } else {
            addedAccounts.add(systemMessage.getFromAccount());
            return false;
        }
    }

    /**
     * 过期消息处理
     */
    public final void expireMessage(SystemMessage systemMessage) {
        // Changes only the message's status in the local store.
        NIMClient.getService(SystemMessageService.class).setSystemMessageStatus(systemMessage.getMessageId(), SystemMessageStatus.expired);
    }

    /**
     * 移除好友申请记录
     */
    public void removeFriendRecord(long messageId) {
        // Deletes only the stored message; the activity removes the row itself.
        NIMClient.getService(SystemMessageService.class).deleteSystemMessage(messageId);
    }

    /**
     * 显示黑名单提示
     */
    public final void showBlacklistDialog() {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        //提醒弹框内容、确定、取消
        params.setTitle("添加失败");
        params.setMsg("对方把你加入了黑名单");
        params.setOk("确定");
        // The cancel text is empty, leaving only the OK label set.
        params.setCancel("");

        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isOk, String editInput) {
                // The callback runs for both OK and cancel, as shown by isOk, and either one just
                // closes the dialog.
                dialog.dismissAllowingStateLoss();
            }
        });
        // The dialog is shown through the base view model's showInfoDialog.
        showInfoDialog(params);
    }
}
