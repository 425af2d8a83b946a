/*
 * Searches for the optimum of a multivariate function without derivatives, using Powell's
 * direction-set method. It starts with the coordinate axes as search directions, and each pass
 * runs the shared line search along every direction in turn, moving the point and noting which
 * direction gave the largest single drop. A pass ends if the threshold test or the optional
 * checker says so. Otherwise it tries the point reflected through the pass's start and may replace
 * the best direction with the pass's net displacement. Bounds are rejected.
 */
package unnamed;

import org.apache.commons.math3.exception.MathUnsupportedOperationException;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.optim.PointValuePair;
import org.apache.commons.math3.optim.nonlinear.scalar.GoalType;
import org.apache.commons.math3.optim.univariate.UnivariatePointValuePair;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.optim.ConvergenceChecker;
import org.apache.commons.math3.optim.nonlinear.scalar.LineSearch;
import org.apache.commons.math3.optim.nonlinear.scalar.MultivariateOptimizer;

public class PowellOptimizer2 extends MultivariateOptimizer {
    /**
     * Twice the gap between 1.0 and the next double, about 4.4e-16; any smaller relative threshold
     * is rejected.
     */
    public static final double EPSILON = 2 * FastMath.ulp(1.0);
    public final double relativeThreshold;
    public final double absoluteThreshold;
    public final LineSearch lineSearch;

    public PowellOptimizer2(double rel, double abs) {
        this(rel, abs, (ConvergenceChecker<PointValuePair>)null);
    }

    public PowellOptimizer2(double rel, double abs, ConvergenceChecker<PointValuePair> checker) {
        // The line-search tolerances default to the square roots of the outer ones; for example,
        // rel 1e-10 and abs 1e-10 give 1e-5 for both.
        this(rel, abs, FastMath.sqrt(rel), FastMath.sqrt(abs), checker);
    }

    public PowellOptimizer2(double rel, double abs, double lineRel, double lineAbs, ConvergenceChecker<PointValuePair> checker) {
        super(checker);
        if (rel < EPSILON) {
            throw new NumberIsTooSmallException(rel, EPSILON, true);
        } else if (abs <= 0.0D) {
            throw new NotStrictlyPositiveException(abs);
        } else {
            this.relativeThreshold = rel;
            this.absoluteThreshold = abs;
            // The line search starts bracketing with a range of 1.0.
            this.lineSearch = new LineSearch(this, lineRel, lineAbs, 1.0D);
        }
    }

    public PowellOptimizer2(double rel, double abs, double lineRel, double lineAbs) {
        this(rel, abs, lineRel, lineAbs, (ConvergenceChecker<PointValuePair>)null);
    }

    private void checkUnbounded() {
        if (this.getLowerBound() != null || this.getUpperBound() != null) {
            throw new MathUnsupportedOperationException(LocalizedFormats.CONSTRAINT);
        }
    }

    @Override
    public PointValuePair doOptimize() {
        this.checkUnbounded();
        GoalType goal = this.getGoalType();
        double[] guess = this.getStartPoint();
        int n = guess.length;
        // The directions start as the n unit vectors, one per coordinate.
        double[][] direc = new double[n][n];

        for(int i = 0; i < n; ++i) {
            direc[i][i] = 1.0D;
        }

        ConvergenceChecker<PointValuePair> checker = this.getConvergenceChecker();
        double[] x = guess;
        double fVal = this.computeObjectiveValue(x);
        double[] x1 = (double[])x.clone();

        while(true) {
            // Counts against the optimizer's iteration limit, which ends the loop with an
            // exception once it is exceeded.
            this.incrementIterationCount();
            int bigInd = 0;
            double fX = fVal;
            double delta = 0.0D;

            double fx2;
            for(int i = 0; i < n; ++i) {
                // The line search gets a copy of the direction row.
                double[] d = MathArrays.copyOf(direc[i]);
                UnivariatePointValuePair optimum = this.lineSearch.search(x, d);
                fx2 = optimum.getValue();
                double alpha = optimum.getPoint();
                double[][] result = this.advancePoint(x, d, alpha);
                x = result[0];
                // delta keeps the largest single-direction drop and bigInd its index, which is the
                // direction the swap below replaces.
                if (fX - fx2 > delta) {
                    delta = fX - fx2;
                    bigInd = i;
                }

                fX = fx2;
            }

            // Example: fVal 10 and fX 9.9999999 with rel 1e-6 and abs 1e-10 give 2e-7 on the left
            // against about 2e-5 on the right, so the search stops.
            boolean stop = 2.0D * (fVal - fX) <= this.relativeThreshold * (FastMath.abs(fVal) + FastMath.abs(fX)) + this.absoluteThreshold;
            PointValuePair previous = new PointValuePair(x1, fVal);
            PointValuePair current = new PointValuePair(x, fX);
            if (!stop && checker != null) {
                stop = checker.converged(this.getIterations(), previous, current);
            }

            if (stop) {
                if (goal == GoalType.MINIMIZE) {
                    // The comparison is strict, so on a tie the previous point is returned.
                    return fX < fVal ? current : previous;
                }

                return fX > fVal ? current : previous;
            }

            double[] d1 = new double[n];
            double[] d2 = new double[n];

            for(int i = 0; i < n; ++i) {
                // d1 is the net move of the pass, and d2 is the point as far beyond x as x is from
                // x1.
                d1[i] = x[i] - x1[i];
                d2[i] = 2.0D * x[i] - x1[i];
            }

            // x1 is reset here so the next pass measures its move from the current point.
            x1 = (double[])x.clone();
            fx2 = this.computeObjectiveValue(d2);
            if (fVal > fx2) {
                // Only when t is negative is the net move d1 line-searched and stored as a
                // direction; a non-negative t leaves the directions unchanged.
                double t = (fVal + fx2 - fX * 2.0D) * 2.0D * ((fVal - fX - delta) * (fVal - fX - delta)) - delta * (fVal - fx2) * (fVal - fx2);
                if (t < 0.0D) {
                    // Replace the direction of largest decrease with the new extrapolated direction
                    UnivariatePointValuePair optimum = this.lineSearch.search(x, d1);
                    fX = optimum.getValue();
                    double alpha = optimum.getPoint();
                    double[][] result = this.advancePoint(x, d1, alpha);
                    x = result[0];
                    int lastInd = n - 1;
                    // The largest-drop direction is overwritten by the last one, and the last slot
                    // takes the step alpha*d1 actually taken, so the set keeps exactly n
                    // directions.
                    direc[bigInd] = direc[lastInd];
                    direc[lastInd] = result[1];
                }
            }

            // The next pass compares against the value after this pass, including the extra line
            // search if it ran.
            fVal = fX;
        }
    }

    // Returns the moved point and the step taken along the direction.
    public final double[][] advancePoint(double[] p, double[] d, double alpha) {
        int n = p.length;
        double[] nP = new double[n];
        double[] nD = new double[n];

        for(int i = 0; i < n; ++i) {
            // Example: p (1, 2), d (0, 1) and alpha 0.5 give the step (0, 0.5) and the point (1,
            // 2.5); new arrays are returned, so p is left unchanged.
            nD[i] = alpha * d[i];
            nP[i] = p[i] + nD[i];
        }

        double[][] result = new double[][]{nP, nD};
        return result;
    }
}
