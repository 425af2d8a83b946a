/*
 * Binds one comment item's views to a CommentEntity, an ObservableBoolean line switch and two
 * click handlers, and redraws only what changed. The setters and the observable callbacks OR bits
 * into mDirtyFlags under the object lock. The bits are 0x1 entity, 0x2 line switch, 0x4 item
 * click, 0x8 like click, 0x10/0x20/0x40 child count, praise and praise count, and 0x80 full
 * rebind. executeBindings takes and clears those bits in one locked step, derives texts, a
 * drawable and visibility from the entity, then updates each view group only when one of its bits
 * is set. The constructor pulls the views out of the mapped array and forces a first full bind
 * through invalidateAll.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.comment.CommentEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentItemBinding3 extends ItemCommentDiaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the space id to slot 11 of the bindings array, which the constructor casts into the
        // superclass's Space argument.
        sViewsWithIds.put(R.id.space,11);
    }
    // Bit set of pending binding changes
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final Space space;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CommentItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots; slot 0 is the root frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Handles changes reported by the registered CommentEntity (local slot 0); each recognised
     * field id sets its own bit so only the dependent views rebind, and returning true tells the
     * framework a rebind is needed. Any other id returns false and marks nothing.
     */
    public final boolean onChangeEntity(CommentEntity Entity, int fieldId) {
        if (fieldId == BindingIds2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds2.childCommentCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds2.praise) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds2.praiseCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-value change of the line switch (local slot 1) is handled, marking bit 0x2.
     */
    public final boolean onChangeIsShowLine(ObservableBoolean IsShowLine, int fieldId) {
        if (fieldId == BindingIds2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots of the flags and variables let a setter running during binding just mark fresh
        // bits for the next pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask mOnItemClicklistener = this.onItemClickListener;
        CommentEntity mEntity = this.entity;
        ConditionalTask mOnClicklistener = this.onClickListener;
        ObservableBoolean mIsShowLine = this.isShowLine;
        String entityCommenterName;
        boolean hasChildComments;
        String childCommentCountText;
        String praiseCountText;
        String addTimeText;
        String entityCommenterHead;
        String entityContent;
        Drawable praiseDrawable;

        // 0xff covers every input bit; when none is set, all derived values stay null or false and
        // no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // Name, time, avatar and content depend only on the entity object (0x1) or a full
            // rebind (0x80); a null entity leaves all four null, and the null time is still handed
            // to DateUtils.
            if ((dirtyFlags & 0x81L) != 0) {
                String entityAddTime;
                if (mEntity != null) {
                    entityCommenterName = mEntity.getCommenterName();
                    entityAddTime = mEntity.getAddTime();
                    entityCommenterHead = mEntity.getCommenterHead();
                    entityContent = mEntity.getContent();
                } else {
                    entityCommenterName = null;
                    entityAddTime = null;
                    entityCommenterHead = null;
                    entityContent = null;
                }
                addTimeText = DateUtils.getTimeStringForYMDHM(entityAddTime);
            } else {
                entityCommenterName = null;
                addTimeText = null;
                entityCommenterHead = null;
                entityContent = null;
            }
            // 0x93 means full rebind, child count, line switch or entity. Example:
            // childCommentCount 3 gives hasChildComments true and adds 0x800; a count of 0 adds
            // 0x400 and the reply line stays hidden.
            if ((dirtyFlags & 0x93L) != 0) {
                int entityChildCommentCount;
                if (mEntity != null) {
                    entityChildCommentCount = mEntity.getChildCommentCount();
                } else {
                    entityChildCommentCount = 0;
                }
                hasChildComments = entityChildCommentCount != 0;
                if (hasChildComments) {
                    // These extra bits exist only in the local copy; 0x800 drives the second read
                    // of the line switch further down.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // The count text is rebuilt only for entity, count or full changes (0x91), not
                // when only the line switch changed; a count of 3 becomes a leading space followed
                // by CourseTextUtils' rendering of 3.
                childCommentCountText = (dirtyFlags & 0x91L) != 0 ? " " + CourseTextUtils.getNumString(entityChildCommentCount) : null;
            } else {
                childCommentCountText = null;
                hasChildComments = false;
            }
            // Runs for entity, praise-count or full rebinds (0xc1); a null entity shows the
            // rendering of 0.
            praiseCountText = (dirtyFlags & 0xc1L) != 0 ? " " + CourseTextUtils.getNumString(mEntity != null ? mEntity.getPraiseCount() : 0) : null;
            if ((dirtyFlags & 0xa1L) != 0) {
                boolean entityIsPraise;
                if (mEntity != null) {
                    entityIsPraise = mEntity.isPraise();
                } else {
                    entityIsPraise = false;
                }
                // Marks which praise branch was taken; the outcome only picks between icon_praise
                // and icon_un_praise.
                dirtyFlags |= entityIsPraise ? 0x200L : 0x100L;
                // Resolved with likeText's context because the drawable is placed on likeText
                // below.
                praiseDrawable = AppCompatResources.getDrawable(this.likeText.getContext(), entityIsPraise ? R.drawable.icon_praise : R.drawable.icon_un_praise);
            } else {
                praiseDrawable = null;
            }
        } else {
            entityCommenterName = null;
            childCommentCountText = null;
            praiseCountText = null;
            praiseDrawable = null;
            entityContent = null;
            addTimeText = null;
            hasChildComments = false;
            entityCommenterHead = null;
        }
        boolean isShowLineGet = false;
        // Read when the line switch itself changed or a full rebind is pending.
        if ((dirtyFlags & 0x82L) != 0 && mIsShowLine != null) {
            isShowLineGet = mIsShowLine.get();
        }
        // Also read whenever the entity has child comments, so an entity-only change (0x1, which
        // 0x82 misses) still pairs hasChildComments with the current switch. Example: flags 0x1,
        // count 3, switch true; the first read is skipped, this one yields true, and showReplyLine
        // becomes true.
        if ((dirtyFlags & 0x800L) != 0 && mIsShowLine != null) {
            isShowLineGet = mIsShowLine.get();
        }
        // Reply line is shown only when there are child comments and the line is enabled
        boolean showReplyLine = (dirtyFlags & 0x93L) != 0 && hasChildComments && isShowLineGet;

        // Avatar, content, name and date are rewritten together whenever the entity changes or a
        // full rebind is pending.
        if ((dirtyFlags & 0x81L) != 0) {
            ImageView avatar = this.avatarImage;
            ImageBindingAdapters.setImageUri(avatar, entityCommenterHead, null, true, 0, AppCompatResources.getDrawable(avatar.getContext(), R.drawable.icon_face), false, false, false, false, false);
            TextViewBindingAdapter.setText(this.contentText, entityContent);
            TextViewBindingAdapter.setText(this.nameText, entityCommenterName);
            TextViewBindingAdapter.setText(this.dateText, addTimeText);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // The space and floorText share showReplyLine, so they always show or hide together.
            ViewBindingAdapters.xm_showMsg(this.space, showReplyLine);
            ViewBindingAdapters.xm_showMsg(this.floorText, showReplyLine);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The item click carries mEntity, so it is rebound when either the entity or the item
            // listener changes (0x85).
            ClickBindingAdapter.onClickCommand(this.rootLayout, mOnItemClicklistener, false, mEntity);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.replyText, childCommentCountText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // moreText follows the switch value alone; hasChildComments plays no part here.
            ViewBindingAdapters.xm_showMsg(this.moreText, isShowLineGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.likeText, praiseCountText);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The like click also carries the entity but passes true where the item click passes
            // false; it rebinds on entity or like-listener changes (0x89).
            ClickBindingAdapter.onClickCommand(this.likeText, mOnClicklistener, true, mEntity);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The praise drawable is passed as the third drawable argument, with the other three
            // null.
            ImageBindingAdapters.setTvDrawable(this.likeText, null, null, praiseDrawable, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x80 alone reaches every group mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots used by setEntity (0) and setIsShowLine
        // (1).
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CommentEntity) object, fieldId);
            case 1 :
                return onChangeIsShowLine((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable CommentEntity Entity) {
        // Registering slot 0 routes the entity's later field notifications through onFieldChange
        // to onChangeEntity.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds2.entity);
        super.requestRebind();
    }
    @Override
    public void setIsShowLine(@Nullable ObservableBoolean IsShowLine) {
        updateRegistration(1, IsShowLine);
        this.isShowLine = IsShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds2.isShowLine);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        // The listeners are plain fields with no registration, so only this setter and
        // setOnItemClicklistener can mark their bits.
        this.onClickListener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds2.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setOnItemClicklistener(@Nullable ConditionalTask OnItemClicklistener) {
        this.onItemClickListener = OnItemClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds2.onItemClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the four variables returns false and leaves the state untouched.
        boolean variableSet = true;
        if (BindingIds2.onItemClicklistener == variableId) {
            setOnItemClicklistener((ConditionalTask) variable);
        }
        else if (BindingIds2.entity == variableId) {
            setEntity((CommentEntity) variable);
        }
        else if (BindingIds2.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BindingIds2.isShowLine == variableId) {
            setIsShowLine((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public CommentItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local slots (entity and line switch). Index 11 is the Space
        // with an id, passed to the superclass; index 10 is the Space held in this class's own
        // space field.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (Space) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (EmojiTextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings located the views by.
        this.avatarImage.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.space = (Space) bindings[10];
        this.space.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.replyText.setTag(null);
        this.floorText.setTag(null);
        this.moreText.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.likeText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Triggers the first full bind.
        invalidateAll();
    }
}
