/*
 * Data binding for a city address screen. The static tables tell mapBindings where each view and
 * the included toolbar layout go in the bindings array, and the constructor passes them to the
 * superclass. setViewModel and changes reported by the toolbar set bits in dirtyFlags.
 * executeBindings then reads and clears those bits under the lock and pushes the view model's
 * toolbarViewModel into the included toolbar binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CityAddressBinding extends ActivityChooseDeliveryCompanyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.xm_layout_center_toolbar});
        // Views found by ID are mapped to slots 2 to 4, so the constructor can cast bindings[2] to
        // bindings[4].
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.velnonix.api.components_address.R.id.layout_con, 2);
        viewsWithIds.put(com.velnonix.api.components_address.R.id.city_rv, 3);
        viewsWithIds.put(com.velnonix.api.components_address.R.id.mMain_side_bar, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;

    /**
     * Bit 0x1 means the toolbar reported a toolbarViewModel change, 0x2 means a new viewModel, and
     * 0x4 means a full invalidation. The -1 keeps everything dirty until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L; 
    public CityAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public CityAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, local field 0, which onFieldChange uses for
        // the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (CenterToolbarBinding6) bindings[1]
            , (com.quaranix.xxm.components_auth.widget.view.SlfWaveSlideBarView) bindings[4]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Must come before invalidateAll, which also invalidates contentView.
        setContainedBinding(this.contentView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (AddressBR.viewModel == variableId) {
            setViewModel((com.velnonix.api.components_address.ui.courier.ChooseCourierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnonix.api.components_address.ui.courier.ChooseCourierViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction dirtyFlags is 0x4. Setting a view model makes it
            // 0x6, and one rebind handles both bits.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(AddressBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == AddressBR.toolbarViewModel) {
            synchronized(this) {
                    // This bit lies outside the 0x6 mask checked in executeBindings. A change of
                    // this kind on its own therefore only reaches executeBindingsOn(contentView).
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. Flags set during this pass then
        // trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarViewModel toolbarViewModel = null;
        com.velnonix.api.components_address.ui.courier.ChooseCourierViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves toolbarViewModel null, and the toolbar receives null.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentView.setToolbarViewModel(toolbarViewModel);
        }
        // Lets the included toolbar apply its own pending bindings after it receives the new
        // value.
        executeBindingsOn(contentView);
    }
}
