/*
 * Data-binding class for one praise item row. It holds nine views, three bound variables (entity,
 * head command, click command) and a dirty-bit mask that records which variables changed. Each
 * setter stores its value, sets its bit, notifies the change and requests a rebind.
 * executeBindings then takes and clears the mask, reads the entity's fields once and updates only
 * the views whose bits are set. setVariable routes numeric ids to the same setters.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import xm.xxg.http.room.entity.PraiseEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PraiseItemBinding extends ItemPushPraiseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView likeCountView;
    @NonNull
    public final LinearLayout likeLayout;
    @NonNull
    public final ImageView pictureView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView summaryView;
    // Dirty bits: 0x1 entity, 0x2 head command, 0x4 click command, 0x8 invalidate all
    public long dirtyFlags = -1L;

    public PraiseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 matches the nine views the other constructor reads from bindings[0] through
        // bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        // The mask is copied and reset under the lock, so a setter that runs during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PraiseEntity entity = this.mEntity;
        ConditionalTask onpraiseHeadCommand = this.mOnpraiseHeadCommand;
        ConditionalTask onClick = this.mOnClick;
        String entityPraiseType = null;
        String entityNickname = null;
        String entityPicture = null;
        String entityHead = null;
        String entityNicknameString = null;
        String dateStringForYMDHM = null;
        String stringReturnLikeTextEntityPraiseType = null;
        String entityTitle = null;
        String entityTime = null;
        String entitySummary = null;

        // Every branch below tests the 0x8 bit, so invalidateAll forces all of them. Example:
        // after only setOnClick the mask is 0x4. This block is entered, but none of the 0x9 checks
        // pass, so no entity fields are read.
        if ((_dirtyFlags & 0xfL) != 0) {

            if ((_dirtyFlags & 0x9L) != 0) {
                // With a null entity every string stays null, so the text views are cleared and
                // the images get a null source.
                if (entity != null) {
                    entityNickname = entity.getNickname();
                    entitySummary = entity.getSummary();
                    entityPicture = entity.getPicture();
                    entityTitle = entity.getTitle();
                    entityHead = entity.getHead();
                    entityTime = entity.getTime();
                    entityPraiseType = entity.getPraiseType();
                }
                entityNicknameString = entityNickname;
            }
            if ((_dirtyFlags & 0x9L) != 0) {
                // read DateFormatUtil.getTimeStringForYMDHM(entity.time)
                dateStringForYMDHM = DateUtils.getTimeStringForYMDHM(entityTime);
            }
            if ((_dirtyFlags & 0x9L) != 0) {
                // read AppHelper.ReturnLikeText(entity.praiseType,true)
                stringReturnLikeTextEntityPraiseType = AppHelper.ReturnLikeText(entityPraiseType, true);
            }
        }
        // Entity-derived content refreshes only when the entity bit (0x1) or the invalidate bit
        // (0x8) is set.
        if ((_dirtyFlags & 0x9L) != 0) {

            ImageBindingAdapters.setImageUri(this.avatarView, entityHead, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nicknameView, entityNicknameString);
            TextViewBindingAdapter.setText(this.timeView, dateStringForYMDHM);
            TextViewBindingAdapter.setText(this.likeCountView, stringReturnLikeTextEntityPraiseType);
            // pictureView gets both xm_showMsg and the image load from the same picture string.
            ViewBindingAdapters.xm_showMsg(this.pictureView, entityPicture);
            ImageBindingAdapters.setImageUri(this.pictureView, entityPicture, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleView, entityTitle);
            TextViewBindingAdapter.setText(this.summaryView, entitySummary);
        }
        // 0xb covers entity, head command and invalidate. The entity is a click argument, so
        // changing it rebinds the avatar click too.
        if ((_dirtyFlags & 0xbL) != 0) {

            ClickBindingAdapter.onClickCommand(this.avatarView, onpraiseHeadCommand, false, entity);
        }
        // 0xd covers entity, click command and invalidate. With the 0x4-only mask from the example
        // above, this is the sole branch that runs.
        if ((_dirtyFlags & 0xdL) != 0) {

            ClickBindingAdapter.onClickCommand(this.likeLayout, onClick, false, entity);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at -1 (all bits set), so a pending rebind is reported before the
            // first pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing it discards other pending bits, which is harmless
            // because every mask in executeBindings includes 0x8.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEntity(@Nullable PraiseEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The setters pass the same ids that setVariable switches on: 88 for the entity, 208 for
        // the click command and 246 for the head command.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable ConditionalTask OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setOnpraiseHeadCommand(@Nullable ConditionalTask OnpraiseHeadCommand) {
        this.mOnpraiseHeadCommand = OnpraiseHeadCommand;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so a caller can tell that this layout has no such
        // variable.
        switch (variableId) {
            case 88:
                setEntity((PraiseEntity) variable);
                return true;
            case 246:
                setOnpraiseHeadCommand((ConditionalTask) variable);
                return true;
            case 208:
                setOnClick((ConditionalTask) variable);
                return true;
        }
        return false;
    }

    public PraiseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        // Each view's tag is reset to null after it is captured from the mapped bindings.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nicknameView = (TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        this.likeCountView = (TextView) bindings[4];
        this.likeCountView.setTag(null);
        this.likeLayout = (LinearLayout) bindings[5];
        this.likeLayout.setTag(null);
        this.pictureView = (ImageView) bindings[6];
        this.pictureView.setTag(null);
        this.titleView = (TextView) bindings[7];
        this.titleView.setTag(null);
        this.summaryView = (TextView) bindings[8];
        this.summaryView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and click handler.
        invalidateAll();
    }
}
