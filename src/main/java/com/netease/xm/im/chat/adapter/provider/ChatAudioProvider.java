/*
 * Renders call-record messages (view type 10) from a ChatAudioEntity attachment. The audio type
 * code picks the text, its color and the phone icon. Received messages mostly get red text and a
 * blue icon, and sent ones white text and a white icon. Finished calls whose role type is neither
 * urgentHelp nor normal get a span with call length and remaining minutes, and may show a
 * call-again button. Tapping the item asks the view model to check video permission for the
 * attached face order.
 */
package com.netease.xm.im.chat.adapter.provider;

import androidx.databinding.DataBindingUtil;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app2.jalsania.common.entity.FaceOrderEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.common.util.TimeUtil;
import com.netease.nim.avchatkit.databinding.ItemListChatAudioBinding;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.entity.ChatAudioEntity;

import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.DecimalMath;
import unnamed.MediaUtils;
import unnamed.SpanBuilder;

/**
 * 通话消息
 */
public class ChatAudioProvider extends BaseWrapProvider<IMMessage, BaseDataBindingHolder<ItemListChatBinding>> {
    /**
     * Resolved once per provider in the initializer block below, so binds reuse the same color
     * ints.
     */
    private final int textColorWhite;
    private final int textColorRed;
    private final int textColorBlack;

    private final int textColorPink;

    {
        textColorWhite = MediaUtils.getColor(R.color.color_white);
        textColorRed = MediaUtils.getColor(R.color.color_fc5442);
        textColorBlack = MediaUtils.getColor(R.color.font_black_default);
        textColorPink = MediaUtils.getColor(R.color.color_main);

    }

    @Override
    public int getContentResId() {
        return R.layout.item_list_chat_audio;
    }

    @Override
    public int getItemViewType() {
        return 10;
    }


    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> helper, View itemView, IMMessage data) {
        super.convert(helper, itemView, data);
        ChatAudioEntity cardEntity = ((ChatAudioEntity) data.getAttachment());
        ItemListChatAudioBinding binding = DataBindingUtil.bind(itemView);

        ImageView iconIv = helper.getView(R.id.iv_icon);
        TextView tvMsg = helper.getView(R.id.tv_msg);
        // Hidden on every bind because item views are recycled. Only the remaining-time branch of
        // type 2 can show the button again.
        helper.setGone(R.id.bt_call, true);
        binding.setOnClicklistener(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                // With no view model the tap does nothing. Both id and faceOrderId of the new
                // order are filled from the attachment's face order id.
                if (getViewModel() == null) {
                    return;
                }
                FaceOrderEntity entity = new FaceOrderEntity();
                entity.setId(cardEntity.getFaceOrderId());
                entity.setUserYxAccount(cardEntity.getUserYxAccount());
                entity.setFaceOrderId(cardEntity.getFaceOrderId());
                getViewModel().checkVideoPermission(entity);
            }
        }));
        //0已取消 1无人应答 2通话时长 3已拒绝 4通话中
        switch (cardEntity.getAudioType()) {
            case "0":
                tvMsg.setText("已取消");
                // The same pattern is used by types 0, 1, 4 and the plain type 2 line: red text
                // and a blue icon for received messages, white text and a white icon for sent
                // ones.
                tvMsg.setTextColor(isReceivedMessage(data) ? textColorRed : textColorWhite);
                iconIv.setImageResource(isReceivedMessage(data) ? R.drawable.icon_chat_audio_blue : R.drawable.icon_chat_audio_white);
                break;
            case "1":
                tvMsg.setText("对方无应答");
                tvMsg.setTextColor(isReceivedMessage(data) ? textColorRed : textColorWhite);
                iconIv.setImageResource(isReceivedMessage(data) ? R.drawable.icon_chat_audio_blue : R.drawable.icon_chat_audio_white);
                break;
            case "2":
                // These two role types get the plain duration line. Every other role gets the
                // black-text card on the left background with remaining time.
                if ("urgentHelp".equals(cardEntity.getRoleType()) || "normal".equals(cardEntity.getRoleType())) {
                    tvMsg.setText("通话时长 " + TimeUtil.secToTime(cardEntity.getCurrTime()));
                    tvMsg.setTextColor(isReceivedMessage(data) ? textColorRed : textColorWhite);
                    iconIv.setImageResource(isReceivedMessage(data) ? R.drawable.icon_chat_audio_blue : R.drawable.icon_chat_audio_white);
                } else {
                    tvMsg.setTextColor(textColorBlack);
                    helper.getDataBinding().messageItemContent.setCardBackgroundColor(leftBackground());

                    SpannableStringBuilder builder;
                    // Any remaining time of 60 seconds or less, including zero and negative
                    // values, reports 0 minutes and the order as ended.
                    if (cardEntity.getRemainingTime() == 0 || cardEntity.getRemainingTime() <= 60) {
                        builder =
                                SpanBuilder.getBuilder("通话时长：")
                                        .append(TimeUtil.secToTime(cardEntity.getCurrTime()))
                                        .setForegroundColor(textColorPink)
                                        .append("，剩余时长").append("0").setForegroundColor(textColorPink)
                                        .append("分钟，订单结束").create();

                    } else {
                        // Remaining seconds are divided by 60.0 at scale 0 and cast to int for
                        // whole minutes. For example, 600 seconds gives 10.
                        int minute = (int) DecimalMath.div(cardEntity.getRemainingTime(), 60.0, 0);

                        // Only doctors see the call-again button. This line reads the view model
                        // without a null check, so it must be set before binding.
                        helper.setGone(R.id.bt_call, !getViewModel().isDoctor());
                        builder =
                                SpanBuilder.getBuilder("本次通话")
                                        .append(TimeUtil.secToTime(cardEntity.getCurrTime()))
                                        .setForegroundColor(textColorPink)
                                        .append(",剩余")
                                        .append(minute + "").setForegroundColor(textColorPink)
                                        .append("分钟,医生24小时内可再继续视频通话")
                                        .create();
                    }
                    tvMsg.setText(builder);
                    iconIv.setImageResource(R.drawable.icon_chat_audio_black);
                }
                break;
            // A rejected call uses black text and the black icon whichever side sent it.
            case "3":
                tvMsg.setText("对方已拒绝");
                tvMsg.setTextColor(textColorBlack);
                iconIv.setImageResource(R.drawable.icon_chat_audio_black);
                break;
            case "4":
                tvMsg.setText("通话中");
                tvMsg.setTextColor(isReceivedMessage(data) ? textColorRed : textColorWhite);
                iconIv.setImageResource(isReceivedMessage(data) ? R.drawable.icon_chat_audio_blue : R.drawable.icon_chat_audio_white);
                break;
        }
    }
}
