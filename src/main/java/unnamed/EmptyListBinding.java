/*
 * Binds an empty-state layout to an ObservableList and watches the list, so any change re-runs the
 * emptiness check. setList registers the list in local field slot 0 and marks bit 0x1. List
 * notifications arrive through onFieldChange and onListChanged, which also mark 0x1.
 * executeBindings clears the flags and, for bit 0x1 or the full-refresh bit 0x2, passes
 * ListUtils.isEmpty(list) to ViewBindingAdapters.xm_showMsg for linearLayout.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmptyListBinding extends EmptyListBindingBase {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    // Views with ids that have no binding expressions
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Bit 0x1 means the list or its contents changed, and 0x2 means a full refresh from
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public EmptyListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Two slots hold the root FrameLayout (0) and linearLayout (1). There are no id-only
        // views, so viewsWithIds is null.
        this(component, root, mapBindings(component, root, 2, includes, viewsWithIds));
    }

    public final boolean onListChanged(androidx.databinding.ObservableList list, int fieldId) {
        // Only the ListBR._all field id marks the binding dirty. Any other id returns false and
        // causes no rebind.
        if (fieldId == ListBR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        boolean isEmptyList = false;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        androidx.databinding.ObservableList list = this.mList;

        if ((flags & 0x3L) != 0) {
            // read ListUtils.isEmpty(list)
            isEmptyList = ListUtils.isEmpty(list);
        }
        if ((flags & 0x3L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.linearLayout, isEmptyList);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the list registered in setList, the only field this binding observes.
                return onListChanged((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    @Override
    public void setList(@Nullable androidx.databinding.ObservableList List) {
        // Registration comes first, so the observer moves from the previous list to the new one
        // before the new list is stored.
        updateRegistration(0, List);
        this.mList = List;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ListBR.list);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ListBR.list == variableId) {
            setList((androidx.databinding.ObservableList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public EmptyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot used for the list.
        super(bindingComponent, root, 1
        );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
