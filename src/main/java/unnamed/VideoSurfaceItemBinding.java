/*
 * Binding for the video surface item layout with no bound expressions. It finds four views, hands
 * them to the TxLiveBinding constructor and otherwise only keeps the dirty-flag bookkeeping.
 * sViewsWithIds maps the surface, face image and name views to array slots 1 to 3, and slot 0
 * holds the tagged root.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.components_tencent_liteav.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoSurfaceItemBinding extends TxLiveBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids resolve views that carry no binding tag; each value is the array index the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        VideoSurfaceItemBinding.sViewsWithIds.put(R.id.surface, 1);
        VideoSurfaceItemBinding.sViewsWithIds.put(R.id.iv_face, 2);
        VideoSurfaceItemBinding.sViewsWithIds.put(R.id.tv_name, 3);
    }

    public VideoSurfaceItemBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View root) {
        // 4 is the array size: index 0 for the root plus the three ids above.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, VideoSurfaceItemBinding.sIncludes, VideoSurfaceItemBinding.sViewsWithIds));
    }

    public VideoSurfaceItemBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] array) {
        // Arguments follow the TxLiveBinding parameter order, not array order: indices 2, 0, 1, 3,
        // with 0 observable slots since nothing is observed.
        super(dataBindingComponent, root, 0,  (ImageView)array[2], (ConstraintLayout)array[0], (TXCloudVideoView)array[1], (TextView)array[3]);
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so this only clears the flags that hasPendingBindings reports.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for any id without storing the value.
        return true;
    }
}
