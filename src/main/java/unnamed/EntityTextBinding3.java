/*
 * Data-binding class that writes a String entity into a single TextView inside a FrameLayout root.
 * setEntity and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears the flags under the lock and writes the text if either bit was set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EntityTextBinding3 extends ItemListMeetTvBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Bit 0x1 marks a new entity and bit 0x2 a full invalidation; the starting value of -1 sets
     * every bit until the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public EntityTextBinding3(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings yields two views: index 0 is the root FrameLayout and index 1 is the
        // TextView passed up as titleView.
        this(component, view, mapBindings(component, view, 2, includes, viewIdMap));

    }
    public EntityTextBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (TextView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 is enough here, since executeBindings writes the text for either low
            // bit.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR6.entity == variableId) {
            setEntity((String) variable);
        }
        else {
            // Any id other than entity returns false, which tells the caller the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable String Entity) {
        this.entity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR6.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String entity = this.entity;
        // After setEntity the flags are 0x1, and 0x1 & 0x3 is non-zero, so the text is written;
        // with flags 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, entity);
        }
    }
}
