/*
 * Binds the sell-out bottom bar layout, which has no variables and no observed fields, so the
 * binding only locates views. The constructor maps three slots from the root and passes slots 1
 * and 2 to the base class. Slot 0 is the ConstraintLayout root; slot 1 is the iv_space ImageView
 * and slot 2 the tv_confirm SleTextButton, both found by id through viewIds. executeBindings only
 * clears the dirty bits, so a pass writes nothing to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutProductStandardBottomSellOutLandBinding extends SellOutBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Views without binding expressions are found by id: slot 1 holds iv_space and slot 2
        // holds tv_confirm.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_space, 1);
        viewIds.put(R.id.tv_confirm, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutProductStandardBottomSellOutLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public LayoutProductStandardBottomSellOutLandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local fields because nothing is observed, which is why onFieldChange
        // returns false for every slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SleTextButton) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass, which just clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Writes nothing to the views; it only resets the bits so that hasPendingBindings reports
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
