/*
 * Recycler adapter for comments that can carry a voice clip, where each top-level row holds its
 * own nested list of replies. Binding a CommentGraphicItemBinding row gives it a fresh reply
 * adapter and a voice bubble, and that reply adapter binds a bubble for each reply. All bubbles
 * share one VoiceUtils, whose listener finds comments by URL and toggles download flags or swaps
 * between animated and still drawables.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.velnonix.api.tool_download.utils.audio.VoiceUtils;

import java.util.List;

import me.goldze.mvvmhabit.widget.tv.span.TextViewSpanTouchListener;
import androidx.annotation.NonNull;

public class VoiceCommentAdapter extends BindingRecyclerViewAdapter {
    /**
     * Read once at construction, so bubble widths stay based on that value even if the screen size
     * changes later.
     */
    public final int screenWidth;
    public final VoiceUtils voiceUtils;
    /**
     * The list searched by findComment, including each entry's child replies.
     */
    public List<CommentItemViewModel> comments;


    public VoiceCommentAdapter(LifecycleOwner lifecycleOwner, List<CommentItemViewModel> comments) {
        this.comments = comments;
        screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
        voiceUtils = new VoiceUtils();
        voiceUtils.setLifecycleOwner(lifecycleOwner);
        voiceUtils.setVoicePlayListener(new VoiceAudioListener() {
            @Override
            public void onAudioControllerReady(VoiceListEntity entity) {
                // An AnimationDrawable is started right away; storing it on the entity lets
                // onEndPlay stop that same instance.
                Drawable bannerFrame = MediaUtils.getDrawable(R.drawable.nim_audio_animation_list_left);
                entity.setVoiceDrawable(bannerFrame);
                if (bannerFrame instanceof AnimationDrawable) {
                    ((AnimationDrawable) bannerFrame).start();
                }


            }

            @Override
            public void onDownLoading(String url) {
                // A URL with no matching comment is ignored.
                CommentEntity comment = findComment(url);
                if (comment != null) {
                    comment.getVoiceListEntity().setDwonLoading(true);
                }
            }

            @Override
            public void onDownSuccess(String url, String filePath) {
                CommentEntity comment = findComment(url);
                if (comment != null) {
                    comment.getVoiceListEntity().setDwonLoading(false);
                }
            }

            @Override
            public void onEndPlay(VoiceListEntity entity, int entityPosition, String audioViewPosition) {
                // Stops the running animation and then replaces it with the still drawable that
                // bindVoice also uses as its default.
                Drawable voiceDrawable = entity.getVoiceDrawable();
                if (voiceDrawable != null) {
                    if (voiceDrawable instanceof AnimationDrawable) {
                        ((AnimationDrawable) voiceDrawable).stop();
                    }
                }
                Drawable bannerFrame = MediaUtils.getDrawable(R.drawable.nim_audio_animation_list_left_3);
                entity.setVoiceDrawable(bannerFrame);
            }
        });
    }

    /**
     * Each call builds a new reply adapter, so every bound top-level row gets its own instance.
     */
    public final RecyclerView.Adapter createNestedAdapter() {
        return new BindingRecyclerViewAdapter<CommentViewModel3>() {

            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int oldVariableId, int layoutRes, int position, CommentViewModel3 item) {
                super.onBindBinding(binding, oldVariableId, layoutRes, position, item);
                CommentVoiceItemBinding voiceItemBinding = (CommentVoiceItemBinding) binding;
                VoiceListEntity voiceListEntity = item.comment.get().getVoiceListEntity();
                voiceItemBinding.contentText.setOnTouchListener(new TextViewSpanTouchListener());
                bindVoice(voiceItemBinding.voiceLayout, voiceListEntity);

            }
        };
    }

    /**
     * Checks the top-level comments in order, testing each parent before its child replies. The
     * first exact URL match wins, comments with empty URLs are skipped, and null is returned when
     * nothing matches.
     */
    public final CommentEntity findComment(String url) {
        for (CommentItemViewModel comment : comments) {
            String commentVoiceUrl = comment.commentEntity.get().getVoiceUrl();
            if (!StringUtils4.isEmpty(commentVoiceUrl) && commentVoiceUrl.equals(url)) {
                return comment.commentEntity.get();
            }
            if (!ListUtils.isEmpty(comment.childCommentItems)) {
                for (CommentViewModel3 commentItem : comment.childCommentItems) {
                    String url1 = commentItem.comment.get().getVoiceUrl();
                    if (!StringUtils4.isEmpty(url1) && url1.equals(url)) {
                        return commentItem.comment.get();
                    }
                }
            }
        }

        return null;
    }

    public final void bindVoice(LayoutCommentGraphicVoiceBinding voiceLayout, VoiceListEntity voiceListEntity) {
        //设置语音
        String url = voiceListEntity.getVoiceUrl();
        // Rows without a voice URL get no entity, width or click handler from here.
        if (StringUtils4.isEmpty(url)) {
            return;
        }
        //音频
        voiceLayout.setEntity(voiceListEntity);
        // 设置Bubble宽度
        AudioBubbleUtils.setAudioBubbleWidth(voiceLayout.leftContainer, voiceListEntity.getDuration(), 5 * 1000 * 60, screenWidth);
        // Set only when absent, so rebinding a row whose clip is playing keeps its running
        // animation.
        if (voiceListEntity.getVoiceDrawable() == null) {
            Drawable bannerFrame = MediaUtils.getDrawable(R.drawable.nim_audio_animation_list_left_3);
            voiceListEntity.setVoiceDrawable(bannerFrame);
        }
        voiceLayout.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voiceUtils.startAudio(voiceListEntity);
            }
        });

    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int oldVariableId, int layoutRes, int position, Object item) {
        // Only top-level comment rows get the reply adapter and header bubble; other bindings go
        // straight to the superclass binding below.
        if (binding instanceof CommentGraphicItemBinding && item instanceof CommentItemViewModel) {
            CommentGraphicItemBinding commentTextItemBinding = (CommentGraphicItemBinding) binding;
            VoiceListEntity voiceListEntity = ((CommentItemViewModel) item).commentEntity.get().getVoiceListEntity();
            commentTextItemBinding.replyList.setAdapter(createNestedAdapter());
            bindVoice(commentTextItemBinding.headerLayout, voiceListEntity);

        }
        super.onBindBinding(binding, oldVariableId, layoutRes, position, item);
    }


}
