/*
 * Shows or hides one FrameLayout from an observable boolean. setIsShow stores the
 * ObservableBoolean, registers it as observed local field 0 and marks dirty bit 0x1. Later changes
 * inside it reach onFieldChange and onChangeShow, which set the same bit. invalidateAll sets 0x2,
 * and executeBindings snapshots and clears the bits, then passes the current value to the frame.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public class ShowFrameBindingImpl extends CourseTagTitleItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout rootFrame;

    /**
     * Bits: 0x1 isShow changed, 0x2 full rebind; the -1 initializer is replaced by 2 in the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ShowFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ShowFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return false
            || mDirtyFlags != 0;
        }
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR4.isShow == variableId) {
            setIsShow((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsShow(@Nullable ObservableBoolean IsShow) {
        // Registering as local field 0 routes the observable's own change notifications into
        // onFieldChange with localFieldId 0.
        updateRegistration(0, IsShow);
        this.isShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR4.isShow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShow(ObservableBoolean IsShow, int fieldId) {
        // Only a whole-object change (BR4._all) marks the value dirty; any other field id returns
        // false as unhandled.
        if (fieldId == BR4._all) {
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        final ObservableBoolean IsShow = isShow;
        boolean isShowGet = false;

        // A null observable counts as false: after invalidateAll with isShow never set, dirtyFlags
        // is 0x2 and the frame gets false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read IsShow.get()
                isShowGet = (IsShow != null) ? IsShow.get() : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setViewParentVis(this.rootFrame, isShowGet, true);
        }
    }
}
