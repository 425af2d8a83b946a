/*
 * Renders face order messages (view type 7) from a ChatFaceOrderEntity. The bubble is stretched to
 * fill its row. When an attachment is present, convert writes a price line with the duration in
 * minutes and sets the left background.
 */
package com.netease.xm.im.chat.adapter.provider;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.entity.ChatFaceOrderEntity;

import unnamed.MediaUtils;
import unnamed.SpanBuilder;

public class ChatFaceOrderProvide extends BaseWrapProvider<IMMessage, BaseDataBindingHolder<ItemListChatBinding>> {
    private final int blackColor;

    /**
     * Kept as a field but rewritten on every convert and read only right after, so it holds no
     * state between rows.
     */
    private SpannableStringBuilder builder;

    {
        blackColor = MediaUtils.getColor(R.color.font_black_default);

    }

    @Override
    public int getContentResId() {
       return R.layout.item_list_chat_face_order;
    }

    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public void initParantLayoutparams(View root) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)root.getLayoutParams();

        layoutParams.width = 0;
        layoutParams.weight = 1;
        root.setLayoutParams(layoutParams);
        if(root instanceof CardView){
            ((CardView) root).setContentPadding(0,0,0,0);
        }
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> helper, View itemView, IMMessage data) {
        super.convert(helper, itemView, data);

        ChatFaceOrderEntity entity = ((ChatFaceOrderEntity) data.getAttachment());
        if (entity != null) {

            // The duration is printed as given with a minute unit, with no conversion. For
            // example, price 50 and duration 30 give "价格:  ￥50/30分钟", with the part after the
            // label in black.
            builder =  SpanBuilder.getBuilder("价格:  ")
                    .append("￥" + entity.getFacePrice() + "/" + entity.getFaceDuration() + "分钟")
                    .setForegroundColor(blackColor).create();
            helper.setText(R.id.tv_price, builder);
            // The background is set only inside the attachment check.
            helper.getDataBinding().messageItemContent.setCardBackgroundColor(leftBackground());
        }
    }
}
