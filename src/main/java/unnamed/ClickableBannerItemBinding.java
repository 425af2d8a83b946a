/*
 * Concrete binding for a clickable banner item whose root LinearLayout is the only mapped view.
 * Setting the click task or invalidating sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits and rebinds the click command on the layout. Bit 2 marks a
 * new listener and bit 4 marks full invalidation. No observable fields are watched, so
 * onFieldChange never reports a change.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClickableBannerItemBinding extends PostCollegeAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout clickableLayout;
    /**
     * Pending-update bits, read and written under synchronized(this); -1 from the constructor is
     * replaced by 4 in invalidateAll.
     */
    public long mDirtyFlags;

    public ClickableBannerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public ClickableBannerItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1;
        this.clickableLayout = (LinearLayout) objArr[0];
        this.clickableLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside executeBindings' mask 6, so the next pass rebinds the click
            // command with whatever listener is stored.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEntity(@Nullable Object entity) {
        // Stores the entity only: no bit is set and no rebind is requested, and executeBindings
        // does not read it.
        this.mEntity = entity;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.entity == variableId) {
            setEntity(variable);
        } else if (BindingIds.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConditionalTask onClicklistener = this.mOnClicklistener;

        // Mask 6 covers both a new listener (2) and full invalidation (4); for example, flags 2
        // pass because 2 & 6 = 2.
        if ((dirtyFlags & 6) != 0) {
            ClickBindingAdapter.onClickCommand(this.clickableLayout, onClicklistener, false, null);
        }
    }
}
