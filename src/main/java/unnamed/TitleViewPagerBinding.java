/*
 * Holds references to a layout's root LinearLayout, a title TextView and a ViewPager2, with no
 * variables or observed fields to bind. Views are found through an id table rather than through
 * includes, and a bind pass only clears the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleViewPagerBinding extends TitleViewPagerBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views are located by id into slots 1 and 2; the root takes slot 0, giving the 3 slots
        // mapped below.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.vp2, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public TitleViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TitleViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, matching onFieldChange, which reports no change for
        // any input.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ViewPager2) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag is cleared after capture, and setRootTag links this binding to
        // the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

      @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

      @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass just clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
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
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, this replaces the all-ones initial value with a
                // single bit and schedules the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
