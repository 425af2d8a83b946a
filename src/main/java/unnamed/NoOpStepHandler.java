/*
 * A step handler for ODE integration that ignores the start notification and every step, for
 * callers that must supply a handler but want no output. One shared instance lives in a nested
 * holder class and is created when that class is first used.
 */
package unnamed;

import org.apache.commons.math3.ode.sampling.StepInterpolator;
import org.apache.commons.math3.ode.sampling.StepHandler;

public class NoOpStepHandler implements StepHandler {
  public NoOpStepHandler() {}
  
  public static class InstanceHolder {
    public static final NoOpStepHandler INSTANCE = new NoOpStepHandler();
    public static NoOpStepHandler get() { return INSTANCE; }
  }
  
  public static NoOpStepHandler getInstance() {
    return InstanceHolder.get();
  }
  
  public final Object getSharedInstance() {
    return InstanceHolder.get();
  }
  @Override
  public void init(double t0, double[] y0, double t) {
  }

  @Override
  public void handleStep(StepInterpolator interpolator, boolean isLast) {
  }
}
