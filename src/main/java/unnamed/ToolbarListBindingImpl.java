/*
 * Data binding for a screen with a RecyclerView and an included toolbar layout, driven by one
 * LotteryRecordViewModel. The view model supplies the item list, the item binding and a toolbar
 * view model. executeBindings reads these and feeds the adapter and the included binding. Dirty
 * bit 1 marks a change in the observed item list, bit 2 a change in the included binding, bit 4 a
 * new view model and bit 8 a full invalidation.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarListBindingImpl extends LotteryRecordListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SleConstraintLayout mboundView0;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows it to 8.
     */
    public long mDirtyFlags = -1L;

    static {
        // The root view at index 0 includes the toolbar layout, which is bound into slot 2 of the
        // three-slot array.
        sIncludes.setIncludes(0, new String[]{"xm_layout_toolbar_dialog"}, new int[]{2}, new int[]{R.layout.xm_layout_toolbar_dialog});
        sViewsWithIds = null;
    }

    public ToolbarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LotteryRecordViewModel viewModel = this.viewModel;

        MergeObservableList items = null;
        ToolbarViewModel toolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        // Mask 13 means list, view model or everything, and mask 12 leaves out the list bit. A
        // list change alone (flags 1) therefore resets the adapter but does not reassign the
        // toolbar view model.
        if ((dirtyFlags & 13L) != 0) {

            if (viewModel != null) {

                items = viewModel.itemAdapter;
                itemBinding = viewModel.itemBinding;

            }
            // Registers the current list as observed field 0 so its changes call onFieldChange.
            // With no view model this passes null, and the previous list stops being observed.
            this.updateRegistration(0, items);

            if ((dirtyFlags & 12L) != 0) {

                if (viewModel != null) {
                    toolbarViewModel = viewModel.toolbarViewModel;
                }

            }
        }

        if ((dirtyFlags & 13L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }

        if ((dirtyFlags & 12L) != 0) {
            this.loadingView.setToolbarViewModel(toolbarViewModel);
        }

        // Bit 2 is in neither mask, so changes inside the included toolbar binding are applied
        // only by this call.
        executeBindingsOn(this.loadingView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending here too.
        if (this.loadingView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.loadingView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // Local field 0 is the item list and 1 is the included toolbar binding; each marks its bit
        // only for HabitBR._all notifications.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelMMergeObservableList((MergeObservableList) localFieldObj, fieldId);
            case 1:
                return this.onChangeToolbarViewModel((EmptyStateBinding3) localFieldObj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other returns false.
        if (HabitBR.viewModel == variableId) {
            this.setViewModel((LotteryRecordViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public final boolean onChangeViewModelMMergeObservableList(MergeObservableList Items, int fieldId) {
        if (fieldId == HabitBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeToolbarViewModel(EmptyStateBinding3 ToolbarViewModel, int fieldId) {
        if (fieldId == HabitBR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable LotteryRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(HabitBR.viewModel);
        super.requestRebind();
    }

    public ToolbarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2, (RecyclerView) bindings[1], (EmptyStateBinding3) bindings[2]);
        this.mboundView0 = (SleConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.setContainedBinding(this.loadingView);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
