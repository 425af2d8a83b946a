/*
 * Runs the chat panel of a live room on top of the NetEase IM chat room SDK. A subclass supplies
 * the room id, entry data, RecyclerView and UI callbacks, and this base class wires the message
 * list, long-press menu and input popup to the SDK. The constructor registers listeners on the
 * event bus, on network changes and on three SDK observers; release() removes them and leaves the
 * room, so each instance should end with one release() call. enterChatRoom leads on success to
 * applyRoomInfo, which sets the mute state and can load the first page of history; scrolling up
 * then pages older history into the top of the same list. Incoming, sent and recalled messages all
 * pass through one adapter, whose data mixes ChatRoomMessage items with plain announcement
 * strings.
 */
package com.example.components_tencent_liteav.ui.live.help;

import com.blankj.utilcode.util.GsonUtils;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.request.sensitive.GetLiveSensitiveWordRequestEntity;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.live.chat.menu.LiveChatRommMenuPopupWindow;
import app2.jalsania.live.entity.LiveChatMessageExtEntity;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.components_tencent_liteav.R;
import com.example.components_tencent_liteav.ui.live.popupwindow.message.TxLiveChatMessagePopupWindow;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomRecallAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ConditionalTask;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import unnamed.ListUtils;
import unnamed.LiveChatMessageAdapter;
import unnamed.ValueCallback2;
import unnamed.DemoRepositoryHolder;
import androidx.annotation.NonNull;
import unnamed.LiveGuestUtils;
import unnamed.StringUtils4;
import com.chad.library.adapter.base.listener.OnUpFetchListener;
import unnamed.ToastUtils2;

/**
 * The constructor calls getRecyclerView() before any subclass field initializer has run, so a
 * subclass must be able to return its RecyclerView at that point.
 */
public abstract class LiveChatRoomHelp {

    public Context context;
    public LiveChatMessageAdapter messageAdapter;
    public LinearLayoutManager layoutManager;
    public LiveChatRommMenuPopupWindow menuPopupWindow;
    public TxLiveChatMessagePopupWindow messagePopupWindow;
    public ChatRoomInfo chatRoomInfo;
    /**
     * Cached mute flags. updateMuteState may override them for the room creator or an admin before
     * storing them.
     */
    public boolean allMuted;
    public boolean memberMuted;
    public final String flowerEmoji = "🌹";
    /**
     * Serves two purposes: it is the retry count passed to enterChatRoomEx, and it is the cap that
     * reloginAndEnter checks against enterAttempts.
     */
    public final int enterRetryCount = 3;
    /**
     * Incremented on every enterChatRoom call and reset to 0 only when entry succeeds; a network
     * reconnect or a 415 re-entry also counts as an attempt.
     */
    public int enterAttempts = 0;

