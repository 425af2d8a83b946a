/*
 * Shows an invoice message by handing its ChatInvoiceEntity attachment to the layout's data
 * binding. The card stretches to fill the row's remaining width, and a click opens the invoice
 * detail screen for the attachment's order id.
 */
package com.netease.xm.im.chat.adapter.provider;

import unnamed.Navigator;

import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nim.avchatkit.databinding.ItemListChatInvoiceBinding;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.entity.ChatInvoiceEntity;


public class ChatInvoiceProvider extends BaseWrapProvider<IMMessage, BaseDataBindingHolder<ItemListChatBinding>> {
    @Override
    public int getItemViewType() {
        // View type 16 routes invoice messages to this provider.
        return 16;
    }

    @Override
    public int getContentResId() {
        return R.layout.item_list_chat_invoice;
    }

    @Override
    public void initParantLayoutparams(View rootView) {
        // Width 0 with weight 1 makes the card take whatever width is left in the parent
        // LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rootView.getLayoutParams();
        params.width = 0;
        params.weight = 1;
        rootView.setLayoutParams(params);

        // Zero content padding lets the bound layout reach the card's edges.
        if (rootView instanceof CardView) {
            ((CardView) rootView).setContentPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void onItemClick(IMMessage data, View rootView, int position) {
        ChatInvoiceEntity invoiceEntity = (ChatInvoiceEntity) data.getAttachment();
        Navigator.getIntance().startInvoiceInfoDetailsActivity(getViewModel(), invoiceEntity.getOrderId());
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> holder, View rootView, IMMessage data) {
        super.convert(holder, rootView, data);
        // The background is set before the null check, so even an empty attachment gets the card
        // color.
        holder.getDataBinding().messageItemContent.setCardBackgroundColor(leftBackground());

        ChatInvoiceEntity entity = (ChatInvoiceEntity) data.getAttachment();
        ItemListChatInvoiceBinding binding = DataBindingUtil.bind(rootView);
        // A null attachment returns without binding, so the binding keeps whatever entity it held
        // before.
        if (entity == null) {

            return;
        }
        binding.setEntity(entity);

    }

}
