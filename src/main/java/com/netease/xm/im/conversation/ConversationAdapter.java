/*
 * Binds each recent contact to one row of the conversation list. For every row it asks the
 * role-specific listener for a display entity, hands it to the data-binding layout, and then fills
 * the message text: text messages go through emoji recognition, and all other types are set as
 * plain text. It tints the row background by the contact's sticky tag. Both constructors set the
 * same three fields, so an adapter built without data behaves like one built with it.
 */
package com.netease.xm.im.conversation;

import com.blankj.utilcode.util.LogUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.databinding.ItemListConversationBinding;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.xm.im.conversation.factory.IConversationListener;
import com.netease.xm.im.emoji.MoonUtil;
import com.netease.xm.im.entity.ConversationEntity;
import com.netease.xm.im.util.CommonUtil;

import java.util.List;

import androidx.annotation.NonNull;
import unnamed.MediaUtils;

/**
 * 消息列表
 *
 */
public class ConversationAdapter extends BaseQuickAdapter<RecentContact, BaseDataBindingHolder<ItemListConversationBinding>> {
    /**
     * Supplies the ConversationEntity for each contact, so the role decides the name and content
     * shown without the adapter branching on it.
     */
    private final IConversationListener mConversationFactory;
    /**
     * Both colours are resolved once in the constructor so that convert does not look up resources
     * on every bind.
     */
    private final int stickyTagColor;
    private final int normalColor;

    public ConversationAdapter(IConversationListener conversationFactory,  List<RecentContact> data) {
        super(R.layout.item_list_conversation, data);
        mConversationFactory = conversationFactory;
        stickyTagColor = MediaUtils.getColor(R.color.view_background);
        normalColor = MediaUtils.getColor(R.color.color_white);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemListConversationBinding> holder, RecentContact item) {
        // A fresh entity is built on every bind and nothing is cached here, so a rebind always
        // reflects the contact's current state.
        ConversationEntity entity = mConversationFactory.getConversationEntity(item);

        holder.getDataBinding().setEntity(entity);
        LogUtils.e(",,,,,,,,,,   "+entity.getName());

        // Only text messages are scanned for emoji. Other types, such as images, show the entity's
        // content unchanged.
        if (item.getMsgType() == MsgTypeEnum.text) {
            MoonUtil.identifyFaceExpression( NimUIKit.getContext(), holder.getDataBinding().tvMsg, entity.getContent(),
                    0);
        } else {
            holder.getDataBinding().tvMsg.setText( entity.getContent());
        }

        // A sticky contact gets the view_background colour and every other contact gets white, so
        // pinned rows stay visually distinct.
        holder.getDataBinding().layoutLine.setBackgroundColor(CommonUtil.isStickyTagSet(item) ? stickyTagColor : normalColor);

        // This applies the new entity to the views immediately, so a recycled row does not briefly
        // show the previous contact.
        holder.getDataBinding().executePendingBindings();
    }

    /**
     * Builds the adapter with no initial list; the fragment uses this and fills it later through
     * diffed data.
     */
    public ConversationAdapter(IConversationListener conversationFactory) {
        super(R.layout.item_list_conversation);
        mConversationFactory = conversationFactory;
        stickyTagColor = MediaUtils.getColor(R.color.view_background);
        normalColor = MediaUtils.getColor(R.color.color_white);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemListConversationBinding> holder, RecentContact item, @NonNull List<?> payloads) {
        super.convert(holder, item, payloads);
    }
}
