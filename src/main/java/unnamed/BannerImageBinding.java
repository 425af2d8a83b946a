/*
 * Wraps a banner layout whose FrameLayout root holds a PhotoView and a SubsamplingScaleImageView,
 * with no bound variables. The two-argument constructor has mapBindings collect three views: slot
 * 0 is the root, and slots 1 and 2 come from the ids in sViewsWithIds. It passes them to the
 * three-argument constructor, which hands the two image views to the superclass. executeBindings
 * only clears mDirtyFlags, so hasPendingBindings is true from invalidateAll until the next binding
 * pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.velnonix.tdss.R;
import com.github.chrisbanes.photoview.PhotoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerImageBinding extends PhotoViewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Begins with all bits set; the constructor's invalidateAll then replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final FrameLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.banner_bg, 1);
    sViewsWithIds.put(app2.jalsania.com.R.id.iv_scale, 2);
  }

  public BannerImageBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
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
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Accepts every variable id and value without storing anything.
    return true;
  }

  public BannerImageBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (PhotoView)bindings[1], (SubsamplingScaleImageView)bindings[2]);
    this.rootLayout = (FrameLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
