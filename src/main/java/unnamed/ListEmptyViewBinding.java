/*
 * Shows or hides a LinearLayout container depending on whether an observable list is empty.
 * setList, or setVariable with id 143, stores the list, registers it as observed local field 0 and
 * marks it dirty. Later changes to that list arrive through onFieldChange and onListChanged, which
 * set the same dirty bit. executeBindings then reads the list and passes whether it is empty to a
 * visibility adapter. Bit 1 means the list changed and bit 2 means a full invalidation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListEmptyViewBinding extends BaseListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    public long listDirty;

    public ListEmptyViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, ListEmptyViewBinding.includes, ListEmptyViewBinding.viewsWithIds));
    }

    public ListEmptyViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, ((LinearLayout)bindings[0]));
        this.listDirty = -1L;
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only fieldId 0 counts as a change to the list; any other id returns false and leaves the
     * flags alone.
     */
    public final boolean onListChanged(ObservableList list, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.listDirty |= 1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags = 0L;
        ObservableList list;
        boolean empty;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes that arrive while binding
            // runs set them again for the next pass.
            dirtyFlags = this.listDirty;
            this.listDirty = 0L;
        }
        // Mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 is nonzero, so
        // the list is read even if it never changed.
        if((dirtyFlags & 3L) == 0L) {
            list = null;
            empty = false;
        }
        else {
            list = this.list;
            empty = ListUtils.isEmpty(list);
        }
        if((dirtyFlags & 3L) != 0L) {
            // Emptiness is recomputed on every dirty pass, so visibility follows the list's
            // current contents and not just which list was assigned.
            ViewBindingAdapters.setViewParentVis(this.container, empty, true);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.listDirty != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.listDirty = 2L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onListChanged(((ObservableList)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setList(@Nullable ObservableList list) {
        // Registration comes first, so the previous list stops being observed and the new one is
        // watched before the field is replaced.
        this.updateRegistration(0, list);
        this.list = list;
        synchronized(this) {
            this.listDirty |= 1L;
        }
        this.notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        switch(variableId) {
            case 143: {
                this.setList(((ObservableList)value));
                return handled;
            }
            default: {
                handled = false;
                return handled;
            }
        }
    }
}
