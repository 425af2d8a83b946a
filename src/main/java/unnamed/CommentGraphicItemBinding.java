/*
 * Gives typed access to the views of the item_list_comment_graphic layout and to three bindable
 * values for it. The constructor takes each view already resolved, keeps it in a final field, and
 * hands the root and the count of observed fields to ViewDataBinding. Values are written through
 * abstract setters that a concrete subclass implements, while the getters only read the fields.
 * Instances come from the static inflate or bind factories, which all pass the same layout id to
 * the data-binding runtime.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CommentGraphicItemBinding extends ViewDataBinding {
    /**
     * Bindable values start as null; the getters below return these fields as they stand.
     */
    @MemberAliases
    public ConditionalTask onClicklistener;
    @MemberAliases
    public CommentItemViewModel viewModel;
    @MemberAliases
    public Boolean hideChildCommentList;
    /**
     * View references are fixed at construction and never reassigned.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final VideoIconImageView videoIcon;
    @NonNull
    public final LayoutCommentGraphicVoiceBinding headerLayout;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final RecyclerView replyList;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView replyCountText;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The remaining
     * arguments are stored in the order they are declared.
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

    /**
     * Abstract, so the concrete subclass decides how the value is stored and when bindings rerun;
     * the matching getter only returns the field.
     */
    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);
    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClicklistener;
    }
    public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);
    @Nullable
    public CommentItemViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setHideChildCommentList(@Nullable Boolean hideChildCommentList);
    @Nullable
    public Boolean getHideChildCommentList() {
        return hideChildCommentList;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component; the
     * caller must add the returned root to a parent itself.
     */
    @NonNull
    public static CommentGraphicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads take an explicit component; the non-deprecated ones forward here with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static CommentGraphicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommentGraphicItemBinding>inflateInternal(inflater, R.layout.item_list_comment_graphic, null, false, component);
    }


    /**
     * Passing a parent lets the inflater build layout params from it; with attachToRoot false the
     * root is not added to that parent.
     */
    @NonNull
    public static CommentGraphicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentGraphicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentGraphicItemBinding>inflateInternal(inflater, R.layout.item_list_comment_graphic, root, attachToRoot, component);
    }

    /**
     * Expects a view already inflated from item_list_comment_graphic, because the cast in the
     * overload below depends on that layout id.
     */
    public static CommentGraphicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentGraphicItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommentGraphicItemBinding)bind(component, view, R.layout.item_list_comment_graphic);
    }

}
