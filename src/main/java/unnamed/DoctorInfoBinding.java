/*
 * Binds a doctor-info layout (a root ConstraintLayout, two image views and two text views) to a
 * DoctorInfoEntity and two ConditionalTask click handlers. Each setter stores its value, sets one
 * bit in dirtyFlags and requests a rebind. The entity is also observed, so its change events set
 * bits through onFieldChange. executeBindings takes and clears the bits under the lock, then
 * updates only the views whose inputs changed. The 0x10 bit from invalidateAll is part of every
 * mask that executeBindings tests, so it forces every view to update.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.DoctorInfoEntity;

import com.quaranix.xxm.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DoctorInfoBinding extends DoctorInfoBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DoctorInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is mapped into 5 view slots: slot 0 is the root and slots 1 to 4 are the
        // child views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DoctorInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.attentionView.setTag(null);
        this.headView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hospitalNameView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets the force-all bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already makes every update in
                // executeBindings run.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings to check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id. A wrong object type throws ClassCastException from the cast. An unknown
        // id returns false, telling the caller that this layout has no such variable.
        if (BR.headClick == variableId) {
            setHeadClick((ConditionalTask) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((DoctorInfoEntity) variable);
        }
        else if (BR.click == variableId) {
            setClick((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadClick(@Nullable ConditionalTask HeadClick) {
        this.headClick = HeadClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headClick);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ConditionalTask Click) {
        this.click = Click;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable DoctorInfoEntity Entity) {
        // Moves observation to the new entity in slot 0, so its change events reach onFieldChange
        // as localFieldId 0.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other id is ignored.
                return onEntityChanged((DoctorInfoEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onEntityChanged(DoctorInfoEntity Entity, int fieldId) {
        // A whole-object change marks the entity bit. An attention-only change sets just 0x8,
        // which redraws the icon but leaves the texts alone. Any other field id returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.attention) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String entityName = null;
        android.graphics.drawable.Drawable androidxBindingDrawableEntityIsAttentionIcon_user_attentionedIcon_user_unattention = null;
        ConditionalTask headClick = this.headClick;
        String entityHospitalName = null;
        DoctorInfoEntity entity = this.entity;
        String entityHead = null;
        ConditionalTask click = this.click;

        // 0x1f is the union of every input bit plus the force bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                // With a null entity, name, hospital name and head stay null, so the views are
                // cleared.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.hospitalName
                    entityHospitalName = entity.getHospitalName();
                    // read entity.head
                    entityHead = entity.getHead();
                }
            }


                // read entity.attention ? @drawable/icon_user_attentioned : @drawable/icon_user_unattention
                boolean entityAttention = false;
                if ((dirtyFlags & 0x19L) != 0) {


                        // A null entity leaves attention false, so the view shows the unattention
                        // icon.
                        if (entity != null) {
                            // read entity.attention
                            entityAttention = entity.isAttention();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        dirtyFlags |= entityAttention ? 0x40L : 0x20L;
                    }


                    // read entity.attention ? @drawable/icon_user_attentioned : @drawable/icon_user_unattention
                    androidxBindingDrawableEntityIsAttentionIcon_user_attentionedIcon_user_unattention = entityAttention ? AppCompatResources.getDrawable(attentionView.getContext(), R.drawable.icon_user_attentioned) : AppCompatResources.getDrawable(attentionView.getContext(), R.drawable.icon_user_unattention);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for an entity swap, an attention change or a forced rebind. Example: an
            // attention event sets 0x8, and 0x8 & 0x19 is non-zero, so the icon updates, while 0x8
            // & 0x11 is zero, so the texts stay as they are.
            ImageViewBindingAdapter.setImageDrawable(this.attentionView, androidxBindingDrawableEntityIsAttentionIcon_user_attentionedIcon_user_unattention);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The attention view's handler gets the click task and the entity. It is rebound when
            // either of them changes (0x4 or 0x1), not on an attention change alone.
            ClickBindingAdapter.onClickCommand(this.attentionView, click, true, entity);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The head view's handler is rebound when headClick (0x2) or the entity changes.
            ClickBindingAdapter.onClickCommand(this.headView, headClick, true, entity);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Loads the head image from the entity's head string. This runs only on an entity swap
            // or a forced rebind.
            ImageBindingAdapters.setImageUri(this.headView, entityHead, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.hospitalNameView, entityHospitalName);
            TextViewBindingAdapter.setText(this.nameView, entityName);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): headClick
        flag 2 (0x4L): click
        flag 3 (0x8L): entity.attention
        flag 4 (0x10L): null
        flag 5 (0x20L): entity.attention ? @drawable/icon_user_attentioned : @drawable/icon_user_unattention
        flag 6 (0x40L): entity.attention ? @drawable/icon_user_attentioned : @drawable/icon_user_unattention
    flag mapping end*/
}
