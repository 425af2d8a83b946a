/*
 * Collects linear-programming inputs from the items passed to optimize: an objective function, a
 * constraint set and a non-negativity flag. parseOptimizationData first hands every item to the
 * superclass, then scans the same items and keeps a copy of each recognised type. The getters only
 * return what the last parse stored, so before any parse the objective is null and the flag is
 * false.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

import org.apache.commons.math3.exception.TooManyIterationsException;
import org.apache.commons.math3.optim.PointValuePair;
import org.apache.commons.math3.optim.linear.LinearConstraint;
import org.apache.commons.math3.optim.linear.LinearObjectiveFunction;
import org.apache.commons.math3.optim.OptimizationData;
import org.apache.commons.math3.optim.linear.LinearConstraintSet;
import org.apache.commons.math3.optim.linear.NonNegativeConstraint;

public abstract class LinearOptimizerBase extends AbstractPointOptimizer {
    public LinearObjectiveFunction objectiveFunction2;
    public Collection<LinearConstraint> constraints;
    public boolean nonNegative;

    public LinearOptimizerBase() {
        super(null);
    }

    @Override
    public PointValuePair optimize(OptimizationData... optData)
            throws TooManyIterationsException {
        return super.optimize(optData);
    }
    @Override
    public void parseOptimizationData(OptimizationData... optData) {
        // Allow base class to register its own data.
        super.parseOptimizationData(optData);

        // Set up linear-specific data (from call to "optimize").
        for (OptimizationData data : optData) {
            // If several items of one type are passed, the later one overwrites the earlier; items
            // of other types are left to the superclass.
            if (data instanceof LinearObjectiveFunction) {
                objectiveFunction2 = (LinearObjectiveFunction) data;
            } else if (data instanceof LinearConstraintSet) {
                // Only the set's constraint collection is kept, not the set itself.
                constraints = ((LinearConstraintSet) data).getConstraints();
            } else if (data instanceof NonNegativeConstraint) {
                nonNegative = ((NonNegativeConstraint) data).isRestrictedToNonNegative();
            }
        }
    }
    public Collection<LinearConstraint> getConstraints2() {
        // Each call wraps the currently stored collection in a read-only view, so callers cannot
        // add or remove constraints through it.
        return Collections.unmodifiableCollection(constraints);
    }
    public LinearObjectiveFunction getObjectiveFunction2() {
        return objectiveFunction2;
    }
    public boolean isRestrictedToNonNegative2() {
        // This is false until a NonNegativeConstraint is parsed.
        return nonNegative;
    }
}
