/*
 * Binds a list of IM messages to chat rows by choosing one provider per message kind. The
 * constructor creates a provider per class by reflection, keys each by the view type it reports,
 * and registers that type with a layout: tip rows use the provider's own layout, all others share
 * a wrapper layout whose content slot the provider fills. On a full bind the adapter sets the time
 * header, sender side, avatar and notice text, then hands the content view to the provider;
 * payload updates only refresh status. Every bind also asks the down-fetch module whether to load
 * more.
 */
package com.netease.xm.im.chat.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import androidx.cardview.widget.CardView;

import app2.jalsania.common.attachment.BaseAttachment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.common.util.TimeUtil;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.xm.im.chat.FaceChatViewModel;
import com.netease.xm.im.chat.adapter.provider.BaseWrapProvider;
import com.netease.xm.im.chat.adapter.provider.ChatAddressProvider;
import com.netease.xm.im.chat.adapter.provider.ChatAiProvider;
import com.netease.xm.im.chat.adapter.provider.ChatAudioProvider;
import com.netease.xm.im.chat.adapter.provider.ChatErrorProvider;
import com.netease.xm.im.chat.adapter.provider.ChatFaceOrderDetailsProvide;
import com.netease.xm.im.chat.adapter.provider.ChatFaceOrderProvide;
import com.netease.xm.im.chat.adapter.provider.ChatFaceReservationProvide;
import com.netease.xm.im.chat.adapter.provider.ChatFileProvider;
import com.netease.xm.im.chat.adapter.provider.ChatHongCardProvider;
import com.netease.xm.im.chat.adapter.provider.ChatImgProvider;
import com.netease.xm.im.chat.adapter.provider.ChatInvoiceProvider;
import com.netease.xm.im.chat.adapter.provider.ChatOtherProvider;
import com.netease.xm.im.chat.adapter.provider.ChatProductProvider;
import com.netease.xm.im.chat.adapter.provider.ChatRatingProvider;
import com.netease.xm.im.chat.adapter.provider.ChatTextProvider;
import com.netease.xm.im.chat.adapter.provider.ChatTipProvider;
import com.netease.xm.im.chat.adapter.provider.ChatVideoProvider;
import com.netease.xm.im.chat.adapter.provider.ChatVoiceProvider;
import com.netease.xm.im.chat.factory.IChatListener;
import com.netease.xm.im.chat.utils.MessageListPanelEx;
import com.netease.xm.im.util.YxImUtils;

import java.util.List;
import java.util.Map;

import unnamed.Navigator;
import com.chad.library.adapter.base.module.UpFetchModule;
import android.text.style.ClickableSpan;
import android.text.method.LinkMovementMethod;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import unnamed.JsonUtils;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import unnamed.TextItemViewModel;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;
import unnamed.MediaUtils;
import com.blankj.utilcode.util.SpanUtils;
import unnamed.StringUtils;

import xm.xxg.http.room.entity.im.ChatLimitEntity;

