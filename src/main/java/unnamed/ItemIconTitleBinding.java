/*
 * Binds an item layout with a FrameLayout root holding an icon, a title, a red-point image and a
 * tips text, with no variables and nothing observed. mapBindings fills five slots: the root in
 * slot 0 and the id'd views in slots 1 to 4, which the second constructor casts into the
 * superclass fields. The dirty flag only records whether a rebind is pending, and executeBindings
 * just clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIconTitleBinding extends SpecialTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    @NonNull
    public final FrameLayout rootLayout;

    static {
        // Maps view ids to the slots of the array mapBindings returns: icon to 1, title to 2,
        // iv_red_point to 3 and tv_tips to 4; slot 0 is the root, hence the size of 5 below.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.iv_red_point, 3);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_tips, 4);
    }

    public ItemIconTitleBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing means only clearing the pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending; requestRebind then schedules
            // executeBindings, which resets it to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is registered for observation, so no field change is ever claimed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    public ItemIconTitleBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (ShapeableImageView) objArr[3], (TextView) objArr[2], (TextView) objArr[4]);
        // Starts at -1 so hasPendingBindings reports true from the outset; invalidateAll right
        // after replaces it with 1.
        this.dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.rootLayout = frameLayout;
        // Clears the tag the layout put on the root frame before setRootTag ties the root view to
        // this binding.
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
