/*
 * Backs the chat history screen: it resolves a chat listener for the session, queries message
 * pages from the messaging SDK and reports the results through single-shot events. Its entry point
 * is initParams. For a team session it looks up the team and picks a role from it, and for a
 * one-to-one session it asks the repository for the other account's role. Either branch then
 * reaches initData, which builds the message panel, publishes the listener, loads the first page
 * and sets the title. While the screen is resumed, the session is registered with the SDK as the
 * one being chatted in.
 */
package com.netease.xm.im.team.record;

import com.blankj.utilcode.util.LogUtils;

import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.helper.MessageHelper;
import com.netease.nim.avchatkit.provider.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.netease.xm.im.chat.factory.ConversationFactory;
import com.netease.xm.im.chat.factory.IChatListener;
import com.netease.xm.im.chat.utils.MessageListPanelEx;
import com.netease.xm.im.entity.ChatNotifyItemEntity;
import com.netease.xm.im.util.YxImUtils;

import java.util.Iterator;
import java.util.List;

import unnamed.BindingConsumer;
import unnamed.CombinedRepository;
import unnamed.KeyValueEvent;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils2;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import androidx.lifecycle.LifecycleOwner;

public class ChatRecordViewModel extends ToolbarViewModel<CombinedRepository> {

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Number of messages asked for in each page query.
     */
    private final int QUERY_SIZE = 20;

    /**
     * Chat listener chosen by role; any previous one has its live data observers unregistered
     * before it is replaced.
     */
    private IChatListener mChatFactory;

    private String mSessionId;
    private SessionTypeEnum mSessionTypeEnum;

    /**
     * Recreated on each initData call; the activity hands it to its adapter and adds the anchor
     * message to it.
     */
    private MessageListPanelEx mMessageListPanelEx;

    public ChatRecordViewModel(@NonNull Application application, LifecycleOwner factory, Bundle bundle, CombinedRepository model) {
        super(application, factory, bundle, model);

        // Hooks the owner's lifecycle so the SDK's chatting session follows resume and destroy.
        factory.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_RESUME:
                        onResume();
                        break;
                    case ON_DESTROY:
                        onDestroy();
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Events the activity observes: the chat listener, a full first page, a single item update,
     * and a paged result keyed by direction.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<IChatListener> mInitFactory = new SingleLiveEvent<>();

        public SingleLiveEvent<List<IMMessage>> mChatDataEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<ChatNotifyItemEntity> mNotifyChatDataEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<KeyValueEvent<Boolean, List<IMMessage>>> mReceiveChatDataEvent = new SingleLiveEvent<>();
    }

    private void onDestroy() {
        if (mChatFactory != null) {
            mChatFactory.registerLiveDataObserber(false);
        }
        // Tells the SDK no session is being chatted in any more once the screen is destroyed.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    private void onResume() {
        // A resume before initParams has no session id yet and is skipped; initData calls onResume
        // again once the id is set.
        if (!StringUtils2.isEmpty(mSessionId)) {
            NIMClient.getService(MsgService.class).setChattingAccount(mSessionId, mSessionTypeEnum);
        }
    }

    private void initFactory(IMMessage message) {
        if (mChatFactory != null) {
            mChatFactory.registerLiveDataObserber(false);
        }

        if (mSessionTypeEnum == SessionTypeEnum.Team) {
            NimUIKit.getTeamProvider().fetchTeamById(mSessionId, new SimpleCallback<Team>() {
                @Override
                public void onResult(boolean success, Team team, int code) {
                    // The team's success flag is not checked; a team with no team info entity
                    // selects DOCTOR and any other selects USER.
                    ChatRoleEnum roleEnum = YxImUtils.getTeamInfoEntity(team) == null ? ChatRoleEnum.DOCTOR : ChatRoleEnum.USER;
                    mChatFactory = ConversationFactory.getChatFactory(roleEnum, mSessionId, mSessionTypeEnum, null);
                    initData(message);
                }
            });
        } else if (mSessionTypeEnum == SessionTypeEnum.P2P) {
            model.getYxAccountRole(mSessionId, getLifecycleProvider(), getUC(), new ResponseCallback<String>() {
                @Override
                public void onSuccess(String userId, Object data) {
                    // The server's role string, upper-cased, must match a ChatRoleEnum constant
                    // name, e.g. "doctor" becomes DOCTOR.
                    mChatFactory = ConversationFactory.getChatFactory(ChatRoleEnum.valueOf(userId.toUpperCase()), mSessionId, mSessionTypeEnum, null);
                    initData(message);
                }

                @Override
                public void onError(Throwable e, String errorText) {
                    // On failure no new listener is chosen, and the screen still loads with
                    // whatever mChatFactory already holds.
                    initData(message);
                }
            });
        }
    }

