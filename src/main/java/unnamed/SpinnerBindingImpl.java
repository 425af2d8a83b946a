/*
 * Binding for a selection popup card that lists SpinnerEntity items in a RecyclerView and binds
 * the title's click to the view model's dismiss command. Setting the view model sets 0x2, and a
 * change in the observed item list sets 0x1. executeBindings snapshots and clears these, re-reads
 * the view model's fields and re-applies the adapter and the click handler according to masks 0x7
 * and 0x6.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpinnerBindingImpl extends PopSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public SpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views: index 0 is the root MaterialCardView, 1 the RecyclerView and 2 the title
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model's item list.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both 0x7 and 0x6, so the first bind sets the adapter and the click
            // handler.
            mDirtyFlags = 0x4L;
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
        // Only HabitBR.viewModel is accepted; other ids return false.
        if (HabitBR.viewModel == variableId) {
            setViewModel((me.goldze.mvvmhabit.ui.select.SelectPopupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.goldze.mvvmhabit.ui.select.SelectPopupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Flag 1 (0x2) matches both masks, so a new view model refreshes both the list and the
            // dismiss click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(HabitBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the item list registered in executeBindings.
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.entity.SpinnerEntity>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.entity.SpinnerEntity> ViewModelItems, int fieldId) {
        // Only the all-properties id counts as a list change.
        if (fieldId == HabitBR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and zeroed in one locked step, so a change arriving during the bind waits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.ui.select.SelectPopupViewModel viewModel = this.viewModel;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.entity.SpinnerEntity> viewModelItems = null;
        ConditionalTask commandwithParameters = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // The dismiss command is re-read only for a view-model change or a full invalidation,
            // not for a list-content change.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    commandwithParameters = viewModel.dismissCommand;
                }
            }
            // Items and itemBinding are re-read for any of the three bits; with no view model both
            // stay null.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-points slot 0 to the current list, so later changes to it call
                // onChangeViewModelMObservableList.
                updateRegistration(0, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: an item added to the list sets 0x1, which matches 0x7 but not 0x6, so only
            // the adapter is re-applied.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title view is the one that runs the dismiss command when clicked.
            ClickBindingAdapter.onClickCommand(this.titleView, commandwithParameters, false, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.b
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
