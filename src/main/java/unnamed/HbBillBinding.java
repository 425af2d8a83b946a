/*
 * Binds one bill row's entity to three text views. setEntity and invalidateAll set dirty bits and
 * request a rebind. executeBindings later reads and clears those bits under the object's lock to
 * decide what to refresh. The formatted add time goes to titleView, the count formatted as coins
 * goes to dateView, and the name goes to amountView. dateView's typeface is set only on a full
 * invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.HbBillEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HbBillBinding extends ItemHbBillListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public HbBillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array. The other constructor takes
        // slot 0 as the root layout and hands slots 1 to 3 to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HbBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a full rebind covers the entity too, because
            // executeBindings refreshes the texts for either bit.
            mDirtyFlags = 0x2L;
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
        // Only variable id 88 is handled. Any other id returns false so the caller knows it was
        // not applied.
        if (88 == variableId) {
            setEntity((HbBillEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable HbBillEntity Entity) {
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass gets a local field count of 0), so
        // changes inside the entity trigger nothing. A refresh needs setEntity or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setEntity that races with this pass sets
            // its bit afresh and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HbBillEntity entity = this.entity;
        java.lang.String entityGetAddTime = null;
        java.lang.String entityName = null;
        java.lang.String entityHbCountGetHongCoinToString = null;
        int entityHbCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.hbCount
                    entityHbCount = entity.getHbCount();
                    // read entity.addTime
                    entityGetAddTime = entity.getAddTime();
                }

                // This runs even when the entity is null, on a count of 0 and a null time.
                entityHbCountGetHongCoinToString = AppHelper.getHongCoinToString(entityHbCount);
                entityGetAddTime = DateUtils.getDataMD_HM(entityGetAddTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, entityGetAddTime);
            TextViewBindingAdapter.setText(this.dateView, entityHbCountGetHongCoinToString);
            TextViewBindingAdapter.setText(this.amountView, entityName);
        }
        // Example: after only setEntity the flags are 0x1, so the texts refresh but the typeface
        // is left untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            CustomBindingAdapters.xm_typeface(this.dateView, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
