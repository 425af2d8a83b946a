/*
 * Data binding for a video-cutting layout with no variables and no observed fields; its only work
 * is applying toolbar padding to the root LinearLayout. The constructor maps seven views and hands
 * six of them to the base class. The root takes slot 0 and six id-tagged views take slots 1 to 6.
 * The constructor then invalidates, so the padding is applied on the first binding pass.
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

import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.widght.CustVideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoCutBindingImpl extends VideoFfmpegBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the seven-entry bindings array; the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_frame, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_cut, 3);
        sViewsWithIds.put(R.id.tv_line, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.videoView_cust, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Bit 1 is the only flag read, and only invalidateAll sets it.
     */
    public long mDirtyFlags = -1L;

    public VideoCutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The padding is applied again only after another invalidateAll, since nothing else sets
        // bit 1.
        if ((dirtyFlags & 1L) != 0L) {
            ViewBindingAdapters.xm_toolbar_padding(this.mboundView0, true, false);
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
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    public VideoCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (CustVideoView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
