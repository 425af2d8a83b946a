/*
 * Declares a linear optimizer from the deprecated Commons Math optimization API. optimize takes a
 * linear objective, a collection of linear constraints, a goal type and a boolean, and returns the
 * best point with its value. Iteration counts can be read against a settable maximum.
 */
package unnamed;

import java.util.Collection;

import org.apache.commons.math3.exception.MathIllegalStateException;
import org.apache.commons.math3.optimization.GoalType;
import org.apache.commons.math3.optimization.PointValuePair;
import org.apache.commons.math3.optimization.linear.LinearConstraint;
import org.apache.commons.math3.optimization.linear.LinearObjectiveFunction;

@Deprecated
public interface LinearOptimizer {
    int getIterations();

    int getMaxIterations();

    PointValuePair optimize(LinearObjectiveFunction linearObjectiveFunction, Collection<LinearConstraint> constraints, GoalType goalType, boolean flag) throws MathIllegalStateException;

    void setMaxIterations(int maxIterations);
}
