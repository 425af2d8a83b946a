/*
 * Binds a section made of a header and a RecyclerView. Two variables, an ObservableList and an
 * ItemBinding, each set a bit in dirtyFlags when assigned. executeBindings clears the flags under
 * the lock and, if any bit was set, attaches an adapter built from both to itemList. The list is
 * also registered for observation, so its own mutations mark it dirty through onFieldChange.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SectionTitleBinding extends CollegeHomeBaseRvBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slots 2 to 5 are views found by ID. Slots 0 and 1, the root and the list, are tagged
        // instead, which is why the constructor clears their tags.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.layout_title, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.tv_more, 4);
        viewsWithIds.put(R.id.tv_line, 5);
    }

    /**
     * Bit 0x1 means the list was set or changed, 0x2 means the item binding was set, and 0x4 means
     * a full invalidation. The -1 keeps everything dirty until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L; 
    public SectionTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public SectionTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, local field 0, holds the ObservableList.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.headerLayout.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
        if (CommonApiBR.mObservableList == variableId) {
            setMObservableList((androidx.databinding.ObservableList) variable);
        }
        else if (CommonApiBR.mItemBinding == variableId) {
            setMItemBinding((ItemBinding<Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMObservableList(@Nullable androidx.databinding.ObservableList MObservableList) {
        // Registers the list under local field 0 first, so its later mutations arrive at
        // onFieldChange.
        updateRegistration(0, MObservableList);
        this.mObservableList = MObservableList;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CommonApiBR.mObservableList);
        super.requestRebind();
    }
    @Override
    public void setMItemBinding(@Nullable ItemBinding<Object> MItemBinding) {
        this.mItemBinding = MItemBinding;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CommonApiBR.mItemBinding);
        super.requestRebind();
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
        // Only a notification whose fieldId equals _all marks the list dirty; any other fieldId
        // returns false.
        if (fieldId == CommonApiBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableList mObservableList = this.mObservableList;
        ItemBinding<Object> mItemBinding = this.mItemBinding;
        // The 0x7 mask covers all three bits, so any change rebuilds the adapter from the current
        // list and item binding, either of which may be null. Example: replacing only the
        // ItemBinding leaves 0x2, which still passes.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.itemList, mItemBinding, mObservableList, null, null, null, null);
        }
    }
}