    /**
     * Receives message batches posted under the "token_chat_room_message" event bus key. The whole
     * batch is kept or dropped based on the session id of its first message.
     */
    public final Observer messageListObserver = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onChanged(List<ChatRoomMessage> message) {
            if (ListUtils.isEmpty(message)) return;
            if (!message.get(0).getSessionId().equals(getChatRoomId()))
                return;
            ArrayList<ChatRoomMessage> messages = new ArrayList<>();
            for (ChatRoomMessage item : message) {
                // Non-notification messages pass this filter, and so do notification types not
                // listed below. The continue skips only the single item, not the rest of the
                // batch.
                if (item != null && item.getMsgType() == MsgTypeEnum.notification) {
                    ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) item.getAttachment();
                    if (attachment != null) {
                        // 成员进出、角色变更、聊天室信息及队列变更通知不显示
                        switch (attachment.getType()) {
                            case ChatRoomMemberIn:
                            case ChatRoomMemberExit:
                            case ChatRoomMyRoomRoleUpdated:
                            case ChatRoomInfoUpdated:
                            case ChatRoomQueueChange:
                            case ChatRoomQueueBatchChange:
                                continue;
                        }
                    }
                }
                messages.add(item);
            }
            // When every item was filtered out, nothing is added to the list and the view does not
            // scroll.
            if (ListUtils.isEmpty(messages)) return;
            if (messageAdapter != null) {
                messageAdapter.addData(messages);
            }
            // New incoming messages move the view only when the user is already at the bottom, so
            // someone reading older history is not pulled down.
            scrollToBottomIfIdle();
        }
    };

    /**
     * Acts only on an UNLOGIN status for this room. It then reads the enter error code that the
     * SDK stored for the room to choose the next step.
     */
    public final com.netease.nimlib.sdk.Observer<ChatRoomStatusChangeData> statusObserver = new com.netease.nimlib.sdk.Observer<ChatRoomStatusChangeData>() {
        @Override
        public void onEvent(ChatRoomStatusChangeData status) {
            LogUtils.e("  ChatRoomStatusChangeData  code " + status.status + "  " + status.roomId);
            if (!getChatRoomId().equals(status.roomId)) {
                return;
            }
            if (status.status == StatusCode.UNLOGIN) {
                int errorCode = NIMClient.getService(ChatRoomService.class).getEnterErrorCode(getChatRoomId());
                LogUtils.e("  ChatRoomStatusChangeData UNLOGIN code " + errorCode);
                // Code 415 starts a fresh entry. Codes 404, 403, 414, 13001 and 13002 close the
                // screen through finish(). Code 13003 shows the blacklist toast before finishing.
                // Any other code is ignored.
                switch (errorCode) {
                    case 415:
                        enterChatRoom(false);
                        break;
                    case 404:
                    case 403:
                    case 414:
                        finish();
                        break;
                    case 13001:
                    case 13002:
                        finish();
                        break;
                    case 13003:
                        ToastUtils2.showShort("您已被拉黑，无法进入该直播间");
                        finish();
                        break;
                }
            }
        }
    };

    /**
     * When the SDK reports a status change for a message in this room, such as a send result, the
     * matching row is redrawn through its uuid.
     */
    public final com.netease.nimlib.sdk.Observer<ChatRoomMessage> messageObserver =
            new com.netease.nimlib.sdk.Observer<ChatRoomMessage>() {
                @Override
                public void onEvent(ChatRoomMessage message) {
                    if (!getChatRoomId().equals(message.getSessionId())) {
                        return;
                    }
                    notifyMessageChangedByUuid(message.getUuid());
                }
            };

    public final com.netease.nimlib.sdk.Observer<AttachmentProgress> attachmentProgressObserver =
            new com.netease.nimlib.sdk.Observer<AttachmentProgress>() {
                @Override
                public void onEvent(AttachmentProgress progress) {
                    // Float division. For example, 512 of 1024 bytes gives 0.5 and the row stays
                    // unchanged, while 1024 of 1024 gives 1.0 and the row is redrawn. A total of 0
                    // gives NaN or Infinity, which never equals 1.0.
                    float progressF = (float) progress.getTransferred() / progress.getTotal();
                    if (progressF == 1.0f) {
                        notifyMessageChangedByUuid(progress.getUuid());
                    }
                }
            };

    public final NetworkUtils.OnNetworkStatusChangedListener networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
        // 网络已连接处理逻辑
        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            LogUtils.e("聊天室  网络已连接 " + networkType.toString());
            // Every reconnect tries to enter the room again and adds to enterAttempts.
            enterChatRoom(false);
        }

        @Override
        public void onDisconnected() {
        }
    };

    /**
     * Order matters here. The adapter exists before the listeners are registered, so the first
     * event to arrive finds messageAdapter already set.
     */
    public LiveChatRoomHelp(Context context) {
        this.context = context;
        initRecyclerView();
        initMenuPopupWindow();
        setListeningEnabled(true);
    }

    public abstract RecyclerView getRecyclerView();

    //是否为听众
    public abstract boolean isGuest();

    //重新创建 LiveFactory 工厂
    public abstract void resetLiveFactoryCall(ChatRoomMember call);

    //退出时在此处调用 finish 方法
    public abstract void finish();

    //当前直播资源状态
    public abstract String getLiveResourceStatus();

    //获取当前聊天室id
    public abstract String getChatRoomId();

    //获取聊天室入场的基本信息实体
    public abstract EnterChatRoomData getEnterChatRoomData();

    //UI 判断界面是否被销毁
    public abstract boolean isDestroyed();

    //处理禁言状态
    public abstract void handleMuteState(boolean isChatAllMute, boolean isChatMute);

    //显示人员信息对话框
    public abstract void showUserInfoDialogCall(ChatRoomMessage message);

    //获取直播间敏感词汇
    public abstract GetLiveSensitiveWordRequestEntity getLiveSensitiveWordRequestEntity();

    //撤回消息，recallText 为撤回提示文案
    public abstract void chatroomRecall(ChatRoomMessage message,String recallText);

    /**
     * Looks up this user's own member record in the NimUIKit chat room cache, keyed by room id and
     * current account. The result can be null, and every caller in this class checks for that.
     */
    public final ChatRoomMember getSelfChatRoomMember() {
        return NimUIKit.getChatRoomProvider().getChatRoomMember(getChatRoomId(), AVChatKit.getAccount());
    }


    /**
     * Creates the input popup lazily, once. The room id, guest flag and sensitive-word entity are
     * read only on that first call. The popup hands each message it sends back to appendMessage.
     */
    public final TxLiveChatMessagePopupWindow getMessagePopupWindow() {
        if (messagePopupWindow == null) {
            messagePopupWindow = new TxLiveChatMessagePopupWindow(context,
                    getChatRoomId(), isGuest(), getLiveSensitiveWordRequestEntity(), new ConditionalTask<>(
                    new ValueCallback2<ChatRoomMessage>() {
                        @Override
                        public void call(ChatRoomMessage arguments) {
                            appendMessage(arguments);
                        }
                    }));
        }
        return messagePopupWindow;
    }

    public void showTxLiveChatMessagePopupWindow() {
        getMessagePopupWindow().showPopupWindow();
    }

    /**
     * The creator is never muted. An admin ignores the room-wide mute but can still be muted
     * personally; for example, an admin given (true, true) ends up with (false, true). When the
     * own member is not cached, the flags pass through unchanged. The final values are stored and
     * then handed to handleMuteState.
     */
    public final void updateMuteState(boolean allMuted, boolean memberMuted) {
        ChatRoomMember chatRoomMember = getSelfChatRoomMember();
        if (chatRoomMember != null) {
            if (chatRoomMember.getMemberType() == MemberType.CREATOR) {
                allMuted = false;       //主播不禁言
                memberMuted = false;
            } else if (chatRoomMember.getMemberType() == MemberType.ADMIN) {
                allMuted = false;       //管理员不禁言
            }
        }
        this.allMuted = allMuted;
        this.memberMuted = memberMuted;
        handleMuteState(allMuted, memberMuted);
    }

    /**
     * A single boolean turns every listener on or off: the event bus and network listeners by
     * explicit branch, and the three SDK observers through their register flag. Calls with true
     * and false should be paired; release() makes the false call.
     */
    public final void setListeningEnabled(boolean available) {
        if (available) {
            LiveEventBus.get("token_chat_room_message", List.class).observeForever(messageListObserver);
            NetworkUtils.registerNetworkStatusChangedListener(networkListener);
        } else {
            LiveEventBus.get("token_chat_room_message", List.class).removeObserver(messageListObserver);
            NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
        }
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(statusObserver, available);
        NIMClient.getService(ChatRoomServiceObserver.class).observeMsgStatus(messageObserver, available);
        NIMClient.getService(ChatRoomServiceObserver.class).observeAttachmentProgress(attachmentProgressObserver, available);
    }

    /**
     * The adapter subclass sends resend requests and avatar or name taps back into this helper.
     */
    public final void initRecyclerView() {
        layoutManager = new LinearLayoutManager(context);
        getRecyclerView().setLayoutManager(layoutManager);
        messageAdapter = new LiveChatMessageAdapter() {
            @Override
            public void resendMessageEvent(ChatRoomMessage chatRoomMessage) {
                // With resend set to true, the SDK retries the message that is already in the list
                // instead of adding a new row.
                sendChatRoomMessage(chatRoomMessage, true);
                ToastUtils2.showShort("消息正在重新发送中...");
            }

            @Override
            public void showUserInfoDialogEvent(ChatRoomMessage chatRoomMessage) {
                showUserInfoDialog(chatRoomMessage);
            }
        };
        getRecyclerView().setAdapter(messageAdapter);
        messageAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                LogUtils.e("onItemChildLongClick   " + view.getId());
                // The position indexes the adapter's mixed data list. A long press on an
                // announcement string is consumed without showing a menu.
                Object object = messageAdapter.getData().get(position);
                if (!(object instanceof ChatRoomMessage)) {
                    return true;
                }
                // Only the message bubble layout or the picture view opens the menu. Long presses
                // on other child views are consumed and ignored.
                if (view.getId() == R.id.layout_ll || view.getId() == R.id.iv_picture) {
                    ChatRoomMessage chatRoomMessage = (ChatRoomMessage) object;
                    showMessageMenu(chatRoomMessage, view);
                }
                return true;
            }
        });
        // Triggered when the user scrolls to the top. The loop skips any leading announcement
        // strings and takes the time of the topmost message, which is the oldest one loaded, as
        // the paging cursor.
        messageAdapter.getUpFetchModule().setOnUpFetchListener(new OnUpFetchListener() {
            @Override
            public void onUpFetch() {
                if (ListUtils.isEmpty(messageAdapter.getData())) {
                    return;
                }
                for (Object item : messageAdapter.getData()) {
                    if (!(item instanceof ChatRoomMessage)) {
                        continue;
                    }
                    ChatRoomMessage message = (ChatRoomMessage) item;
                    loadHistoryMessages(message.getTime());
                    // Marks a fetch as in progress; prependMessages clears this flag when the
                    // older page arrives.
                    messageAdapter.getUpFetchModule().setUpFetching(true);
                    break;
                }
            }
        });
    }

    public final void initMenuPopupWindow() {
        // Quote loads the chosen message into the input popup and opens it. Recall builds its
        // notice text in recallMessage.
        menuPopupWindow = new LiveChatRommMenuPopupWindow(context, new LiveChatRommMenuPopupWindow.OnMenuActionListener() {
            /**
             * 引用
             */
            @Override
            public void onQuoteMessageCallback(ChatRoomMessage message) {
                getMessagePopupWindow().setQuoteMessage(message);
                showTxLiveChatMessagePopupWindow();
            }

            /**
             * 撤回
             */
            @Override
            public void onRecallMessageCallback(ChatRoomMessage message) {
                recallMessage(message);
            }
        });
    }

    public final void clearMenuPopupWindow() {
        // Called from release() so the popup is no longer referenced after teardown.
        menuPopupWindow = null;
    }

    /**
     * 加入聊天室
     */
    public void enterChatRoom(boolean showSoftInput) {
        // Counted before the null check, so a call made without entry data still counts toward the
        // cap that reloginAndEnter checks.
        enterAttempts++;

        EnterChatRoomData data = getEnterChatRoomData();
        if (data == null) {
            return;
        }

        // The SDK retries on its own up to enterRetryCount times. The callback below then handles
        // the final result.
        NIMClient.getService(ChatRoomService.class)
                .enterChatRoomEx(data, enterRetryCount)
                .setCallback(new RequestCallback<EnterChatRoomResultData>() {
                    @Override
                    public void onSuccess(EnterChatRoomResultData result) {
                        // A result that arrives after the screen is destroyed is ignored, and
                        // enterAttempts is not reset.
                        if (isDestroyed()) {
                            return;
                        }
                        enterAttempts = 0;
                        chatRoomInfo = result.getRoomInfo();
                        if (chatRoomInfo == null) {
                            ToastUtils2.showShort("聊天室进入失败");
                            return;
                        }
                        Map<String, Object> extension = chatRoomInfo.getExtension();
                        LogUtils.e(".... 加入聊天室成功 " + (extension != null ? extension.toString() : ""));
                        // Registers the entry with NimUIKit first, so the member and room caches
                        // it keeps can be used by applyRoomInfo and later lookups.
                        NimUIKit.enterChatRoomSuccess(result, true);
                        applyRoomInfo(chatRoomInfo, result.getMember(), showSoftInput);
                    }

                    @Override
                    public void onFailed(int code) {
                        // Only code 1000 leads to a retry, through a fresh login. Every other
                        // failure shows a toast and stops.
                        if (code == 13003) {
                            ToastUtils2.showShort("你已被拉入黑名单，不能再进入");
                        } else if (code == 404) {
                            ToastUtils2.showShort("聊天室不存在");
                        } else if (code == 1000) {
                            reloginAndEnter();
                        } else {
                            ToastUtils2.showShort("enter chat room failed, code=" + code);
                        }
                        LogUtils.e("------  聊天室进入失败   onFailed " + code);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        ToastUtils2.showShort("enter chat room exception, e=" + throwable.getMessage());
                        LogUtils.e("------  聊天室进入异常   onException " + throwable.getMessage());
                    }
                });
        // Runs right after the request is sent, without waiting for the entry result.
        NIMClient.getService(MsgService.class).setChattingAccount(getChatRoomId(), SessionTypeEnum.ChatRoom);
    }

    public final void reloginAndEnter() {
        // Worked example: the first entry fails with 1000 while enterAttempts is 1, so the user
        // logs in again. The next entry makes it 2 and fails, so another login follows. The entry
        // after that makes it 3, and at this check 3 equals 3, so the toast appears and retries
        // end.
        if (enterAttempts == enterRetryCount) {
            ToastUtils2.showShort("聊天室数据异常，请重新进入...");
            return;
        }
        User user = DemoRepositoryHolder.getInstance().getDemoRepository().getUser();
        // Without a stored user, IM account or password, the method returns silently and nothing
        // is retried.
        if (user == null || StringUtils4.isEmpty(user.getYxAccount(), user.getYxPassword())) {
            return;
        }
        LoginInfo info = new LoginInfo(user.getYxAccount(), user.getYxPassword());
        NIMClient.getService(AuthService.class).login(info).setCallback(new RequestCallbackWrapper<LoginInfo>() {
            @Override
            public void onResult(int i, LoginInfo loginInfo, Throwable throwable) {
                // The room is entered again only when login returns code 200.
                if (i == 200) {
                    enterChatRoom(false);
                }
            }
        });
    }

    //列表未向下滚动时才滚动到底部
    public final void scrollToBottomIfIdle() {
        if (getRecyclerView() == null) {
            return;
        }
        // canScrollVertically(1) is false when the list is at its bottom or its content fits on
        // screen; only then does the view follow.
        if (!getRecyclerView().canScrollVertically(1)) {
            scrollToBottom();
        }
    }

    /**
     * Scans the list from the top and redraws only the first message with a matching uuid. The
     * payload 1 requests a partial rebind, and an empty uuid is ignored.
     */
    public final void notifyMessageChangedByUuid(String uuid) {
        if (messageAdapter != null) {
            if (StringUtils4.isEmpty(uuid)) {
                return;
            }
            for (int index = 0; index < messageAdapter.getData().size(); index++) {
                Object item = messageAdapter.getData().get(index);
                if (item instanceof ChatRoomMessage && ((ChatRoomMessage) item).getUuid().equals(uuid)) {
                    messageAdapter.notifyItemChanged(index, 1);
                    break;
                }
            }
        }
    }

    /**
     * 发送消息
     *
     * @param message    聊天室消息
     * @param resend     是否为重发消息
     */
    public final void sendChatRoomMessage(ChatRoomMessage message, boolean resend) {
        // Only sends the message; it does not touch the list. New messages are added by
        // sendMessageWithExtension, and a resent message is already in the list.
        NIMClient.getService(ChatRoomService.class).sendMessage(message, resend);
    }

    public final void sendMessageWithExtension(ChatRoomMessage message, String houseFor, boolean payHouse) {
        // Falls back to GUEST when this user's member record is not cached.
        ChatRoomMember member = getSelfChatRoomMember();
        MemberType memberType = member != null ? member.getMemberType() : MemberType.GUEST;
        LiveChatMessageExtEntity entity = new LiveChatMessageExtEntity(memberType.getValue(),
                getSelfHospitalName(), isGuest(), houseFor, payHouse);
        // Turns the entity into a String-to-Object map by way of JSON, because setRemoteExtension
        // takes a map.
        HashMap<String, Object> extension = GsonUtils.fromJson(GsonUtils.toJson(entity),
                GsonUtils.getMapType(String.class, Object.class));
        message.setRemoteExtension(extension);
        sendChatRoomMessage(message, false);
        // The row is added right away, without waiting for the send result; messageObserver
        // redraws it when its status changes.
        appendMessage(message);
    }

    /**
     * 获取历史数据
     */
    public final void loadHistoryMessages(long time) {
        // Asks for up to 100 text and image messages older than time. Other message types never
        // appear in the history.
        NIMClient.getService(ChatRoomService.class)
                .pullMessageHistoryExType(getChatRoomId(), time,
                        100, QueryDirectionEnum.QUERY_OLD, new MsgTypeEnum[]{MsgTypeEnum.text, MsgTypeEnum.image})
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMessage>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMessage> result, Throwable exception) {
                        if (isDestroyed()) {
                            return;
                        }
                        if (200 == code) {
                            LogUtils.e("获取聊天室消息成功，长度为 " + (result == null ? 0 : result.size()) + "   时间节点为 " + time);
                        } else {
                            LogUtils.e("获取聊天室消息失败，   时间节点为 " + time);
                        }
                        // On failure or an empty page, the list is left as it was.
                        if (code != 200 || ListUtils.isEmpty(result)) {
                            return;
                        }
                        // Reversed so that older messages sit above newer ones, matching the order
                        // of the list.
                        Collections.reverse(result);
                        // A time of 0 is the first load from applyRoomInfo and replaces the whole
                        // list. Any other time comes from scrolling up and inserts the page at the
                        // top.
                        if (time == 0) {
                            setInitialMessages(result);
                        } else {
                            prependMessages(result);
                        }
                    }
                });
    }

    /**
     * 第一次加载，刷新列表并滚动到底部
     */
    public final void setInitialMessages(List<ChatRoomMessage> messages) {
        // The new list holds the history first and then the room announcement, if any, as a string
        // item at the bottom. It replaces everything the adapter held before.
        final List<Object> container = new ArrayList<>();
        if (messageAdapter != null) {
            ChatRoomInfo roomInfo = NimUIKit.getChatRoomProvider().getChatRoomInfo(getChatRoomId());
            String announcement = roomInfo.getAnnouncement();
            if (!ListUtils.isEmpty(messages)) {
                container.addAll(messages);
            }
            if (!StringUtils4.isEmpty(announcement)) {
                container.add(announcement);
            }
            messageAdapter.setNewInstance(container);

            scrollToBottom();
            // Paging up is enabled only after this first page is loaded, so up-fetch needs a
            // message time to use as its cursor.
            messageAdapter.getUpFetchModule().setUpFetchEnable(true);
        }
    }

    /**
     * 发送文本消息
     */
    public void sendTextMessage(String text) {
        // Empty text is never sent. Plain text goes out with an empty houseFor and payHouse set to
        // false.
        if (StringUtils4.isEmpty(text)) {
            return;
        }
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage(getChatRoomId(), text);
        sendMessageWithExtension(message, "", false);
    }

    public void sendRedFlowerMessage() {
        // The flower is sent as an ordinary text message made of the emoji.
        sendTextMessage(flowerEmoji);
    }

    /**
     * 第一次加载/发送消息，滚动到底部
     */
    public void scrollToBottom() {
        if (getRecyclerView() != null) {
            // The 100 ms delay lets the newly added item be laid out before the scroll targets the
            // last position. Unlike scrollToBottomIfIdle, this always moves the view, and it is
            // used for the first load and for the user's own messages.
            getRecyclerView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getRecyclerView() != null) {
                        layoutManager.scrollToPositionWithOffset(messageAdapter.getItemCount() - 1, Integer.MIN_VALUE);
                    }
                }
            }, 100);
        }
    }

    /**
     * 追加公告
     */
    public void insertAnnouncement(String announcement) {
        // The announcement is added at the bottom as a plain string item and scrolls only if the
        // user is already at the bottom.
        if (!StringUtils4.isEmpty(announcement)) {
            messageAdapter.addData(announcement);
            scrollToBottomIfIdle();
        }
    }

    /**
     * 加载更多历史消息
     */
    public final void prependMessages(List<ChatRoomMessage> messages) {
        if (messageAdapter != null) {
            // An empty batch turns up-fetch off completely, so scrolling to the top triggers no
            // further loads.
            if (ListUtils.isEmpty(messages)) {
                messageAdapter.getUpFetchModule().setUpFetchEnable(false);
                return;
            }
            messageAdapter.addData(0, messages);
            // Clearing the fetching flag after the insert lets the next scroll to the top load the
            // page before this one.
            messageAdapter.getUpFetchModule().setUpFetching(false);
        }
    }

    //是否为当前聊天室中的自己
    public final Boolean isSelfInRoom(ChatRoomMember member) {
        // True only when both the room id and the account match the current room and the logged-in
        // IM account.
        return getChatRoomId().equals(member.getRoomId())
                && AVChatKit.getAccount().equals(member.getAccount());
    }

    //是否当前聊天室
    public final boolean isCurrentRoom(String roomId) {
        return getChatRoomId().equals(roomId);
    }

    /**
     * Returns false for a null member instead of dereferencing it.
     */
    public final boolean isMemberInRoom(ChatRoomMember member) {
        if (member == null) {
            return false;
        }
        return isCurrentRoom(member.getRoomId());
    }

    public final String getSelfHospitalName() {
        User user = DemoRepositoryHolder.getInstance().getDemoRepository().getUser();
        // Returns an empty string when no user is stored, so the message extension still gets a
        // value.
        return user != null ? user.getHospitalName() : "";
    }

    public final void appendMessage(ChatRoomMessage message) {
        // Does nothing before the adapter exists or for a null message. Otherwise it always
        // scrolls, whatever the user's position.
        if (messageAdapter == null || message == null) return;
        messageAdapter.addData(message);
        scrollToBottom();
    }

    /**
     * Reads the personal mute from the member and the room-wide mute from the room info, then
     * passes both through updateMuteState so creator and admin overrides apply. An admin member
     * also triggers resetLiveFactoryCall. When showSoftInput is true, it loads the first page of
     * history and fetches the first 100 online normal members and the first 100 guests, with no
     * callback.
     */
    public final void applyRoomInfo(ChatRoomInfo chatRoomInfo, ChatRoomMember member, boolean showSoftInput) {
        if (chatRoomInfo != null && member != null) {
            memberMuted = member.isMuted();
            allMuted = chatRoomInfo.isMute();
            updateMuteState(allMuted, memberMuted);
        }
        if (MemberType.ADMIN == member.getMemberType()) {
            resetLiveFactoryCall(member);
        }
        if (showSoftInput) {
            loadHistoryMessages(0L);
            NimUIKit.getChatRoomProvider().fetchRoomMembers(chatRoomInfo.getRoomId(),
                    MemberQueryType.ONLINE_NORMAL, 0, 100, null);
            NimUIKit.getChatRoomProvider().fetchRoomMembers(chatRoomInfo.getRoomId(),
                    MemberQueryType.GUEST_ASC, 0, 100, null);
        }
    }

    public final void showMessageMenu(ChatRoomMessage item, final View view) {
        // Once the live resource status is "complete", long presses show no menu.
        if ("complete".equals(getLiveResourceStatus())) {
            return;
        }
        // Text messages from anyone get the menu, but image messages only when the user sent them.
        // Other message types get no menu.
        if (MsgTypeEnum.text == item.getMsgType() || MsgTypeEnum.image == item.getMsgType()) {
            if (MsgTypeEnum.image == item.getMsgType()) {
                if (!item.getFromAccount().equals(AVChatKit.getAccount())) {
                    return;
                }
            }
            menuPopupWindow.setIMMessage(item);
            menuPopupWindow.linkTo(view);
            menuPopupWindow.showPopupWindow(view);
        }
    }

    /**
     * Updates only the room-wide flag and keeps the stored personal flag, then recomputes through
     * updateMuteState.
     */
    public void onChangeMutedAll(boolean isChatAllMute, ChatRoomMember operator) {
        allMuted = isChatAllMute;
        updateMuteState(allMuted, memberMuted);
    }

    public void onChangeMuted(boolean isChatMute, ChatRoomMember member) {
        // Updates only the personal flag and keeps the stored room-wide flag.
        memberMuted = isChatMute;
        updateMuteState(allMuted, memberMuted);
    }

    /**
     * Becoming or losing admin clears the personal mute flag before recomputing. Only a promotion
     * calls pollQueue. The operator is passed on to resetLiveFactoryCall in both cases.
     */
    public void onChangeAdmin(boolean isManager, ChatRoomMember operator) {
        String tip = isManager ? "你已被设置为管理员~" : "您已被取消管理员";
        ToastUtils2.showShort(tip);
        memberMuted = false;
        updateMuteState(allMuted, memberMuted);
        if (isManager) {
            LiveGuestUtils.pollQueue(getChatRoomId(), AVChatKit.getAccount(), null);
        }
        resetLiveFactoryCall(operator);
    }

    public void onChangeSensitiveWord() {
        // Only flags a popup that already exists; a popup created later reads the sensitive-word
        // entity when it is built.
        if (messagePopupWindow != null) {
            messagePopupWindow.setUpdateSensitiveWordList(true);
        }
    }

    public final void showUserInfoDialog(ChatRoomMessage message) {
        // No profile dialog once the live resource status is "complete", and none for notification
        // messages.
        if ("complete".equals(getLiveResourceStatus())) {
            return;
        }
        if (MsgTypeEnum.notification == message.getMsgType()) {
            return;
        }

        showUserInfoDialogCall(message);
    }


    //撤回消息
    public final void recallMessage(ChatRoomMessage message) {
        // Prefers the sender nick from the chat room extension and falls back to fromNick. The
        // name stays empty if neither is available.
        String nickName = "";
        if (message.getChatRoomMessageExtension() != null) {
            nickName = message.getChatRoomMessageExtension().getSenderNick();
        } else {
            if (!StringUtils4.isEmpty(message.getFromNick())) {
                nickName = message.getFromNick();
            }
        }
        ChatRoomMember member = getSelfChatRoomMember();
        String recallText = "撤回了一条消息";
        // The own-message check comes first, so a creator or admin recalling their own message
        // gets the self wording. Any other user recalling someone else's message gets the generic
        // text.
        if (message.getFromAccount().equals(AVChatKit.getAccount())) {
            //自己撤回自己的消息
            recallText = nickName + "撤回了一条消息";
        } else if (member != null && member.getMemberType() == MemberType.CREATOR) {
            //主播撤回别人消息
            recallText = "主讲撤回了" + nickName + "一条消息";
        } else if (member != null && member.getMemberType() == MemberType.ADMIN) {
            //管理员撤回别人消息
            recallText = "管理员撤回了" + nickName + "一条消息";
        }
        // The actual recall, along with any list update, is left to the subclass.
        chatroomRecall(message,recallText);
    }

    public void onChatRommMessageRecall(ChatRoomRecallAttachment attachment, String roomId) {
        // Ignores recall notices for other rooms. For this room it removes the first message whose
        // uuid matches and stops there; string items are skipped.
        if (attachment != null && getChatRoomId().equals(roomId)) {
            String definition = attachment.getMsgUuid();

            for (Object item : messageAdapter.getData()) {
                if (!(item instanceof ChatRoomMessage)) {
                    continue;
                }
                ChatRoomMessage msg = (ChatRoomMessage) item;
                if (msg.getUuid().equals(definition)) {
                    messageAdapter.remove(item);
                    return;
                }
            }
        }
    }

    /**
     * Teardown order: listeners are removed first, then the menu is dropped, then the room is
     * exited in both the SDK and NimUIKit, and finally the chatting account is cleared.
     */
    public void release() {
        setListeningEnabled(false);
        clearMenuPopupWindow();
        NIMClient.getService(ChatRoomService.class).exitChatRoom(getChatRoomId());
        NimUIKit.exitedChatRoom(getChatRoomId());
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }
}
