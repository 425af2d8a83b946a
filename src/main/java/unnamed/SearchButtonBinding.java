/*
 * Concrete binding for a layout with a root FrameLayout and a MaterialButton, whose only variable
 * is a ConditionalTask click listener. Setting the listener ORs bit 0x1 into dirtyFlags and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags and, when either bit is set, attaches the listener to the button through
 * ClickBindingAdapter.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchButtonBinding extends SearchPlaceholderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final MaterialButton searchButton;

    static {
        // No included layouts and no id lookups: mapBindings finds both views through their layout
        // tags, in slots 0 and 1.
        includedLayouts = null;
        viewsWithIds = null;
    }

    public SearchButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    public SearchButtonBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // A local field count of 0 means no observables are registered, so onFieldChange always
        // returns false.
        super(bindingComponent, view, 0
                );
        this.rootLayout = (FrameLayout) objects[0];
        this.rootLayout.setTag(null);
        this.searchButton = (MaterialButton) objects[1];
        // The tags are cleared once the views are held in fields.
        this.searchButton.setTag(null);
        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 still passes the 0x3 test in executeBindings, so the first pass
            // attaches the listener even while it is null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 235 is the id that setOnSearchClicklistener reports; other ids return false.
        if (235 == variableId) {
            setOnSearchClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnSearchClicklistener(@Nullable ConditionalTask OnSearchClicklistener) {
        this.mOnSearchClicklistener = OnSearchClicklistener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a listener set mid-pass marks a new
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConditionalTask onSearchClicklistener = this.mOnSearchClicklistener;

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit, so both a new listener and a full invalidation rebind the
            // click.
            ClickBindingAdapter.onClickCommand(this.searchButton, onSearchClicklistener, false, null);
        }
    }
}
