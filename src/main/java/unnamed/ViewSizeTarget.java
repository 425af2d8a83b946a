/*
 * Supplies Glide's ListPreloader with a preload size taken from a real view. A lightweight
 * CustomViewTarget asks Glide for the view's size, and onSizeReady stores width and height once it
 * is known. Until then getPreloadSize returns null. The no-argument constructor lets the view be
 * attached later through setView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Arrays;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.request.target.CustomViewTarget;

public class ViewSizeTarget<T> implements ListPreloader.PreloadSizeProvider<T>, SizeReadyCallback {

  public int[] targetSize;
  public ViewTargetImpl viewTarget;

  public ViewSizeTarget(@NonNull View view) {
    this.viewTarget = new ViewTargetImpl(view);
    // getSize calls back through onSizeReady once the view has been measured, which may happen
    // after this constructor returns.
    viewTarget.getSize(this);
  }

  public ViewSizeTarget() {
  }

  @Nullable @Override
  public int[] getPreloadSize(@NonNull T item, int adapterPosition, int optionPosition) {
    // Returns a copy, so a caller that changes the array cannot alter the stored size.
    return targetSize == null ? null : Arrays.copyOf(targetSize, targetSize.length);
  }

  @Override
  public void onSizeReady(int width, int height) {
    this.targetSize = new int[] { width, height };
    // The target is dropped after the size arrives, since one measurement is all that is needed.
    this.viewTarget = null;
  }

  public void setView(@NonNull View view) {
    // Starts a measurement only if none has finished and none is pending, so repeated calls with
    // other views are ignored.
    if (targetSize == null && viewTarget == null) {
      viewTarget = new ViewTargetImpl(view);
      viewTarget.getSize(this);
    }
  }

  /**
   * Used only to obtain the view's size, so it never holds an image and its load callbacks need no
   * work.
   */
  public static final class ViewTargetImpl extends CustomViewTarget<View, Object> {
    public ViewTargetImpl(@NonNull View view) {
      super(view);
    }

    @Override public void onResourceCleared(@Nullable Drawable placeholder) {
      // Since this is a view target size callback there is nothing to clear.
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
      // Intentionally empty.
    }

    @Override
    public void onResourceReady(@NonNull Object resource,
        @Nullable Transition<? super Object> transition) {
      // Intentionally empty.
    }
  }

}
