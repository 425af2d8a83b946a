/*
 * Binds a banner item layout, a frame container holding an image view, and on a binding pass loads
 * a default placeholder drawable into the image. The constructor maps the two views, clears their
 * tags and calls invalidateAll. The rebind that invalidateAll requests reaches executeBindings,
 * which reads and resets dirtyFlags under the lock before it touches the view.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageBinding extends LayoutBannerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final FrameLayout container;
    /**
     * Bit 1 means the placeholder image still has to be set; zero means no work is pending.
     */
    public long dirtyFlags;

    public ImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 2 views: index 0 is the container and index 1 the image view,
        // matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    public ImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.container = (FrameLayout)bindings[0];
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because bit 1 is the only flag this binding tests.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Because the flags are cleared inside the lock, an invalidateAll that runs at the
            // same time sets the bit again and schedules another pass, so the update is not lost.
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0L) {
            // Passes a null uri together with the default image drawable, so the view shows the
            // placeholder.
            ImageBindingAdapters.setImageUri(this.imageView, null, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.default_image), false, 0, null, false, false, false, false, true);
        }
    }

    static {
        VIEWS_WITH_IDS = null;
        INCLUDES = null;
    }
}
