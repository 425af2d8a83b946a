/*
 * Stands in for a drawable that arrives later: until setDrawable is called, draw, setAlpha and
 * setColorFilter do nothing, and afterwards each is passed to the held drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Placeholder that an image span holds while its picture loads; draws the drawable set later.
 */
public class RichDrawable extends Drawable {
    public final Context context;
    public Drawable drawable;

    public RichDrawable(Context context) {
        this.context = context;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        // Asks this drawable's callback, such as the view showing it, to redraw, so the new
        // picture appears without another trigger.
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
