/*
 * Registers view type 0 with the item_list_chat_other layout and adds no binding logic, so
 * everything else comes from BaseWrapProvider.
 */
package com.netease.xm.im.chat.adapter.provider;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class ChatOtherProvider extends BaseWrapProvider<IMMessage, BaseDataBindingHolder<ItemListChatBinding>> {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getContentResId() {
        return R.layout.item_list_chat_other;
    }
}
