/*
 * Backs a chat screen for one IM session. It holds the bindable input, voice-mode and product-card
 * state, builds text, image, video, audio and product messages with the NIM MessageBuilder, and
 * loads history in pages of 20. Role-specific behaviour goes to an IChatListener chosen by
 * ConversationFactory. initParams must run after construction so the session id and type are set
 * before the first listener is picked. Every listener swap through resetChatFactory rebuilds the
 * menu and toolbar and reloads history, and results reach the view through the SingleLiveEvent
 * fields of UIChangeObservable.
 */
package com.netease.xm.im.chat;

import unnamed.ConditionalTask;
import unnamed.SingleLiveEvent;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.FaceOrderEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;

import com.blankj.utilcode.util.PermissionUtils;
import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.helper.MessageHelper;
import com.netease.nim.avchatkit.provider.SimpleCallback;
import com.netease.nim.avchatkit.teamavchat.activity.XmTeamAVChatActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.netease.xm.im.chat.factory.ConversationFactory;
import com.netease.xm.im.chat.factory.DefaultChatFactory;
import com.netease.xm.im.chat.factory.IChatListener;
import com.netease.xm.im.chat.utils.MessageListPanelEx;
import com.netease.xm.im.entity.ChatNotifyItemEntity;
import com.netease.xm.im.team.manage.TeamInfoManageActivity;
import com.netease.xm.im.util.YxImUtils;
import com.ypx.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.CombinedRepository;
import unnamed.Navigator;
import unnamed.AsyncExecutor;
import unnamed.ListUtils;
import unnamed.BindingAction;
import unnamed.ValueCallback2;
import unnamed.TextItemViewModel;
import unnamed.IoUiTask;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.blankj.utilcode.util.LogUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.StringUtils;
import unnamed.ToolbarViewModel;
import unnamed.ToastUtils2;
import unnamed.KeyValuePair;

import xm.xxg.http.room.entity.im.ChatRecordFirstEntity;

/**
 * Toolbar title, right text and right icon are taken from the current chat listener, so they
 * change whenever the listener is swapped.
 */
public class FaceChatViewModel extends ToolbarViewModel<CombinedRepository> {
    public UIChangeObservable uc = new UIChangeObservable();

