package unnamed;

import com.airbnb.lottie.animation.content.Content;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Something that draws itself under a parent transform and reports its bounds.
 */
public interface BoundedDrawer extends Content {

    /**
     * Draws onto the given canvas.
     */
    void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    /**
     * Writes the bounding box into outBounds.
     */
    void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParent);

}
