/*
 * Binds a selectable tag whose chosen state can change after binding. setItem registers the tag as
 * observed field 0, so when the tag reports a change to choose or to all properties, onFieldChange
 * sets bit 0x1 and the library schedules a pass. executeBindings then rewrites the name, the
 * selected state and the tap.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.DictionaryEntity;

/**
 * The binding of item_list_question_rating: the row's views (tagged, no ids) and a small
 * executeBindings that shows what the row's item holds. Dirty bits: 0x1 item, 0x2 itemClick, 0x4
 * all.
 */
public class ItemListQuestionRatingBindingImpl extends ItemListQuestionRatingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemListQuestionRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemListQuestionRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateRegistration(0, ...) fills with
        // the current tag.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
            setItem((DictionaryEntity) variable);
        } else if (BR.itemClick == variableId) {
            setItemClick((ConditionalTask) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable DictionaryEntity item) {
        // Registers the new tag and drops the listener on the previous one, so a tag no longer
        // shown here cannot dirty this row; a null item just removes the registration.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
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
        // The tag's choose flag changes when the row is clicked.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.choose)) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that the change matters and a rebind is needed;
            // changes to other properties of the tag return false and cause no pass.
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
        DictionaryEntity item = this.item;
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, item != null ? item.getName() : null);
            // Selected mirrors isChoose and is false when there is no tag. For example, when the
            // tag reports choose turning true, onFieldChange sets 0x1, 0x1 & 0x5 is nonzero, and
            // this line sets the name view selected.
            this.nameText.setSelected(item != null && item.isChoose());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The tap is attached to the name view, not the root, and hands the tag to itemClick;
            // the 0x7 mask makes any bit rewire it.
            ClickBindingAdapter.onClickCommand(this.nameText, this.itemClick, false, item);
        }
    }
}
