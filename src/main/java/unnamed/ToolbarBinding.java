/*
 * Generated binding for a toolbar layout with no variables and no observed fields. Its only work
 * is applying xm_toolbar_padding to the toolbar after a full invalidation. The constructor maps
 * six views into the base class and calls invalidateAll, which sets the single dirty bit and
 * requests a rebind; executeBindings consumes that bit.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarBinding extends ToolbarBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 5 are located by view id; slot 0 is the root and slot 1 the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_space, 4);
        sViewsWithIds.put(R.id.content, 5);
    }

    public long mDirtyFlags;
    @NonNull
    public final LinearLayout layoutRoot;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, consistent with onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0, (FrameLayout)bindings[5], (ImageView)bindings[2], (ImageView)bindings[4], (LinearLayout)bindings[1], (TextView)bindings[3]);
        this.mDirtyFlags = -1L;
        this.toolbar.setTag(null);
        this.layoutRoot = (LinearLayout)bindings[0];
        this.layoutRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; it replaces the constructor's -1 and is the sole trigger for
            // the padding call.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flag is read and cleared under the lock, so an invalidation that arrives during
        // binding sets the bit again for the next pass.
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 1L) != 0L) {
            // Because the bit is set only by invalidateAll, the padding is applied once per
            // invalidation rather than on every rebind.
            ViewBindingAdapters.xm_toolbar_padding(this.toolbar, true, false);
        }

    }
}
