/*
 * Concrete data binding for a layout holding a title text view and a ViewPager2 inside a root
 * LinearLayout. It accepts an ObservableList variable and an ItemBinding variable and keeps a
 * dirty bitmask. Its setters only store the values, and executeBindings only clears the flags, so
 * no view is written from these variables in this class.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleViewPagerBinding2 extends ProductHomeAdvisoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 are where mapBindings places the title and the pager; index 0 holds the
        // root layout.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set, until invalidateAll in the constructor resets it to 0x4.
     */
    public long dirtyFlags = -1L;
    public TitleViewPagerBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }
    public TitleViewPagerBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which onFieldChange maps to
        // the list.
        super(component, view, 1
            , (TextView) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's binding tag; setRootTag then links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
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
    public void setMItemBinding(@Nullable ItemBinding<Object> mItemBinding) {
        // Only stores the value. No dirty bit, registration or rebind request follows.
        this.mMItemBinding = mItemBinding;
    }

    @Override
    public void setMObservableList(@Nullable ObservableList mObservableList) {
        // Stored without updateRegistration, so this setter does not subscribe to the list's
        // changes.
        this.mMObservableList = mObservableList;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller knows the layout lacks them.
        if (MallBR.observableList == variableId) {
            setMObservableList((ObservableList) variable);
        }
        else if (MallBR.itemBinding == variableId) {
            setMItemBinding((ItemBinding<Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMObservableList(ObservableList MObservableList, int fieldId) {
        // Only MallBR.changed sets bit 0x1; any other field id returns false and causes no rebind.
        if (fieldId == MallBR.changed) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing all bits makes hasPendingBindings return false until a new bit is set.
            this.dirtyFlags = 0;
        }
    }
}
