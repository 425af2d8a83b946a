/*
 * Finds a minimum or maximum of a one-variable objective inside the base class's bounds, starting
 * from its start value, by mixing parabolic interpolation through the three best points with
 * golden-section steps. doOptimize keeps the search as a minimization by negating objective values
 * when maximizing. It flips them back whenever it stores a UnivariatePointValuePair, so
 * selectBetter compares stored values in the caller's sense. Each pass narrows the bracket [lo,
 * hi] around x and ends when the bracket is within tolerance of x or the optional checker reports
 * convergence.
 */
package unnamed;

import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.optim.nonlinear.scalar.GoalType;
import org.apache.commons.math3.optim.univariate.UnivariatePointValuePair;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.util.Precision;
import org.apache.commons.math3.optim.ConvergenceChecker;

public class BrentOptimizer2 extends BaseUnivariateOptimizer {
    /**
     * Equals (3 - sqrt 5) / 2, about 0.382, the fraction of the chosen bracket side covered by one
     * golden-section step.
     */
    public static final double GOLDEN_RATIO_COMPLEMENT = (3.0D - FastMath.sqrt(5.0D)) * 0.5D;
    /**
     * Smallest relative accuracy the constructor accepts, set in the static block to twice the
     * spacing of doubles at 1.0, about 4.4e-16.
     */
    public static final double MIN_RELATIVE_EPS;
    public final double relativeAccuracy;
    public final double absoluteAccuracy;

    public BrentOptimizer2(double relativeAccuracy, double absoluteAccuracy) {
        this(relativeAccuracy, absoluteAccuracy, null);
    }

    public BrentOptimizer2(double relativeAccuracy, double absoluteAccuracy, ConvergenceChecker<UnivariatePointValuePair> checker) {
        super(checker);
        // Rejects a relative accuracy below MIN_RELATIVE_EPS (equal is allowed) and an absolute
        // accuracy that is zero or negative, so tol1 in doOptimize always stays positive.
        if (relativeAccuracy < MIN_RELATIVE_EPS) {
            throw new NumberIsTooSmallException(relativeAccuracy, MIN_RELATIVE_EPS, true);
        } else if (absoluteAccuracy <= 0.0D) {
            throw new NotStrictlyPositiveException(absoluteAccuracy);
        } else {
            this.relativeAccuracy = relativeAccuracy;
            this.absoluteAccuracy = absoluteAccuracy;
        }
    }

    /**
     * Returns the pair whose stored value is better for the goal, or the non-null one if the other
     * is null, or null if both are; ties go to a.
     */
    public final UnivariatePointValuePair selectBetter(UnivariatePointValuePair a, UnivariatePointValuePair b, boolean isMinim) {
        if (a == null) {
            return b;
        } else if (b == null) {
            return a;
        } else if (isMinim) {
            return a.getValue() <= b.getValue() ? a : b;
        } else {
            return a.getValue() >= b.getValue() ? a : b;
        }
    }

