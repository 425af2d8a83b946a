/*
 * Binds a layout with an included center toolbar, a title text and two RecyclerViews to a
 * ChooseProjectViewModel. Setters and observable-list callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates just the views whose inputs changed. The doctor items feed the first RecyclerView; the
 * selected items feed the second and also control its visibility and whether the title text is
 * enabled. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.user.Item;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeToolbarListBinding extends ActivityChooseProjectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots are mapped. Slot 0, the root, includes the toolbar layout, whose binding
        // lands in slot 4, which the constructor casts to CenterToolbarBinding6.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"xm_layout_center_toolbar"},
            new int[] {4},
            new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bits: 0x1 doctor items list changed, 0x2 selected items list changed, 0x4 toolbar include
     * changed, 0x8 view model replaced, 0x10 full invalidation, which also runs the one-time
     * RecyclerView setup.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeToolbarListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public IncludeToolbarListBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // 3 is the number of observable slots handled by onFieldChange: 0 for doctor items, 1 for
        // selected items, 2 for the toolbar.
        super(bindingComponent, root, 3
            , (CenterToolbarBinding6) bindings[4]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags used to locate these views during mapBindings are cleared now that the views
        // are held in fields.
        this.rootLayout.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; since 0x10 is part of every mask tested in
                // executeBindings, all branches still run.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable isn't used by this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ChooseProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseProjectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 lies in the 0x18, 0x1a and 0x19 masks, so a new view model refreshes everything
            // except the one-time RecyclerView setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true means dirty bits
        // were set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<InterestProjectItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItems((ObservableList<Item>) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableList<InterestProjectItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedItems(ObservableList<Item> ViewModelSelectedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(CenterToolbarBinding6 ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so changes that arrive during binding set
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseProjectViewModel viewModel = this.viewModel;
        boolean hasSelectedItems = false;
        ObservableList<InterestProjectItemViewModel> viewModelItems = null;
        ConditionalTask viewModelConfirmCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelProjectItemBinding = null;
        ObservableList<Item> viewModelSelectedItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelDoctorItemBinding = null;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1 combined. For example, a selected-items change sets 0x2:
        // 0x2 & 0x1a is non-zero but 0x2 & 0x19 and 0x2 & 0x18 are zero. Only the second
        // RecyclerView, its visibility and the title's enabled state are refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.confirmCommand
                viewModelConfirmCommand = viewModel.confirmCommand;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.projectItemBinding
                    viewModelProjectItemBinding = viewModel.projectItemBinding;
                    // read viewModel.selectedItems
                    viewModelSelectedItems = viewModel.selectedItems;
                }
                // Moves slot 1's listener to the current selected list, or to none when viewModel
                // is null, so that changes to a newly assigned list reach onFieldChange.
                updateRegistration(1, viewModelSelectedItems);
                // read !ListUtils.isEmpty(viewModel.selectedItems)
                hasSelectedItems = !ListUtils.isEmpty(viewModelSelectedItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.doctorItemBinding
                    viewModelDoctorItemBinding = viewModel.doctorItemBinding;
                    // read viewModel.doctorItems
                    viewModelItems = viewModel.doctorItems;
                }
                updateRegistration(0, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.titleText, viewModelConfirmCommand, true, null);
        }
        // 0x10 comes only from invalidateAll, so animators are removed and the flex layout applied
        // at first bind and on full invalidations, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
                this.firstRecyclerView.setItemAnimator(null);
                CustomBindingAdapters.xm_rv_flexmanager(this.secondRecyclerView, true);
                this.secondRecyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.firstRecyclerView, viewModelDoctorItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                ClickBindingAdapter.isVisible(this.secondRecyclerView, hasSelectedItems);
                BindingRecyclerViewAdapters.setAdapter(this.secondRecyclerView, viewModelProjectItemBinding, viewModelSelectedItems, null, null, null, null);
                this.titleText.setEnabled(hasSelectedItems);
        }
        // The toolbar runs its own pending bindings after this pass has pushed the toolbar model
        // into it.
        executeBindingsOn(toolbarLayout);
    }
}
