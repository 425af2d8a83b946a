/*
 * Concrete binding for a layout whose root SleConstraintLayout holds a title, a close icon and
 * four line layouts. It declares no variables, so its binding work is only setting and clearing a
 * dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.components_auth.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleLinesBindingImpl extends PopChooseIdentityWinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These fill slots 1 to 6 of the mapBindings array; slot 0 is the root, which gives the 7
        // slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.lay_line_one, 3);
        sViewsWithIds.put(R.id.lay_line_two, 4);
        sViewsWithIds.put(R.id.lay_line_four, 5);
        sViewsWithIds.put(R.id.lay_line_three, 6);
    }
    @NonNull
    public final com.freddy.silhouette.widget.layout.SleConstraintLayout rootLayout;

    public TitleLinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TitleLinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed to the superclass in this argument order, which is not slot order: slot
        // 2 (iv_close), then 5 (lay_line_four), 3 (lay_line_one), 6 (lay_line_three), 4
        // (lay_line_two) and 1 (tv_title).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[5]
            , (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[3]
            , (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[6]
            , (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.freddy.silhouette.widget.layout.SleConstraintLayout) bindings[0];
        // The root's mapping tag is cleared and setRootTag stores this binding on it;
        // invalidateAll then schedules the first, empty rebind.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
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
            // There is nothing to update; clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
