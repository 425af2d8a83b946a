/*
 * Powell's derivative-free search for the optimum of a multivariate function. Each outer iteration
 * line-searches along every stored direction in turn, starting from the unit coordinate axes, and
 * notes which direction gave the largest single change. It then tests convergence, and if it
 * continues it may swap that direction for the iteration's net displacement. The inner
 * DirectionSearch shares the outer objective and goal type, so its function evaluations count
 * against the outer optimizer.
 */
package unnamed;

import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.optimization.GoalType;
import org.apache.commons.math3.optimization.PointValuePair;
import org.apache.commons.math3.optimization.univariate.UnivariatePointValuePair;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.optimization.ConvergenceChecker;
import org.apache.commons.math3.optimization.direct.BaseAbstractMultivariateOptimizer;
import org.apache.commons.math3.optimization.MultivariateOptimizer;
import org.apache.commons.math3.optimization.univariate.BrentOptimizer;
import org.apache.commons.math3.optimization.univariate.BracketFinder;
import org.apache.commons.math3.analysis.MultivariateFunction;
import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.optimization.univariate.SimpleUnivariateValueChecker;

/**
 * Searches the optimum of a multivariate function along a set of directions
 * (Powell's method). This method does not use any derivatives of the objective function.
 */
@Deprecated
public class PowellDirectionOptimizer extends BaseAbstractMultivariateOptimizer<MultivariateFunction> implements MultivariateOptimizer {

    /** Smallest allowed relative threshold. */
    public static final double EPSILON = 2 * FastMath.ulp(1d);

    /** Relative threshold. */
    public final double relativeThreshold;

    /** Absolute threshold. */
    public final double absoluteThreshold;

    /** Line search. */
    public final DirectionSearch lineSearch;

    /**
     * @param relativeThreshold Relative threshold.
     * @param absoluteThreshold Absolute threshold.
     * @param lineRelativeThreshold Relative threshold for the line search.
     * @param lineAbsoluteThreshold Absolute threshold for the line search.
     * @param checker Convergence checker.
     */
    public PowellDirectionOptimizer(double relativeThreshold,
                           double absoluteThreshold,
                           double lineRelativeThreshold,
                           double lineAbsoluteThreshold,
                           ConvergenceChecker<PointValuePair> checker) {
        // A null checker is accepted; doOptimize then relies on the built-in threshold test alone.
        super(checker);

        // EPSILON is twice ulp(1.0), about 4.44e-16; smaller relative thresholds are rejected,
        // while EPSILON itself is allowed.
        if (relativeThreshold < EPSILON) {
            throw new NumberIsTooSmallException(relativeThreshold, EPSILON, true);
        }

        // Zero or negative absolute thresholds are rejected; the line-search thresholds are not
        // checked here.
        if (absoluteThreshold <= 0) {
            throw new NotStrictlyPositiveException(absoluteThreshold);
        }

        this.relativeThreshold = relativeThreshold;
        this.absoluteThreshold = absoluteThreshold;

        // Create the line search optimizer.
        this.lineSearch = new DirectionSearch(lineRelativeThreshold,
                lineAbsoluteThreshold);
    }

    /**
     * @param relativeThreshold Relative threshold.
     * @param absoluteThreshold Absolute threshold.
     * @param lineRelativeThreshold Relative threshold for the line search.
     * @param lineAbsoluteThreshold Absolute threshold for the line search.
     */
    public PowellDirectionOptimizer(double relativeThreshold,
                           double absoluteThreshold,
                           double lineRelativeThreshold,
                           double lineAbsoluteThreshold) {
        // Same as the full constructor, with no user-defined convergence checker.
        this(relativeThreshold, absoluteThreshold,
                lineRelativeThreshold, lineAbsoluteThreshold,
                null);
    }

    /**
     * @param relativeThreshold Relative threshold.
     * @param absoluteThreshold Absolute threshold.
     * @param checker Convergence checker.
     */
    public PowellDirectionOptimizer(double relativeThreshold,
                           double absoluteThreshold,
                           ConvergenceChecker<PointValuePair> checker) {
        // Line thresholds default to the square roots of the outer ones, for example 1e-10
        // relative and 1e-12 absolute give 1e-5 and 1e-6.
        this(relativeThreshold, absoluteThreshold,
                FastMath.sqrt(relativeThreshold),
                FastMath.sqrt(absoluteThreshold),
                checker);
    }

