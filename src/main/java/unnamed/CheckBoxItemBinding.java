/*
 * Binds a layout whose root is a FrameLayout holding one check box and which has no data variables
 * or observed fields. The first constructor maps the view tree into a two-slot array: slot 0 is
 * the root, and slot 1 is the check box, found by its id. The second constructor hands the check
 * box to the parent and then calls invalidateAll, which marks the binding dirty and schedules a
 * rebind. executeBindings only clears the flag, because no view here takes values from a variable.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

import me.goldze.mvvmhabit.widget.check.DrawableHorizontalCenterCheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckBoxItemBinding extends LayoutCheckBoxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;


    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the check box id to slot 1, which the second constructor casts and passes to the
        // parent.
        sViewsWithIds.put(R.id.checkBox, 1);
    }

    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true until executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    public CheckBoxItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CheckBoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, because this binding registers none.
        super(bindingComponent, root, 0
                , (DrawableHorizontalCenterCheckBox) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag. executeBindings resets it to zero and has no views to
            // update.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
