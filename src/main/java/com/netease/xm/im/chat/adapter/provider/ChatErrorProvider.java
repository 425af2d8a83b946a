/*
 * Fallback for unrecognised messages, view type -1. It reuses the text layout and writes a fixed
 * "unknown message" label.
 */
package com.netease.xm.im.chat.adapter.provider;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 未知消息
 */
public class ChatErrorProvider extends BaseWrapProvider<IMMessage, BaseDataBindingHolder<ItemListChatBinding>> {
    @Override
    public int getContentResId() {
        return R.layout.item_list_chat_text;
    }

    @Override
    public int getItemViewType() {
        return -1;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> helper, View itemView, IMMessage data) {
        // super is not called and no colors are set; only the tv_msg text changes.
        TextView textView = helper.getView(R.id.tv_msg);
        textView.setText("未知消息");
    }
}
