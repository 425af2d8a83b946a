/*
 * Data-binding class that shows an observable list in a RecyclerView through an ItemBinding. The
 * setters for the list and the item binding store the value, set a dirty bit and request a rebind.
 * executeBindings then rebuilds the adapter when any of the bits 0x1 (list), 0x4 (item binding) or
 * 0x8 (full invalidation) is set.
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

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollegeListBinding2 extends LayoutCollegeHomeMasterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no includes; the four views found by id take slots 2 to 5 of the six-slot
        // bindings array, after the root in slot 0 and the RecyclerView in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 2);
        sViewsWithIds.put(R.id.tv_2, 3);
        sViewsWithIds.put(R.id.tv_enter, 4);
        sViewsWithIds.put(R.id.tv_line, 5);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public CollegeListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CollegeListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the list, which is registered as id
        // 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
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
                // Full invalidation is bit 0x8, which is part of the mask 0xd, so the first pass
                // after construction sets the adapter.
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
        // Ids are matched against CollegeBR constants; an unknown id returns false.
        if (CollegeBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (CollegeBR.mObservableList == variableId) {
            setMObservableList((androidx.databinding.ObservableList) variable);
        }
        else if (CollegeBR.mItemBinding == variableId) {
            setMItemBinding((ItemBinding<Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        // Only stores the command: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read clickCommand.
        this.clickCommand = OnClicklistener;
    }
    @Override
    public void setMObservableList(@Nullable androidx.databinding.ObservableList MObservableList) {
        // Registration comes first, so later changes to the list's content arrive at onChangeItems
        // under local id 0 and set bit 0x1 again.
        updateRegistration(0, MObservableList);
        this.observableList = MObservableList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CollegeBR.mObservableList);
        super.requestRebind();
    }
    @Override
    public void setMItemBinding(@Nullable ItemBinding<Object> MItemBinding) {
        this.itemBinding = MItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CollegeBR.mItemBinding);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItems(androidx.databinding.ObservableList items, int fieldId) {
        // Only the CollegeBR._all change id marks the list dirty; other ids return false.
        if (fieldId == CollegeBR._all) {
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
        // Read-and-clear under the lock, so a change during the update sets bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<Object> ceItems = observableList;
        ItemBinding<Object> ceItemBinding = itemBinding;

        // 0xd is 0x8, 0x4 and 0x1; bit 0x2 is never set anywhere in this class.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ceItemBinding, ceItems, null, null, null, null);
        }
    }
}
