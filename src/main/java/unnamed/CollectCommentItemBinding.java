/*
 * Data binding class for the item_list_collect_comment row. It references an avatar image, an
 * emoji-capable content text, name, time and praise-count texts and a divider. It also holds a
 * comment entity and three ConditionalTask handlers as bindable variables. Each variable has a
 * getter that returns its public field and an abstract setter that the concrete subclass
 * implements. Rows are created through the static inflate methods or attached to an existing view
 * through bind, and all of these end in the deprecated overloads that take a binding component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.collectcomment.CollectCommentEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CollectCommentItemBinding extends ViewDataBinding {

    // properties
    @MemberAliases
    public CollectCommentEntity entity;
    @MemberAliases
    public ConditionalTask onClickListener;
    @MemberAliases
    public ConditionalTask onItemListener;
    @MemberAliases
    public ConditionalTask onPraiseListener;

    // variable getters and setters
    @Nullable
    public CollectCommentEntity getEntity() {
        return entity;
    }

    /**
     * Abstract setter; writing the public field directly does not go through it.
     */
    public abstract void setEntity(@Nullable CollectCommentEntity Entity);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return onClickListener;
    }

    /**
     * The setter and getter names spell listener with a lowercase l, unlike the field names, and
     * callers must use these exact spellings.
     */
    public abstract void setOnClicklistener(@Nullable ConditionalTask ClickListener);

    @Nullable
    public ConditionalTask getOnItemlistener() {
        return onItemListener;
    }

    public abstract void setOnItemlistener(@Nullable ConditionalTask Itemlistener);

    @Nullable
    public ConditionalTask getOnPraiselistener() {
        return onPraiseListener;
    }

    public abstract void setOnPraiselistener(@Nullable ConditionalTask Praiselistener);

    // views
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final EmojiTextView contentText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView praiseCountText;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;

    // binding constructor

    public CollectCommentItemBinding(Object bindingComponent, View root, int id
            , ImageView avatarImage
            , EmojiTextView contentText
            , TextView nameText
            , TextView timeText
            , TextView praiseCountText
            , View divider
            ) {
        // Base setup runs first; the six view references are then fixed for the life of the
        // binding.
        super(bindingComponent, root, id);
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.praiseCountText = praiseCountText;
        this.divider = divider;
    }
    // runtime binding methods

    @NonNull
    public static CollectCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row gets no layout params from a container until it is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CollectCommentItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollectCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false to inflateInternal with this row layout.
        return (CollectCommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_collect_comment, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CollectCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // For list rows, the usual call passes the parent with attachToRoot false, so the row
        // takes its layout params from the parent without being added to it.
        return (CollectCommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_collect_comment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static CollectCommentItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the view was not inflated from
        // item_list_collect_comment.
        return (CollectCommentItemBinding)bind(bindingComponent, root, R.layout.item_list_collect_comment);
    }
}
