/*
 * Concrete binding for a bank list item that shows a bank name and a bank number. Setting the
 * entity raises dirty bit 1 and requests a rebind. executeBindings then takes and clears the flags
 * under the object lock, reads the entity and writes both text views. invalidateAll sets bit 2, so
 * a binding pass also runs before any entity exists.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.BankEntity;

public class BankItemBinding extends BankItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final TextView bankNumberText;

    public long mDirtyFlags = -1L;

    public BankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root into the array that the other constructor
        // reads at indexes 0 to 2; there are no included layouts or id lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.constraintLayout = (ConstraintLayout)bindings[0];
        // Clearing each tag after lookup removes the binding tag that mapBindings used to locate
        // the view.
        this.constraintLayout.setTag((Object)null);
        this.bankNameText = (TextView)bindings[1];
        this.bankNameText.setTag((Object)null);
        this.bankNumberText = (TextView)bindings[2];
        this.bankNumberText.setTag((Object)null);
        this.setRootTag(root);
        // Marks everything dirty so the views are written on the next pass even before setEntity
        // is called.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long bindFlags = 0L;
        String bankName = null;
        String bankNumber = null;
        // Taking and resetting the flags under the lock means a setEntity that runs during this
        // pass sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            bindFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BankEntity entity = this.entity;

        // Mask 3 covers bit 1 (entity set) and bit 2 (invalidateAll). With a null entity both
        // strings stay null, and RightSubstring is still called with null and 4.
        if ((bindFlags & 3L) != 0L) {
            if (entity != null) {
                bankName = entity.getBankName();
                bankNumber = entity.getBankNumber();
            }

            bankNumber = StringSpanUtils.RightSubstring(bankNumber, 4);
        }

        if ((bindFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.bankNameText, bankName);
            TextViewBindingAdapter.setText(this.bankNumberText, bankNumber);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 replaces any pending entity bit, but both bits fall inside mask 3, so
            // the next pass still rewrites both texts.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 88 is the same id that setEntity notifies; any other id leaves the binding unchanged
        // and returns false.
        if (88 == variableId) {
            this.setEntity((BankEntity)variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setEntity(@Nullable BankEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(88);
        super.requestRebind();
    }
}
