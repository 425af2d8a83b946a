/*
 * Holds a StudyPeasBillEntity for a bill row whose layout maps only its root view. setEntity and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears those bits,
 * so hasPendingBindings turns false after each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.StudyPeasBillEntity;

/**
 * The binding of item_list_study_peas_bill: one row of the study-peas bill. The bill entity
 * holds no fields the row could show, so it is only kept.
 */
public class ItemListStudyPeasBillBindingImpl extends ItemListStudyPeasBillBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings is asked for a single slot: the root, at index 0.
        sViewsWithIds = null;
    }

    // 0x1 mEntity, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListStudyPeasBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemListStudyPeasBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots means the entity is never registered, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0);
        ((ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable StudyPeasBillEntity entity) {
        this.mEntity = entity;
        dirty(0x1L, unnamed.BR.entity);
    }

    /**
     * Sets the bit under the lock, announces the variable's id, then schedules a pass.
     */
    private void dirty(long flag, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.entity == variableId) {
            // Only the entity variable is accepted; any other id returns false.
            setEntity((StudyPeasBillEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all bit. The constructor calls this, so a pass is pending from the start.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock means a setEntity during a pass sets a fresh bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }

    }
}