    /**
     * @param relativeThreshold Relative threshold.
     * @param absoluteThreshold Absolute threshold.
     */
    public PowellDirectionOptimizer(double relativeThreshold,
                           double absoluteThreshold) {
        // Uses the square-root line thresholds and no convergence checker.
        this(relativeThreshold, absoluteThreshold, null);
    }

    @Override
    public PointValuePair doOptimize() {
        // Goal type and start point are those recorded by the base class for the current
        // optimization call.
        final GoalType goal = getGoalType();
        final double[] guess = getStartPoint();
        final int n = guess.length;

        // Rows of direc are the search directions; for n = 2 they start as (1,0) and (0,1).
        final double[][] direc = new double[n][n];
        for (int i = 0; i < n; i++) {
            direc[i][i] = 1;
        }

        final ConvergenceChecker<PointValuePair> checker = getConvergenceChecker();

        // x starts as the guess array but is only ever reassigned to new arrays, so the guess is
        // never written.
        double[] x = guess;
        double fVal = computeObjectiveValue(x);
        // x1 keeps the point at the start of the current iteration, used for the displacement and
        // as the previous result.
        double[] x1 = x.clone();
        int iter = 0;
        // The only exits are the returns below, or an exception raised while evaluating the
        // objective.
        while (true) {
            ++iter;

            // fX is the value at the iteration start; delta and bigInd record the largest
            // single-direction change and its index.
            double fX = fVal;
            double fX2 = 0;
            double delta = 0;
            int bigInd = 0;
            double alphaMin = 0;

            for (int i = 0; i < n; i++) {
                // The search runs on a copy of the row, so direc keeps its original values.
                final double[] d = MathArrays.copyOf(direc[i]);

                // fX2 briefly holds the value before this direction's search so the change can be
                // measured.
                fX2 = fVal;

                // The search returns the step alphaMin along d and the objective there; x moves to
                // x + alphaMin * d.
                final UnivariatePointValuePair optimum = lineSearch.search(x, d);
                fVal = optimum.getValue();
                alphaMin = optimum.getPoint();
                final double[][] result = linearCombination(x, d, alphaMin);
                x = result[0];

                // Strict comparison, so ties keep the earlier index; if no direction gives a
                // positive change, bigInd stays 0.
                if ((fX2 - fVal) > delta) {
                    delta = fX2 - fVal;
                    bigInd = i;
                }
            }

            // Default convergence check.
            boolean stop = 2 * (fX - fVal) <=
                    (relativeThreshold * (FastMath.abs(fX) + FastMath.abs(fVal)) + absoluteThreshold);

            // previous pairs the iteration's start point with fX and current pairs the end point
            // with fVal.
            final PointValuePair previous = new PointValuePair(x1, fX);
            final PointValuePair current = new PointValuePair(x, fVal);
            // The user checker is consulted only when the built-in threshold test did not already
            // stop.
            if (!stop) { // User-defined stopping criteria.
                if (checker != null) {
                    stop = checker.converged(iter, previous, current);
                }
            }
            // Returns whichever pair is better for the goal: minimizing with fX = 3 and fVal = 2
            // returns current; on equal values previous is returned.
            if (stop) {
                if (goal == GoalType.MINIMIZE) {
                    return (fVal < fX) ? current : previous;
                }
                return (fVal > fX) ? current : previous;
            }

            // d is the net displacement of this iteration and x2 extrapolates one more step: x1 =
            // (0,0) and x = (1,2) give d = (1,2) and x2 = (2,4).
            final double[] d = new double[n];
            final double[] x2 = new double[n];
            for (int i = 0; i < n; i++) {
                d[i] = x[i] - x1[i];
                x2[i] = 2 * x[i] - x1[i];
            }

            // Updated before the next iteration so it marks that iteration's start.
            x1 = x.clone();
            fX2 = computeObjectiveValue(x2);

            // Only when fX exceeds the extrapolated value fX2 is replacing a direction considered.
            if (fX > fX2) {
                // t is Powell's test 2(fX + fX2 - 2fVal)(fX - fVal - delta)^2 - delta(fX - fX2)^2;
                // with fX = 10, fVal = 4, fX2 = 6, delta = 5 it is 16 - 80 = -64, so the direction
                // is replaced.
                double t = 2 * (fX + fX2 - 2 * fVal);
                double temp = fX - fVal - delta;
                t *= temp * temp;
                temp = fX - fX2;
                t -= delta * temp * temp;

                if (t < 0.0) {
                    // Line-searches along the net displacement from the current x, moving x again.
                    final UnivariatePointValuePair optimum = lineSearch.search(x, d);
                    fVal = optimum.getValue();
                    alphaMin = optimum.getPoint();
                    final double[][] result = linearCombination(x, d, alphaMin);
                    x = result[0];

                    // The direction of largest change is overwritten by the last one, and the last
                    // slot takes the scaled displacement alphaMin * d.
                    final int lastInd = n - 1;
                    direc[bigInd] = direc[lastInd];
                    direc[lastInd] = result[1];
                }
            }
        }
    }

