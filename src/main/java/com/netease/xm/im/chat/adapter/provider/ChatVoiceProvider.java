/*
 * Renders voice messages as a bubble whose width grows with the clip's duration and whose icon
 * animates while the clip plays. Bubble width is bounded by fractions of the display's shorter
 * side, which initParantLayoutparams records, so that method must run before any sizing. Playback
 * is delegated to a MessageListPanelEx set through setMessageListPanelEx. Its listener sends
 * partial row updates with payload 2 or 3, which the payload convert overload turns into starting
 * or stopping the icon animation. The full convert reads the playing state from that panel, so the
 * panel must be set before rows are bound.
 */
package com.netease.xm.im.chat.adapter.provider;

import androidx.databinding.DataBindingUtil;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.common.util.TimeUtil;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nim.avchatkit.databinding.ItemListChatVoiceBinding;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.chat.utils.AudioPlayListener;
import com.netease.xm.im.chat.utils.MessageListPanelEx;

import java.math.BigDecimal;
import java.util.List;

import androidx.annotation.NonNull;

public class ChatVoiceProvider extends BaseWrapProvider<IMMessage, BaseDataBindingHolder<ItemListChatBinding>> {
    /**
     * Owner of audio playback: it is asked to play on click and is queried in convert for whether
     * this message is currently playing.
     */
    private MessageListPanelEx mMessageListPanelEx;
    /**
     * Shorter display side in pixels. Both bubble width bounds are fractions of it, so both are 0
     * until initParantLayoutparams sets it.
     */
    private int screenMin;
    /**
     * 根据语音时长计算气泡宽度
     */
    private int calculateBubbleWidth(long duration, int messageMaxDurationV) {

        double currentRatio;


        // Width grows linearly with duration up to messageMaxDurationV and is then clamped to
        // [minEdge, maxEdge]. Example with screenMin 1080: maxEdge is 648 and minEdge is 202. A 30
        // s clip against the 120 s cap gives ratio 0.25 and 162 px, which is raised to 202. A 60 s
        // clip gives 0.5 and 324 px.
        int maxEdge = getAudioMaxEdge();
        int minEdge = getAudioMinEdge();

        int result;

        // Zero or negative durations take the minimum width; durations beyond the cap take the
        // maximum.
        if (duration <= 0) {
            result = minEdge;
        } else {
            if (duration > 0 && duration <= messageMaxDurationV) {
                currentRatio = div(duration, messageMaxDurationV);
                result = (int) (currentRatio * maxEdge);
            } else {
                result = maxEdge;
            }
        }

        // The clamp is needed because short clips scale below minEdge, as in the 30 s example.
        result = result < minEdge ? minEdge : result;
        result = result > maxEdge ? maxEdge : result;

        return result;
    }

