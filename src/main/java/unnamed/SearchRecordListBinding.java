/*
 * Data binding for a layout with a root ConstraintLayout and a RecyclerView, fed by a
 * SearchViewModel's searchRecords and itemBinding. Dirty bits are 0x1 when the observed list
 * reports a change, 0x2 when the view model is replaced and 0x4 for a full invalidation.
 * executeBindings takes and clears the bits under the lock, re-registers the list observer, and
 * then sets the RecyclerView adapter. A full invalidation also turns off the RecyclerView's item
 * animator.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.search.SearchRecordListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchRecordListBinding extends SearchAssociateNavigationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No views are bound by id alone, so the two slots used by mapBindings are just the root
        // and the RecyclerView.
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public SearchRecordListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SearchRecordListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used in executeBindings.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags on bound views are cleared, as for the root.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BindingIds4.p5 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds4.p5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = this.viewModel;
        // Both stay null when no view model is set, and they are then passed as null to the
        // registration and adapter calls.
        ObservableList mobservableList = null;
        ItemBinding recyclerViewitemBinding = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.searchRecords
                mobservableList = viewModel.searchRecords;
                // read viewModel.itemBinding
                recyclerViewitemBinding = viewModel.itemBinding;
            }
            // Registering the list in slot 0 routes its change callbacks to onFieldChange; a null
            // list drops any earlier registration, so a replaced view model's old list stops
            // triggering rebinds.
            updateRegistration(0, mobservableList);
        }

        // Only a full invalidation clears the item animator, and the constructor's invalidateAll
        // always makes one.
        if ((dirtyFlags & 0x4L) != 0) {
            this.recyclerView.setItemAnimator(null);
        }
        // The adapter is reapplied on any dirty bit, including list-content changes signalled by
        // 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, recyclerViewitemBinding, mobservableList, null, null, null, null);
        }
    }

    public final boolean onChangeViewModelMObservableList(ObservableList<SearchRecordListEntity> ViewModelmObservableList, int fieldId) {
        // Only the BindingIds4.e change id marks the list dirty. Returning true tells the binding
        // to schedule a rebind; any other id is ignored.
        if (fieldId == BindingIds4.e) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field, matching updateRegistration(0, ...).
                return onChangeViewModelMObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
}
