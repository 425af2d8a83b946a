/*
 * Binds one comment-push list item: ten views taken from the layout are filled from a
 * CommentPushEntity, and two click tasks are attached. Each of the three setters ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and rewrites only the views whose inputs changed. An entity whose anonymity flag equals
 * "anonymity" shows the anonymity nickname and a default head drawable instead of the user's
 * nickname and head URI.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import xm.xxg.http.R;
import xm.xxg.http.room.entity.CommentPushEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentPushBinding extends ItemPushCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView headImage;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView commentText;
    @NonNull
    public final android.widget.LinearLayout anonymousLayout;
    @NonNull
    public final android.widget.ImageView pictureImage;
    @NonNull
    public final android.widget.LinearLayout replyLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView summaryText;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Bit layout: 0x1 entity, 0x2 head click, 0x4 click, 0x8 rebind-all. The bits 0x10 to 0x80 are
     * only set on the local copy inside executeBindings. The constructor replaces this -1 with 0x8
     * through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public CommentPushBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 10 binding slots, one per view field; the other constructor reads them at indices 0
        // to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CommentPushBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so no entity change notifications arrive and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.headImage = (android.widget.ImageView) bindings[1];
        // Clears the layout tag that was used to locate this view, now that the view is held in a
        // field.
        this.headImage.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.commentText = (android.widget.TextView) bindings[4];
        this.commentText.setTag(null);
        this.anonymousLayout = (android.widget.LinearLayout) bindings[5];
        this.anonymousLayout.setTag(null);
        this.pictureImage = (android.widget.ImageView) bindings[6];
        this.pictureImage.setTag(null);
        this.replyLayout = (android.widget.LinearLayout) bindings[7];
        this.replyLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[8];
        this.titleText.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[9];
        this.summaryText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask executeBindings tests (0x9, 0xb, 0xd, 0xf), so a
                // full invalidation rebinds all views and click handlers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 88 entity, 209 onClickHead, 208 onClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts ids 88, 209 and 208. Any other id returns false so the caller knows this layout
        // has no such variable.
        if (88 == variableId) {
            setEntity((CommentPushEntity) variable);
        }
        else if (209 == variableId) {
            setOnClickHead((ConditionalTask) variable);
        }
        else if (208 == variableId) {
            setOnClick((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CommentPushEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Marks the entity bit so the next bind refreshes the texts, images and click
            // payloads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClickHead(@Nullable ConditionalTask OnClickHead) {
        this.onClickHead = OnClickHead;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable ConditionalTask OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock. A setter that runs during the bind
            // sets its bit again and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String entityComment = null;
        boolean entityAnonymityFlagAnonymity = false;
        String entityAnonymityFlag = null;
        String entityPicture = null;
        String entityTitle = null;
        ConditionalTask onClickHead = this.onClickHead;
        String stringForYMDHMToString = null;
        CommentPushEntity entity = this.entity;
        String entityAnonymityNickname = null;
        String entityNickname = null;
        String entityHead = null;
        ConditionalTask onClick = this.onClick;
        String entitySummary = null;
        String entityTime = null;
        String shownNickname = null;
        Object headImageSource = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (entity != null) {
                    entityComment = entity.getComment();
                    entityPicture = entity.getPicture();
                    entityAnonymityFlag = entity.getAnonymityFlag();
                    entityTime = entity.getTime();
                    entitySummary = entity.getSummary();
                    entityTitle = entity.getTitle();
                }
                // A null entity leaves the flag null, which gives false, so the regular branch is
                // taken and every text and image is bound to null.
                entityAnonymityFlagAnonymity = "anonymity".equals(entityAnonymityFlag);
                stringForYMDHMToString = DateUtils.getTimeStringForYMDHM(entityTime);
                // mark which of the anonymous or regular entity values are needed below
                if (entityAnonymityFlagAnonymity) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    // Regular items need the nickname (0x10) and head URI (0x40). Anonymous items
                    // only need the anonymity nickname (0x20), because their head comes from a
                    // drawable.
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
        }
        // These bits exist only in the local dirtyFlags of this pass. For example, an anonymous
        // entity gives 0x9|0x20|0x80, so only getAnonymityNickname is called here.
        if ((dirtyFlags & 0x20L) != 0 && entity != null) {
            entityAnonymityNickname = entity.getAnonymityNickname();
        }
        if ((dirtyFlags & 0x10L) != 0 && entity != null) {
            entityNickname = entity.getNickname();
        }
        if ((dirtyFlags & 0x40L) != 0 && entity != null) {
            entityHead = entity.getHead();
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // anonymous comments show the anonymity nickname and the default head image
            shownNickname = entityAnonymityFlagAnonymity ? entityAnonymityNickname : entityNickname;
            headImageSource = entityAnonymityFlagAnonymity
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headImage.getContext(), R.drawable.img_default_headface)
                    : entityHead;
        }
        // 0xb is entity, head click or all. The entity is passed as the click payload, so a new
        // entity also rebinds the handler.
        if ((dirtyFlags & 0xbL) != 0) {
            ClickBindingAdapter.onClickCommand(this.headImage, onClickHead, false, entity);
        }
        // 0xd is entity, click or all. The same task and entity go to both the anonymous and reply
        // layouts.
        if ((dirtyFlags & 0xdL) != 0) {
            ClickBindingAdapter.onClickCommand(this.anonymousLayout, onClick, false, entity);
            ClickBindingAdapter.onClickCommand(this.replyLayout, onClick, false, entity);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // headImageSource is either the default Drawable or the head URI string, depending on
            // the anonymity check above.
            ImageBindingAdapters.setImageUri(this.headImage, headImageSource, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nicknameText, shownNickname);
            TextViewBindingAdapter.setText(this.timeText, stringForYMDHMToString);
            TextViewBindingAdapter.setText(this.commentText, entityComment);
            ViewBindingAdapters.xm_showMsg(this.pictureImage, entityPicture);
            ImageBindingAdapters.setImageUri(this.pictureImage, entityPicture, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleText, entityTitle);
            TextViewBindingAdapter.setText(this.summaryText, entitySummary);
        }
    }
}
