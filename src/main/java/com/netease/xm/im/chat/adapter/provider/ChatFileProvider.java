/*
 * File messages use view type 4 and the file layout. convert only calls the empty base method, so
 * nothing is bound per message here.
 */
package com.netease.xm.im.chat.adapter.provider;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 文件消息
 */
public
class ChatFileProvider extends BaseWrapProvider<IMMessage, BaseDataBindingHolder<ItemListChatBinding>> {



    @Override
    public int getContentResId() {
        return R.layout.item_list_chat_file;
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> helper, View itemView, IMMessage data) {
        super.convert(helper, itemView, data);

    }
}
