/*
 * Concrete binding for a layout whose FrameLayout root holds a RecyclerView and a title TextView,
 * bound to a ListCheckViewModel. Only the view model's items list is observed: executeBindings
 * reads that list and the ItemBinding from the view model, registers the list in observer slot 0,
 * and hands both to BindingRecyclerViewAdapters.setAdapter. Setting a view model or changing the
 * list ORs a bit into mDirtyFlags and requests a rebind. The view model object itself is never
 * registered, so changes to its other fields are not observed here.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.user.Item;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListCheckPopBinding extends PopListCheckBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title is found by id at index 2; index 0 is the root and index 1 the RecyclerView,
        // so mapBindings needs 3 slots.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ListCheckPopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListCheckPopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observer slot: slot 0, which holds the items list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidate reaches the adapter step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (CodeConstants.CODE_327 == variableId) {
            setViewModel((me.goldze.mvvmhabit.ui.pop.listcheck.ListCheckViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.goldze.mvvmhabit.ui.pop.listcheck.ListCheckViewModel ViewModel) {
        // The view model gets no updateRegistration; only replacing it through this setter marks
        // bit 0x2 and triggers a rebind.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CodeConstants.CODE_327);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered during executeBindings; any other slot is
                // ignored.
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<Item>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<Item> ViewModelItems, int fieldId) {
        // Any other property id returns false and no rebind is requested.
        if (fieldId == CodeConstants.CODE_0) {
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
            // Copied and cleared under the lock so changes during the pass schedule another one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<Item> ViewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.ui.pop.listcheck.ListCheckViewModel ViewModel = viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both values stay null, and the adapter step receives
                // nulls.
                if (ViewModel != null) {
                    // read viewModel.b
                    ViewModelItems = ViewModel.items;
                    // read viewModel.c
                    viewModelItemBinding = ViewModel.itemBinding;
                }
                // Registering on each pass moves slot 0 to whichever list the current view model
                // holds, so a replaced list stops reporting changes and the new one starts; a null
                // list just drops the old observer.
                updateRegistration(0, ViewModelItems);


        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked example: adding an item to the list sets 0x1, 0x1 & 0x7 is non-zero, so
            // setAdapter runs again with the same ItemBinding and list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, ViewModelItems, null, null, null, null);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.b
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
