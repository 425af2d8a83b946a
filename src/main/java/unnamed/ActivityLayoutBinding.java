/*
 * Binds a layout made of a tab indicator, group, pager, space and back image inside a
 * ConstraintLayout root, and takes no variables. The constructors look the views up into a
 * six-slot array and hand them to the superclass. They then mark the binding dirty so the next
 * executeBindings pass applies the toolbar padding adapter to the indicator. That pass runs again
 * after any later invalidateAll, since that method sets the same single bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_community.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityLayoutBinding extends CommunityReleaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to array slots 2 to 5. Slot 0 (the root) and slot 1 (the indicator) are not
        // in this table, so mapBindings finds them through their view tags.
        sViewsWithIds.put(R.id.group, 2);
        sViewsWithIds.put(R.id.vp2, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single bit 0x1.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityLayoutBinding(@Nullable DataBindingComponent ndc, @NonNull View root) {
        // The count 6 must cover every index the other constructor reads, which is 0 through 5.
        this(ndc, root, ViewDataBinding.mapBindings(ndc, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityLayoutBinding(DataBindingComponent ndc, View root, Object[] bindings) {
        super(ndc, root, 0
                , (Group) bindings[2], (ImageView) bindings[5], (MagicIndicator) bindings[1], (Space) bindings[4], (ViewPager2) bindings[3]);
        // The indicator and root tags are cleared once the views are mapped, because the binding
        // now holds them as fields.
        this.tabIndicator.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 so the first executeBindings call applies the padding adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made while this pass
            // runs marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1) != 0) {
            ViewBindingAdapters.xm_toolbar_padding(this.tabIndicator, false, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
