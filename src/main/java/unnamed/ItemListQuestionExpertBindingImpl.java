/*
 * Binds a doctor row through three dirty bits, so a pass can skip work that a change does not
 * affect. setItem and setItemClick each set their own bit and schedule a pass, and executeBindings
 * picks its steps by masking the flags it took.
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

import app2.jalsania.common.entity.DoctorInfoEntity;

/**
 * The binding of item_list_question_expert: the row's views (tagged, no ids) and a small
 * executeBindings that shows what the row's item holds. Dirty bits: 0x1 item, 0x2 itemClick, 0x4
 * all.
 */
public class ItemListQuestionExpertBindingImpl extends ItemListQuestionExpertBinding {

    /**
     * There are no included layouts and no id map, so mapBindings finds all three views by their
     * binding tags: the root at slot 0, the name at 1 and the hospital at 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemListQuestionExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemListQuestionExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.hospitalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all bit, and both masks in executeBindings contain it, so a full
            // invalidate refreshes the text and the click alike.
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
            setItem((DoctorInfoEntity) variable);
        } else if (BR.itemClick == variableId) {
            setItemClick((ConditionalTask) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable DoctorInfoEntity item) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoctorInfoEntity item = this.item;
        // 0x5 means item or all, so a change to itemClick alone (0x2) leaves the texts as they
        // are, because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, item != null ? item.getName() : null);
            TextViewBindingAdapter.setText(this.hospitalText, item != null ? item.getHospitalName() : null);
        }
        // 0x7 covers every bit because the click needs both the command and the item; after
        // setItem (0x1) the root is also rewired with the new doctor.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.getRoot(), this.itemClick, false, item);
        }
    }
}
