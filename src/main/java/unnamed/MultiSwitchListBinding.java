/*
 * Binds an observable list and an item binding to the layout's RecyclerView. Setting either value
 * ORs a dirty bit and requests a rebind. The list is also registered as observed field 0, so later
 * changes to its contents reach onChangeItems. executeBindings snapshots and clears the bits and,
 * whenever any bit was set, hands both current values to the RecyclerView adapter helper.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.widget.sw.ms.MultiSwitch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an ObservableList and an ItemBinding to recyclerView. Bit 0x1 marks a list change, 0x2 a
 * new binder and 0x4 a full rebind.
 */
public class MultiSwitchListBinding extends CollegeHomeMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The switch view has an id but no binding tag, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.ms_content, 2);
    }

    @NonNull
    public final LinearLayout msLayout;
    // dirty bits: 0x1 observableList, 0x2 itemBinding, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public MultiSwitchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the RecyclerView and 2 the switch.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MultiSwitchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (MultiSwitch) bindings[2]
                , (RecyclerView) bindings[1]);
        this.msLayout = (LinearLayout) bindings[0];
        this.msLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the two list variables are accepted, and any other id returns false. The casts are
        // unchecked, so a value of the wrong type fails here with a ClassCastException.
        if (BR2.mObservableList == variableId) {
            setMObservableList((ObservableList) variable);
        }
        else if (BR2.mItemBinding == variableId) {
            setMItemBinding((ItemBinding<Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMObservableList(@Nullable ObservableList MObservableList) {
        // Registering before assigning moves listener slot 0 from any previous list to this one; a
        // null list just drops the old listener.
        updateRegistration(0, MObservableList);
        this.mObservableList = MObservableList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.mObservableList);
        super.requestRebind();
    }
    @Override
    public void setMItemBinding(@Nullable ItemBinding<Object> MItemBinding) {
        // The item binding is not registered, so only calling this setter marks 0x2; changes made
        // inside the binding do not trigger a rebind.
        this.mItemBinding = MItemBinding;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.mItemBinding);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((ObservableList) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItems(ObservableList Items
            , int fieldId) {
        // Only changes reported with the _all id mark bit 0x1.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList observableList = this.mObservableList;
        ItemBinding itemBinding = this.mItemBinding;

        // Any bit, including a list change alone, reapplies the adapter with both current values
        // and passes null for the four remaining options.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, observableList, null, null, null, null);
        }
    }
}
