/*
 * Binds one Item to a filter-choice row: the name text shows the item's name and is selected while
 * isChoose() is true, and a click on the row hands the item to the ConditionalTask. setEntity also
 * registers the item in observer slot 0, so every property change it notifies reaches
 * onFieldChange, sets the entity bit and rebinds the row. executeBindings splits the work by dirty
 * bits. Text and selection follow entity changes, and the click binding follows entity or listener
 * changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.user.Item;

/**
 * The binding of item_list_search_filter_item: one choice of the search filter (a category or a
 * course tag). It shows the item's name, marks it selected while the item is chosen (the item
 * notifies its choose property, so a pick elsewhere rebinds the row) and hands the item to the
 * click command.
 */
public class ItemListSearchFilterItemBindingImpl extends ItemListSearchFilterItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
    }

    // 0x1 entity, 0x2 onClicklistener, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListSearchFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and name_text at 1, as set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemListSearchFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields, which here is the item alone.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]);
        ((ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable Item entity) {
        // Registering before storing moves slot 0 to the new item and drops the old one, so a
        // replaced item's notifications no longer rebind this row. A null entity just unregisters.
        updateRegistration(0, entity);
        this.mEntity = entity;
        dirty(0x1L, unnamed.BR.entity);
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        dirty(0x2L, unnamed.BR.onClicklistener);
    }

    /**
     * Both setters share this order: set the bit under the lock, announce the variable change,
     * then ask for a rebind. The rebind runs executeBindings later rather than at once.
     */
    private void dirty(long flag, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.entity == variableId) {
            setEntity((Item) variable);
            return true;
        }
        if (unnamed.BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
            return true;
        }
        return false;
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the item (a BaseObservable): its name or choose changing rebinds the row.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item entity = this.mEntity;
        // 0x5 is the entity bit plus the all bit. A listener-only change (0x2) skips the text and
        // the selection.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, entity != null ? entity.getName() : null);
            // A null entity clears the text and leaves the row unselected.
            this.nameText.setSelected(entity != null && entity.isChoose());
        }
        // 0x7 also takes in the listener bit. The click passes the current entity as its argument,
        // so it must be rebound when either value changes.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.getRoot(), this.mOnClicklistener, false, entity);
        }
    }
}
