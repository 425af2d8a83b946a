/*
 * Binds a single LinearLayout root to a ConditionalTask, applying it through
 * ClickBindingAdapter.onClickCommand whenever the task changes or the binding is fully
 * invalidated. The setter and invalidateAll write dirty bits under the object lock, and
 * executeBindings takes and clears those bits before it applies the task.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutClickBinding extends ItemListTableAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout     mboundView0;
    /**
     * Bit 0x1 marks a new click task and 0x2 a full invalidation; -1 starts with every bit set.
     */
    public long                mDirtyFlags = -1L;

    public LayoutClickBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // mapBindings collects one view, the root layout, into bindings[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public LayoutClickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ConditionalTask onClicklistener = this.onClicklistener;
        // Mask 3 covers both bits, so a new task or invalidateAll reattaches the handler, and a
        // null task is passed on as well.
        if ((dirtyFlags & 3L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.mboundView0, onClicklistener, false, null);
        }

    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are registered here, so every change is reported as unhandled.
        return false;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener)
    {
        this.onClicklistener = onClicklistener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // 211 is the id that setOnClicklistener also passes to notifyPropertyChanged; any other id
        // returns false and leaves state unchanged.
        if (211 == variableId) {
            this.setOnClicklistener((ConditionalTask)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
