/*
 * Binding for a scanner screen with a camera preview, a viewfinder, an action menu, a result point
 * view and a toolbar container. It holds no variables, and its only binding applies toolbar
 * padding when executeBindings finds bit 1 set, once after each invalidateAll.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.maning.mlkitscanner.R;
import com.maning.mlkitscanner.scan.view.ScanActionMenuView;
import com.maning.mlkitscanner.scan.view.ScanResultPointView;
import com.maning.mlkitscanner.scan.view.ViewfinderView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScanActivityBinding extends ScanActivityBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These id lookups place four views in slots 2 to 5; slots 0 and 1 are found through
        // layout tags.
        viewIdMap.put(R.id.previewView, 2);
        viewIdMap.put(R.id.viewfinderView, 3);
        viewIdMap.put(R.id.action_menu_view, 4);
        viewIdMap.put(R.id.result_point_view, 5);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll resets it to 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout toolbarContainer;

    public ScanActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public ScanActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the action menu (slot 4), preview (2), result point view (5),
        // root layout (0) and viewfinder (3); slot 1 stays in this class as the toolbar container.
        super(bindingComponent, root, 0, (ScanActionMenuView) bindings[4], (PreviewView) bindings[2], (ScanResultPointView) bindings[5], (RelativeLayout) bindings[0], (ViewfinderView) bindings[3]);
        this.toolbarContainer = (LinearLayout) bindings[1];
        toolbarContainer.setTag(null);
        view0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 is the only bit ever set, so the padding is applied after construction and after
        // each invalidateAll.
        if ((dirtyFlags & 1L) != 0) {
            ViewBindingAdapters.xm_toolbar_padding(toolbarContainer, true, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings, so the dirty bits are the only pending work.
        return false;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here: every id is accepted and nothing is stored.
        return true;
    }

}
