/*
 * Address messages use view type 3 and the address layout. convert only defers to the base method,
 * which is empty, so no per-message data is bound here.
 */
package com.netease.xm.im.chat.adapter.provider;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 地址消息
 */
public
class ChatAddressProvider extends BaseWrapProvider<IMMessage, BaseDataBindingHolder<ItemListChatBinding>> {


    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getContentResId() {
        return R.layout.item_list_chat_address;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> helper, View itemView, IMMessage data) {
        super.convert(helper, itemView, data);
    }
}