public class ChatBaseAdapter extends BaseDelegateMultiAdapter<IMMessage,
        BaseDataBindingHolder<ItemListChatBinding>>
        implements UpFetchModule {

    /**
     * Keyed by each provider's getItemViewType, which has to match the codes from getMessageType
     * for a message to find its provider; a later provider reporting the same type replaces the
     * earlier one.
     */
    private final SparseArray<BaseWrapProvider> mProviders;
    private final BaseDwonFetchModule mDwonFetchModule;
    private final MessageListPanelEx mMessageListPanelEx;
    private final IChatListener mChatFactory;
    private final FaceChatViewModel mViewModel;

    public ChatBaseAdapter(MessageListPanelEx messageListPanelEx,
                           IChatListener chatFactory,
                           FaceChatViewModel viewModel) {
        mMessageListPanelEx = messageListPanelEx;
        mMessageListPanelEx.setChatBaseAdapter(this);
        // Assigned before addProvides runs, because each provider receives the view model there.
        mViewModel = viewModel;
        mChatFactory = chatFactory;
        mProviders = new SparseArray();
        mDwonFetchModule = new BaseDwonFetchModule(this);

        // The view type comes from the message itself, so rows of the same message kind share
        // recycled holders.
        final BaseMultiTypeDelegate itemTypeDelegate = new BaseMultiTypeDelegate<IMMessage>() {

            @Override
            public int getItemType(@NotNull List<? extends IMMessage> data, int index) {
                return getMessageType(data.get(index));
            }
        };

        setMultiTypeDelegate(itemTypeDelegate);
        addProvides(ChatErrorProvider.class,
                ChatTextProvider.class,
                ChatImgProvider.class,
                ChatAddressProvider.class,
                ChatFileProvider.class,
                ChatHongCardProvider.class,
                ChatOtherProvider.class,
                ChatRatingProvider.class,
                ChatFaceOrderProvide.class,
                ChatFaceReservationProvide.class,
                ChatVoiceProvider.class,
                ChatAudioProvider.class,
                ChatTipProvider.class,
                ChatFaceOrderDetailsProvide.class,
                ChatVideoProvider.class,
                ChatAiProvider.class,
                ChatProductProvider.class,
                ChatInvoiceProvider.class
        );
        // 注册provides
        for (int i = 0; i < mProviders.size(); i++) {
            BaseWrapProvider baseWrapProvider
                    = mProviders.get(mProviders.keyAt(i));
            if (baseWrapProvider != null) {
                // A tip provider's content layout becomes the whole row and it binds the root
                // view; every other provider is registered with the shared item_list_chat wrapper,
                // and its content is inflated into that wrapper later in convert.
                if (baseWrapProvider instanceof ChatTipProvider) {
                    getMultiTypeDelegate()
                            .addItemType(baseWrapProvider.getItemViewType(),
                                    baseWrapProvider.getContentResId());
                } else {
                    getMultiTypeDelegate()
                            .addItemType(baseWrapProvider.getItemViewType(),
                                    R.layout.item_list_chat);
                    // Only wrapper-based providers go through the extra wiring; a tip provider
                    // never reaches it.
                    addExtProvider(baseWrapProvider);
                }
            }
        }
        addChildClickViewIds(R.id.iv_face, R.id.iv_face_mine, R.id.tv_name, R.id.message_item_content);
        addChildLongClickViewIds(R.id.message_item_content);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter,
                                         @NonNull View view, int position) {
                // Avatar taps tell the listener whether the own avatar (iv_face_mine) or the other
                // party's was tapped; content taps go to the message's provider and are dropped
                // when no provider is registered for its type.
                int id = view.getId();
                if (id == R.id.iv_face || id == R.id.iv_face_mine) {
                    final IMMessage item = getData().get(position);
                    mChatFactory.onChatHeadClick(item, id == R.id.iv_face_mine);
                } else if (id == R.id.message_item_content) {
                    BaseWrapProvider provider
                            = getProvider(getData().get(position));

                    if (provider != null) {
                        provider.onItemClick(getData().get(position), view, position);
                    }
                }
            }
        });
    }

    private void addExtProvider(BaseWrapProvider baseWrapProvider) {
        if (baseWrapProvider == null) {
            return;
        }

        // The voice provider is the only one handed the message panel; other providers get nothing
        // beyond the adapter and view model.
        if (baseWrapProvider instanceof ChatVoiceProvider) {
            ChatVoiceProvider voiceProvider
                    = (ChatVoiceProvider) baseWrapProvider;
            voiceProvider.setMessageListPanelEx(mMessageListPanelEx);
        }
    }

    private void addProvides(Class<? extends BaseWrapProvider>... baseProviderCls) {
        // Each class is created through its public no-argument constructor; if that throws, the
        // stack trace is printed and the class is skipped, so messages of its type find no
        // provider and convert leaves them unbound.
        for (Class<? extends BaseWrapProvider> cls : baseProviderCls) {
            String clsName = cls.getCanonicalName();
            try {
                BaseWrapProvider provider
                        = (BaseWrapProvider) Class.forName(clsName)
                        .getConstructor()
                        .newInstance();
                provider.setAdapter(this);
                provider.setViewModel(mViewModel);
                mProviders.put(provider.getItemViewType(), provider);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public BaseDwonFetchModule getDwonFetchModule() {
        return mDwonFetchModule;
    }

    /**
     * 获取没一个item 的类型
     *
     * @param iMMessage 当前的item
     * @return 这个item的类型
     */
    private int getMessageType(IMMessage iMMessage) {
        // A null message, a custom message without attachment and any kind not listed map to -1;
        // built-in kinds get fixed codes (text 1, image 2, audio 9, tip and notification 11, video
        // 13).
        if (iMMessage == null) {
            return -1;
        }

        if (iMMessage.getMsgType() == MsgTypeEnum.text) {
            return 1;
        } else if (iMMessage.getMsgType() == MsgTypeEnum.image) {
            return 2;
        } else if (iMMessage.getMsgType() == MsgTypeEnum.video) {
            return 13;
        } else if (iMMessage.getMsgType() == MsgTypeEnum.audio) {
            return 9;
        } else if (iMMessage.getMsgType() == MsgTypeEnum.tip
                || iMMessage.getMsgType() == MsgTypeEnum.notification) {
            return 11;
        } else if (iMMessage.getMsgType() == MsgTypeEnum.custom) {
            // Custom messages take their code from the attachment, which is cast to
            // BaseAttachment, so any other attachment class throws ClassCastException here.
            Object attachementObj = iMMessage.getAttachment();
            if (attachementObj != null) {
                return ((BaseAttachment) attachementObj).getType();
            }
        }

        return -1;
    }

    /**
     * 获取消息对应的provider
     *
     * @param message 当前的消息
     * @return 消息类型对应的provider
     */
    private BaseWrapProvider getProvider(IMMessage message) {
        // SparseArray returns null for a type with no provider, and callers treat null as nothing
        // to bind.
        BaseWrapProvider baseWrapProvider
                = mProviders.get(getMessageType(message));
        return baseWrapProvider;
    }

    /**
     * 左边item的背景颜色
     *
     * @return color
     */
    private int leftBackground() {
        return MediaUtils.getColor(R.color.color_white);
    }

    /**
     * 右边的item的背景颜色
     *
     * @return color
     */
    private int rightBackground() {
        return MediaUtils.getColor(R.color.color_main);
    }

    /**
     * 判断当前的消息是否是收到的消息
     *
     * @param message 消息实体
     * @return true 收到，false 发出
     */
    private boolean isReceivedMessage(IMMessage message) {
        // Any direction other than In is laid out as an outgoing message.
        return message.getDirect() == MsgDirectionEnum.In;
    }

    /**
     * 加载消息的头像和昵称
     *
     * @param message                 消息实体
     * @param itemListChatBinding  当前的view
     */
    private void loadInfo(IMMessage message,
                          ItemListChatBinding itemListChatBinding) {
        // The nickname comes from the chat listener for the sender account; the avatar stays the
        // empty string when the user-info provider has no record for that account.
        TextItemViewModel textItem = new TextItemViewModel("",mChatFactory.getChatNickName(message.getFromAccount()));
        final UserInfo userInfo = NimUIKit.getUserInfoProvider()
                .getUserInfo(message.getFromAccount());
        if (userInfo != null){
            textItem.setRes(userInfo.getAvatar());
        }
        itemListChatBinding.setEntity(textItem);
        // Applies the binding immediately, so a recycled row shows this sender within the current
        // bind pass.
        itemListChatBinding.executePendingBindings();
    }

    /**
     * 如果消息增加了好友发送消息提示好友
     *
     * @param itemListChatBinding 当前item的view
     * @param message             消息实体
     */
    private void handleAddFriendIMMessage(ItemListChatBinding itemListChatBinding,
                                          IMMessage message) {
        // Hidden first so a recycled row never keeps the notice of a previous message; it is shown
        // again only for P2P messages whose local extension holds one of the two keys, with
        // friend_key checked first.
        itemListChatBinding.tvAddFriend.setVisibility(View.GONE);
        if (SessionTypeEnum.P2P == message.getSessionType()) {
            Map<String, Object> remoteMap = message.getLocalExtension();
            if (remoteMap != null) {
                if (remoteMap.containsKey("friend_key")) {
                    // SpanUtils applies color and click span to the most recently appended text,
                    // so only the second string is colored and clickable.
                    SpannableStringBuilder remoteBuilder = new SpanUtils().append(
                                    MediaUtils.getString(R.string.friend_no_add_friend_tip))
                            .append(MediaUtils.getString(R.string.friend_send_add_friend_tip))
                            .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                            .setClickSpan(new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    // 跳转到好友详情
                                    final int userId = YxImUtils.getUserId(message.getFromAccount());
                                    Navigator.getIntance().startUserInfoActivity(getContext(), true, userId);
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    // Removes the underline; super is not called, so
                                    // ClickableSpan's default link styling is not applied.
                                    ds.setUnderlineText(false);
                                }
                            }).create();
                    itemListChatBinding.tvAddFriend.setVisibility(View.VISIBLE);
                    // LinkMovementMethod is needed for the clickable span to receive taps.
                    itemListChatBinding.tvAddFriend.setMovementMethod(LinkMovementMethod.getInstance());
                    itemListChatBinding.tvAddFriend.setText(remoteBuilder);
                } else if (remoteMap.containsKey("ChatLimitConstants")) {
                    // 提示聊天次数是否已用完
                    ChatLimitEntity entity = JsonUtils.fromJson(
                            (String) remoteMap.get("ChatLimitConstants"), ChatLimitEntity.class);
                    // When the JSON does not yield an entity the notice stays hidden; a remaining
                    // count below 1, such as 0, selects the overflow text, while 1 or more selects
                    // the other one.
                    if (entity != null) {
                        itemListChatBinding.tvAddFriend.setVisibility(View.VISIBLE);
                        itemListChatBinding.tvAddFriend.setText(MediaUtils.getString(
                                entity.getRemainingCount() < 1 ?
                                        R.string.chat_limit_overflow : R.string.chat_limit_un_overflow));
                    }
                }
            }
        }
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemListChatBinding> holder, IMMessage message) {
        BaseWrapProvider provider = getProvider(message);
        // A message without a provider returns here, so the holder keeps whatever it showed
        // before.
        if ((provider == null)) {
            return;
        }

        // Set on every bind because a single provider instance serves all rows of its type.
        provider.setContext(getContext());

        // The panel decides, per message, whether this row gets a time header.
        if (mMessageListPanelEx.needShowTime(message)) {
            holder.setGone(R.id.tv_time, false);
            holder.setText(R.id.tv_time,
                    TimeUtil.getTimeShowString(
                            message.getTime(), false));
        } else {
            holder.setGone(R.id.tv_time, true);
        }

        // Tip and notification messages handled by the tip provider bind the whole row, because
        // their layout replaces the wrapper and has no content slot.
        if ((message.getMsgType() == MsgTypeEnum.tip
                || message.getMsgType() == MsgTypeEnum.notification)
                && provider instanceof ChatTipProvider) {
            provider.convert(holder, holder.itemView, message);
        } else {
            ItemListChatBinding itemListChatBinding = holder.getDataBinding();
            if (itemListChatBinding == null) {
                return;
            }
            // 设置消息状态
            itemListChatBinding.setState(message.getStatus());
            handleAddFriendIMMessage(itemListChatBinding, message);
            // 调整头像的位置
            int headPosition = 0;
            if (!isReceivedMessage(message)) {
                headPosition = 2;
            }

            View child = itemListChatBinding.messageItemBody.getChildAt(headPosition);
            CardView messageItemContent = itemListChatBinding.messageItemContent;
            if (child != messageItemContent) {
                itemListChatBinding.messageItemBody.removeView(messageItemContent);
                itemListChatBinding.messageItemBody.addView(itemListChatBinding.messageItemContent,
                        headPosition);
            }

            // 调整头像的位置
            if (isReceivedMessage(message)) {
                // Received rows align left on white with the other party's avatar and the top line
                // shown; sent rows mirror this on the main color, showing the own avatar and
                // hiding the top line.
                itemListChatBinding.messageItemBody.setGravity(Gravity.LEFT);
                itemListChatBinding.layoutLineTop.setGravity(Gravity.LEFT);
                itemListChatBinding.messageItemContent.setCardBackgroundColor(leftBackground());
                itemListChatBinding.ivFace.setVisibility(View.VISIBLE);
                itemListChatBinding.ivFaceMine.setVisibility(View.GONE);

                itemListChatBinding.layoutLineTop.setVisibility(View.VISIBLE);
            } else {
                itemListChatBinding.messageItemBody.setGravity(Gravity.RIGHT);
                itemListChatBinding.layoutLineTop.setGravity(Gravity.RIGHT);
                itemListChatBinding.messageItemContent.setCardBackgroundColor(rightBackground());
                itemListChatBinding.ivFace.setVisibility(View.GONE);
                itemListChatBinding.ivFaceMine.setVisibility(View.VISIBLE);
                itemListChatBinding.layoutLineTop.setVisibility(View.GONE);
            }

            // 加载消息的信息头像和昵称
            loadInfo(message, itemListChatBinding);
            // Content is inflated only into an empty slot: the view type fixes the provider, so a
            // recycled holder of the same type already holds the right content view, and layout
            // params are set once per holder.
            if (itemListChatBinding.messageChildContent.getChildCount() == 0) {
                View.inflate(itemListChatBinding.messageChildContent.getContext(),
                        mProviders.get(getMessageType(message)).getContentResId(),
                        itemListChatBinding.messageChildContent);
                provider.initParantLayoutparams(itemListChatBinding.messageItemContent);
            }

            // The provider binds the first child of the content slot, which is the inflated
            // content root.
            provider.convert(holder,
                    itemListChatBinding.messageChildContent.getChildAt(0), message);
        }
    }

    @Override
    public void onBindViewHolder(@NotNull BaseDataBindingHolder<ItemListChatBinding> holder,
                                 int position, @NotNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // After each bind the fetch module checks whether this position is near the end of the
        // list.
        getDwonFetchModule().autoUpFetch(position);
    }

    @Override
    public void onBindViewHolder(@NotNull BaseDataBindingHolder<ItemListChatBinding> holder,
                                 int position) {
        // Both overloads run the same check, so full and payload binds trigger fetching alike.
        super.onBindViewHolder(holder, position);
        getDwonFetchModule().autoUpFetch(position);
    }

    /**
     * 发送的文件，图片等更新状态相关的东西
     *
     * @param helper  holder
     * @param message 更新后的消息体
     * @param payload payload
     */
    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemListChatBinding> helper, IMMessage message, @NotNull List<?> payload) {
        // Reached when a bind carries a payload, such as the one from notifyAttachmentStatus: only
        // the status and the provider's payload binding run, skipping the layout work of the full
        // convert.
        super.convert(helper, message, payload);

        helper.getDataBinding().setState(message.getStatus());

        BaseWrapProvider provider = getProvider(message);

        if (provider == null) {
            return;
        }

        provider.convert(helper,
                helper.getDataBinding().messageChildContent.getChildAt(0),
                message,
                payload);
    }

    /**
     * 刷新消息中附件的状态
     *
     * @param attachmentPathIMMsgUuid 消息的uuid
     */
    public void notifyAttachmentStatus(String attachmentPathIMMsgUuid) {
        if (StringUtils.isEmpty(attachmentPathIMMsgUuid)) {
            return;
        }

        // Scans from the top and refreshes only the first message with this uuid, passing payload
        // 1 so the row takes the payload convert path; a null or empty uuid, or no match, leaves
        // the list untouched.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getUuid()
                    .equals(attachmentPathIMMsgUuid)) {
                notifyItemChanged(i, 1);
                break;
            }
        }
    }
}
