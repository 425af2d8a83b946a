/*
 * Writes an unread count into a single badge TextView, capping the text at "99+", and also passes
 * the raw count to ViewBindingAdapters.xm_showMsg. setUnReadCount sets bit 0x1 and invalidateAll
 * sets 0x2; executeBindings treats either the same way and rebuilds the text from the stored
 * count.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UnreadBadgeBinding extends CountBadgeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags = -1;

    public UnreadBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one tagged view, the TextView that is also the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public UnreadBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange returns false for everything.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find the view.
        this.badgeView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 tests accept.
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MessageBR.unReadCount == variableId) {
            setUnReadCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnReadCount(@Nullable Integer UnReadCount) {
        this.mUnReadCount = UnReadCount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MessageBR.unReadCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer unReadCount = this.mUnReadCount;
        java.lang.String unReadCountInt99Byte1Byte0 = null;
        boolean unReadCountInt99 = false;
        java.lang.String unReadCountJavaLangStringUnReadCount = null;

        // safeUnbox turns a null count into 0, so null never takes the "99+" branch.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (unReadCount) > (99)
                unReadCountInt99 = (ViewDataBinding.safeUnbox(unReadCount)) > (99);
            // 0x8 marks the capped case and 0x4 the plain case; only these local bits decide
            // whether the plain string is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(unReadCountInt99) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The plain string is built only when the count is 99 or less; for example, 99 gives "99"
        // while 100 gives "99+".
        if ((dirtyFlags & 0x4L) != 0) {

                // read ("") + (unReadCount)
                unReadCountJavaLangStringUnReadCount = ("") + (unReadCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read (unReadCount > 99) ? "99+" : ("" + unReadCount)
            unReadCountInt99Byte1Byte0 = ((unReadCountInt99) ? ("99+") : (unReadCountJavaLangStringUnReadCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.badgeView, unReadCountInt99Byte1Byte0);
            // The Integer is passed as it is, including null.
            ViewBindingAdapters.xm_showMsg(this.badgeView, unReadCount);
        }
    }
}
