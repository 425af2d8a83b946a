/*
 * Binds a layout holding one RecyclerView to an observable list and an ItemBinding supplied as
 * variables. Each setter records a dirty bit and requests a rebind, and executeBindings installs
 * the adapter with the current list and item binding whenever any bit is set. The list is also
 * registered as observable slot 0, so its change notifications mark it dirty as well.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemBinding extends CollegeHomeItemsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; mapBindings finds the two views by tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bits: 0x1 list, 0x2 item binding, 0x4 full invalidation. The constructor's invalidateAll
     * replaces the all-ones start value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, used only by the list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the two ids from ListItemBR; any other id returns false.
        if (ListItemBR.mObservableList == variableId) {
            setMObservableList((ObservableList<Object>) variable);
        }
        else if (ListItemBR.mItemBinding == variableId) {
            setMItemBinding((ItemBinding<Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMObservableList(@Nullable ObservableList MObservableList) {
        // Moves the slot 0 listener from the old list to the new one before the field is replaced;
        // a null list leaves the slot without a listener.
        updateRegistration(0, MObservableList);
        this.mObservableList = MObservableList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ListItemBR.mObservableList);
        super.requestRebind();
    }
    @Override
    public void setMItemBinding(@Nullable ItemBinding<Object> MItemBinding) {
        // The ItemBinding is only stored and flagged, not registered, so later changes inside it
        // don't trigger a rebind.
        this.mItemBinding = MItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ListItemBR.mItemBinding);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMObservableList((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMObservableList(ObservableList<Object> MObservableList, int fieldId) {
        if (fieldId == ListItemBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<Object> mObservableList = this.mObservableList;
        ItemBinding<Object> mItemBinding = this.mItemBinding;

        // 0x7 covers all three bits, so any change reinstalls the adapter with both current values
        // even if only one of them changed.
        if ((dirtyFlags & 0x7L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, mItemBinding, mObservableList, null, null, null, null);
        }
    }
}
