package unnamed;

import org.apache.commons.math3.analysis.MultivariateFunction;

/**
 * An interface representing a real-valued function with multiple real-valued variables \(x_1, x_2,
 * ..., x_n\).
 */
public interface VectorFunction extends MultivariateFunction {

  /**
   * Takes one entry per variable, x_1 at index 0, and returns f(x).
   */
  double value(double[] input);
}
