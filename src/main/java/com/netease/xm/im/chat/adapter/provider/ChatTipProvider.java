/*
 * Renders tip and team-notification chat messages as one line of text, using the
 * item_list_chat_tips content layout. convert first lets the base provider bind the shared
 * wrapper, then fills tv_tip from the tip helper or the team-notification helper according to the
 * message type.
 */
package com.netease.xm.im.chat.adapter.provider;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nim.avchatkit.helper.TeamNotificationHelper;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.util.YxImUtils;

public class ChatTipProvider extends BaseWrapProvider<IMMessage, BaseDataBindingHolder<ItemListChatBinding>> {
    @Override
    public int getContentResId() {
        return R.layout.item_list_chat_tips;
    }

    @Override
    public int getItemViewType() {
        return 11;
    }


    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> helper, View childView, IMMessage item) {
        super.convert(helper, childView, item);
        // Messages of any other type leave tv_tip untouched, so it keeps whatever text it already
        // holds.
        if (item.getMsgType() == MsgTypeEnum.tip) {
            helper.setText(R.id.tv_tip, YxImUtils.getTipContent(item));
        } else if (item.getMsgType() == MsgTypeEnum.notification) {
            helper.setText(R.id.tv_tip, TeamNotificationHelper.getTeamNotificationText(item));
        }
    }
}
