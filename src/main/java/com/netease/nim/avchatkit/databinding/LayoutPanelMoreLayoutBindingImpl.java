/*
 * Hands the items list and the ItemBinding to BindingRecyclerViewAdapters.setAdapter on the
 * RecyclerView. The list is observed through local slot 0, so its change notifications set the
 * items bit and schedule a pass. A new ItemBinding takes effect only through its setter. Any dirty
 * bit among items 0x1, itemBinding 0x2 and full 0x4 leads to one setAdapter call with both current
 * values.
 */
package com.netease.nim.avchatkit.databinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import com.netease.nim.avchatkit.BR;

import unnamed.TextItemViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPanelMoreLayoutBindingImpl extends LayoutPanelMoreLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no id-only views: the root and the RecyclerView are found by binding tags,
        // filling 2 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutPanelMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPanelMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is slot 0, for the observed items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both mapped views have their binding tags cleared once they are stored.
        this.recyclerview.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit within the 0x7 mask, so the first pass calls
                // setAdapter even when both inputs are still null.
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
        if (BR.items == variableId) {
            // The cast is checked only against ObservableList, so a variable of another type fails
            // here with ClassCastException.
            setItems((ObservableList<TextItemViewModel>) variable);
        }
        else if (BR.itemBinding == variableId) {
            setItemBinding((ItemBinding<TextItemViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable ObservableList<TextItemViewModel> Items) {
        // This moves the list-change listener from the previous list to this one. A null list just
        // drops the old registration.
        updateRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setItemBinding(@Nullable ItemBinding<TextItemViewModel> ItemBinding) {
        // The ItemBinding is not registered, so changes inside it do not trigger a pass.
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((ObservableList<TextItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(ObservableList<TextItemViewModel> Items, int fieldId) {
        // Change callbacks from the observed list arrive here as BR._all. An insert, removal or
        // replacement therefore marks items dirty and returns true to request a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change during this pass leave a bit for
            // the next one.
            mDirtyFlags = 0;
        }
        ObservableList<TextItemViewModel> items = mItems;
        ItemBinding<TextItemViewModel> itemBinding = mItemBinding;
        // 0x7 is items 0x1 + itemBinding 0x2 + full 0x4. For example, setItemBinding sets 0x2, and
        // 0x2 & 0x7 is nonzero, so setAdapter runs with the new ItemBinding and the unchanged
        // list.
        if ((dirtyFlags & 0x7L) != 0) {

            // The trailing nulls supply no custom adapter or other optional settings, so those
            // choices are left to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, itemBinding, items, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): itemBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