    private void initData(IMMessage message) {
        // The panel must exist and the listener must be published before the first query, because
        // the activity builds its adapter and adds the anchor on that event, and query results are
        // then added after it.
        initMessageListPanelEx();
        uc.mInitFactory.setValue(mChatFactory);
        getChatRecordData(message,false);
        onResume();
        initUiData();
    }

    private void initUiData() {
        setTitleText(mChatFactory.getChatTitle());
    }

    private void initMessageListPanelEx() {
        mMessageListPanelEx = new MessageListPanelEx(getLifecycleProvider());
        // Forwards status changes of messages in this session only, as item updates for the
        // activity to redraw.
        mMessageListPanelEx.setMessageStausCommand(new ConditionalTask<>(new BindingConsumer<IMMessage>() {
            @Override
            public void call(IMMessage message) {
                if (message == null) {
                    return;
                }
                if (!message.getSessionId().equals(mSessionId)) {
                    return;
                }
                // The 1 travels as the payload of notifyItemChanged, so the adapter can redraw the
                // item in part.
                uc.mNotifyChatDataEvent.setValue(new ChatNotifyItemEntity(message, 1));
            }
        }
        ));
    }


    public MessageListPanelEx getMessageListPanelEx() {
        return mMessageListPanelEx;
    }

    public void initParams(String sessionId, SessionTypeEnum sessionTypeEnum, IMMessage message) {
        mSessionId = sessionId;
        mSessionTypeEnum = sessionTypeEnum;

        initFactory(message);
    }

    public void getChatRecordData(IMMessage anchor, boolean toLast){
        // With no anchor, an empty message stamped at Long.MAX_VALUE serves as the anchor and the
        // result replaces the whole list.
        boolean fetchServer = anchor == null;
        IMMessage message = fetchServer ? MessageBuilder.createEmptyMessage(mSessionId, mSessionTypeEnum, Long.MAX_VALUE) : anchor;
        // toLast true queries older messages, and false queries newer ones; the final true asks
        // for results sorted by ascending time, each page holding up to QUERY_SIZE messages.
        NIMClient.getService(MsgService.class).queryMessageListEx(message, toLast ? QueryDirectionEnum.QUERY_OLD : QueryDirectionEnum.QUERY_NEW, QUERY_SIZE, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (code == 200) {

                            for (IMMessage message : result) {
                                LogUtils.e("=====   " + message.getAttachStr() + "    "
                                        + message.getCallbackExtension() + "    "
                                        + message.getContent() + "    " + message.getFromAccount() + "    " + message.getFromNick()
                                        + "    " + message.getPushContent() + "    " + message.getSessionId() + "     "
                                        + message.getUuid() + "     " + message.getYidunAntiCheating() + "          "
                                        + message.getTime() + "   " + message.getDirect().getValue() + "   " + message.getMsgType().getValue());
                            }

                            // Drops nulls and unsupported types in place, so the panel and the
                            // screen receive the same filtered list.
                            Iterator<IMMessage> iterator = result.iterator();
                            while (iterator.hasNext()) {
                                IMMessage message = iterator.next();
                                if (!checkIMMessageType(message)) {
                                    iterator.remove();
                                }
                            }

                            mMessageListPanelEx.addLists(result);

                            if (fetchServer) {
                                uc.mChatDataEvent.setValue(result);
                            } else {
                                // The key is !toLast, so an older page (toLast true) arrives with
                                // key false and is prepended, and a newer page arrives with key
                                // true and is appended.
                                uc.mReceiveChatDataEvent.setValue(new KeyValueEvent<>(!toLast, result));
                            }

                        } else {
                            ToastUtils2.showShort("聊天记录查询失败...");
                        }
                    }
                });
    }

    /**
     * Accepts text, image, audio, tip and custom messages; a null message or any other type is
     * rejected.
     */
    private boolean checkIMMessageType(IMMessage message) {
        if (message == null) {
            return false;
        }
        if (message.getMsgType() == MsgTypeEnum.text ||
                message.getMsgType() == MsgTypeEnum.image ||
                message.getMsgType() == MsgTypeEnum.audio ||
                message.getMsgType() == MsgTypeEnum.tip ||
                message.getMsgType() == MsgTypeEnum.custom ||
                message.getMsgType() == MsgTypeEnum.tip) {
            return true;
        }
        return false;
    }

    public void revokeMessage(IMMessage message){
        // Revokes the message as the account currently logged in to the chat kit.
        MessageHelper.getInstance().onRevokeMessage(message, AVChatKit.getAccount());
    }

}
