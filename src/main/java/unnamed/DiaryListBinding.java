/*
 * Binds a layout that holds a RecyclerView to an observable list and an item binding, using the
 * data-binding dirty-flag scheme. The setters and list-change callbacks set bits in mDirtyFlags
 * while holding the object's lock, then request a rebind. Later, executeBindings takes and clears
 * those bits in one locked step. If any of the three bits is set, it installs an adapter built
 * from the current list and item binding. Only the list is registered for change callbacks, so a
 * change to either input leads to the same single adapter call.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.xxm.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DiaryListBinding extends CaseListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id is paired with its slot in the bindings array that mapBindings fills. Slots
        // 0 and 1 are absent here because those two views are located by tag, and the constructor
        // clears those tags.
        sViewsWithIds.put(R.id.con_riji_one, 2);
        sViewsWithIds.put(R.id.im_one_riji, 3);
        sViewsWithIds.put(R.id.tv_title_provi, 4);
        sViewsWithIds.put(R.id.ll_more_btn, 5);
        sViewsWithIds.put(R.id.im_two_riji, 6);
    }

    public DiaryListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6. The highest slot mapped
        // above is 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DiaryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding can register, and only slot
        // 0 (the list) uses it. The casts hand each array slot to the superclass in its parameter
        // order, so slot numbers and view types must stay in step with the map above.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
        );
        // Removes the lookup tags from the two tagged views once they have been found.
        this.containerLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings installs an adapter even before
        // either variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, because bit 0x4 on its own already falls
                // inside the 0x7 mask that executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the list and item-binding ids are accepted. Any other id returns false and changes
        // nothing.
        if (MineBR.mObservableList == variableId) {
            setMObservableList((androidx.databinding.ObservableList) variable);
        }
        else if (MineBR.mItemBinding == variableId) {
            setMItemBinding((ItemBinding<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMObservableList(@Nullable androidx.databinding.ObservableList MObservableList) {
        // Registers the new list at local field 0, so its change callbacks arrive at
        // onFieldChange. The registration is replaced on every call.
        updateRegistration(0, MObservableList);
        this.mObservableList = MObservableList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBR.mObservableList);
        // Only schedules a rebind. The adapter itself is set later, in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setMItemBinding(@Nullable ItemBinding<java.lang.Object> MItemBinding) {
        // The item binding is not registered for callbacks, so this setter is the only thing that
        // sets bit 0x2.
        this.mItemBinding = MItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBR.mItemBinding);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleObservableListChange((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean handleObservableListChange(androidx.databinding.ObservableList MObservableList, int fieldId) {
        // Only a whole-object notification marks the list dirty. Any other field id returns false,
        // and no rebind is scheduled.
        if (fieldId == MineBR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means bits set while the rest of this
            // method runs start another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList mObservableList = this.mObservableList;
        ItemBinding<java.lang.Object> mItemBinding = this.mItemBinding;
        // Mask 0x7 covers the list, the item binding and full refresh. For example, after
        // setMItemBinding alone the flags are 0x2, so the adapter is rebuilt with both current
        // values.
        if ((dirtyFlags & 0x7L) != 0) {

            // The trailing nulls leave the adapter call's remaining optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, mItemBinding, mObservableList, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mObservableList
        flag 1 (0x2L): mItemBinding
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
