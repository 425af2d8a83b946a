/*
 * Binds a layout holding a RecyclerView and three TextViews found by id to an observable list and
 * an ItemBinding. Setting either variable, or a change notification from the registered list, sets
 * a dirty bit and requests a rebind. executeBindings then installs the adapter with the current
 * list and item binding. The click listener variable is stored without setting a dirty bit, so
 * setting it alone does not start a pass.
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

public class MineListItemBinding extends CollegeHomeSubjectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, message and line views have no binding expressions, so mapBindings finds them
        // by id and places them in slots 2, 3 and 4 for the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.tv_line, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bits are 0x1 list set or changed, 0x4 item binding set and 0x8 full invalidation. The value
     * stays all ones until invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = -1L;
    public MineListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MineListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, index 0, used for the list registration.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The CharCodeTable constants are the variable ids, and any id other than these three
            // returns false.
            if (CharCodeTable.CODE_172 == variableId) {
                setMObservableList((ObservableList) variable);
            }
            else if (CharCodeTable.CODE_211 == variableId) {
                setOnClicklistener((ConditionalTask) variable);
            }
            else if (CharCodeTable.CODE_169 == variableId) {
                setMItemBinding((ItemBinding<Object>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMObservableList(@Nullable ObservableList MObservableList) {
        // Registration at slot 0 moves the change listener from any previous list to the new one,
        // so later edits to the list arrive through onChangeItems.
        updateRegistration(0, MObservableList);
        this.mObservableList = MObservableList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CharCodeTable.CODE_172);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
    }
    @Override
    public void setMItemBinding(@Nullable ItemBinding<Object> MItemBinding) {
        this.mItemBinding = MItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CharCodeTable.CODE_169);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItems(ObservableList Items, int fieldId) {
        // Only notifications with the id CharCodeTable.CODE_0 mark the list dirty; other field ids
        // are ignored.
        if (fieldId == CharCodeTable.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mObservableList
        ObservableList mObservableList = this.mObservableList;
        // mItemBinding
        ItemBinding mItemBinding = this.mItemBinding;

        // 0xd combines 0x1, 0x4 and 0x8, so a new or changed list, a new item binding or a full
        // invalidation rebuilds the adapter.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, mItemBinding, mObservableList, null, null, null, null);
        }
    }
}
