/*
 * Renders voice-message nodes in a node-based list: each row shows the duration, a speaker
 * animation, a loading spinner and a bubble whose width grows with the message length. Clicks
 * start playback through the shared VoiceUtils, and the full bind restores the animation from
 * whether that message is playing, since rows are reused. Partial updates arrive as integer
 * payloads that start or stop the animation or toggle the spinner without rebinding the whole row.
 */
package unnamed;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

import com.chad.library.adapter.base.entity.node.BaseNode;

import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnonix.api.tool_download.utils.audio.VoiceUtils;
import com.torberen.im.module_question.R;

import java.math.BigDecimal;
import java.util.List;
import androidx.annotation.NonNull;

public class VoiceMessageProvider extends BaseNodeProvider {

    /**
     * Screen width minus 40dp, fixed at construction; the bubble limits are fractions of it.
     */
    public final int contentWidth;

    public final VoiceUtils voiceUtils;

    public VoiceMessageProvider(VoiceUtils voiceUtils) {
        this.voiceUtils = voiceUtils;
        contentWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() - DensityUtils.dp2px(40.0F);

    }

    /**
     * Maps a duration to a width between the minimum and maximum, e.g. contentWidth 1000 gives 250
     * to 700; 60 of 120 seconds gives 0.5 × 700 = 350, 30 seconds gives 175, raised to 250, and
     * anything over max gives 700.
     */
    public final int calcBubbleWidth(long second, int max) {
        int mMaxWidth = getMaxWidth();
        int mMinWidth = getMinWidth();
        int extraWidth;
        if (second <= 0) {
            extraWidth = mMinWidth;
        } else if (second > 0 && second <= max) {
            // Only positive durations up to max reach the division, so max is never zero here.
            extraWidth = (int) (safeDivide(second, max) * mMaxWidth);
        } else {
            extraWidth = mMaxWidth;
        }
        // Ratio-based widths below the minimum are raised to it, e.g. short messages.
        if (extraWidth < mMinWidth) {
            extraWidth = mMinWidth;
        } else if (extraWidth > mMaxWidth) {
            extraWidth = mMaxWidth;
        }

        return extraWidth;
    }

    /**
     * 保留两位小数，四舍五入
     */
    public final double safeDivide(double bodyParameter, double valuesTimes) {
        // Going through Double.toString keeps the decimal digits as printed before dividing; a
        // zero divisor throws ArithmeticException.
        BigDecimal b1 = new BigDecimal(Double.toString(bodyParameter));
        BigDecimal b2 = new BigDecimal(Double.toString(valuesTimes));
        return b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public final int getMaxWidth() {
        return (int) (contentWidth * 0.7);
    }

    public final int getMinWidth() {
        return (int) (contentWidth * 0.25);
    }

    @Override
    public int getItemViewType() {
        // Type 3 ties this provider to nodes that report that item type.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_question_third;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Creating a data-binding holder here is what makes the instanceof checks in both convert
        // methods succeed.
        return new BaseDataBindingHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        ImageView imageView = helper.getView(R.id.iv_voice);
        // Assumes every node routed to this provider is a VoiceNode; any other type throws
        // ClassCastException.
        VoiceNode chatNode = (VoiceNode) data;
        VoiceListEntity model = chatNode.getEntity();
        // Re-sets the animation list first because stopAnimation leaves a static image as the
        // background.
        setLeftVoiceAnimation(imageView);

        voiceUtils.startAudio(model);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode treeNode) {
        if (baseViewHolder instanceof BaseDataBindingHolder) {
            ItemNodeQuestionThirdBinding binding = ((BaseDataBindingHolder<ItemNodeQuestionThirdBinding>) baseViewHolder).getDataBinding();

            VoiceNode chatNode = (VoiceNode) treeNode;
            VoiceListEntity model = chatNode.getEntity();
            // Duration is formatted by TimeFormatter and followed by a closing quote mark.
            binding.questionTitle.setText(TimeFormatter.secToTime(model.getDuration()) + "”");
            setLeftVoiceAnimation(binding.questionImage);
            setBubbleWidth(binding.questionContainer, model.getDuration());
            binding.loadingProgress.setVisibility(model.isDwonLoading() ? View.VISIBLE : View.GONE);
            // Rows are recycled, so the animation must be set from the current playing state on
            // every bind.
            if (voiceUtils.isAudioPlaying(model)) {
                startAnimation(binding.questionImage);
            } else {
                stopAnimation(binding.questionImage);
            }
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode treeNode, @NonNull List<?> payloads) {
        super.convert(baseViewHolder, treeNode, payloads);
        if (baseViewHolder instanceof BaseDataBindingHolder) {

            ItemNodeQuestionThirdBinding binding = ((BaseDataBindingHolder<ItemNodeQuestionThirdBinding>) baseViewHolder).getDataBinding();
            // Codes: 2 re-sets and starts the animation and hides the spinner, 3 stops the
            // animation, 4 shows the spinner, 5 hides it; any other value is ignored.
            for (Integer payload : (List<Integer>) payloads) {
                switch (payload) {
                    case 2:
                        // Needed before start because a previous stop replaced the animation with
                        // a static image.
                        setLeftVoiceAnimation(binding.questionImage);
                        startAnimation(binding.questionImage);
                        binding.loadingProgress.setVisibility(View.GONE);
                        break;
                    case 3:
                        stopAnimation(binding.questionImage);
                        break;
                    case 4:
                        binding.loadingProgress.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        binding.loadingProgress.setVisibility(View.GONE);
                        break;
                }
            }

        }
    }

    /**
     * 设置左侧消息语音背景
     */
    public final void setLeftVoiceAnimation(ImageView voiceIV) {
        voiceIV.setBackgroundResource(R.drawable.nim_audio_animation_list_left);
    }

    /**
     * 开始播放左侧语音动画
     */
    public final void startAnimation(ImageView imageView) {
        // Does nothing when the background is not an animation list, e.g. right after a stop.
        if (imageView.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) imageView.getBackground();
            animation.start();
        }
    }

    /**
     * 停止播放语音动画
     */
    public final void stopAnimation(ImageView imageView) {
        if (imageView.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) imageView.getBackground();
            animation.stop();
            // Leaves a static frame, so later starts need setLeftVoiceAnimation first.
            imageView.setBackgroundResource(R.drawable.nim_audio_animation_list_left_3);
        }
    }

    public final void setBubbleWidth(View bubbleLayout, int second) {
        // 120 seconds is the duration at which the bubble reaches its maximum width.
        int bubbleWidth = calcBubbleWidth(second, 120);
        ViewGroup.LayoutParams bubbleParams = bubbleLayout.getLayoutParams();
        bubbleParams.width = bubbleWidth;
        bubbleLayout.setLayoutParams(bubbleParams);
    }

}
