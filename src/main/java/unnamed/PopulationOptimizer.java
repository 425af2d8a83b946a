/*
 * Runs a derivative-free search that keeps a whole AbstractSimplex population, supplied through
 * optimize, and iterates it until every member has stopped changing by the checker's standard.
 * parseOptimizationData picks up the population, and doOptimize checks the setup and builds the
 * population around the start point. It then alternates iterate calls with a member-by-member
 * convergence test against the previous iteration's points.
 */
package unnamed;

import java.util.Comparator;

import org.apache.commons.math3.exception.MathUnsupportedOperationException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.optim.PointValuePair;
import org.apache.commons.math3.optim.nonlinear.scalar.GoalType;
import org.apache.commons.math3.optim.OptimizationData;
import org.apache.commons.math3.optim.nonlinear.scalar.noderiv.AbstractSimplex;
import org.apache.commons.math3.optim.ConvergenceChecker;
import org.apache.commons.math3.analysis.MultivariateFunction;

public class PopulationOptimizer extends AbstractPointOptimizer {
    /**
     * Set by parseOptimizationData; it stays null, and doOptimize fails, if optimize received no
     * AbstractSimplex.
     */
    public AbstractSimplex population;

    public PopulationOptimizer(double relativeThreshold, double absoluteThreshold) {
        this(new MaxIterationsConvergenceChecker(relativeThreshold, absoluteThreshold));
    }

    public PopulationOptimizer(ConvergenceChecker<PointValuePair> checker) {
        super(checker);
    }

    @Override
    public void parseOptimizationData(OptimizationData... optData) {
        // Allow base class to register its own data.
        super.parseOptimizationData(optData);

        // Only the first AbstractSimplex passed is kept; any later ones are ignored.
        for (OptimizationData data : optData) {
            if (data instanceof AbstractSimplex) {
                population = (AbstractSimplex) data;
                break;
            }
        }
    }

    @Override
    public PointValuePair doOptimize() {
        checkConfiguration();

        final MultivariateFunction objctFunc = new MultivariateFunction() {
            @Override
            public double value(double[] point) {
                return PopulationOptimizer.this.computeObjectiveValue(point);
            }
        };

        // The comparator orders better values first: ascending when minimizing and descending when
        // maximizing. For example, values 3 and 5 give 3 first for MINIMIZE and 5 first for
        // MAXIMIZE.
        final boolean isMinim = getGoalType() == GoalType.MINIMIZE;

        final Comparator<PointValuePair> comparator = new Comparator<PointValuePair>() {
            @Override
            public int compare(PointValuePair o1, PointValuePair o2) {
                final double v1 = o1.getValue();
                final double v2 = o2.getValue();

                return isMinim ? Double.compare(v1, v2) : Double.compare(v2, v1);
            }
        };

        // The population must be built and evaluated before the loop, since the first pass saves
        // its points as the baseline for the later test.
        population.build(getStartPoint());
        population.evaluate(objctFunc, comparator);

        final ConvergenceChecker<PointValuePair> checker = getConvergenceChecker();
        PointValuePair[] prev = null;

        while (true) {
            final int iterNum = getIterations();

            // On the first pass there is no saved set yet, so the test is skipped and at least one
            // iterate always runs.
            if (iterNum > 0) {
                boolean converged = true;

                for (int i = 0; i < population.getSize(); i++) {
                    final PointValuePair prevChr = prev[i];
                    // The member at position i is checked against the same position in the saved
                    // set; a single unconverged pair keeps the loop going.
                    converged = converged && checker.converged(0, prevChr, population.getPoint(i));
                }

                if (converged) {
                    // Returns position 0, which the comparator-ordered evaluation places as the
                    // best member.
                    return population.getPoint(0);
                }
            }

            prev = population.getPoints();
            population.iterate(objctFunc, comparator);
            incrementIterationCount();
        }

    }

    @Override
    public PointValuePair optimize(OptimizationData... optData) {
        return super.optimize(optData);
    }

    private void checkConfiguration() {
        // A AbstractSimplex must be supplied through optimize. Lower or upper bounds are rejected as
        // unsupported.
        if (population == null) {
            throw new NullArgumentException();
        }

        if (getLowerBound() != null ||
                getUpperBound() != null) {
            throw new MathUnsupportedOperationException(LocalizedFormats.CONSTRAINT);
        }
    }
}
