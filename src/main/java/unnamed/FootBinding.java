/*
 * Concrete binding for a footer layout made of a FrameLayout container and a tv_foot TextView,
 * accepting one variable, isShow, a SingleLiveEvent<Boolean>. setIsShow only stores the reference,
 * and executeBindings only resets mDirtyFlags, so neither view receives a bound value. The flag
 * bits (0x1 for an isShow change, 0x2 for full invalidation) still decide what hasPendingBindings
 * reports.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FootBinding extends CommentDiaryFootBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // tv_foot is looked up by id into slot 1; slot 0 holds the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_foot, 1);
    }

    public FootBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, which onFieldChange maps to isShow.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        // BindingIds2.isShow is the only id accepted; any other id returns false.
        if (BindingIds2.isShow == variableId) {
            setIsShow((SingleLiveEvent<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIsShowChanged((SingleLiveEvent<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onIsShowChanged(SingleLiveEvent<Boolean> IsShow, int fieldId) {
        // Only a whole-object change (BindingIds2._all) sets bit 0x1; other property ids return
        // false and schedule nothing.
        if (fieldId == BindingIds2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsShow(@Nullable SingleLiveEvent<Boolean> IsShow) {
        this.mIsShow = IsShow;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags of the bound variables; -1 until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
