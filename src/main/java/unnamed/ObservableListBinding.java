/*
 * Binds a RecyclerView list layout to two variables set through setVariable, an ObservableList and
 * an ItemBinding. The list is observed as local field 0. A list change, a new list, a new item
 * binding or a full invalidate each sets a dirty bit and requests a rebind. executeBindings then
 * clears the flags and hands both values to BindingRecyclerViewAdapters.setAdapter. The title,
 * message and line views are located by id only and never bound.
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

public class ObservableListBinding extends TitledListLayoutBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 hold views found by id. The root (slot 0) and the RecyclerView (slot 1) are
     * found by binding tag, which is why the constructor clears their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.tv_line, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ObservableListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, the RecyclerView and the three id-only TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ObservableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable slots, matching the single onFieldChange case.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings tests the combined mask 0x7.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeMObservableList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMObservableList(androidx.databinding.ObservableList MObservableList, int fieldId) {
        // Only BR._all marks the list dirty; other field ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.observableList == variableId) {
            setMObservableList((androidx.databinding.ObservableList) variable);
        }
        else if (BR.itemBinding == variableId) {
            // Any object other than an ItemBinding fails here with ClassCastException; the generic
            // type argument itself is not checked.
            setMItemBinding((ItemBinding<Object>) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMObservableList(@Nullable androidx.databinding.ObservableList MObservableList) {
        // Registration comes first. It drops the listener on the previous list and listens to the
        // new one, or only drops the old listener when the new list is null.
        updateRegistration(0, MObservableList);
        this.mObservableList = MObservableList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.observableList);
        super.requestRebind();
    }
    @Override
    public void setMItemBinding(@Nullable ItemBinding<Object> MItemBinding) {
        // An ItemBinding is not observable, so it is only stored and flagged with 0x2.
        this.mItemBinding = MItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList MObservableList = mObservableList;
        ItemBinding MItemBinding = mItemBinding;

        // Any of the three bits resets the adapter. For example, dirtyFlags 0x2 from a new item
        // binding still passes the current list as well, and null values are passed through
        // unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, MItemBinding, MObservableList, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mObservableList
        flag 1 (0x2L): mItemBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
