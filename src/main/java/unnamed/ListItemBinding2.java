/*
 * Generated binding that attaches a RecyclerView adapter built from an observable list and an
 * ItemBinding. Both setters store their variable, set a dirty bit and request a rebind, and list
 * changes arriving through onFieldChange set the list bit again. executeBindings takes and clears
 * the bits and reinstalls the adapter with the current list and item binding whenever any bit was
 * set.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemBinding2 extends ListItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 4 of the five-slot bindings array are located by view id; slot 0 is the root
        // and slot 1 the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.tv_line, 4);
    }

    /**
     * Bit 1 marks the list, bit 2 the item binding and bit 4 a full invalidation; invalidateAll
     * replaces the constructor's -1 with 4.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout layoutRoot;

    public ListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, used for the list at local field id 0.
        super(bindingComponent, root, 1, (RecyclerView)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.layoutRoot = (LinearLayout)bindings[0];
        this.layoutRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind; the adapter is not installed until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized because setters and change callbacks set the flags while
            // executeBindings clears them.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Any other id returns false, telling the caller the variable was not accepted.
        if (BR2.OBSERVABLE_LIST == variableId) {
            this.setMObservableList((androidx.databinding.ObservableList)variable);
        } else if (BR2.ITEM_BINDING == variableId) {
            this.setMItemBinding((ItemBinding)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setMObservableList(@Nullable androidx.databinding.ObservableList observableList) {
        // Registering before storing moves the change listener from the previous list to this one,
        // so only the current list triggers onChangeObservableList.
        this.updateRegistration(0, observableList);
        this.observableList = observableList;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR2.OBSERVABLE_LIST);
        super.requestRebind();
    }

    @Override
    public void setMItemBinding(@Nullable ItemBinding<Object> itemBinding) {
        this.itemBinding = itemBinding;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR2.ITEM_BINDING);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeObservableList((androidx.databinding.ObservableList)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeObservableList(androidx.databinding.ObservableList observableList, int fieldId) {
        // Only notifications carrying ALL mark the list dirty; other field ids are ignored and
        // report no change.
        if (fieldId == BR2.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are taken and cleared under the lock, so a change arriving during binding sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        androidx.databinding.ObservableList observableList = this.observableList;
        ItemBinding itemBinding = this.itemBinding;
        // Mask 7 covers all three bits, so a new list, a new item binding or an invalidation each
        // reinstall the adapter; the four trailing arguments are passed as null.
        if ((dirtyFlags & 7L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, observableList, null, null, null, null);
        }

    }
}
