/*
 * Concrete binding for a layout made of a root FrameLayout with icon and close image views, and no
 * bound variables. mapBindings fills three slots: the root at index 0 and the two image views at
 * the indexes sViewsWithIds assigns. The constructor hands the image views to the superclass.
 * executeBindings only clears the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IconCloseBinding extends ProductPurchasePageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so a new binding reports pending bindings; invalidateAll
     * sets it to 1 and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout frameLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        IconCloseBinding.sViewsWithIds.put(R.id.iv_icon, 1);
        IconCloseBinding.sViewsWithIds.put(R.id.iv_close, 2);
    }

    public IconCloseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was created with zero local fields, so no observable is registered that
        // could report changes.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    public IconCloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views from slots 2 and 1, in that order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