    /**
     * Divides BigDecimals built from the decimal string forms and rounds half-up to two places, so
     * 45/120 = 0.375 becomes 0.38. A zero divisor throws ArithmeticException.
     */
    public double div(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP).doubleValue();  // 四舍五入
    }


    private int getAudioMaxEdge() {

        return (int) (screenMin * 0.6);
    }

    private int getAudioMinEdge() {

        return (int) (screenMin * 0.1875);
    }

    /**
     * Rounds milliseconds half-up to whole seconds, so 1500 ms gives 2 and 1499 ms gives 1.
     */
    public static long getSecondsByMilliseconds(long mss) {
        float ret = mss / 1000.0f;
        return new BigDecimal(ret).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    /**
     * *************************** 语音播放 ***************************
     */

    private void initPlayAnim(IMMessage message, ImageView voiceIcon) {

        // stop replaces the icon background with a different drawable, so the side-specific
        // animation list is restored here before playback can animate it.
        if (isReceivedMessage(message)) {
            voiceIcon.setBackgroundResource(R.drawable.nim_audio_animation_list_left);
        } else {
            voiceIcon.setBackgroundResource(R.drawable.nim_audio_animation_list_right);
        }
    }

    private void layoutByDirection(ItemListChatVoiceBinding binding, IMMessage message) {

        // Received messages put the icon on the left and the duration on the right, with black
        // text and leftBackground. Sent messages mirror this, with white text and rightBackground.
        boolean isReceivedMessage = isReceivedMessage(message);
        if (isReceivedMessage) {
            setGravity(binding.ivVoice, (Gravity.CENTER_VERTICAL | Gravity.LEFT));
            setGravity(binding.tvVoice, (Gravity.CENTER_VERTICAL | Gravity.RIGHT));

            binding.ivVoice.setBackgroundResource(R.drawable.nim_audio_animation_list_left);


            binding.tvVoice.setTextColor(Color.BLACK);
            binding.layoutFrameVoice.setBackgroundColor(leftBackground());
        } else {
            setGravity(binding.ivVoice, (Gravity.CENTER_VERTICAL | Gravity.RIGHT));
            setGravity(binding.tvVoice, (Gravity.CENTER_VERTICAL | Gravity.LEFT));

            binding.ivVoice.setBackgroundResource(R.drawable.nim_audio_animation_list_right);


            binding.tvVoice.setTextColor(Color.WHITE);
            binding.layoutFrameVoice.setBackgroundColor(rightBackground());
        }
    }


    private void play(ImageView voiceIcon) {
        AnimationDrawable animation;
        Drawable drawable = voiceIcon.getBackground();
        // Only an AnimationDrawable background is started; any other background is left as it is.
        if (drawable instanceof AnimationDrawable) {
            animation = (AnimationDrawable) drawable;
            animation.start();
        }
    }


    private void setAudioBubbleWidth(View rootView, long milliseconds) {
        // Width is computed from whole seconds against a fixed 120-second cap, so every clip of
        // 120 s or longer gets the maximum width.
        long seconds = getSecondsByMilliseconds(milliseconds);
        int currentWidth = calculateBubbleWidth(seconds, 120);

        // Relies on the view already having layout params; only the width is changed.
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        params.width = currentWidth;
        rootView.setLayoutParams(params);
    }

    private void stop(IMMessage message, ImageView voiceIcon) {

        AnimationDrawable animation;
        Drawable drawable = voiceIcon.getBackground();
        // The side-specific replacement drawable is set only when the current background is an
        // AnimationDrawable; otherwise the icon is left unchanged.
        if (drawable instanceof AnimationDrawable) {
            animation = (AnimationDrawable) drawable;
            animation.stop();
            if (isReceivedMessage(message)) {
                voiceIcon.setBackgroundResource(R.drawable.nim_audio_animation_list_left_3);
            } else {
                voiceIcon.setBackgroundResource(R.drawable.nim_audio_animation_list_right_3);
            }
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.item_list_chat_voice;
    }

    @Override
    public int getItemViewType() {
        return 9;
    }


    @Override
    public void initParantLayoutparams(View parentView) {
        super.initParantLayoutparams(parentView);
        // Application display metrics are used, and the smaller of width and height is kept, so
        // the value stays the same whether the screen is in portrait or landscape.
        DisplayMetrics displayMetrics = parentView.getContext().getApplicationContext().getResources().getDisplayMetrics();
        int widthD = displayMetrics.widthPixels;
        int heightD = displayMetrics.heightPixels;


        screenMin = widthD > heightD ? heightD : widthD;

        // 去掉CardView的内边距
        if (parentView instanceof CardView) {
            ((CardView) parentView).setContentPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void onItemClick(IMMessage item, View childView, int position) {
        ImageView voiceIcon = childView.findViewById(R.id.iv_voice);
        // The click does nothing until a panel is set. Otherwise the icon gets its animation list
        // back and the panel is asked to play the message, and later events arrive through the
        // listener registered in setMessageListPanelEx.
        if (mMessageListPanelEx != null) {
            initPlayAnim(item, voiceIcon);
            mMessageListPanelEx.audioPlayer(item);
        }

    }

    public void setMessageListPanelEx(MessageListPanelEx messageListPanelEx) {
        this.mMessageListPanelEx = messageListPanelEx;
        if (mMessageListPanelEx != null) {
            // Turns playback events into partial row updates: payload 2 when the audio controller
            // is ready and payload 3 when playback ends.
            mMessageListPanelEx.setAudioPlayListener(new AudioPlayListener() {
                                                         @Override
                                                         public void onAudioControllerReady(IMMessage message) {
                                                             notifyItemChanged(message, 2);
                                                         }

                                                         @Override
                                                         public void onEndPlay(IMMessage message, int remainIndex, String status) {
                                                             notifyItemChanged(message, 3);
                                                         }

                                                     }
            );
        }

    }

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> helper, View childView, IMMessage item) {
        super.convert(helper, childView, item);
        // Full bind: sizes the bubble, lays it out by direction, shows the duration rounded to
        // seconds and the unread dot, then syncs the animation with the panel's current playback
        // state.
        ItemListChatVoiceBinding binding = (ItemListChatVoiceBinding) DataBindingUtil.bind(childView);

        AudioAttachment attachment = (AudioAttachment) item.getAttachment();

        setAudioBubbleWidth(binding.layoutFrameVoice, attachment.getDuration());
        layoutByDirection(binding, item);

        binding.tvVoice.setText(TimeUtil.getSecondsByMilliseconds(attachment.getDuration()) + "s");

        // The unread dot is hidden for sent messages and for received messages already marked
        // read.
        helper.setGone(R.id.iv_un_read, item.getStatus() == MsgStatusEnum.read || !isReceivedMessage(item));

        // animation
        boolean isPlaying = mMessageListPanelEx.isAudioPlaying(item);
        // layoutByDirection has just set the animation list as background. A playing message
        // therefore resumes animating after a rebind, and a message that is not playing gets the
        // replacement drawable from stop.
        if (isPlaying) {
            play(binding.ivVoice);
        } else {
            stop(item, binding.ivVoice);
        }
    }


    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> helper, View childView, IMMessage item, @NonNull List<?> payloads) {
        // Partial bind for the listener's payloads, which changes only the unread dot and the
        // animation. Each payload must be an Integer, and values other than 2 and 3 are ignored.
        super.convert(helper, childView, item, payloads);
        // status
        helper.setGone(R.id.iv_un_read, item.getStatus() == MsgStatusEnum.read || !isReceivedMessage(item));
        ItemListChatVoiceBinding binding = (ItemListChatVoiceBinding) DataBindingUtil.bind(childView);

        for (Object object : payloads) {
            int integer = (Integer) object;
            switch (integer) {
                case 2:
                    // The animation list is restored before starting, since an earlier stop may
                    // have replaced it.
                    initPlayAnim(item, binding.ivVoice);
                    play(binding.ivVoice);
                    break;
                case 3:
                    stop(item, binding.ivVoice);
                    break;
            }
        }
    }

}
