/*
 * Binds voice messages to rows and drives their playback through one shared VoiceUtils. Tapping a
 * row starts audio for its entity. VoiceUtils then reports download and playback events to the
 * listener set in the constructor, which finds the row by URL or entity and calls
 * notifyItemChanged with an integer payload. The payload overload of convert turns each code into
 * a partial view update, while the full convert rebuilds the whole row. Bubble width scales with
 * duration against a cap of 120, between 25% and 70% of the screen width.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.velnonix.api.tool_download.utils.audio.VoiceUtils;
import com.ns.yc.yccustomtextlib.R;

import java.math.BigDecimal;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public class VoiceListAdapter extends BaseQuickAdapter<VoiceListEntity, BaseDataBindingHolder<AbstractVoiceMessageBinding>> {
    //关闭按钮显隐
    public Boolean showClose = false;

    /**
     * One player shared by every row; DeleteClickListener also reaches it to stop audio before a
     * delete.
     */
    public final VoiceUtils voiceUtils;
    public boolean autoMeasure;

    //是否可点击播放音乐
    public Boolean canClick = true;

    //动态获取屏幕宽度
    public final int screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();

    public VoiceListAdapter(@Nullable List<VoiceListEntity> data, LifecycleOwner owner) {
        super(R.layout.item_list_rich_voice, data);
        voiceUtils = new VoiceUtils();
        voiceUtils.setLifecycleOwner(owner);
        voiceUtils.setVoicePlayListener(new VoiceAudioListener() {
            @Override
            public void onDownLoading(String path) {
                // Download callbacks carry only the URL, so the row is looked up by URL. A
                // negative index means no row holds it, and nothing is updated.
                int voicePosition = indexOfVoiceUrl(path);
                if (voicePosition >= 0) {
                    getData().get(voicePosition).setDwonLoading(true);
                    // Payload 4 shows only the progress bar instead of rebinding the whole row;
                    // payload 5 hides it again.
                    notifyItemChanged(voicePosition, 4);
                }
            }

            @Override
            public void onDownSuccess(String path, String destPath) {
                int voicePosition = indexOfVoiceUrl(path);
                if (voicePosition >= 0) {
                    getData().get(voicePosition).setDwonLoading(false);
                    notifyItemChanged(voicePosition, 5);
                }
            }

            @Override
            public void onEndPlay(VoiceListEntity audio, int pos, String prgerss) {
                notifyItemChanged(getItemPosition(audio), 3);
            }

            @Override
            public void onAudioControllerReady(VoiceListEntity audio) {
                // Payload 2 starts the speaker animation and hides progress; payload 3, sent on
                // end of playback, stops the animation.
                notifyItemChanged(getItemPosition(audio), 2);
            }
        });
        this.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (canClick) {
                    ImageView iv_voice = view.findViewById(R.id.iv_voice);
                    VoiceListEntity item = getData().get(position);
                    // The animation-list background must be restored first. stopPlayingAnimation
                    // swaps in another drawable, and startPlayingAnimation acts only on an
                    // AnimationDrawable.
                    setIdleBackground(iv_voice);
                    voiceUtils.startAudio( item);

                }


            }
        });


    }


    /**
     * Linear scan that returns the first row whose getVoiceUrl equals voiceUrl. It returns -1 when
     * the data is empty or nothing matches, and voiceUrl itself must not be null.
     */
    public final int indexOfVoiceUrl(String voiceUrl) {
        if (!ListUtils.isEmpty(getData())) {
            for (int i = 0; i < getData().size(); i++) {

                if (voiceUrl.equals(getData().get(i).getVoiceUrl())) {
                    return i;
                }
            }
            return -1;
        }
        return -1;


    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<AbstractVoiceMessageBinding> helper, VoiceListEntity item) {
        AbstractVoiceMessageBinding dataBinding = helper.getDataBinding();
        dataBinding.tvDuration.setText(com.netease.nim.avchatkit.common.util.TimeUtil.secToTime(item.getDuration()) + "”");

        setIdleBackground(dataBinding.ivVoice);

        if (autoMeasure) {
            applyBubbleWidth(dataBinding.layoutVoice, item.getDuration());
        }

        dataBinding.ivClose.setVisibility(showClose ? View.GONE : View.VISIBLE);
        dataBinding.messageItemProgress.setVisibility(item.isDwonLoading() ? View.VISIBLE : View.GONE);

        // A new listener per bind captures this row's current item, so a recycled view never
        // deletes the entity it showed before.
        dataBinding.ivClose.setOnClickListener(new DeleteClickListener(this, item));
        //动画处理
        if (voiceUtils.isAudioPlaying(item)) {
            startPlayingAnimation(dataBinding.ivVoice);
        } else {
            stopPlayingAnimation(dataBinding.ivVoice);
        }

    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<AbstractVoiceMessageBinding> helper, VoiceListEntity item, @NotNull List<?> payloads) {
        super.convert(helper, item, payloads);
        AbstractVoiceMessageBinding dataBinding = helper.getDataBinding();
        // Each payload is an Integer code from the VoiceUtils callbacks. Several can arrive in one
        // update and are applied in order, and unknown codes are ignored.
        for (Integer payload : (List<Integer>) payloads) {
            switch (payload) {
                case 2:
                    setIdleBackground(dataBinding.ivVoice);
                    startPlayingAnimation(dataBinding.ivVoice);
                    dataBinding.messageItemProgress.setVisibility(View.GONE);
                    break;
                case 3:
                    stopPlayingAnimation(dataBinding.ivVoice);
                    break;
                case 4:
                    dataBinding.messageItemProgress.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    dataBinding.messageItemProgress.setVisibility(View.GONE);
                    break;
            }

        }
    }

    /**
     * Worked case on a 1080-pixel screen: max is 756 and min is 270. accountTime 60 against 120
     * gives 0.5, so 378. accountTime 30 gives 0.25, so 189, which is raised to 270. Zero or below
     * gives 270, and anything above 120 gives 756.
     */
    public final int computeBubbleWidth(long accountTime, int recordTime) {
        int maxWidth = maxBubbleWidth();
        int minWidth = minBubbleWidth();

        int bubbleWidth = minWidth;
        if (accountTime <= 0) {
            bubbleWidth = minWidth;
        } else if ((accountTime > 0) && (accountTime <= recordTime)) {
            double percent = divideRoundHalfUp(accountTime, recordTime);
            bubbleWidth = (int) (maxWidth * percent);
        } else {
            bubbleWidth = maxWidth;
        }

        if (bubbleWidth < minWidth) {
            bubbleWidth = minWidth;
        } else if (bubbleWidth > maxWidth) {
            bubbleWidth = maxWidth;
        }
        return bubbleWidth;
    }


    public final void applyBubbleWidth(View contentContainer, int duration) {
        int width = computeBubbleWidth(duration, 120);
        ViewGroup.LayoutParams params = contentContainer.getLayoutParams();
        params.width = width;
        contentContainer.setLayoutParams(params);
    }

    public final void startPlayingAnimation(ImageView audioAnim) {
        Drawable background = audioAnim.getBackground();
        if (background instanceof AnimationDrawable) {
            ((AnimationDrawable) background).start();
        }
    }

    public final void stopPlayingAnimation(ImageView audioAnim) {
        Drawable background = audioAnim.getBackground();
        if (background instanceof AnimationDrawable) {
            ((AnimationDrawable) background).stop();
            // Stopping also replaces the animation with a different drawable, which is why
            // setIdleBackground must run before the next start.
            audioAnim.setBackgroundResource(R.drawable.nim_audio_animation_list_left_3);
        }
    }


    public final void setIdleBackground(ImageView audioAnim) {
        audioAnim.setBackgroundResource(R.drawable.nim_audio_animation_list_left);
    }

    public final int maxBubbleWidth() {
        return (int) (screenWidth * 0.7);
    }

    public final int minBubbleWidth() {
        return (int) (screenWidth * 0.25);
    }

    /**
     * Going through Double.toString builds each BigDecimal from the decimal text of the double.
     * The quotient keeps two places, rounded half up, so 1/3 gives 0.33 and 1/8 gives 0.13.
     */
    public final double divideRoundHalfUp(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));

        return b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public void setAutoMeasure(boolean autoMeasure) {
        this.autoMeasure = autoMeasure;
    }

    public Boolean getShowClose() {
        return showClose;
    }

    public void setShowClose(Boolean showClose) {
        this.showClose = showClose;
    }

    public void setCanClick(Boolean canClick) {
        this.canClick = canClick;
    }

    /**
     * Rebinds the shared player to another LifecycleOwner after construction.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {

        if (voiceUtils != null) {
            voiceUtils.setLifecycleOwner(owner);
        }

    }



}
