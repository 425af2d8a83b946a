/*
 * Item view model for one comment. Tapping the commenter's profile opens a doctor or merchant
 * page, unless the comment is anonymous.
 */
package unnamed;

import androidx.databinding.ObservableField;

import app2.jalsania.common.R;
import app2.jalsania.common.entity.comment.CommentEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class CommentViewModel3 extends BaseItemViewModel {
    public ObservableField<CommentEntity> comment = new ObservableField<>();
    public ConditionalTask onProfileClick = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Anonymous comments do nothing on tap.
            if (OrderDisplayUtils.isAnonymityFlag(comment.get().getAnonymityFlag())) {
                return;
            }
            // Only the doctor and organization commenter types navigate. Any other type, including
            // null, does nothing.
            if ("doctor".equals(comment.get().getCommenterType())) {
                // 跳转到医生详情页面
                Navigator.getIntance().startDoctorDetailsInfoActivity(viewModel, comment.get().getCommenterId());
            } else if ("organization".equals(comment.get().getCommenterType())) {
                // 跳转到商家详情页面
                Navigator.getIntance().startMerchantHomeActivity(viewModel, comment.get().getCommenterId());
            }
        }
    });

    public CommentViewModel3(@NonNull BaseViewModel viewModel, CommentEntity comment) {
        super(viewModel);

        // The voice drawable is set only when the comment has a voice URL, and before the comment
        // is published to the bindings.
        if (!StringUtils4.isEmpty(comment.getVoiceUrl())) {
            comment.getVoiceListEntity().setVoiceDrawable(MediaUtils.getDrawable(R.drawable.nim_audio_animation_list_left_3));
        }
        this.comment.set(comment);
    }

}
