/*
 * Binding for a layout whose LinearLayout root includes the center-toolbar layout. It passes the
 * view model's toolbarViewModel into the included binding. Dirty bits: 0x1 marks a change reported
 * by the included binding, 0x2 marks that the view model was set, and 0x4 marks a full
 * invalidation. executeBindings pushes the toolbar model only when 0x2 or 0x4 is set, then always
 * runs the included binding's pending work. Invalidation, pending checks and the lifecycle owner
 * are all forwarded to the included binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarLayoutBinding extends BaseToolbarLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the two mapped views. The root at index 0 includes the toolbar layout, whose
        // binding lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{1}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }

    /**
     * This all-ones starting value is replaced with 0x4 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout root;

    public ToolbarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; it is field 0, the included toolbar binding that
        // onFieldChange watches.
        super(bindingComponent, root, 1
                , (CenterToolbarBinding6) bindings[1]
        );

        // Registering the included binding ties it to this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.includeToolbar);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning, not OR-ing, clears any 0x1 or 0x2 bits, since a full rebind covers them.
            mDirtyFlags = 0x4L;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An update pending in the included toolbar also counts as pending here.
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 327 is accepted. A value of any type other than MineCacheViewModel fails the
        // cast with ClassCastException.
        if (327 == variableId) {
            setViewModel((MineCacheViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineCacheViewModel ViewModel) {
        // The field is set before the dirty bit, so the rebind that follows reads the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel ToolbarViewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        // Mask 0x6 covers a set view model and a full invalidation. After invalidateAll the flags
        // are 0x4, so the model is pushed. A lone 0x1 from the included binding skips the push.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model, null is passed to the included toolbar.
                if (ToolbarViewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = ToolbarViewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs every time, so the included toolbar applies its own pending changes even when
        // nothing here changed.
        executeBindingsOn(this.includeToolbar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarViewModel((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbarViewModel(CenterToolbarBinding6 ToolbarViewModel, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and is reported as handled; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
