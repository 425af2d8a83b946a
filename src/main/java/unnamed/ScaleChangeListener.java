/*
 * Callback that receives a scale factor and the x and y of the focus point.
 */
package unnamed;

public interface ScaleChangeListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
