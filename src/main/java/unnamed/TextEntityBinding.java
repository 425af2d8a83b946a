/*
 * Binds a single String variable, id 88, to the text of the button held by the superclass.
 * setEntity stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings copies
 * and clears the bits under the lock and sets the text when bit 0x1 or the full-invalidation bit
 * 0x2 is present. The constructor maps two views and ends with invalidateAll, so the first pass
 * always sets the text.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextEntityBinding extends BuySelectTicketThreeItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout root;
    // 88 : entity

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 88 is accepted; any other id returns false, and a value that is not a String
        // fails the cast.
        if (88 == variableId) {
            setEntity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable String Entity) {
        // The field is written before bit 0x1 is set, so a pass that sees the bit also sees the
        // new text.
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so nothing observable is tracked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Setters that run on another thread during the pass set bits for the next pass, because
        // the flags are copied and cleared under the same lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entity = this.entity;
        // Example: right after construction the flags are 0x2, so the button text is set from the
        // still-null entity. A later setEntity("A") sets 0x1 and binds "A".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.button, entity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public TextEntityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 binding slots: slot 0 is the root ConstraintLayout and slot 1 the button passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TextEntityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SleTextButton) bindings[1]
            );
        // The field named root holds the ConstraintLayout from slot 0. setRootTag below receives
        // the constructor's View parameter of the same name.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls under the 0x3 mask, so it forces the text to be rebound without
                // marking the entity as changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
