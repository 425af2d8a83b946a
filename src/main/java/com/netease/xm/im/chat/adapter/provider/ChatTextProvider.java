/*
 * Shows text messages, turning emoji markup in the content into inline images aligned to the text
 * bottom. Received messages use black text and all others use white.
 */
package com.netease.xm.im.chat.adapter.provider;

import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.emoji.MoonUtil;

import unnamed.MediaUtils;

public class ChatTextProvider extends BaseWrapProvider<IMMessage, BaseDataBindingHolder<ItemListChatBinding>> {

    private final int white = MediaUtils.getColor(R.color.color_white);
    private final int black =MediaUtils.getColor(R.color.font_black_default);

    @Override
    public int getItemViewType() {
        // View type 1 routes text messages to this provider.
        return 1;
    }

    @Override
    public int getContentResId() {
        return R.layout.item_list_chat_text;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> holder, View rootView, IMMessage data) {
        TextView tv_msg = holder.getView(R.id.tv_msg);
        // MoonUtil parses the message content and sets the resulting text on tv_msg, with emoji
        // images aligned to the bottom.
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(), tv_msg, data.getContent(), ImageSpan.ALIGN_BOTTOM);
        // Received messages get black text; anything isReceivedMessage rejects gets white.
        tv_msg.setTextColor(isReceivedMessage(data) ? black : white);
    }
}
