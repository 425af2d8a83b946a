/*
 * Binds a section made of a LinearLayout root, a title row with title, more and line text views,
 * and a recycler view. The recycler view's adapter comes from two variables: an observable list
 * and an item binding. Dirty bits are 0x1 when the list is set or its contents change, 0x2 when
 * the item binding is set, and 0x4 for a full invalidate. If any of these bits is set (mask 0x7),
 * executeBindings reapplies the adapter with both current values. The list is also registered as
 * observed field 0, so changes inside it set 0x1 and schedule a rebind.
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

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SectionListBinding extends SectionListBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;


    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The four title-row views take slots 2 to 5 by id, and
        // slots 0 (root) and 1 (recycler view) are matched without an id entry.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.tv_line, 5);
    }

    /**
     * Starts as -1, with every bit set, so the binding counts as pending until executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public SectionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only the list, in slot 0, is observed.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<Object> mObservableList = null;
        // The item binding is read whatever the flags are, but it is only used when a bit in 0x7
        // is set.
        ItemBinding<Object> mItemBinding = this.mItemBinding;

        if ((dirtyFlags & 0x7L) != 0) {

            mObservableList = this.mObservableList;
        }
        // Uses the same mask as the read above, so the adapter is never set with a list that was
        // left null because its read was skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, mItemBinding, mObservableList, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies outside both variable bits but inside 0x7, so the adapter is reapplied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR2.CODE_172 selects the list and BR2.CODE_169 the item binding. Any other id returns
        // false and changes nothing.
        if (BR2.CODE_172 == variableId) {
            setMObservableList((ObservableList) variable);
        } else if (BR2.CODE_169 == variableId) {
            setMItemBinding((ItemBinding<Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMObservableList(@Nullable ObservableList MObservableList) {
        // Registering before the field is stored moves the observer from the old list to the new
        // one, or drops it on null, so only changes to the current list reach
        // onChangeObservableList.
        updateRegistration(0, MObservableList);
        this.mObservableList = MObservableList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.CODE_172);
        super.requestRebind();
    }

    @Override
    public void setMItemBinding(@Nullable ItemBinding<Object> MItemBinding) {
        this.mItemBinding = MItemBinding;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x7 mask, so the adapter is rebuilt with the new item
            // binding and the stored list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.CODE_169);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObservableList((ObservableList) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeObservableList(ObservableList ObservableList, int fieldId) {
        // Only BR2.CODE_0 sets bit 0x1 and returns true so that a rebind follows. Any other field
        // id is ignored.
        if (fieldId == BR2.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


}
