/*
 * Builds a color filter that tints with a color under a BlendModeCompat mode. On API 29 and above
 * the mode is mapped to a platform BlendMode and wrapped in a BlendModeColorFilter; below that it
 * is mapped to a PorterDuff.Mode and wrapped in a PorterDuffColorFilter.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.core.graphics.BlendModeCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class BlendModeColorFilterUtils {

    /**
     * Holds the BlendModeColorFilter construction in a separate API 29 class, with the mode passed
     * as Object, so the outer class names no API 29 type in its own signatures.
     */
    @RequiresApi(29)
    public static class Api29Impl {

        @MethodMarker
        public static ColorFilter createBlendModeColorFilter(int color, Object blendModeObj) {
            return new BlendModeColorFilter(color, (BlendMode) blendModeObj);
        }
    }

    @Nullable
    public static ColorFilter createBlendModeColorFilterCompat(
            int color, @NonNull BlendModeCompat blendModeCompat) {
        if (Build.VERSION.SDK_INT >= 29) {
            Object blendMode = BlendModeMapper.Api29.toBlendMode(blendModeCompat);
            // When the mapper has no platform mode for the value, null is returned instead of a
            // filter; the older-API branch behaves the same way.
            return blendMode != null ? Api29Impl.createBlendModeColorFilter(color, blendMode) : null;
        } else {
            PorterDuff.Mode mode = BlendModeMapper.toPorterDuffMode(blendModeCompat);
            return mode != null ? new PorterDuffColorFilter(color, mode) : null;
        }
    }

}
