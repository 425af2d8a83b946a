/*
 * Turns touch events on a view into drag, pinch-zoom and twist-rotate calls on the bitmap handler
 * it extends. onTouch sets the inherited mode field to 1 on first touch and to 2 when a second
 * pointer lands, then calls translate, scale or rotate on each move, and ACTION_UP calls reset.
 * The PointF fields carry state from one event to the next, so events must arrive in the order the
 * view reports them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

public class BitmapTouchHandler extends BaseBitmapHandler {

    /**
     * Finger distance at the previous two-pointer event; each move's scale factor is the new
     * distance divided by this.
     */
    public float lastSpan;
    /**
     * Single-pointer position at the previous event, used to turn absolute positions into per-move
     * deltas.
     */
    public final PointF lastPoint = new PointF();
    /**
     * Vector from pointer 1 to pointer 0 at the previous event; rotation is measured against it.
     */
    public final PointF startVector = new PointF();
    public final PointF currentVector = new PointF();
    public final PointF firstPoint = new PointF();
    public final PointF secondPoint = new PointF();

    public BitmapTouchHandler(final Context context, final Bitmap bitmap, final View view) {
        super(context, bitmap, view);
    }

    /**
     * Signed angle from previous to current via atan2, in degrees and not wrapped, so it lies
     * between -360 and 360; e.g. previous (1,0), current (0,1) gives 90.
     */
    public float calculateDegrees(PointF previous, PointF current) {
        final float previousDegree = (float) Math.atan2(previous.y, previous.x);
        final float currentDegree = (float) Math.atan2(current.y, current.x);

        return (float) Math.toDegrees(currentDegree - previousDegree);
    }

    /**
     * Euclidean distance; e.g. (0,0) and (3,4) give 5.
     */
    public float calculateDistance(PointF first, PointF second) {
        final float x = first.x - second.x;
        final float y = first.y - second.y;

        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public void onTouch(final MotionEvent motionEvent) {
        // Masking strips the pointer-index bits, so ACTION_POINTER_DOWN matches whichever pointer
        // index went down.
        int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // drag mode
                mode = 1;
                lastPoint.set(motionEvent.getX(), motionEvent.getY());
                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                int pointerCount = motionEvent.getPointerCount();
                // Only the second pointer switches to zoom; a third leaves the state alone.
                if (pointerCount == 2) {
                    // zoom mode
                    mode = 2;

                    firstPoint.set(motionEvent.getX(0), motionEvent.getY(0));
                    secondPoint.set(motionEvent.getX(1), motionEvent.getY(1));
                    startVector.set(firstPoint.x - secondPoint.x, firstPoint.y - secondPoint.y);

                    lastSpan = calculateDistance(firstPoint, secondPoint);
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (mode == 1) {
                    // Translates by the offset since the last event, then stores the new position
                    // so the next move is relative to it.
                    translate(motionEvent.getX() - lastPoint.x, motionEvent.getY() - lastPoint.y);
                    lastPoint.set(motionEvent.getX(), motionEvent.getY());
                }

                if (mode == 2) {
                    int pointerCount = motionEvent.getPointerCount();
                    // ACTION_POINTER_UP has no case, so after one of two fingers lifts the mode
                    // stays 2 and one-pointer moves change nothing until ACTION_UP.
                    if (pointerCount == 2) {
                        firstPoint.set(motionEvent.getX(0), motionEvent.getY(0));
                        secondPoint.set(motionEvent.getX(1), motionEvent.getY(1));

                        float currentSpan = calculateDistance(firstPoint, secondPoint);

                        // Ratio of spans per event; e.g. span 100 then 120 scales by 1.2, and the
                        // next move compares with 120.
                        float scale = currentSpan / lastSpan;
                        scale(scale, scale);
                        lastSpan = currentSpan;

                        currentVector.set(firstPoint.x - secondPoint.x, firstPoint.y - secondPoint.y);

                        rotate(calculateDegrees(startVector, currentVector));
                        // Rotation is applied step by step: the start vector becomes the current
                        // one, so each move rotates only by its own change in angle.
                        startVector.set(currentVector.x, currentVector.y);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                reset();
                break;
            }
        }
    }

    /**
     * firstPoint and secondPoint are not cleared because they are overwritten before every use.
     */
    public void reset() {
        lastPoint.set(0.0f, 0.0f);
        startVector.set(0.0f, 0.0f);
        currentVector.set(0.0f, 0.0f);

        lastSpan = 0.0f;

        mode = 0;
    }
}
