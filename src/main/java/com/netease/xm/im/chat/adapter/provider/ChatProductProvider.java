/*
 * Shows a product message by binding its ProductListEntity attachment into the
 * item_list_chat_product layout. The card uses zero content padding, and a click opens the product
 * detail screen for the entity's id.
 */
package com.netease.xm.im.chat.adapter.provider;

import unnamed.Navigator;

import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.cardview.widget.CardView;

import app2.jalsania.common.entity.product.ProductListEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nim.avchatkit.databinding.ItemListChatProductBinding;
import com.netease.nimlib.sdk.msg.model.IMMessage;


public class ChatProductProvider extends BaseWrapProvider<IMMessage, BaseDataBindingHolder<ItemListChatBinding>> {
    @Override
    public int getItemViewType() {
        // View type 15 routes product messages to this provider.
        return 15;
    }

    @Override
    public int getContentResId() {
        return R.layout.item_list_chat_product;
    }

    @Override
    public void initParantLayoutparams(View rootView) {
        // Only the content padding is changed here; the base layout-parameter setup is not called.
        if (rootView instanceof CardView) {
            ((CardView) rootView).setContentPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void onItemClick(IMMessage data, View rootView, int position) {
        ProductListEntity entity = (ProductListEntity) data.getAttachment();
        // The attachment is cast without a null check, so opening details needs a
        // ProductListEntity attachment.
        Navigator.getIntance().startProductDetailsActivity(getViewModel(), entity.getId());
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> holder, View rootView, IMMessage data) {
        super.convert(holder, rootView, data);
        holder.getDataBinding().messageItemContent.setCardBackgroundColor(leftBackground());

        ProductListEntity entity = (ProductListEntity) data.getAttachment();
        ItemListChatProductBinding binding = DataBindingUtil.bind(rootView);
        // A null attachment returns after the background is set, leaving the binding's previous
        // entity in place.
        if (entity == null) {

            return;
        }
        binding.setEntity(entity);

    }
}
