/*
 * Concrete data binding for a logistics-input layout that embeds a centered toolbar. The
 * constructor maps six view slots from the inflated tree and hands them to
 * FillLogisticsDialogBinding. Changes are tracked in a long bitmask: bit 0 for the included
 * toolbar, bit 1 for the view model, and bit 2 for a full invalidation. executeBindings snapshots
 * and clears that mask under a lock. It then passes the view model's toolbarViewModel to the
 * included toolbar binding and runs that binding's own pending work.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddressEditBinding2 extends FillLogisticsDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the include sits under slot 0, the root, and its binding is stored in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.xm_layout_center_toolbar});
        // Views with IDs but no expressions get slots 2 to 5, which the second constructor casts
        // out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velnonix.api.components_address.R.id.et_code, 2);
        sViewsWithIds.put(com.velnonix.api.components_address.R.id.iv_scan, 3);
        sViewsWithIds.put(com.velnonix.api.components_address.R.id.tv_name, 4);
        sViewsWithIds.put(com.velnonix.api.components_address.R.id.tv_submit, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AddressEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-element array following sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AddressEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed object, the included toolbar, which
        // onFieldChange sees as local field 0; the casts rely on the slot numbers set above.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (CenterToolbarBinding6) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.freddy.silhouette.widget.button.SleTextButton) bindings[5]
            );
        // Attaches the included toolbar binding as a child of this binding.
        setContainedBinding(this.itemContainer);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout view, then setRootTag ties the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 already forces a full pass; it also
                // falls inside the 0x6 mask, so the toolbar view model is pushed again.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so both bindings rebind fully together.
        itemContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has dirty bits or if the included toolbar still has its
        // own.
        if (itemContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel ID is accepted; any other ID returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((DeliveryNoInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeliveryNoInputViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; listeners are then notified and a rebind is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding, the only observed field here.
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. That bit lies outside the 0x6 mask,
        // so on its own it leads only to executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes lifecycle-aware data with the same owner.
        itemContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        DeliveryNoInputViewModel viewModel = this.viewModel;

        // Mask 0x6 covers a view-model change (0x2) or a full invalidation (0x4). For example,
        // flags of 0x2 push the toolbar model, while 0x1 alone skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, the toolbar view model stays null and is still passed to the
            // toolbar.
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemContainer.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the included binding's pending work on every pass, whatever the flags were.
        executeBindingsOn(itemContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