    public ConditionalTask mAudioCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Voice mode toggles only when the listener allows speaking; otherwise a toast says
            // both sides must follow each other to use other features.
            if (!mChatFactory.checkCanSpeakStatusd()) {
                ToastUtils2.showShort("互相关注才能使用其他功能~");
                return;
            }
            isAudio.set(!isAudio.get());
        }
    });
    public ConditionalTask mSendCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            sendTextMessage();
        }
    });

    //开启视频通话
    public ConditionalTask mRoomVideoPeopleCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Opens the team audio/video call screen for the current session id.
            XmTeamAVChatActivity.startJoinActivity(mViewModel, mSessionId);
        }
    });

    //申请视频通话
    public ConditionalTask mInviteFaceCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Asks the server for a prior face order, then checks permissions and starts the call;
            // see checkValidFaceOrder.
            checkValidFaceOrder();
        }
    });

    public ConditionalTask mSendProductCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Sends the previewed product as a custom message, then closes the preview so the card
            // disappears; once the preview is already closed this does nothing.
            if (mLookProductEntity.get() != null) {
                sendProductMessage(mLookProductEntity.get());
                mCloseProductCommand.execute();
            }
        }
    });

    public ConditionalTask mCloseProductCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Setting null hides the product card and turns the send and look commands into
            // no-ops.
            mLookProductEntity.set(null);
        }
    });

    public ConditionalTask mLookProductCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Opens the detail page of the previewed product by its id.
            if (mLookProductEntity.get() != null) {
                Navigator.getIntance().startProductDetailsActivity(mViewModel, mLookProductEntity.get().getId());
            }
        }
    });

    /**
     * Recreated by initMessageListPanelEx; holds the in-memory message list and delivers the
     * incoming-message and status callbacks.
     */
    private MessageListPanelEx mMessageListPanelEx;

    /**
     * 处理Graphic
     */
    public ObservableList<TextItemViewModel> mObservableList = new ObservableArrayList<>();
    /**
     * Each graphic menu item binds to item_list_graphic as entity; the click handler is bound as
     * an extra in the constructor.
     */
    public ItemBinding<TextItemViewModel> mBinding = ItemBinding.of(BR.entity, R.layout.item_list_graphic);

    /**
     * True while voice input is shown; initData resets it to false.
     */
    public ObservableBoolean isAudio = new ObservableBoolean(false);
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    /**
     * Written by initCanSpeaker; false when the other account is deleted or the listener forbids
     * operations.
     */
    public ObservableBoolean isCanSpeak = new ObservableBoolean(true);
    public ObservableField<String> noCanSpeakerMsg = new ObservableField<>();
    public ObservableInt mRoomVideoPeople = new ObservableInt();
    public ObservableBoolean showUserFaceAudio = new ObservableBoolean(false);
    /**
     * Read only by initCanSpeaker, so it must be set before that runs to take effect.
     */
    public boolean logOff = false;

    private String mSessionId;//互相的云信id
    private SessionTypeEnum mSessionTypeEnum;
    /**
     * Null until initParams runs initFactory; replaced only through resetChatFactory so observers
     * are released and re-registered in step.
     */
    private IChatListener mChatFactory;

    /**
     * Product shown as a preview card; set from initParams and cleared by the close and send
     * commands.
     */
    public ObservableField<ProductListEntity> mLookProductEntity = new ObservableField<>();

    public FaceChatViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository iDoctorHomeRepository) {
        super(application, lifecycleProvider, bundle, iDoctorHomeRepository);
        // Forwards lifecycle events so the NIM chatting account is set on resume and cleared on
        // destroy; ON_DESTROY falls through to default, which only breaks.
        lifecycleProvider.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull  Lifecycle.Event event) {
                switch (event) {
                    case ON_RESUME:
                        onResume();
                        break;
                    case ON_PAUSE:
                        onPause();
                        break;
                    case ON_DESTROY:
                        onDestroy();
                    default:
                        break;
                }
            }
        });

        mBinding.bindExtra(BR.onClicklistener, new ConditionalTask(new ValueCallback2<TextItemViewModel>() {
            @Override
            public void call(TextItemViewModel item) {
                // Clicks go to whatever listener is current, so after a swap the new listener
                // handles them without rebinding the items.
                mChatFactory.onChatGrapItemClick(item);
            }
        }));

        // Built before initParams runs, so its callbacks exist from the start but match no session
        // until mSessionId is set.
        initMessageListPanelEx();
    }

    public void initParams(String sessionId, SessionTypeEnum sessionTypeEnum, ChatRoleEnum cre, ProductListEntity entity) {
        // Session id and type are stored before initFactory because the factory and the team or
        // role lookup read them.
        mSessionId = sessionId;
        mSessionTypeEnum = sessionTypeEnum;
        mLookProductEntity.set(entity);
        initFactory(cre);
    }

    /**
     * 初始化聊天消息列表
     */
    private void initMessageListPanelEx() {
        if (mMessageListPanelEx != null) {
            // Destroys the previous panel so its callbacks stop delivering into this view model.
            mMessageListPanelEx.onDestroy();
        }
        mMessageListPanelEx = new MessageListPanelEx(getLifecycleProvider());
        mMessageListPanelEx.setReceiveCommand(new ConditionalTask(new ValueCallback2<List<IMMessage>>() {
            @Override
            public void call(List<IMMessage> imMessage) {
                if (ListUtils.isEmpty(imMessage)) {
                    return;
                }
                // Only the first message's session id is checked, so a batch is accepted or
                // dropped as a whole.
                if (!imMessage.get(0).getSessionId().equals(mSessionId)) {
                    //不是当前页面的消息不处理
                    return;
                }
                for (IMMessage message : imMessage) {
                    // Messages are added to the panel before the event fires; true in the pair
                    // marks live receipt rather than a history page.
                    mMessageListPanelEx.addMessage(message);
                }
                uc.mReceiveChatDataEvent.setValue(new KeyValuePair<>(true, imMessage));
            }
        }));

        mMessageListPanelEx.setMessageStausCommand(new ConditionalTask(new ValueCallback2<IMMessage>() {
            @Override
            public void call(IMMessage imMessage) {
                if (imMessage == null) {
                    return;
                }
                if (!imMessage.getSessionId().equals(mSessionId)) {
                    //不是当前页面的消息不处理
                    return;
                }
                // Only status changes for this session reach the view, as a notify event.
                uc.mNotifyChatDataEvent.setValue(new ChatNotifyItemEntity(imMessage, 1));
            }
        }));
    }

    /**
     * 根据角色初始化聊天工厂
     */
    private void initFactory(ChatRoleEnum cre) {
        // The factory is first picked from the given role; if that yields a DefaultChatFactory,
        // the role is resolved again remotely and the listener swapped before initData runs.
        resetChatFactory(ConversationFactory.getChatFactory(cre, mSessionId, mSessionTypeEnum, this));
        if (mChatFactory instanceof DefaultChatFactory) {
            if (mSessionTypeEnum == SessionTypeEnum.Team) {
                NimUIKit.getTeamProvider().fetchTeamById(mSessionId, new SimpleCallback<Team>() {
                    @Override
                    public void onResult(boolean success, Team team, int code) {
                        // A team that carries team-info data is treated as a USER chat, any other
                        // as DOCTOR; success and code are not checked.
                        ChatRoleEnum chatRoleEnum = ChatRoleEnum.DOCTOR;
                        if (YxImUtils.getTeamInfoEntity(team) != null) {
                            chatRoleEnum = ChatRoleEnum.USER;
                        }
                        resetChatFactory(ConversationFactory.getChatFactory(chatRoleEnum, mSessionId, mSessionTypeEnum, FaceChatViewModel.this));
                        initData();
                    }
                });
            } else if (mSessionTypeEnum == SessionTypeEnum.P2P) {
                model.getYxAccountRole(mSessionId, getLifecycleProvider(), getUC(), new ResponseCallback<String>() {
                    @Override
                    public void onError(Throwable e, String errorEvent) {
                        // On error the default listener stays and data still loads.
                        initData();
                    }

                    @Override
                    public void onSuccess(String data, Object obj) {
                        // The server returns a role name that is upper-cased to match a
                        // ChatRoleEnum constant, so "user" becomes USER; a name with no matching
                        // constant makes valueOf throw IllegalArgumentException.
                        resetChatFactory(ConversationFactory.getChatFactory(ChatRoleEnum.valueOf(data.toUpperCase()), mSessionId, mSessionTypeEnum, FaceChatViewModel.this));
                        initData();
                    }
                });
            }
        } else {
            initData();
        }
    }

    /**
     * 查询当前紧急求助订单
     */
    private void getNowUrgentHelpOrder() {
        // Switches to the URGENT_HELP listener only when a current order with a positive id
        // exists; on error the current listener stays.
        model.getNowUrgentHelpOrder(mChatFactory.getUserId(), getLifecycleProvider(), getUC(), new ResponseCallback<UrgentHelpOrderEntity>() {
            @Override
            public void onError(Throwable e, String errorEvent) {

            }

            @Override
            public void onSuccess(UrgentHelpOrderEntity data, Object obj) {
                if (data != null && data.getId() > 0) {
                    resetChatFactory(ConversationFactory.getChatFactory(ChatRoleEnum.URGENT_HELP, mSessionId, mSessionTypeEnum, FaceChatViewModel.this));
                }
            }
        });
    }

    private void initData() {
        // Resets input state and calls onResume so the chatting account and listener are active
        // even if the screen resumed before the listener was ready.
        isAudio.set(false);
        mInputMsg.set("");
        onResume();
        // User info is fetched only for P2P sessions; the UI, user data and urgent-help check run
        // in its callback whatever the result.
        if (SessionTypeEnum.P2P == mSessionTypeEnum) {
            NimUIKit.getUserInfoProvider().getUserInfoAsync(mSessionId, new SimpleCallback() {
                @Override
                public void onResult(boolean success, Object result, int code) {
                    LogUtils.e("...... 从云信服务器获取用户信息成功 " + mSessionId);
                    initUiData();
                    initUserData();
                    getNowUrgentHelpOrder();
                }
            });
        }
    }

    public void initUiData() {
        // Runs after each listener swap and again once user info arrives, so the toolbar shows the
        // latest listener's values.
        setTitleText(mChatFactory.getChatTitle());
        setRightText(mChatFactory.getChatRightMsg());
        setRightIcon(mChatFactory.getChatRightIcon());
        initCanSpeaker();
        // The user type from the repository lets the listener decide whether the face/audio entry
        // is shown.
        showUserFaceAudio.set(mChatFactory.showChatUserFaceAudio(model.getUserType()));
    }

    private void initUserData() {
        mChatFactory.initUserData();
    }

    /**
     * 初始化图文功能列表
     */
    private void initGraphic() {
        // Clear then addAll replaces the whole menu with the new listener's items.
        mObservableList.clear();
        mObservableList.addAll(mChatFactory.getChatGrapHicList());
    }


    //激活页面时，允许接收指定用户消息
    private void onResume() {
        // Tells NIM which session is open; skipped while no session id is set.
        if (!StringUtils.isEmpty(mSessionId)) {
            NIMClient.getService(MsgService.class).setChattingAccount(mSessionId, mSessionTypeEnum);
        }
        if (mChatFactory != null) {
            mChatFactory.onResume();
        }
    }

    private void onPause() {
        if (mChatFactory != null) {
            mChatFactory.onPause();
        }
    }

    private void onDestroy() {
        releaseChatFactory();
        // Observers are released first, then NIM is told that no chat is open.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    private void releaseChatFactory() {
        if (mChatFactory != null) {
            mChatFactory.registerLiveDataObserber(false);
        }
    }

    private void resetChatFactory(IChatListener other) {
        // Passing the current instance again is a no-op, so no reload happens.
        if (other == mChatFactory) {
            //工厂相同，无需重置
            return;
        }
        // Order matters: old observers are removed before the field changes, the view gets the new
        // listener before menu and toolbar are rebuilt, and the first history page loads last with
        // a null anchor.
        releaseChatFactory();
        mChatFactory = other;
        uc.mInitFactory.setValue(mChatFactory);
        initGraphic();
        mChatFactory.registerLiveDataObserber(true);
        initUiData();
        getChatRecordData(null);
    }

    /**
     * 检查是否能够发言
     */
    public void initCanSpeaker() {
        // Speaking needs both an existing account and the listener's permission. The notice
        // depends on logOff alone: account deleted when true, otherwise left the group chat.
        isCanSpeak.set(!logOff && mChatFactory.canOperation());
        noCanSpeakerMsg.set(logOff ? "对方已删除账号" : "您已退出群聊");
        if (logOff) {
            setRightText("");
        }
    }

    /**
     * 自定义操作
     */
    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        mChatFactory.rightTextOnClick();
    }

    //跳转到团队设置
    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        // The last argument tells the settings screen whether this is a P2P session.
        TeamInfoManageActivity.start(mViewModel, mSessionId, mSessionTypeEnum == SessionTypeEnum.P2P);
    }

    /**
     * 清除右侧文字并重置标题
     */
    public void clearRightText() {
        setRightText("");
        setTitleText(mChatFactory.getChatTitle());
    }

    public MessageListPanelEx getMessageListPanelEx() {
        return mMessageListPanelEx;
    }

    /**
     * Storage, camera and microphone, requested before a face call.
     */
    private final String[] PERMISSIONS = {
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.RECORD_AUDIO};

    public void checkVideoPermission(FaceOrderEntity faceOrderEntity) {
        //动态申请业务可能用到的权限
        PermissionUtils.permission(PERMISSIONS)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        startFace(faceOrderEntity);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                        ToastUtils2.showShort("音视频通话所需权限未全部授权，部分功能可能无法正常运行！");
                        startFace(faceOrderEntity);
                    }
                }).request();
    }

    private void startFace(FaceOrderEntity faceOrderEntity) {
        // The dialog is dismissed on both paths; only a successful server start fires
        // mAudioFaceCallEvent with the order.
        showDialog();
        model.startFace(faceOrderEntity.getId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onError(Throwable e, String errorEvent) {
                super.onError(e, errorEvent);
                dismissDialog();
            }

            @Override
            public void onSuccess(Object data, Object obj) {
                dismissDialog();
                uc.mAudioFaceCallEvent.setValue(faceOrderEntity);
            }
        });
    }

    private void checkValidFaceOrder() {
        // getUserId reads the current listener, so this needs one set; a null order shows a toast
        // that no video consultation order is available.
        model.getPriorFaceOrder(getUserId(), getLifecycleProvider(), getUC(), new ResponseCallback<FaceOrderEntity>() {
            @Override
            public void onSuccess(FaceOrderEntity data, Object obj) {
                if (data == null) {
                    ToastUtils2.showShort("当前暂无可视频咨询订单...");
                } else {
                    checkVideoPermission(data);
                }
            }
        });
    }

    public boolean isDoctor() {
        return 1 == model.getUserType();
    }

    public int getUserId() {
        return mChatFactory.getUserId();
    }

    public class UIChangeObservable {
        /**
         * mChatDataEvent carries the first history page; mReceiveChatDataEvent carries live
         * messages and older pages, told apart by its Boolean key.
         */
        public SingleLiveEvent<IChatListener> mInitFactory = new SingleLiveEvent<>();
        public SingleLiveEvent<List<IMMessage>> mChatDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ChatNotifyItemEntity> mNotifyChatDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<KeyValuePair<Boolean, List<IMMessage>>> mReceiveChatDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> mPhotoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> mAudioTeamCallEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<FaceOrderEntity> mAudioFaceCallEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<FaceOrderEntity>> mFaceOrderUnCommentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mUpdateMemberInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> mLaunchProductListSearchActivityEvent = new SingleLiveEvent<>();
    }

    public void sendImageMessage(String targetUrl) {
        File file = new File(targetUrl);
        // The file name is passed as the image's display name.
        IMMessage message = MessageBuilder.createImageMessage(mSessionId, mSessionTypeEnum, file, file.getName());
        sendMessage(message);
    }

    public void sendVideoMessage(ImageItem imageItem) {
        File file = new File(imageItem.getPath());
        // Duration and size come straight from the picker item.
        IMMessage message = MessageBuilder.createVideoMessage(mSessionId, mSessionTypeEnum, file, imageItem.duration, imageItem.width, imageItem.height, file.getName());
        sendMessage(message);
    }

    private void sendTextMessage() {
        // Text over 500 characters is rejected with a toast and kept in the field; otherwise the
        // field is cleared before sending.
        if (mInputMsg.get().length() > 500) {
            ToastUtils2.showShort("消息最长不能超过500字");
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(mSessionId, mSessionTypeEnum, mInputMsg.get());
        mInputMsg.set("");
        sendMessage(message);
    }

    public void sendAudioMessage(File file, long length) {
        IMMessage message = MessageBuilder.createAudioMessage(mSessionId, mSessionTypeEnum, file, length);
        sendMessage(message);
    }

    public void sendProductMessage(ProductListEntity entity) {
        IMMessage message = MessageBuilder.createCustomMessage(mSessionId, mSessionTypeEnum, entity);
        sendMessage(message);
    }

    private void sendMessage(IMMessage message) {
        // A null message only shows an error toast; otherwise it is added to the panel first so it
        // appears locally, then handed to the listener to send.
        if (message == null) {
            ToastUtils2.showShort("消息有误...");
            return;
        }
        mMessageListPanelEx.addMessage(message);
        mChatFactory.sendMessage(message);
    }

    public void revokeMessage(IMMessage message) {
        // Revokes on behalf of the current user's NIM account.
        MessageHelper.getInstance().onRevokeMessage(message, model.getUser().getYxAccount());
    }

    /**
     * 获取消息记录，并过滤不支持的消息类型
     */
    public void getChatRecordData(IMMessage message) {
        // A null anchor means the first page: an empty message stamped Long.MAX_VALUE so the query
        // starts from the newest; otherwise it pages older from the given message.
        boolean isAnchorEmpty = message == null ? true : false;
        IMMessage anchor = isAnchorEmpty ? createEmptyMessage() : message;
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD,
                20, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                        if (code == 200) {
                            for (IMMessage message : messages) {
                                // Logs each fetched message's fields before filtering.
                                LogUtils.e("=====   " + message.getAttachStr() + "    " + message.getCallbackExtension() + "    " + message.getContent() + "    " +
                                        message.getFromAccount() + "    " + message.getFromNick() + "    " + message.getPushContent() + "    " + message.getSessionId() + "     " + message.getUuid() + "     " + message.getYidunAntiCheating()
                                        + "          " + message.getTime() + "   " + message.getDirect().getValue() + "   " + message.getMsgType().getValue());
                            }
                            // Unsupported types are removed in place; a page of 20 with 2
                            // unsupported messages leaves 18 for the panel and the view.
                            for (Iterator<IMMessage> iterator = messages.iterator(); iterator.hasNext(); ) {
                                if (!checkIMMessageType(iterator.next())) {
                                    iterator.remove();
                                }
                            }
                            mMessageListPanelEx.addLists(messages);
                            // The first page goes through checkChatRecordFirst; later pages go
                            // straight to the view, marked false as history.
                            if (isAnchorEmpty) {
                                checkChatRecordFirst(messages);
                            } else {
                                uc.mReceiveChatDataEvent.setValue(new KeyValuePair<>(false, messages));
                            }
                        } else {
                            ToastUtils2.showShort("聊天记录查询失败...");
                        }
                    }
                });
    }

    /**
     * 过滤消息类型
     */
    private boolean checkIMMessageType(IMMessage message) {
        if (message == null) {
            return false;
        }
        // Seven types are kept; any other type, and null, is dropped.
        if (message.getMsgType() == MsgTypeEnum.text
                || message.getMsgType() == MsgTypeEnum.image
                || message.getMsgType() == MsgTypeEnum.audio
                || message.getMsgType() == MsgTypeEnum.tip
                || message.getMsgType() == MsgTypeEnum.custom
                || message.getMsgType() == MsgTypeEnum.notification
                || message.getMsgType() == MsgTypeEnum.video
        ) {
            return true;
        }
        return false;
    }

    private void getServiceMessageHistory() {
        // Pulls up to 100 older server messages of the seven kept types from the newest point,
        // with an extra ignore check from Navigator.
        NIMClient.getService(MsgService.class)
                .pullMessageHistoryExType(createEmptyMessage(), 0, 100, QueryDirectionEnum.QUERY_OLD, new MsgTypeEnum[]{
                        MsgTypeEnum.text, MsgTypeEnum.image, MsgTypeEnum.audio, MsgTypeEnum.video,
                        MsgTypeEnum.notification, MsgTypeEnum.tip, MsgTypeEnum.custom}, true, false, new IMMessageFilter() {
                    @Override
                    public boolean shouldIgnore(IMMessage message) {
                        return Navigator.getIntance().checkIMMessageTypeFilter(message);
                    }
                }).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                // Results are reversed before going to the panel and the view; failure or an empty
                // result still sends an empty list, so the view always receives a first-page
                // event.
                if (code == 200 && !ListUtils.isEmpty(messages)) {
                    Collections.reverse(messages);
                    mMessageListPanelEx.addLists(messages);
                    uc.mChatDataEvent.setValue(messages);
                } else {
                    uc.mChatDataEvent.setValue(new ArrayList<>());
                }
            }
        });
    }

    private void checkChatRecordFirst(List<IMMessage> result) {
        // Database work runs in onExecuteIo and the view is updated in onExecuteUI, tied to the
        // lifecycle provider.
        AsyncExecutor.executeAsy(new IoUiTask<Boolean>() {
            @Override
            public Boolean onExecuteIo(Object o) {
                //true是p2p 否则群聊
                boolean type = (SessionTypeEnum.P2P == mSessionTypeEnum);
                // Records whether this user has opened this session: on first open no row exists,
                // one is inserted and true is returned; on any later open the row exists and false
                // is returned.
                ChatRecordFirstEntity entity = model.getChatRecordFirstDao().queryById(mSessionId, model.getUserId() + "", type);
                if (entity == null) {
                    model.getChatRecordFirstDao().insert(new ChatRecordFirstEntity(model.getUserId() + "", type, mSessionId));
                }
                if (entity != null) {
                    //本地存在 直接显示
                    return false;
                }
                return true;
            }

            @Override
            public void onExecuteUI(Boolean needHistory) {
                super.onExecuteUI(needHistory);
                // Server history is pulled only on a first open with an empty local page;
                // otherwise the local page, or an empty list for null, goes to the view.
                if (needHistory && ListUtils.isEmpty(result)) {
                    getServiceMessageHistory();
                } else {
                    uc.mChatDataEvent.setValue(result == null ? new ArrayList<>() : result);
                }
            }
        }, getLifecycleProvider());
    }

    private IMMessage createEmptyMessage() {
        // A Long.MAX_VALUE time places the anchor after every real message.
        return MessageBuilder.createEmptyMessage(mSessionId, mSessionTypeEnum, Long.MAX_VALUE);
    }
}
