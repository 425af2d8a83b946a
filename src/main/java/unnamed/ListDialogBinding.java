/*
 * Keeps a recycler view's adapter in step with an observable list and an item binding set on this
 * layout binding. Setters and list change callbacks set bits in mDirtyFlags under the object's
 * lock and then request a rebind. executeBindings takes and clears those bits, and when any of
 * them is set it reapplies the adapter with the current list and item binding.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListDialogBinding  extends CollegeHomeFunctionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 stands for the list, 0x2 for the item binding and 0x4 for a full invalidation. Later
     * reads and writes happen under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Places tv_line at slot 2 of the mapped bindings, which matches the TextView cast of
        // bindings[2] in the next constructor.
        sViewsWithIds.put(R.id.tv_line, 2);
    }

    public ListDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root, mapBindings(bindingComponent,
                root, 3, sIncludes, sViewsWithIds));
    }

    public ListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the view tags after mapping, ties root to this binding, and then schedules the
        // first full bind.
        this.llRoot.setTag(null);
        this.rvFunctions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing into them; 0x4 lies inside the 0x7 mask, so the
            // next pass sets the adapter.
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
        if (CommonApiBR.mObservableList == variableId) {
            setMObservableList((ObservableList) variable);
        }
        else if (CommonApiBR.mItemBinding == variableId) {
            setMItemBinding((ItemBinding) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMObservableList(@Nullable ObservableList mObservableList) {
        // Local field id 0 is the id that onFieldChange routes to onListChanged, so list changes
        // come back to this binding.
        updateRegistration(0, mObservableList);
        this.mObservableList = mObservableList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CommonApiBR.mObservableList);
        super.requestRebind();
    }
    @Override
    public void setMItemBinding(@Nullable ItemBinding<Object> mItemBinding) {
        this.mItemBinding = mItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CommonApiBR.mItemBinding);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId _all marks bit 0x1 and returns true; any other field id
     * is ignored.
     */
    public final boolean onListChanged(ObservableList mObservableList, int fieldId) {
        if (fieldId == CommonApiBR._all) {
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
            // The copy and the clear happen under one lock, so a setter that runs during binding
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList mObservableList = this.mObservableList;
        ItemBinding mItemBinding = this.mItemBinding;
        // For example, if only the item binding changed, the flags are 0x2; 0x2 & 0x7 is nonzero,
        // so the adapter is reset with both current values.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvFunctions, mItemBinding, mObservableList, null, null, null, null);
        }
    }
}
