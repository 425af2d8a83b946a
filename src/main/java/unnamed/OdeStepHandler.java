/*
 * Callback contract for an ODE integrator: init receives start time, state and end time;
 * handleStep receives each step's interpolator.
 */
package unnamed;

import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.ode.sampling.StepInterpolator;

public interface OdeStepHandler {
  void init(double t0, double[] y0, double t);

  void handleStep(StepInterpolator interpolator, boolean isLast) throws MaxCountExceededException;
}
