/*
 * Holds a widget's four edges and z rotation copied from a MotionWidget, and derives width and
 * height from those edges.
 */
package unnamed;

import androidx.constraintlayout.core.motion.MotionWidget;

/**
 * A collection of common view bounds
 */
public class ViewBounds2 {
  public int left;
  public int top;
  public int right;
  public int bottom;
  public float rotation;

  public ViewBounds2() {

  }

  public void getState(MotionWidget state) {
    left = state.getLeft();
    top = state.getTop();
    right = state.getRight();
    bottom = state.getBottom();
    // The int cast drops the fraction before the value is stored, so 45.7 is kept as 45.0.
    rotation = (int) state.getRotationZ();
  }

  public int height() {
    return bottom - top;
  }

  public int width() {
    return right - left;
  }
}
