/*
 * Binds a layout whose root LinearLayout holds an included toolbar layout and a ViewPager2, and
 * forwards the ToolbarViewModel's toolbarViewModel field to the included binding. Bits in
 * mDirtyFlags record what changed: setViewModel and invalidateAll set bits, and executeBindings
 * swaps them out under the lock before pushing the value down. executeBindings then runs the
 * included binding's own pending work in the same pass. The constructor maps views by slot (0
 * root, 1 include, 2 pager) and calls invalidateAll last, so the first pass binds everything.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogToolbarPagerBinding extends BaseDialogToolbarPagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots; slot 0, the root, contains the include xm_layout_toolbar_dialog, whose
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_toolbar_dialog"},
            new int[] {1},
            new int[] {R.layout.xm_layout_toolbar_dialog});
        sViewsWithIds = new SparseIntArray();
        // The pager has an id but no expression, so it is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.vp2, 2);
    }
    @NonNull
    public final LinearLayout container;

    public DialogToolbarPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogToolbarPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, index 0, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (EmptyStateBinding3) bindings[1]
            , (ViewPager2) bindings[2]
            );
        // Registers the included binding as a child so that rebinding and lifecycle handling reach
        // it.
        setContainedBinding(this.includedBinding);
        this.container = (LinearLayout) bindings[0];
        // Clears the tag that data binding put on the root to locate it during mapping.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; executeBindings tests mask 0x6, so 0x4 alone makes it re-read
                // the view model. The included binding keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included one still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false, telling the caller the variable was not
        // accepted here.
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; the rebind is requested rather than run
            // immediately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModel((EmptyStateBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets 0x1; returning true makes the base class schedule
     * a rebind.
     */
    public final boolean onChangeToolbarViewModel(EmptyStateBinding3 ToolbarViewModel, int fieldId) {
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
            // Read and reset under the lock so changes arriving during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        ToolbarViewModel viewModel = mViewModel;

        // Mask 0x6 is view model (0x2) or full invalidate (0x4); with a null view model, null is
        // handed on to the included binding.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedBinding.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the included binding's pending bindings now, so it updates in the same pass as this
        // one.
        executeBindingsOn(includedBinding);
    }
    // dirty flags: 0x1 included toolbar, 0x2 view model, 0x4 everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
