package unnamed;

/**
 * An interface for interpolating a given input fraction.
 */
public interface FloatInterpolator {
  /**
   * Get the interpolation for the given input fraction.
   */
  float getInterpolation(float input);
}
