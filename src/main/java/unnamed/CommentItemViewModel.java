/*
 * Backs one comment row in a list: it holds the comment entity and derives from it the picture
 * list, the inline child-comment rows and the count of child comments not shown inline. The
 * constructor wires click handlers into the picture and child item bindings and then calls
 * initData, which setEntity also calls to rebuild both lists from a new entity. Bound commands
 * handle video playback, praise toggling, avatar navigation and opening the full child-comment
 * screen. A successful praise updates the entity's counts in place and posts an UPDATE event on
 * the comment-change bus so other screens can refresh.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.commom_api.ui.commentgraphic.child.CommentChildGraphicActivity;
import app2.jalsania.common.entity.VideoDepotEntity;
import app2.jalsania.common.entity.builds.comment.CommentBuildEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.hyper.WatermarkEntity;
import app2.jalsania.common.entity.liveeventbus.comment.CommentObservableEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class CommentItemViewModel extends BaseItemViewModel {

    public String resourceType;
    public ObservableField<CommentEntity> commentEntity = new ObservableField<>();
    /**
     * Number of child comments beyond those shown inline, kept at zero or above by initData.
     */
    public ObservableInt childCommentCount = new ObservableInt();

    // 是否可以回复子评论
    public boolean canReplyChild = true;

    public ObservableList<String> pictureItems = new ObservableArrayList<>();
    /**
     * Each picture uses the square image layout, and its sensitive flag is worked out when the row
     * is bound by matching the URL against the entity's sensitive list.
     */
    public ItemBinding<String> pictureItemBinding = ItemBinding.of(new OnItemBind<String>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, String item) {
            itemBinding.set(BR.docCommentItemVar, R.layout.item_list_image_square);
            itemBinding.bindExtra(BR.sensitiveVar, isSensitivePicture(item));
        }
    });

    public ObservableList<CommentViewModel3> childCommentItems = new ObservableArrayList<>();
    public ItemBinding<CommentViewModel3> childItemBinding = ItemBinding.of(BR.childCommentItemVar, R.layout.item_list_comment_graphic_child);


    public CommentItemViewModel(@NonNull BaseViewModel<CombinedRepository> viewModel, String resourceType, CommentEntity commentEntity) {
        this(viewModel, resourceType, commentEntity, true);
    }

    public CommentItemViewModel(@NonNull BaseViewModel<CombinedRepository> viewModel, String resourceType, CommentEntity commentEntity, boolean canReplyChild) {
        super(viewModel);
        this.resourceType = resourceType;
        this.commentEntity.set(commentEntity);
        this.canReplyChild = canReplyChild;
        // Tapping a picture opens the photo viewer over a fresh list holding all of this comment's
        // pictures, starting at the tapped one, with the commenter name and anonymity flag as
        // watermark data.
        pictureItemBinding.bindExtra(BR.itemClickVar, new ConditionalTask<String>(new ValueCallback2<String>() {
            @Override
            public void call(String item) {
                WatermarkEntity hyper = new WatermarkEntity();
                hyper.setAnonymityFlag(commentEntity.getAnonymityFlag());
                hyper.setDoctorNameWater(CommentItemViewModel.this.commentEntity.get().getCommenterName());
                ArrayList<String> list = new ArrayList<>();
                list.addAll(CommentItemViewModel.this.commentEntity.get().getPictureList());
                Navigator.getIntance().startPhotoViewActivity(viewModel, list, item, hyper);
            }
        }));

        // Tapping any inline child row opens the whole child-comment screen for this parent
        // comment, not the tapped child.
        childItemBinding.bindExtra(BR.itemClickVar, new ConditionalTask<CommentViewModel3>(new ValueCallback2<CommentViewModel3>() {
            @Override
            public void call(CommentViewModel3 item) {
                childCommentCommand.execute();
            }
        }));

        initData();
    }

    public void setEntity(CommentEntity commentEntity) {
        this.commentEntity.set(commentEntity);
        initData();
    }

    /**
     * Final because the constructor calls it, so a subclass cannot override it. Both lists are
     * cleared before refilling so that calling it again through setEntity replaces rows instead of
     * adding to them.
     */
    public final void initData() {
        ListUtils.clear(pictureItems, childCommentItems);
        if (!ListUtils.isEmpty(commentEntity.get().getPictureList())) {
            pictureItems.addAll(commentEntity.get().getPictureList());
        }
        if (!ListUtils.isEmpty(commentEntity.get().getChildResourceCommentList())) {
            for (CommentEntity entity : commentEntity.get().getChildResourceCommentList()) {
                childCommentItems.add(new CommentViewModel3(viewModel, entity));
            }
        }

        // For example, a total of 5 with 2 children loaded gives 3 more; if the loaded list is
        // longer than the total, such as 3 loaded against 1, the result is clamped to 0.
        int count = commentEntity.get().getChildCommentCount() - childCommentItems.size();
        childCommentCount.set(Math.max(count, 0));
    }

    /**
     * 是否敏感图片
     */
    public final boolean isSensitivePicture(String url) {
        CommentEntity entity = commentEntity.get();
        // A null entity, an empty sensitive list or an empty URL all give false without scanning.
        if (entity != null && !ListUtils.isEmpty(entity.getSensitivePictureList()) && !StringUtils4.isEmpty(new CharSequence[]{url})) {
            for (String urlItem : entity.getSensitivePictureList()) {
                if (url.equals(urlItem)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void initPraise(boolean isPraise, int praiseCount) {
        commentEntity.get().setPraise(isPraise);
        commentEntity.get().setPraiseCount(praiseCount);
    }

    /**
     * Shifts the stored praise count by one toward the new state: 10 becomes 11 on praise and 9 on
     * unpraise, and the new flag and count are written back through initPraise.
     */
    public void updateCommentPraise(boolean isPraise) {
        int count = commentEntity.get().getPraiseCount();
        if (isPraise) {
            count++;
        } else {
            count--;
        }

        initPraise(isPraise, count);
    }

    public boolean isPraise() {
        return commentEntity.get().isPraise();
    }

    /**
     * Changes only the entity's total; the observable childCommentCount keeps its value until
     * initData runs again.
     */
    public void updateChildCommentCount(boolean isAdd) {
        int count = commentEntity.get().getChildCommentCount();
        if (isAdd) {
            count++;
        } else {
            count--;
        }
        commentEntity.get().setChildCommentCount(count);
    }


    /**
     * Puts the new child at the top of the inline rows without touching either count.
     */
    public void insertChildComment(CommentEntity entity) {
        if (entity != null) {
            childCommentItems.add(0, new CommentViewModel3(viewModel, entity));
        }
    }

    /**
     * 视频
     */
    public ConditionalTask playVideoCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            if (commentEntity.get() != null) {
                WatermarkEntity hyper = new WatermarkEntity();
                hyper.setAnonymityFlag(commentEntity.get().getAnonymityFlag());
                hyper.setDoctorNameWater(commentEntity.get().getCommenterName());
                // The cover image is derived from the video URL, and the entity is paired with
                // watermark data built from the same comment.
                VideoDepotEntity entity = new VideoDepotEntity(OrderDisplayUtils.getVideoFirstPicture(commentEntity.get().getVideoUrl()), commentEntity.get().getVideoUrl());
                Navigator.getIntance().startVideoPlayActivity(viewModel, entity, hyper);
            }
        }
    });

    /**
     * 点赞
     */
    public ConditionalTask praiseCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Does nothing unless the parent view model's model is a CombinedRepository.
            if (viewModel.model instanceof CombinedRepository) {
                CombinedRepository repository = (CombinedRepository) viewModel.model;
                boolean isPraise = !isPraise();
                // The commenter id is sent only for doctor commenters; every other commenter type
                // sends 0.
                int commenterId = "doctor".equals(commentEntity.get().getCommenterType())? commentEntity.get().getCommenterId():0;
                repository.resourcePraise("comment", commentEntity.get().getId(), commenterId, isPraise, viewModel.getLifecycleProvider(), viewModel.getUC(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object o, Object requestCode) {
                        // Local state changes only after the server reports success, so a failed
                        // request leaves the praise flag and count unchanged.
                        updateCommentPraise(isPraise);
                        LiveEventBusUtils.getResourceCommentChangeObservable().post(new CommentObservableEntity(CommentObservableEntity.CommentObservableEnum.UPDATE, commentEntity.get()));
                    }
                });
            }
        }
    });

    /**
     * 点击头像
     */
    public ConditionalTask profileClickCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Anonymous comments never open a profile; commenter types other than doctor or
            // organization also do nothing.
            if (CourseTextUtils.isAnonymityFlag(commentEntity.get().getAnonymityFlag())) {
                return;
            }
            if ("doctor".equals(commentEntity.get().getCommenterType())) {
                Navigator.getIntance().startDoctorDetailsInfoActivity(viewModel, commentEntity.get().getCommenterId());
            } else if ("organization".equals(commentEntity.get().getCommenterType())) {
                Navigator.getIntance().startMerchantHomeActivity(viewModel, commentEntity.get().getCommenterId());
            }
        }
    });

    /**
     * 跳转子评论
     */
    public ConditionalTask childCommentCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The build entity carries the comment type, the resource type, this comment's id and
            // canReplyChild, so the child screen knows whether replies are allowed.
            CommentChildGraphicActivity.start(viewModel,
                    new CommentBuildEntity(commentEntity.get().getCommentType(), resourceType, commentEntity.get().getId(), canReplyChild), commentEntity.get().getId());
        }
    });
}
