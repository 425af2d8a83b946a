/*
 * Binds a crash-log row. setEntity and setOnClicklistener each store their value, set a dirty bit
 * and ask for a rebind. executeBindings later takes and clears the bits under the instance lock,
 * then writes the file name and the click command together. The dirty bits are the only state the
 * setters and the binding pass share. The constructor's invalidateAll leaves just the full-rebind
 * bit, so the first pass binds even before any variable is set.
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
import app2.jalsania.common.entity.log.CarshLogEntity;

/**
 * The binding of item_list_carsh_log: one saved crash log in the log list. It shows the log's file
 * name and hands the log to the click command (which opens its details).
 */
public class ItemListCarshLogBindingImpl extends ItemListCarshLogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the name text's slot in the array that mapBindings fills, with the root at
        // index 0. The constructor casts bindings[1] to TextView, so the two must agree.
        sViewsWithIds.put(R.id.name_text, 1);
    }

    // 0x1 mEntity, 0x2 mOnClicklistener, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListCarshLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for the root and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemListCarshLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        ((ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit 0x4, so hasPendingBindings is
        // true until the first pass.
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable CarshLogEntity entity) {
        this.mEntity = entity;
        dirty(0x1L, unnamed.BR.entity);
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        dirty(0x2L, unnamed.BR.onClicklistener);
    }

    /**
     * Both setters use this. The bit is ORed under the lock so that a pass clearing the flags at
     * the same time cannot lose it; then the field change is announced and a rebind is scheduled.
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
            setEntity((CarshLogEntity) variable);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any nonzero set of bits rebinds both the text and the click, whichever variable changed.
        // A null entity gives a null file name and is still handed to the click command.
        if (dirtyFlags == 0) {
            return;
        }
        CarshLogEntity entity = this.mEntity;
        TextViewBindingAdapter.setText(this.nameText, entity != null ? entity.getFileName() : null);
        ClickBindingAdapter.onClickCommand(this.getRoot(), this.mOnClicklistener, false, entity);
    }
}
