/*
 * Binds one hospital row that has no observed fields, so only the three setters trigger a rebind.
 * Each setter ORs its bit into the dirty mask and schedules executeBindings. That pass takes and
 * clears the mask under the lock, then rewrites every view from the current entity. It sets the
 * name, shows the default mark only when defaultFlag equals "normal", and wires the delete and
 * modify clicks, both carrying the entity.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app2.jalsania.com.R;
import app2.jalsania.common.entity.HospitalEntity;

/**
 * The binding of item_mechanism_list: one hospital of the doctor's profile. It shows the
 * hospital's name and its default mark (defaultFlag normal) and hands the hospital to the
 * delete and modify commands.
 */
public class ItemMechanismListBindingImpl extends ItemMechanismListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.default_text, 2);
        sViewsWithIds.put(R.id.delete_text, 3);
        // These are slots 1 to 4 of the bindings array; with the root in slot 0 the array holds 5
        // entries, the size passed to mapBindings.
        sViewsWithIds.put(R.id.modify_text, 4);
    }

    // 0x1 mEntity, 0x2 mDeleteCommand, 0x4 mModifyCommand, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMechanismListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMechanismListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        ((ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable HospitalEntity entity) {
        this.mEntity = entity;
        dirty(0x1L, unnamed.BR.entity);
    }

    @Override
    public void setDeleteCommand(@Nullable ConditionalTask deleteCommand) {
        this.mDeleteCommand = deleteCommand;
        dirty(0x2L, unnamed.BR.deleteCommand);
    }

    @Override
    public void setModifyCommand(@Nullable ConditionalTask modifyCommand) {
        this.mModifyCommand = modifyCommand;
        dirty(0x4L, unnamed.BR.modifyCommand);
    }

    /**
     * The OR is synchronized so that concurrent setters never drop each other's bits;
     * notifyPropertyChanged then informs listeners of that variable before the rebind is
     * scheduled.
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
            setEntity((HospitalEntity) variable);
            return true;
        }
        if (unnamed.BR.deleteCommand == variableId) {
            setDeleteCommand((ConditionalTask) variable);
            return true;
        }
        if (unnamed.BR.modifyCommand == variableId) {
            setModifyCommand((ConditionalTask) variable);
            return true;
        }
        // Any id not owned by this layout returns false and leaves every variable unchanged.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single "all" bit is enough, because executeBindings only checks whether the mask
            // is zero.
            mDirtyFlags = 0x8L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass is skipped when no bit is set, for example when a second scheduled rebind runs
        // after an earlier pass already consumed the flags.
        if (dirtyFlags == 0) {
            return;
        }
        HospitalEntity entity = this.mEntity;
        TextViewBindingAdapter.setText(this.nameText, entity != null ? entity.getName() : null);
        // Putting the constant first in equals handles a null defaultFlag, and a null entity also
        // gives false, so false is passed in both cases.
        ViewBindingAdapters.xm_showMsg(this.defaultText, entity != null && "normal".equals(entity.getDefaultFlag()));
        // Each click carries the entity itself, so the command receives this row's hospital; the
        // entity is passed even when it is null.
        ClickBindingAdapter.onClickCommand(this.deleteText, this.mDeleteCommand, false, entity);
        ClickBindingAdapter.onClickCommand(this.modifyText, this.mModifyCommand, false, entity);
    }
}
