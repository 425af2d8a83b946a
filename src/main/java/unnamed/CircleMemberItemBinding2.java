/*
 * Binds one circle-member list row: a CircleMemberListEntity, three click handlers and two
 * visibility flags are pushed into a checkbox, avatar, label icon, status icon, two texts and two
 * groups. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock and refreshes only the
 * views whose mask matches. The entity is also observed, so a change to the whole entity or to its
 * isChoose field marks the row dirty without any setter being called. Bits are 0x1 entity, 0x2
 * more listener, 0x4 row listener, 0x8 showMore, 0x10 showCheck, 0x20 head listener, 0x40 isChoose
 * and 0x80 full refresh.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.circle.CircleMemberListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleMemberItemBinding2 extends CircleMemberItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Group groupAdmin;
    @NonNull
    public final Group groupMore;
    public CircleMemberItemBinding2(@Nullable DataBindingComponent databindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 9 views into an array by index. The second constructor
        // picks each view out by position, so those indices must match the layout.
        this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent,
                root,  9, sIncludes, sViewsWithIds));
    }
    public CircleMemberItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the entity is observed, at local field
        // 0.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                );
        // Each bound view's tag is cleared once the view has been located.
        this.checkBox.setTag(null);
        this.avatarImage.setTag(null);
        this.moreIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupAdmin = (Group) bindings[1];
        this.groupAdmin.setTag(null);
        this.groupMore = (Group) bindings[2];
        this.groupMore.setTag(null);
        this.nameText.setTag(null);
        this.subText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this one bit makes the
                // next pass refresh every view.
                mDirtyFlags = 0x80L;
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
        // Returns false for an unknown id, so the caller can tell that the variable does not
        // belong to this layout. A value of the wrong type fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.onMoreClicklistener == variableId) {
            setOnMoreClicklistener((ConditionalTask) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((CircleMemberListEntity) variable);
        }
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR.showMore == variableId) {
            setShowMore((Boolean) variable);
        }
        else if (BR.showCheck == variableId) {
            setShowCheck((Boolean) variable);
        }
        else if (BR.onHeadClicklistener == variableId) {
            setOnHeadClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMoreClicklistener(@Nullable ConditionalTask OnMoreClicklistener) {
        this.onMoreClicklistener = OnMoreClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMoreClicklistener);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable CircleMemberListEntity Entity) {
        // Registers the new entity at local field 0 so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setShowMore(@Nullable Boolean ShowMore) {
        this.showMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showMore);
        super.requestRebind();
    }
    @Override
    public void setShowCheck(@Nullable Boolean ShowCheck) {
        this.showCheck = ShowCheck;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showCheck);
        super.requestRebind();
    }
    @Override
    public void setOnHeadClicklistener(@Nullable ConditionalTask OnHeadClicklistener) {
        this.onHeadClicklistener = OnHeadClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onHeadClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind. Notifications from any local field other than 0 are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onEntityChanged((CircleMemberListEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onEntityChanged(CircleMemberListEntity Entity, int fieldId) {
        // A whole-object change sets the entity bit and so refreshes everything derived from the
        // entity. An isChoose change sets 0x40, which only the 0xe7 and 0xc1 masks include, so
        // only the checked state is recomputed. Any other property id returns false and triggers
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isChoose) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore leaves its bit for the next pass, and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one set of values.
        ConditionalTask onMoreClicklistener = this.onMoreClicklistener;
        CircleMemberListEntity entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;
        Boolean showMore = this.showMore;
        Boolean showCheck = this.showCheck;
        ConditionalTask onHeadClicklistener = this.onHeadClicklistener;
        String entityDoctorHead = null;
        boolean entityIsAdmin;
        Drawable entityCircleMemberLabel;
        String entityDoctorHospital;
        String entityDoctorName;
        boolean entityIsNotAdmin;
        boolean entityIsChoose;

        // 0xe7 covers every bit except showMore (0x8) and showCheck (0x10). Example: only
        // setShowMore was called, so the flags are 0x8 and 0x8 & 0xe7 is 0. This block is skipped,
        // and only the 0x88 status-icon step below runs.
        if ((dirtyFlags & 0xe7L) != 0) {
            // Entity-derived values are computed only when the entity bit or the full-refresh bit
            // is set. isAdminOrCreate and getCircleMemberLabel receive the entity even when it is
            // null.
            if ((dirtyFlags & 0x81L) != 0) {
                entityIsAdmin = OrderDisplayUtils.isAdminOrCreate(entity);
                entityCircleMemberLabel = OrderDisplayUtils.getCircleMemberLabel(entity);
                if (entity != null) {
                    entityDoctorHospital = entity.getDoctorHospital();
                    entityDoctorHead = entity.getDoctorHead();
                    entityDoctorName = entity.getDoctorName();
                } else {
                    entityDoctorHospital = null;
                    entityDoctorName = null;
                }
                // groupMore is given the inverse of the flag that groupAdmin receives.
                entityIsNotAdmin = !entityIsAdmin;
            } else {
                entityCircleMemberLabel = null;
                entityDoctorHospital = null;
                entityDoctorName = null;
                entityIsAdmin = false;
                entityIsNotAdmin = false;
            }
            // isChoose is read when the entity, its isChoose field or the full refresh changed.
            // With a null entity it is false, so the checkbox is set unchecked.
            if ((dirtyFlags & 0xc1L) != 0 && entity != null) {
                entityIsChoose = entity.isChoose();
            } else {
                entityIsChoose = false;
            }
        } else {
            entityDoctorHospital = null;
            entityCircleMemberLabel = null;
            entityDoctorHead = null;
            entityDoctorName = null;
            entityIsAdmin = false;
            entityIsChoose = false;
            entityIsNotAdmin = false;
        }

        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.checkBox, showCheck);
        }
        // Example: an isChoose change alone gives flags 0x40, and 0x40 & 0xc1 is nonzero. This
        // step runs, and no later step does, because none of the later masks contain 0x40.
        if ((dirtyFlags & 0xc1L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, entityIsChoose);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            ImageBindingAdapters.setImageUri(this.avatarImage, entityDoctorHead, null, true, 0, null, false, false, false, false, false);
            ImageViewBindingAdapter.setImageDrawable(this.moreIcon, entityCircleMemberLabel);
            ViewBindingAdapters.xm_showMsg(this.groupAdmin, entityIsAdmin);
            ViewBindingAdapters.xm_showMsg(this.groupMore, entityIsNotAdmin);
            TextViewBindingAdapter.setText(this.nameText, entityDoctorHospital);
            TextViewBindingAdapter.setText(this.subText, entityDoctorName);
        }
        // Each click binding passes the entity along with its listener, so it is redone when
        // either of them changes.
        if ((dirtyFlags & 0xa1L) != 0) {
            ClickBindingAdapter.onClickCommand(this.avatarImage, onHeadClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.statusIcon, showMore);
        }
        // A change to the more listener (0x2) or the entity rebinds the status icon's click.
        if ((dirtyFlags & 0x83L) != 0) {
            ClickBindingAdapter.onClickCommand(this.statusIcon, onMoreClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // A change to the row listener (0x4) or the entity rebinds the root layout's click.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
