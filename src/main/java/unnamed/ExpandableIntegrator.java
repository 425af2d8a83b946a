/*
 * Adds to the commons-math first-order integrator one integrate overload that takes an
 * ExpandableStatefulODE, the times t0 and t, and state and derivative arrays for each time; it may
 * throw MathIllegalStateException or MathIllegalArgumentException.
 */
package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.MathIllegalStateException;
import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.ExpandableStatefulODE;

public interface ExpandableIntegrator extends FirstOrderIntegrator {
    void integrate(
        ExpandableStatefulODE equations,
        double t0,
        double[] y0,
        double[] yDot0,
        double t,
        double[] y,
        double[] yDot
    ) throws MathIllegalStateException, MathIllegalArgumentException;
}
