package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.RestrictTo;
import androidx.annotation.Nullable;

/**
 * Tint list and tint mode are set separately, the mode deciding how the list is blended. Both
 * setters accept null and both getters may return null.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface TintableImageSource {
    /**
     * Applies a tint to the image source.
     *
     * @param tint the tint to apply
     */
    void setSupportImageTintList(@Nullable ColorStateList tint);

    /**
     * Returns the tint applied to the image source
     *
     * @return the tint applied to the image source
     */
    @Nullable
    ColorStateList getSupportImageTintList();

    /**
     * Specifies the blending mode used to apply the tint specified by
     * {@link #setSupportImageTintList(ColorStateList)} to the image source
     */
    void setSupportImageTintMode(@Nullable PorterDuff.Mode tintMode);

    /**
     * Returns the blending mode used to apply the tint to the image source
     */
    @Nullable
    PorterDuff.Mode getSupportImageTintMode();
}
