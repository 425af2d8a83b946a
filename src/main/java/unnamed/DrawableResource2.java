/*
 * Wraps a non-null Drawable as a Glide Resource that reports the drawable's runtime class and an
 * estimated byte size, and does nothing on recycle.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;
import unnamed.DrawableResource;

public final class DrawableResource2 extends DrawableResource<Drawable> {

    public DrawableResource2(Drawable drawable) {
        super(drawable);
    }

    @Nullable
    public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
        Resource<Drawable> drawableResource = drawable != null ? new DrawableResource2(drawable) : null;
        return drawableResource;
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        final int intrinsicWidth = drawable.getIntrinsicWidth();
        final int intrinsicHeight = drawable.getIntrinsicHeight();
        final int colorQuality = 4;
        // Estimates 4 bytes per pixel: 100 by 50 gives 20000. A zero or a single -1 dimension
        // gives zero or a negative product, which is raised to 1.
        return Math.max(1, intrinsicWidth * intrinsicHeight * colorQuality);
    }

    @Override
    public void recycle() {
        // do nothing.
    }
}
