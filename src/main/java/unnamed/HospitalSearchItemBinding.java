/*
 * Binds one hospital search row: a HospitalSearchEntity and a click task. tvName shows the
 * entity's name passed with its searchName through StringSpanUtils.getStringIncludeLength2, and
 * the click task receives the entity when the row is clicked. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits and
 * updates only the affected view properties. The entity is registered as observable slot 0, so its
 * property changes arrive through onFieldChange and onChangeEntity.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.HospitalSearchEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HospitalSearchItemBinding extends BaseHospitalSearchItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = null;
    /**
     * Bits: 0x1 entity replaced or all its properties changed, 0x2 click task, 0x4 entity
     * searchName changed and 0x8 full refresh. The field is read and written under this object's
     * lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvName;

    public HospitalSearchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public HospitalSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the entity.
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches both view masks in executeBindings, so it forces a full pass.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR7.entity == variableId) {
            setEntity((HospitalSearchEntity) variable);
        } else if (BR7.clickCommand == variableId || BR7.onItemClick == variableId || BR7.itemClickCommand == variableId) {
            // The hospital editor hands the row click as onItemClick, the hospital chooser as
            // itemClickCommand.
            setClickCommand((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable HospitalSearchEntity entity) {
        // Moves the slot 0 registration to the new entity, or clears it for null, so only the
        // current entity's changes trigger rebinds.
        updateRegistration(0, entity);
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR7.entity);
        super.requestRebind();
    }

    @Override
    public void setClickCommand(@Nullable ConditionalTask ConditionalTask) {
        this.clickCommand = ConditionalTask;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR7.clickCommand);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((HospitalSearchEntity) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEntity(HospitalSearchEntity Entity, int fieldId) {
        // Returns true only for changes this row displays. A whole-object change maps to the same
        // bit as replacing the entity, and a searchName change maps to 0x4.
        if (fieldId == BR7._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR7.searchName) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        java.lang.CharSequence entityNameSearchName = null;
        java.lang.String entitySearchName = null;
        ConditionalTask clickCommand = this.clickCommand;
        app2.jalsania.common.entity.HospitalSearchEntity entity = this.entity;

        // 0xf covers all four bits, but the text is computed only under 0xd (entity, searchName or
        // full refresh). With a null entity both strings stay null and are still passed to
        // getStringIncludeLength2.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (entity != null) {
                            // read entity.name
                            entityName = entity.getName();
                            entityNameSearchName = entityName;
                            // read entity.searchName
                            entitySearchName = entity.getSearchName();
                        }

                        // read StringSpanUtils.getStringIncludeLength2(entityName, entitySearchName)
                        entityNameSearchName = StringSpanUtils.getStringIncludeLength2(entityName, entitySearchName);
                }
        }

        // Example: a searchName change alone leaves the flags at 0x4. 0x4 & 0xd is nonzero, so the
        // text is rebuilt, while 0x4 & 0xb is 0, so the click binding is untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, entityNameSearchName);
        }
        // 0xb means entity, click task or full refresh. The entity is passed along so the click
        // task gets the current row's data, which is why a new entity also rebinds the click.
        if ((dirtyFlags & 0xbL) != 0) {
            ClickBindingAdapter.onClickCommand(this.tvName, clickCommand, true, entity);
        }
    }
}
