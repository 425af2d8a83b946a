/*
 * Binds a doctor search-result row: the head image, the hospital name as title and the doctor name
 * as subtitle come from a DoctorInfoEntity. One click task is attached to the image, the root and
 * the button. The entity is registered as observed field 0, so an all-fields change notification
 * from it marks it dirty and leads to a rebind. The other setters set dirty bits directly, and
 * executeBindings consumes them under the lock as in the other generated bindings.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.DoctorInfoEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DoctorInfoBinding3 extends ItemSearchResultDoctorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public DoctorInfoBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 binding slots: the root at index 0 and four child views at indices 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DoctorInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field, the entity, which setEntity registers at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.freddy.silhouette.widget.button.SleTextButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks used in executeBindings (0x9 and 0xd), so
                // everything is rebound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headClick == variableId) {
            setHeadClick((ConditionalTask) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((DoctorInfoEntity) variable);
        }
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadClick(@Nullable ConditionalTask HeadClick) {
        this.headClick = HeadClick;
    }
    @Override
    public void setEntity(@Nullable DoctorInfoEntity Entity) {
        // Registers the new entity as observed field 0, replacing the previous one, so that its
        // change notifications reach onFieldChange.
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
            // 0x4 marks the listener; executeBindings rebinds the three click handlers under mask
            // 0xd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEntityChange((DoctorInfoEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onEntityChange(DoctorInfoEntity Entity, int fieldId) {
        // Only an all-fields notification marks the entity dirty. A change to a single property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoctorInfoEntity entity = this.entity;
        String EntityHospitalName = null;
        String EntityName = null;
        String EntityHead = null;
        ConditionalTask onClicklistener = this.onClicklistener;

        if ((dirtyFlags & 0xdL) != 0) {
            // Entity getters are read only when the entity or all bit is set; with a null entity
            // the three views are bound to null.
            if ((dirtyFlags & 0x9L) != 0 && entity != null) {
                EntityName = entity.getName();
                EntityHospitalName = entity.getHospitalName();
                EntityHead = entity.getHead();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapters.setImageUri(this.image, EntityHead, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleText, EntityHospitalName);
            TextViewBindingAdapter.setText(this.subtitleText, EntityName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd covers entity, listener or all, because the entity is the payload handed to the
            // click task. The image passes true as the third argument, while the root and the
            // button pass false.
            ClickBindingAdapter.onClickCommand(this.image, onClicklistener, true, entity);
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
            ClickBindingAdapter.onClickCommand(this.button, onClicklistener, false, entity);
        }
    }
}
