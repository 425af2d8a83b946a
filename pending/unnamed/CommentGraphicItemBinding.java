package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;

import me.goldze.mvvmhabit.widget.image.VideoIconImageView;

/**
 * Abstract binding for item_list_comment_graphic. Each variable has an abstract setter and a
 * getter that returns the matching field below.
 */
public abstract class CommentGraphicItemBinding extends ViewDataBinding {
    /**
     * Null until a setter assigns it; the getters return these fields directly.
     */
    @MemberAliases
    public ConditionalTask onClicklistener;
    @MemberAliases
    public CommentItemViewModel viewModel;
    @MemberAliases
    public Boolean hideChildCommentList;
    @NonNull2
    public final Barrier barrier;
    @NonNull2
    public final ImageView avatarImage;
    @NonNull2
    public final VideoIconImageView videoIcon;
    @NonNull2
    public final LayoutCommentGraphicVoiceBinding headerLayout;
    @NonNull2
    public final RecyclerView commentList;
    @NonNull2
    public final RecyclerView replyList;
    @NonNull2
    public final Space spacer;
    @NonNull2
    public final TextView nicknameText;
    @NonNull2
    public final TextView contentText;
    @NonNull2
    public final TextView timeText;
    @NonNull2
    public final TextView likeCountText;
    @NonNull2
    public final TextView replyCountText;

    /**
     * Views arrive already located; each parameter is assigned to the field of the same name, so a
     * subclass must pass them in this exact order.
     */
    public CommentGraphicItemBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , Barrier barrier
        , ImageView avatarImage
        , VideoIconImageView videoIcon
        , LayoutCommentGraphicVoiceBinding headerLayout
        , RecyclerView commentList
        , RecyclerView replyList
        , Space spacer
        , TextView nicknameText
        , TextView contentText
        , TextView timeText
        , TextView likeCountText
        , TextView replyCountText
        ) {
        super( _bindingComponent, _root, _localFieldCount );
        this.barrier = barrier;
        this.avatarImage = avatarImage;
        this.videoIcon = videoIcon;
        this.headerLayout = headerLayout;
        this.commentList = commentList;
        this.replyList = replyList;
        this.spacer = spacer;
        this.nicknameText = nicknameText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.likeCountText = likeCountText;
        this.replyCountText = replyCountText;
    }

    public abstract void setOnClicklistener(@Nullable2 ConditionalTask onClicklistener);
    @Nullable2
    public ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }
    public abstract void setViewModel(@Nullable2 CommentItemViewModel viewModel);
    @Nullable2
    public CommentItemViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setHideChildCommentList(@Nullable2 Boolean hideChildCommentList);
    @Nullable2
    public Boolean getHideChildCommentList() {
        return hideChildCommentList;
    }

    @NonNull2
    public static CommentGraphicItemBinding inflate(@NonNull2 LayoutInflater inflater) {
        // Uses the default component; the overload that takes a component is deprecated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull2
    @Deprecated
    public static CommentGraphicItemBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object component) {
        // Null root with attachToRoot false inflates a detached view, so no parent layout params
        // are applied to its root.
        return ViewDataBinding.<CommentGraphicItemBinding>inflateInternal(inflater, R.layout.item_list_comment_graphic, null, false, component);
    }


    @NonNull2
    public static CommentGraphicItemBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot true adds the inflated view to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull2
    @Deprecated
    public static CommentGraphicItemBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
        return ViewDataBinding.<CommentGraphicItemBinding>inflateInternal(inflater, R.layout.item_list_comment_graphic, root, attachToRoot, component);
    }

    public static CommentGraphicItemBinding bind(@NonNull2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentGraphicItemBinding bind(@NonNull2 View view, @Nullable2 Object component) {
        // The cast requires a view inflated from item_list_comment_graphic.
        return (CommentGraphicItemBinding)bind(component, view, R.layout.item_list_comment_graphic);
    }

}
