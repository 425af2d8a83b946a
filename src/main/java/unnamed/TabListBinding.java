/*
 * Binds a RecyclerView to an observable list and an item binding, rebuilding the adapter whenever
 * either one changes. setList and setItemBinding store their value, set a dirty bit under the
 * object lock and request a rebind. Mutations of the list arrive through local slot 0 and
 * onChangeList. executeBindings takes a snapshot of the bits, clears them and hands the current
 * pair to BindingRecyclerViewAdapters.setAdapter.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_college.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabListBinding extends CollegeNewCourseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions take slots 2 to 4, after the two tagged views (the
        // root in slot 0 and the recycler view in slot 1), so mapBindings is given 5 slots.
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.tv_line, 4);
    }

    /**
     * Bit 0x1 marks the list, 0x2 the item binding and 0x4 a full rebind; the constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public TabListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TabListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed slot, which holds the list.
        super(bindingComponent, root, 1, (MagicIndicator) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone already meets the 0x7 mask in
            // executeBindings.
            dirtyFlags = 0x4L;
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
        // Unknown variable ids leave state unchanged and return false.
        boolean variableSet = true;
        if (CollegeBR.list == variableId) {
            setList((ObservableList<Object>) variable);
        } else if (CollegeBR.itemBinding == variableId) {
            setItemBinding((me.tatarka.bindingcollectionadapter2.ItemBinding<Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setList(@Nullable ObservableList<Object> List) {
        // Registering before storing moves the listener from any old list to the new one; a null
        // list drops the listener.
        updateRegistration(0, List);
        this.mList = List;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CollegeBR.list);
        super.requestRebind();
    }

    @Override
    public void setItemBinding(@Nullable me.tatarka.bindingcollectionadapter2.ItemBinding<Object> ItemBinding) {
        // The item binding is not observed, so only this setter ever sets bit 0x2.
        this.mItemBinding = ItemBinding;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CollegeBR.itemBinding);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registration, so every other slot number returns false.
                return onChangeList((ObservableList<Object>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeList(ObservableList<Object> List, int fieldId) {
        // Only _all-level changes mark the list dirty; any other property id returns false and no
        // rebind is requested.
        if (fieldId == CollegeBR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and is bound on the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableList list = mList;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = mItemBinding;

        // 0x7 covers all three bits, so a list mutation, a new list, a new item binding or a full
        // invalidation each rebuild the adapter. Null values are passed on unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, list, null, null, null, null);
        }
    }
}
