package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.comment.CommentEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * DataBinding-ready base class for the binding data of the layout
 * `res/layout/item_list_comment_diary.xml`.
 *
 * <p>This class provides base fields for the binding data. You can use one of the static
 * inflate functions and pass a view or views in an array to connect them to these bindings.
 * There are also static bind functions if you inflated your views another way and only need
 * the binding.
 */
public abstract class ItemCommentDiaryBinding extends ViewDataBinding {
    /**
     * Variables for one comment row. The getters return these fields as last assigned, and each is
     * null until set.
     */
    @MemberAliases
    public CommentEntity entity;

    /**
     * An ObservableBoolean rather than a boolean, so its value can change after assignment without
     * calling setIsShowLine again.
     */
    @MemberAliases
    public ObservableBoolean isShowLine;

    @MemberAliases
    public ConditionalTask onClickListener;

    @MemberAliases
    public ConditionalTask onItemClickListener;

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final EmojiTextView contentText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView floorText;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final Space spacer;

    /**
     * The parameter order differs from the field order and must follow the order the views are
     * passed in. Seven of them are TextViews, so swapping two still compiles but puts text in the
     * wrong view.
     */
    public ItemCommentDiaryBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, ImageView avatarImage, Space spacer, TextView nameText,
                                      TextView dateText, TextView likeText, EmojiTextView contentText,
                                      TextView replyText, TextView floorText, TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.spacer = spacer;
        this.nameText = nameText;
        this.dateText = dateText;
        this.likeText = likeText;
        this.contentText = contentText;
        this.replyText = replyText;
        this.floorText = floorText;
        this.moreText = moreText;
    }

    /**
     * The accessor names use "Clicklistener" while the fields use "ClickListener". Callers must
     * use the accessor spelling.
     */
    public abstract void setEntity(@Nullable CommentEntity entity);

    @Nullable
    public CommentEntity getEntity() {
      return entity;
    }

    public abstract void setIsShowLine(@Nullable ObservableBoolean isShowLine);

    @Nullable
    public ObservableBoolean getIsShowLine() {
      return isShowLine;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClickListener);

    @Nullable
    public ConditionalTask getOnClicklistener() {
      return onClickListener;
    }

    public abstract void setOnItemClicklistener(@Nullable ConditionalTask onItemClickListener);

    @Nullable
    public ConditionalTask getOnItemClicklistener() {
      return onItemClickListener;
    }

    /**
     * <p>This assumes that the library is using the default DataBindingComponent.</p>
     *
     * @param view The root view of the inflated layout.
     * @return The bound view binding.
     */
    public static ItemCommentDiaryBinding bind(@NonNull View view) {
      // Same as the two-argument form, using the default component.
      return ItemCommentDiaryBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return A new binding instance for the inflated layout.
     */
    @NonNull
    public static ItemCommentDiaryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
      return ItemCommentDiaryBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @return The bound view binding.
     */
    @Deprecated
    public static ItemCommentDiaryBinding bind(@NonNull View view,
                                               @Nullable Object component) {
      // The layout id selects which concrete binding ViewDataBinding builds for the view.
      return (ItemCommentDiaryBinding) ViewDataBinding.bind(component, view, R.layout.item_list_comment_diary);
    }

    /**
     * @return A new binding instance for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ItemCommentDiaryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
      return (ItemCommentDiaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_comment_diary, root, attachToRoot, component);
    }

    /**
     * @return A new binding instance for the inflated layout.
     */
    @NonNull
    public static ItemCommentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
          // No parent and not attached. The root's layout attributes apply once a container adds
          // it.
          return ItemCommentDiaryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

    /**
     * @return A new binding instance for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ItemCommentDiaryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
      return (ItemCommentDiaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_comment_diary, null, false, component);
    }
}
