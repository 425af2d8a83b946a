/*
 * Callback contract for drag, fling and pinch-scale gestures with their distances, velocities and
 * focus point.
 */
package unnamed;

public interface GestureListener {
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX,
                 float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