    /**
     * Compute a linear combination.
     *
     * @param a Vector.
     * @param b Vector.
     * @param factor Factor for {@code b}.
     * @return the vectors {@code a + factor * b} and {@code factor * b}.
     */
    public final double[][] linearCombination(final double[] a,
                                         final double[] b,
                                         final double factor) {
        // Builds new arrays and leaves a and b untouched; b must be at least as long as a. For a =
        // (1,1), b = (2,0), factor 0.5 it returns (2,1) and (1,0).
        final int n = a.length;
        final double[] ab = new double[n];
        final double[] fb = new double[n];
        for (int i = 0; i < n; i++) {
            final double fi = factor * b[i];
            fb[i] = fi;
            ab[i] = a[i] + fi;
        }

        return new double[][] { ab, fb };
    }

    /**
     * Class for finding the minimum of the objective function along a given direction.
     */
    public class DirectionSearch extends BrentOptimizer {
        /**
         * The Brent optimizer's own tolerances are fixed at these tiny values; stopping is driven
         * mainly by the value checker built from the line thresholds.
         */
        public static final double RELATIVE_TOLERANCE = 1.0E-15;
        public static final double ABSOLUTE_TOLERANCE = Double.MIN_VALUE;

        /** Automatic bracketing. */
        public final BracketFinder bracket = new BracketFinder();

        /**
         * @param relativeTolerance Relative threshold of the convergence checker.
         * @param absoluteTolerance Absolute threshold of the convergence checker.
         */
        public DirectionSearch(double relativeTolerance,
                          double absoluteTolerance) {
            // The caller's tolerances go to a SimpleUnivariateValueChecker rather than to Brent's
            // own tolerances.
            super(RELATIVE_TOLERANCE, ABSOLUTE_TOLERANCE,
                    new SimpleUnivariateValueChecker(relativeTolerance, absoluteTolerance));
        }

        public UnivariatePointValuePair search(final double[] p,
                                               final double[] d) {
            // f(x) is the outer objective at p + x * d, so one scalar step along d maps to one
            // point in n dimensions.
            final int n = p.length;
            final UnivariateFunction f = new UnivariateFunction() {
                @Override
                public double value(double x) {
                    // A fresh array is built for each evaluation, so p and d are never modified.
                    final double[] tmp = new double[n];
                    for (int i = 0; i < n; i++) {
                        tmp[i] = p[i] + x * d[i];
                    }
                    // Goes through the outer optimizer's computeObjectiveValue, so line-search
                    // evaluations count toward its evaluation total.
                    return PowellDirectionOptimizer.this.computeObjectiveValue(tmp);
                }
            };

            final GoalType goal = PowellDirectionOptimizer.this.getGoalType();
            // Bracketing starts from steps 0 and 1 along d and uses the goal so the bracket
            // encloses a minimum or a maximum accordingly.
            bracket.search(f, goal, 0, 1);
            // Integer.MAX_VALUE sets no practical limit from the inner optimizer; the bracket's
            // low and high ends bound the search, which starts at its middle point.
            return optimize(Integer.MAX_VALUE, f, goal,
                    bracket.getLo(),
                    bracket.getHi(),
                    bracket.getMid());
        }
    }
}
