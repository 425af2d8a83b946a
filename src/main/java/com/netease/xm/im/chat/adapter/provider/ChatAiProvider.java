/*
 * Renders AI messages (view type 14). The bubble is stretched to fill its row and painted with the
 * left-side color. The message's AiImEntity attachment is bound to the layout, and a tap opens the
 * entity's url in a photo viewer using the context injected into the base class.
 */
package com.netease.xm.im.chat.adapter.provider;

import unnamed.Navigator;

import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import app2.jalsania.common.entity.ai.AiImEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ItemListChatAiBinding;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;

import unnamed.ConditionalTask;
import unnamed.ValueCallback2;

public class ChatAiProvider extends BaseWrapProvider<IMMessage, BaseDataBindingHolder<ItemListChatBinding>> {

    @Override
    public int getContentResId() {
       return R.layout.item_list_chat_ai;
    }

    @Override
    public int getItemViewType() {
        return 14;
    }

    @Override
    public void initParantLayoutparams(View root) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)root.getLayoutParams();

        // Width 0 with weight 1 makes the LinearLayout parent give the bubble all remaining width;
        // the cast requires that parent type. CardView padding is cleared so the content reaches
        // the card edges.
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

        // The background is set before the null check, so a message without an attachment still
        // gets the left-side color.
        helper.getDataBinding().messageItemContent.setCardBackgroundColor(leftBackground());

        // The cast requires the attachment to be an AiImEntity; any other attachment type throws
        // here.
        AiImEntity entity = (AiImEntity) data.getAttachment();
        ItemListChatAiBinding binding = DataBindingUtil.bind(itemView);

        if (entity == null) {
            return;
        }

        binding.setEntity(entity);
        binding.setOnClicklistener(mAiImCommand);
    }

    /**
     * A single task is shared by every row. The binding passes the clicked entity in as the
     * argument, so no per-row state is needed.
     */
    private final ConditionalTask<AiImEntity> mAiImCommand = new ConditionalTask<>(new ValueCallback2<AiImEntity>() {
        @Override
        public void call(AiImEntity entity) {
            if(entity != null){
                // The viewer takes a list, so the one url is wrapped in a list and also passed as
                // the image to show first.
                ArrayList<String> strings = new ArrayList<>();
                strings.add(entity.getUrl());
                Navigator.getIntance().startPhotoViewActivity(getContext(),strings,entity.getUrl(),null);
            }
        }
    });
}
