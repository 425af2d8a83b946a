/*
 * Static helpers that read and set the quick-scale flag of a ScaleGestureDetector. Every call is
 * routed through a nested class marked as requiring API 19.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public final class ScaleDetectorCompat {

  /**
   * @deprecated Use {@link #isQuickScaleEnabled(ScaleGestureDetector)} instead.
   */
  @Deprecated
  public static boolean isQuickScaleEnabled(Object scaleGestureDetector) {
    // Casts the Object: anything other than a ScaleGestureDetector fails with ClassCastException,
    // and null passes the cast but fails on the method call.
    return isQuickScaleEnabled((ScaleGestureDetector) scaleGestureDetector);
  }

  /**
   * @deprecated Use {@link #setQuickScaleEnabled(ScaleGestureDetector, boolean)} instead.
   */
  @Deprecated
  public static void setQuickScaleEnabled(Object scaleGestureDetector, boolean enabled) {
    setQuickScaleEnabled((ScaleGestureDetector) scaleGestureDetector, enabled);
  }

  /**
   * Wrapper around {@link ScaleGestureDetector#isQuickScaleEnabled()}.
   *
   * @param scaleGestureDetector The detector to use.
   */
  public static boolean isQuickScaleEnabled(@NonNull ScaleGestureDetector scaleGestureDetector) {
      // No SDK version check is made here, so callers must already run on API 19 or later, where
      // the framework method exists.
      return Api19Impl.isQuickScaleEnabled(scaleGestureDetector);
  }

  /**
   * Wrapper around {@link ScaleGestureDetector#setQuickScaleEnabled(boolean)}.
   *
   * @param scaleGestureDetector The detector to use.
   */
  public static void setQuickScaleEnabled(@NonNull ScaleGestureDetector scaleGestureDetector,
      boolean enabled) {
      Api19Impl.setQuickScaleEnabled(scaleGestureDetector, enabled);
  }

  @RequiresApi(19)
  public static class Api19Impl {
    /**
     * DoNotInline keeps these calls inside Api19Impl, so the newer framework methods are not
     * inlined into callers that may be checked on older platforms.
     */
    @DoNotInline
    public static boolean isQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector) {
      return scaleGestureDetector.isQuickScaleEnabled();
    }

    @DoNotInline
    public static void setQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector, boolean enabled) {
      scaleGestureDetector.setQuickScaleEnabled(enabled);
    }
  }
}