    @Override
    public UnivariatePointValuePair doOptimize() {
        boolean isMinim = this.getGoalType() == GoalType.MINIMIZE;
        double lo = this.getMin();
        double x = this.getStartValue();
        double hi = this.getMax();
        ConvergenceChecker<UnivariatePointValuePair> checker = this.getConvergenceChecker();
        // Swaps the bounds when they arrive in reverse order, so lo is the smaller one from here
        // on.
        if (!(lo < hi)) {
            double tmp = lo;
            lo = hi;
            hi = tmp;
        }

        // Values are negated when maximizing, so the search always minimizes
        double fx = this.computeObjective(x);
        if (!isMinim) {
            fx = -fx;
        }

        // The pair keeps the objective's own sign: when maximizing, fx was negated, so -fx
        // restores it; for example, f(x) = 5 gives fx = -5 and a stored value of 5.
        UnivariatePointValuePair best = new UnivariatePointValuePair(x, isMinim ? fx : -fx);
        double fv = fx;
        double fw = fv;
        UnivariatePointValuePair current = best;
        UnivariatePointValuePair previous = null;
        // e is the length of the step before last and d is the last step; starting e at 0 forces a
        // golden-section step on the first pass.
        double e = 0.0D;
        double d = 0.0D;
        double v = x;
        double w = v;
        while (true) {
            double mid = (lo + hi) * 0.5D;
            // tol1 grows with |x|; for example, relativeAccuracy 1e-10, absoluteAccuracy 1e-6 and
            // x = 100 give tol1 of about 1.01e-6.
            double tol1 = this.relativeAccuracy * FastMath.abs(x) + this.absoluteAccuracy;
            // For the stop test below, lo = 0, hi = 0.002, x = 0.001 and tol1 = 0.001 give |x -
            // mid| = 0 <= 0.002 - 0.001, so the search ends.
            double tol2 = tol1 * 2.0D;
            // Stop once the bracketing interval is small enough
            if (FastMath.abs(x - mid) <= tol2 - (hi - lo) * 0.5D) {
                return this.selectBetter(best, this.selectBetter(previous, current, isMinim), isMinim);
            }

            double step;
            if (FastMath.abs(e) > tol1) {
                // Parabolic interpolation through x, w and v
                double xw = x - w;
                double r = (fx - fv) * xw;
                double xv = x - v;
                double q = (fx - fw) * xv;
                // p / den is the offset from x to the vertex of the parabola through (x, fx), (w,
                // fw) and (v, fv); the sign is moved into p so den ends non-negative.
                double p = xv * q - xw * r;
                double den = 2.0D * (q - r);
                if (den > 0.0D) {
                    p = -p;
                } else {
                    den = -den;
                }

                double span = lo - x;
                // The parabolic step is taken only when x + p/den lies strictly inside the bracket
                // and is shorter than half of e, the step before last, which stops slow or
                // oscillating parabolic steps.
                if (!(p > den * span) || !(p < (hi - x) * den) || !(FastMath.abs(p) < FastMath.abs(0.5D * den * e))) {
                    // Parabola not acceptable: golden-section step
                    if (x < mid) {
                        // span starts as lo - x and becomes hi - x when x is left of mid, so the
                        // golden step heads into the larger part of the bracket.
                        span = hi - x;
                    }
                    d = GOLDEN_RATIO_COMPLEMENT * span;
                    e = span;
                } else {
                    step = p / den;
                    double trial = x + step;
                    // Do not evaluate too close to the interval bounds
                    if (trial - lo < tol2 || hi - trial < tol2) {
                        // A vertex within tol2 of either bound is replaced by a step of exactly
                        // tol1 toward mid.
                        if (x <= mid) {
                            e = d;
                            d = tol1;
                        } else {
                            e = d;
                            d = -tol1;
                        }
                    } else {
                        e = d;
                        d = step;
                    }
                }
            } else {
                // Golden-section step
                if (x < mid) {
                    e = hi - x;
                } else {
                    e = lo - x;
                }
                step = GOLDEN_RATIO_COMPLEMENT * e;
                d = step;
            }

            // Step at least tol1 away from x
            double u;
            // Steps shorter than tol1 are lengthened to tol1 in the same direction, and a zero
            // step goes right, so no evaluation lands within tol1 of x.
            if (FastMath.abs(d) < tol1) {
                if (d >= 0.0D) {
                    u = tol1 + x;
                } else {
                    u = x - tol1;
                }
            } else {
                u = x + d;
            }

            double fu = this.computeObjective(u);
            if (!isMinim) {
                fu = -fu;
            }

            UnivariatePointValuePair next = new UnivariatePointValuePair(u, isMinim ? fu : -fu);
            // best is updated before the checker runs, so an early return already includes u.
            best = this.selectBetter(best, this.selectBetter(current, next, isMinim), isMinim);
            // The checker receives the previous iterate and the new one, both with stored,
            // unnegated values.
            if (checker != null && checker.converged(this.getIterations(), current, next)) {
                return best;
            }

            // u is at least as good as x: the bracket shrinks to the side of x that holds u, and
            // the history shifts so v takes w, w takes x and x takes u.
            if (fu <= fx) {
                if (u < x) {
                    hi = x;
                } else {
                    lo = x;
                }
                fv = fw;
                fw = fx;
                fx = fu;
                v = w;
                w = x;
                x = u;
            } else {
                // u is worse than x, so it becomes the bound on its side; it then replaces w if fu
                // <= fw or w equals x, and otherwise replaces v if fu <= fv or v equals x or w.
                if (u < x) {
                    lo = u;
                } else {
                    hi = u;
                }
                if (!(fu <= fw) && !Precision.equals(w, x)) {
                    if (fu <= fv || Precision.equals(v, x) || Precision.equals(v, w)) {
                        fv = fu;
                        v = u;
                    }
                } else {
                    fv = fw;
                    fw = fu;
                    v = w;
                    w = u;
                }
            }

            // current and previous advance only after the update, so the next pass gives this
            // step's pair to the checker as the previous one.
            this.incrementIterationCount();
            previous = current;
            current = next;
        }
    }

    static {
        MIN_RELATIVE_EPS = FastMath.ulp(1.0D) * 2.0D;
    }
}
