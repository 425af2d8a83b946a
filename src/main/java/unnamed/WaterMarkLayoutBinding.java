/*
 * Binds the water-mark layout, which declares no variables and no observable fields, so this
 * binding only maps its views once. sViewsWithIds gives the guideline, frame, image and text ids
 * slots 1 to 7, and mapBindings puts the root in slot 0. The constructor casts those slots into
 * the parent class's fields. invalidateAll and executeBindings only set and clear a single dirty
 * bit, so a bind pass changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

public class WaterMarkLayoutBinding extends LayoutWaterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_water_mark_start, 1);
        sViewsWithIds.put(R.id.guide_water_mark_end, 2);
        sViewsWithIds.put(R.id.guide_water_mark_top, 3);
        sViewsWithIds.put(R.id.guide_water_mark_bottom, 4);
        sViewsWithIds.put(R.id.layout_frame_water, 5);
        sViewsWithIds.put(R.id.iv_water_mark, 6);
        sViewsWithIds.put(R.id.tv_water_mark, 7);
    }

    public WaterMarkLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at 0 plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WaterMarkLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            , (Guideline) bindings[3]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            );
        // Only the root's tag is cleared here; the other views are located through sViewsWithIds.
        this.clRoot.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so for every id the binding stays unchanged and the call
        // reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
