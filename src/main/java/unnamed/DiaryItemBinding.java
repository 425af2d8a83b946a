/*
 * Binds one diary entry card from a DiaryEntity, a click task and a square flag, copying the
 * entry's pictures, texts and read count into the card's views. Setters and change callbacks
 * record what changed as bits in mDirtyFlags. executeBindings reads and clears those bits and
 * updates only the views that depend on them. The entity is observed, so a change to its read
 * count alone refreshes only the count text.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.DiaryEntity;

import com.google.android.material.card.MaterialCardView;
import com.quaranix.xxm.module_userclient.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bits in mDirtyFlags: 0x1 entity replaced or all its fields changed, 0x2 click task, 0x4 square
 * flag, 0x8 entity read count, 0x10 full invalidation.
 */
public class DiaryItemBinding extends ItemDiaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final MaterialCardView rootCard;

    static {
        // The layout has no included layouts and no id-only views to look up.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DiaryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected from the layout, and their positions in the array decide which
        // view becomes which field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DiaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.emoji.widget.EmojiTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.avatarImage.setTag(null);
        this.squareImage.setTag(null);
        this.contentLayout.setTag(null);
        // Slot 0 is the root card; the other slots go to the parent constructor.
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Starts with every view marked for binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-invalidation bit alone, which
                // every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not used here.
        if (DiaryBR.entity == variableId) {
            setEntity((DiaryEntity) variable);
        }
        else if (DiaryBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (DiaryBR.hasSquare == variableId) {
            setHasSquare((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable DiaryEntity Entity) {
        // Points change-tracking slot 0 at the new entity, so its property changes arrive through
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DiaryBR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Onclicklistener) {
        this.mOnClicklistener = Onclicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DiaryBR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setHasSquare(@Nullable Boolean HasSquare) {
        this.mHasSquare = HasSquare;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DiaryBR.hasSquare);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((DiaryEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(DiaryEntity Entity, int fieldId) {
        // _all means any property may have changed, so the whole entity is treated as replaced;
        // only readCount gets its own narrower bit, and other single properties are ignored.
        if (fieldId == DiaryBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == DiaryBR.readCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPictureUrl = null;
        java.lang.String entityReadCountNumString = null;
        java.lang.String entityUserHead = null;
        DiaryEntity entity = mEntity;
        boolean viewSquareImageInt0 = false;
        ConditionalTask onClicklistener = mOnClicklistener;
        java.lang.String entitySummary = null;
        java.lang.String entityUserNickname = null;
        java.lang.Boolean hasSquare = mHasSquare;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x15 covers entity, square flag or full invalidation; the picture URL is read
                // even when only the flag changed, because the ratio call needs it.
                if ((dirtyFlags & 0x15L) != 0 && entity != null) {
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                }
                if ((dirtyFlags & 0x11L) != 0 && entity != null) {
                    // read entity.userHead
                    entityUserHead = entity.getUserHead();
                    // read entity.summary
                    entitySummary = entity.getSummary();
                    // read entity.userNickname
                    entityUserNickname = entity.getUserNickname();
                }
                // A null entity shows a count of 0.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read entity.readCount
                    entityReadCountNumString = CourseTextUtils.getNumString(entity != null ? entity.getReadCount() : 0);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // read hasSquare
            viewSquareImageInt0 = ViewDataBinding.safeUnbox(hasSquare);

            CustomBindingAdapters.setQnDimensionRatio(this.avatarImage, entityPictureUrl, viewSquareImageInt0, 0.5f);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ImageBindingAdapters.setImageUri(this.avatarImage, entityPictureUrl, null, false, 0, null, false, false, false, false, false);
            // The user's head image goes into squareImage, with the face icon as the fallback
            // drawable.
            ImageBindingAdapters.setImageUri(this.squareImage, entityUserHead, null, true, 0, AppCompatResources.getDrawable(this.squareImage.getContext(), R.drawable.icon_face), false, false, false, false, false);
            TextViewBindingAdapter.setText(this.contentText, entitySummary);
            TextViewBindingAdapter.setText(this.timeText, entityUserNickname);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Under 0x13 the click is rebound when the entity or the task changes, and the entity
            // is passed along with the task.
            ClickBindingAdapter.onClickCommand(this.contentLayout, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The formatted read count is written into nameText; this is the only branch that runs
            // when just readCount changed.
            TextViewBindingAdapter.setText(this.nameText, entityReadCountNumString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
