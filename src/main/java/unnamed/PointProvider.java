package unnamed;

/**
 * Supplies a point as an array of coordinates.
 */
public interface PointProvider {
  /**
   * Returns the point's coordinates, with one array entry per dimension.
   */
  double[] getPoint();
}
