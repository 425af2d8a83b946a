/*
 * Contract for a canvas element that takes touch events, draws itself with a given Paint, and can
 * be scaled, rotated or moved.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

public interface CanvasTouchHandler {
    void onTouch(MotionEvent event);

    void onDraw(Canvas canvas, Paint paint);

    void scale(float x, float y);

    void rotate(float degree);

    void translate(float x, float y);
}
