/*
 * Binds a selectable name row to an Item and a click task. The Item is observed at local field 0:
 * a whole-item change sets bit 0x1, and a change to its name sets bit 0x4. The click task sets bit
 * 0x2 through its setter. executeBindings snapshots and clears the flags, reads the name again
 * when needed and rebinds the row click with the item. On a full refresh it also applies a fixed
 * background and text colour to the name view.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;

import com.quaranix.xxm.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNameBinding extends ItemNameBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView nameView;

    public ItemNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the name text at 1, both found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that applies the background and colour. Those are therefore
                // set once per full refresh, never on data changes.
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
        // The variable is called entity in MineBR, but setEntity stores it in the field item.
        if (MineBR.entity == variableId) {
            setEntity((Item) variable);
        }
        else if (MineBR.click == variableId) {
            setClick((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable Item Entity) {
        // Registering the Item lets its later notifications reach handleItemChange.
        updateRegistration(0, Entity);
        this.item = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBR.entity);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ConditionalTask Click) {
        // The click task is not observed, so only this setter sets bit 0x2.
        this.clickCommand = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleItemChange((Item) object, fieldId);
        }
        return false;
    }
    public final boolean handleItemChange(Item Item, int fieldId) {
        // A whole-item notification sets bit 0x1, which refreshes both the click handler and the
        // name.
        if (fieldId == MineBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == MineBR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The snapshot and reset happen in one locked step, so changes made during binding
            // start another pass.
            mDirtyFlags = 0;
        }
        Item item = this.item;
        java.lang.String itemName = null;
        ConditionalTask clickCommand = this.clickCommand;

        // 0xd means the item, its name or a full refresh. A null item leaves the name null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0xb means the item, the click task or a full refresh. For example, a name-only change
        // (0x4) skips this step.
        if ((dirtyFlags & 0xbL) != 0) {

            ClickBindingAdapter.onClickCommand(this.rootLayout, clickCommand, true, item);
        }
        // Runs only after invalidateAll, because the drawable and colour are fixed resources
        // rather than bound data.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setBackground(this.nameView, AppCompatResources.getDrawable(nameView.getContext(), R.drawable.bg_tv_choose));
            this.nameView.setTextColor(getColorFromResource(nameView, R.color.color_main));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd bits as the read above, so the text shown is always the name just
            // read.
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickCommand
        flag 2 (0x4L): item.name
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
