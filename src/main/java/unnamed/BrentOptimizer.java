package unnamed;

import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.optimization.GoalType;
import org.apache.commons.math3.optimization.univariate.UnivariatePointValuePair;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.util.Precision;
import org.apache.commons.math3.optimization.ConvergenceChecker;
import org.apache.commons.math3.optimization.univariate.BaseAbstractUnivariateOptimizer;

/**
 * Brent's method finds a minimum of a function of one variable by mixing golden-section and
 * parabolic steps. Maximization is handled by negating the objective.
 */
@Deprecated
public class BrentOptimizer
        extends BaseAbstractUnivariateOptimizer {
    /** Golden section. */
    public static final double GOLDEN_SECTION = 0.5 * (3 - FastMath.sqrt(5d));
    /** Minimum relative tolerance. */
    public static final double MIN_RELATIVE_TOLERANCE = 2d * FastMath.ulp(1d);
    /** Relative threshold. */
    public final double relativeThreshold;
    /** Absolute threshold. */
    public final double absoluteThreshold;

    /**
     * Creates an optimizer with a custom convergence checker.
     *
     * @param rel Relative threshold.
     * @param abs Absolute threshold.
     * @param checker Custom convergence checker.
     */
    public BrentOptimizer(double rel,
                          double abs,
                          ConvergenceChecker<UnivariatePointValuePair> checker) {
        // checker may be null. In that case only Brent's criterion ends the search.
        super(checker);

        // ulp(1) is 2^-52, so rel must be at least about 4.44e-16. A value equal to the minimum is
        // accepted. abs must be strictly positive.
        if (rel < MIN_RELATIVE_TOLERANCE) {
            throw new NumberIsTooSmallException(rel, MIN_RELATIVE_TOLERANCE, true);
        }
        if (abs <= 0) {
            throw new NotStrictlyPositiveException(abs);
        }
        relativeThreshold = rel;
        absoluteThreshold = abs;
    }

    /**
     * Creates an optimizer without a convergence checker.
     *
     * @param rel Relative threshold.
     * @param abs Absolute threshold.
     */
    public BrentOptimizer(double rel,
                          double abs) {
        this(rel, abs, null);
    }

    /** {@inheritDoc} */
    @Override
    public UnivariatePointValuePair doOptimize() {
        // Initialize search.
        final boolean isMinim = getGoalType() == GoalType.MINIMIZE;
        final double lo = getMin();
        final double mid = getStartValue();
        final double hi = getMax();
        final ConvergenceChecker<UnivariatePointValuePair> checker = getConvergenceChecker();

        double a;
        double b;
        // Orders the bounds so that a <= b, whichever of min and max is larger.
        if (lo < hi) {
            a = lo;
            b = hi;
        } else {
            a = hi;
            b = lo;
        }
        double x = mid;
        double v = x;
        double w = x;
        // With d and e at 0, |e| > tol1 fails on the first pass, because tol1 > 0. So the first
        // step is always golden section.
        double d = 0;
        double e = 0;
        double fx = computeObjectiveValue(x);
        // Negating turns maximization into minimization. Stored pairs negate back to report the
        // real value.
        if (!isMinim) {
            fx = -fx;
        }
        double fv = fx;
        double fw = fx;

        UnivariatePointValuePair previous = null;
        UnivariatePointValuePair current
                = new UnivariatePointValuePair(x, isMinim ? fx : -fx);
        // Best point encountered so far (which is the initial guess).
        UnivariatePointValuePair best = current;

        int iter = 0;
        while (true) {
            final double m = 0.5 * (a + b);
            // For example, rel 1e-10, abs 1e-14 and x 2 give tol1 = 2.0001e-10.
            final double tol1 = relativeThreshold * FastMath.abs(x) + absoluteThreshold;
            final double tol2 = 2 * tol1;

            // Default stopping criterion.
            final boolean stop = FastMath.abs(x - m) <= tol2 - 0.5 * (b - a);
            // The stop test is equivalent to max(x - a, b - x) <= 2 * tol1.
            if (!stop) {
                double p = 0;
                double q = 0;
                double r = 0;
                double u = 0;

                // The parabola runs through (x,fx), (w,fw) and (v,fv). The step is p / q, with q
                // kept non-negative and the sign moved into p.
                if (FastMath.abs(e) > tol1) { // Fit parabola.
                    r = (x - w) * (fx - fv);
                    q = (x - v) * (fx - fw);
                    p = (x - v) * q - (x - w) * r;
                    q = 2 * (q - r);
                    if (q > 0) {
                        p = -p;
                    } else {
                        q = -q;
                    }
                    // r keeps the step before last and e takes the last step.
                    r = e;
                    e = d;

                    // A parabolic step is accepted only if u falls strictly inside (a, b) and the
                    // step is under half of the step before last. Otherwise golden section
                    // guarantees the bracket shrinks.
                    if (p > q * (a - x) &&
                            p < q * (b - x) &&
                            FastMath.abs(p) < FastMath.abs(0.5 * q * r)) {
                        // Parabolic interpolation step.
                        d = p / q;
                        u = x + d;

                        // f must not be evaluated too close to a or b.
                        if (u - a < tol2 ||
                                b - u < tol2) {
                            // Instead, x steps tol1 toward the midpoint.
                            if (x <= m) {
                                d = tol1;
                            } else {
                                d = -tol1;
                            }
                        }
                    } else {
                        // Golden section step.
                        if (x < m) {
                            // e is the longer side. For a=0, b=1, x=0.2: e=0.8, d≈0.3056,
                            // u≈0.5056.
                            e = b - x;
                        } else {
                            e = a - x;
                        }
                        d = GOLDEN_SECTION * e;
                    }
                } else {
                    // Golden section step.
                    if (x < m) {
                        e = b - x;
                    } else {
                        e = a - x;
                    }
                    d = GOLDEN_SECTION * e;
                }

                // Update by at least "tol1".
                if (FastMath.abs(d) < tol1) {
                    if (d >= 0) {
                        u = x + tol1;
                    } else {
                        u = x - tol1;
                    }
                } else {
                    u = x + d;
                }

                double fu = computeObjectiveValue(u);
                if (!isMinim) {
                    fu = -fu;
                }

                // User-defined convergence checker.
                previous = current;
                current = new UnivariatePointValuePair(u, isMinim ? fu : -fu);
                // best holds the best of every point evaluated, so an early stop by the checker
                // still returns it.
                best = selectBetter(best,
                        selectBetter(previous, current, isMinim),
                        isMinim);

                if (checker != null) {
                    if (checker.converged(iter, previous, current)) {
                        return best;
                    }
                }

                // Update a, b, v, w and x.
                if (fu <= fx) {
                    // u is at least as good, so x becomes the bracket end on the far side and the
                    // history shifts v←w←x←u.
                    if (u < x) {
                        b = x;
                    } else {
                        a = x;
                    }
                    v = w;
                    w = x;
                    x = u;
                    fv = fw;
                    fw = fx;
                    fx = fu;
                } else {
                    // u is worse, so it becomes the new bracket end and x stays.
                    if (u < x) {
                        a = u;
                    } else {
                        b = u;
                    }
                    // w takes u when u is second best, or when w coincides with x as
                    // Precision.equals decides.
                    if (fu <= fw ||
                            Precision.equals(w, x)) {
                        v = w;
                        w = u;
                        fv = fw;
                        fw = fu;
                    } else if (fu <= fv ||
                            Precision.equals(v, x) ||
                            Precision.equals(v, w)) {
                        v = u;
                        fv = fu;
                    }
                }
            } else { // Default termination (Brent's criterion).
                // previous is null if the very first test stops the search, and selectBetter
                // handles that.
                return selectBetter(best,
                        selectBetter(previous, current, isMinim),
                        isMinim);
            }
            // iter is only passed to the checker. This loop sets no cap of its own.
            ++iter;
        }
    }

    /**
     * Selects a better point.
     *
     * @param a First point.
     * @param b Second point.
     * @param isMinim if true then a point with a lower objective function value is returned.
     * @return the best point, or {@code null} if {@code a} and {@code b} are both null.
     */
    public final UnivariatePointValuePair selectBetter(UnivariatePointValuePair a,
                                                       UnivariatePointValuePair b,
                                                       boolean isMinim) {
        // A null side yields the other side. On equal values a is kept, so an earlier best wins
        // ties.
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        if (isMinim) {
            return a.getValue() <= b.getValue() ? a : b;
        }
        return a.getValue() >= b.getValue() ? a : b;
    }
}
