/*
 * Inflates a vertical container that holds two included layouts, a toolbar and a refreshable list,
 * plus a dropdown view found by id, and feeds both included bindings from one view model.
 * setViewModel marks bit 0x4; executeBindings then reads the toolbar model field and the refresh
 * model getter and hands them to the included bindings before running those bindings itself.
 * Invalidation, pending checks and the lifecycle owner are passed down to both included bindings,
 * and their own change notifications mark bits 0x1 and 0x2 here.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownSelectView;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarRefreshBinding extends InformationListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The two layouts are included under binding 0 and land in slots 1 and 2 of the bindings
        // array.
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar_barrier", "layout_sm_rv"}, new int[]{1, 2},
                new int[]{R.layout.xm_layout_center_toolbar_barrier, R.layout.layout_sm_rv});
        sViewsWithIds = new SparseIntArray();
        // The dropdown is mapped by its view id to slot 3.
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.dropdown_menu, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bits: 0x1 toolbar binding changed, 0x2 list binding changed, 0x4 view model, 0x8 full
     * invalidation.
     */
    public long dirtyFlags = -1;

    public ToolbarRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ToolbarRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields, here the two included bindings whose changes reach
        // onFieldChange.
        super(bindingComponent, root, 2
            , (DropDownSelectView) bindings[3]
            , (LayoutSmRvBinding) bindings[2]
            , (CenterToolbarBarrierBinding) bindings[1]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.contentView);
        setContainedBinding(this.tabView);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, so a full rebind reaches them too.
        tabView.invalidateAll();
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
        // Pending work in either included binding counts as pending here.
        if (tabView.hasPendingBindings()) {
            return true;
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MallBR.viewModel == variableId) {
            setViewModel((InformationListViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InformationListViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MallBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so they can observe LiveData for the same
        // lifecycle.
        this.tabView.setLifecycleOwner(lifecycleOwner);
        this.contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBarrierBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBarrierBinding LayoutToolbar, int fieldId) {
        // Only the "all changed" id marks the toolbar slot dirty; any other field id returns
        // false.
        if (fieldId == MallBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == MallBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InformationListViewModel2 viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        RefreshStateProvider viewModelGetRefreshViewModel = null;

        // Bits 0x1 or 0x2 alone skip this block, so the included bindings are then only
        // re-executed with their current view models.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model, both included bindings receive null.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.refreshViewModel
                    viewModelGetRefreshViewModel = viewModel.getRefreshViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentView.setViewModel(viewModelGetRefreshViewModel);
            this.tabView.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The included bindings run after their variables are set, so they bind the new models in
        // this same pass.
        executeBindingsOn(tabView);
        executeBindingsOn(contentView);
    }
}
