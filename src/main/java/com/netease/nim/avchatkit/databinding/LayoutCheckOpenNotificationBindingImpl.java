/*
 * Wires a ConditionalTask to the open-notification button through
 * ClickBindingAdapter.onClickCommand. The task is a plain variable rather than an observed one.
 * setOnClicklistener sets dirty bit 0x1 and requests a rebind. executeBindings then passes the
 * current task to the button whenever that bit or the full-rebind bit is set. tv1 is mapped by id
 * only and is never written.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingComponent;
import unnamed.ConditionalTask;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;

import unnamed.ClickBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCheckOpenNotificationBindingImpl extends LayoutCheckOpenNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_1 has no binding expression, so it is found by id and placed in slot 2. Slot 1, the
        // button, is found by its binding tag.
        sViewsWithIds.put(R.id.tv_1, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutCheckOpenNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout, the button and tv1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCheckOpenNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: the task is not registered, so no change callback ever
        // reaches onFieldChange.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // This clears the button's binding tag now that the button is held in a field.
        this.btOpenNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit inside the 0x3 mask, so the first pass hands a task
                // to the button even if none was set.
                mDirtyFlags = 0x2L;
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
        // Other ids return false, so callers know this layout lacks that variable.
        if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so replacing the task, even with null, reapplies it
            // to the button on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set during this pass leaves a bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask onClicklistener = mOnClicklistener;
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on the first pass and after every setOnClicklistener call, and it passes a
            // null task through as it is.
            ClickBindingAdapter.onClickCommand(this.btOpenNotification, onClicklistener, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClicklistener
        flag 1 (0x2L): null
    flag mapping end*/
}
