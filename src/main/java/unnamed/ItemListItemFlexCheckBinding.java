/*
 * Binds one filter tag and watches it. setItem registers the item as local field 0, so a change to
 * its choose flag comes back through onFieldChange. That sets bit 0x1 and triggers a rebind that
 * refreshes the selected state. setItemClick only records the command. executeBindings reads the
 * item once, setting the name and selection on item changes and the click on any change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.user.Item;

/**
 * The binding of item_list_item_flex_check, a tag of the course list's filter (CourseListViewModel3's
 * tagItemBinding): the tag's name, selected while the tag is chosen, and a click that hands the tag to
 * the item click command. Dirty bits: 0x1 the item (or its choose flag), 0x2 the click, 0x4 all.
 */
public class ItemListItemFlexCheckBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null because the root is the only view, and mapBindings returns it as bindings[0].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView nameText;
    @Nullable
    public Item item;
    @Nullable
    public ConditionalTask itemClick;
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemListItemFlexCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemListItemFlexCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, the one setItem registers the item into.
        super(bindingComponent, root, 1);
        this.nameText = (TextView) bindings[0];
        this.nameText.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((Item) variable);
        } else if (BR.itemClick == variableId) {
            setItemClick((ConditionalTask) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable Item item) {
        // Registers before storing, so listening moves from the old item to the new one (or stops
        // for null) before the rebind reads this.item.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemClick(@Nullable ConditionalTask itemClick) {
        this.itemClick = itemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item's choose flag changes when another tag is picked.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.choose)) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request the rebind. Changes to any other
            // property of the item are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = this.item;
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, item != null ? item.getName() : null);
            // The tag is selected only for a non-null item whose choose flag is true; a null item
            // clears both the name and the selection.
            this.nameText.setSelected(item != null && item.isChoose());
        }
        // 0x7 includes 0x1, so the click is rebound with the new item whenever the item changes,
        // not only when the command does.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.nameText, this.itemClick, false, item);
        }
    }
}
