/*
 * Binds a layout whose root ConstraintLayout includes one nested toolbar binding, and pushes the
 * view model's toolbarViewModel into that nested binding. Pending work is kept as bits in
 * mDirtyFlags: 0x1 for a toolbar change, 0x2 for a new view model and 0x4 for a full invalidation.
 * Setters and change callbacks set these bits under the object lock and request a rebind.
 * executeBindings then takes and clears the bits, updates the toolbar and runs the toolbar's own
 * bindings. invalidateAll and setLifecycleOwner are passed on to the nested binding as well.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CenterToolbarBinding extends FaceOrderRemarkBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The capacity of 2 matches the two binding slots given to mapBindings. Slot 0, the root,
        // includes xm_layout_center_toolbar, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{1}, new int[]{xm.xxg.http.R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }

    public CenterToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array from the view tree: index 0 holds the root layout
        // and index 1 holds the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CenterToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot (id 0), which onFieldChange uses for the included
        // toolbar.
        super(bindingComponent, root, 1
                , (CenterToolbarBinding6) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the contained binding ties the toolbar to this binding, so its changes and
        // pending state are seen here.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR, replaces any pending bits with only 0x4. That bit
            // still falls inside the 0x6 mask checked in executeBindings.
            mDirtyFlags = 4;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unexecuted work inside the nested toolbar also counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 327 is handled. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (327 == variableId) {
            setViewModel((ConsultRulesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConsultRulesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the same id that setVariable accepts.
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 lies outside the 0x6 mask in executeBindings. A toolbar-only change
                // therefore skips setToolbarViewModel and reaches only executeBindingsOn.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means bits set while binding runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsultRulesViewModel viewModel = this.viewModel;
        ToolbarViewModel layoutToolbarToolbarViewModel = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so the toolbar
        // receives viewModel.toolbarViewModel. If the view model is null, the toolbar receives
        // null.
        layoutToolbarToolbarViewModel = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.toolbarViewModel : null;
        if ((dirtyFlags & 0x6L) != 0) {
            toolbarLayout.setToolbarViewModel(layoutToolbarToolbarViewModel);
        }
        // Runs on every pass, whatever bits were set, so the toolbar's own pending changes are
        // always flushed.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
