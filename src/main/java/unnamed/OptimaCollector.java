/*
 * Multi-start optimizer that collects the optimum found from each start of the wrapped optimizer
 * in a list and returns them sorted best first. The comparator reads the goal type from the
 * wrapped optimizer at sort time, so the order follows the goal of that optimizer's latest run.
 * clear empties the list, store appends to it, and getOptima sorts it in place before copying it
 * into an array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.optim.PointValuePair;
import org.apache.commons.math3.optim.nonlinear.scalar.GoalType;
import org.apache.commons.math3.optim.BaseMultiStartMultivariateOptimizer;
import org.apache.commons.math3.optim.nonlinear.scalar.MultivariateOptimizer;
import org.apache.commons.math3.random.RandomVectorGenerator;

public class OptimaCollector extends BaseMultiStartMultivariateOptimizer<PointValuePair>
{
    public final List<PointValuePair> optima = new ArrayList<>();
    public final MultivariateOptimizer optimizer;
    public OptimaCollector(MultivariateOptimizer optimizer,
                                 int maxIter,
                                 RandomVectorGenerator initialGuessesSupplier)
            throws NullArgumentException, NotStrictlyPositiveException
    {
        super(optimizer, maxIter, initialGuessesSupplier);
        this.optimizer = optimizer;
    }

    @Override
    public void clear()
    {
        optima.clear();
    }

    public final Comparator<PointValuePair> goalComparator()
    {
        return new Comparator<PointValuePair>()
        {
            @Override
            public int compare(PointValuePair candidate, PointValuePair other)
            {
                // Nulls sort after every real result, and two nulls compare as equal.
                if (candidate == null)
                    return other == null ? 0 : 1;
                else if (other == null)
                    return -1;

                final double candidateValue = candidate.getValue();
                final double otherValue = other.getValue();
                // Example: values 3, 1 and 2 sort as 1, 2, 3 when minimizing and as 3, 2, 1 for
                // any other goal.
                return optimizerOf(OptimaCollector.this).getGoalType() == GoalType.MINIMIZE
                        ? Double.compare(candidateValue, otherValue) : Double.compare(otherValue, candidateValue);
            }
        };
    }
    @Override
    public void store(PointValuePair optimum)
    {
        optima.add(optimum);
    }

    public static MultivariateOptimizer optimizerOf(OptimaCollector collector)
    {
        return collector.optimizer;
    }

    @Override
    public PointValuePair[] getOptima()
    {
        // Sorting reorders the stored list itself, so later calls find it already ordered.
        Collections.sort(optima, goalComparator());
        return optima.toArray(new PointValuePair[] {});
    }
}
