/*
 * Extends commons-math's ODEIntegrator with an integrate method. It takes first-order equations, a
 * start time t0 with state y0 and a target time t, writes into y and returns a double. It declares
 * commons-math exceptions for mismatched dimensions, too-small values, exceeded counts and missing
 * brackets.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NoBracketingException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.ode.ODEIntegrator;
import org.apache.commons.math3.ode.FirstOrderDifferentialEquations;

public interface MultivariateIntegrator extends ODEIntegrator {
   double integrate(FirstOrderDifferentialEquations equations, double t0, double[] y0, double t, double[] y) throws DimensionMismatchException, NumberIsTooSmallException, MaxCountExceededException, NoBracketingException;
}
