/*
 * Binds a list-item layout's views to typed fields. A static table gives each view id a slot, and
 * mapBindings fills an eight-slot array from the root. The second constructor passes slots 1–7 to
 * the superclass and keeps slot 0 as the root layout. A bitmask of dirty flags, locked by
 * synchronizing on this, records pending work, and executeBindings clears it without writing to
 * any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BeautifulEntity;

import com.velnonix.tdss.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BeautifulEntityBinding2 extends ItemNewFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indices the constructor reads from the bindings array;
        // slot 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_face, 1);
        // Ids come from several R classes, but each still maps to exactly one slot.
        sViewsWithIds.put(xm.xxg.http.R.id.tv_name, 2);
        sViewsWithIds.put(com.torberen.im.circle.R.id.tv_hospital, 3);
        sViewsWithIds.put(xm.xxg.http.R.id.barrier, 4);
        sViewsWithIds.put(app2.jalsania.com.R.id.bt_accept, 5);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_status, 6);
        sViewsWithIds.put(xm.xxg.http.R.id.tv_line, 7);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    // field value invalidation flags
    public long mDirtyFlags = -1;

    public BeautifulEntityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at slot 0 plus the seven ids in sViewsWithIds. A null
        // sIncludes means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public BeautifulEntityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base binding to track one observable local field, which onFieldChange
        // receives as localFieldId 0. The views are passed in the superclass's argument order, not
        // in slot order.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidate, while entity changes set 0x1, so the value is 2 after
            // this call and gains bit 1 only through onChangeEntity.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, for example 0x1 after an entity change, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the entity) is observed, matching the count of 1 given to the
        // superclass; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((BeautifulEntity) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEntity(BeautifulEntity Entity, int fieldId) {
        // Field id 0 reports that all properties changed; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flags without updating any view, so hasPendingBindings returns false
            // until the next change.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // binding variable id of the entity
        if (88 == variableId) {
            setEntity((BeautifulEntity) variable);
        } else {
            // Any other id returns false so the caller knows this binding does not hold that
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable BeautifulEntity Entity) {
        // Only stores the reference; no dirty bit is set here.
        this.entity = Entity;
    }
}
