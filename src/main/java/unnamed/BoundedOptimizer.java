/*
 * Keeps a start point and per-coordinate lower and upper bounds for an optimizer, and checks them
 * against each other. parseOptimizationData runs the base parsing first, then stores the arrays
 * from any InitialGuess or VectorBounds item, with later items overwriting earlier ones. Only
 * after that loop does checkBounds reject a start point whose length or values don't fit the
 * bounds. The getters return clones, so changing a returned array leaves the stored one as it was.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.optim.ConvergenceChecker;
import org.apache.commons.math3.optim.BaseOptimizer;
import org.apache.commons.math3.optim.OptimizationData;

public abstract class BoundedOptimizer<PAIR> extends BaseOptimizer<PAIR> {
    /**
     * Stays null until an InitialGuess is parsed; while it is null, checkBounds performs no checks
     * at all.
     */
    public double[] startPoint;
    public double[] lowerBound;
    public double[] upperBound;

    public BoundedOptimizer(final ConvergenceChecker<PAIR> checker) {
        super(checker);
    }

    public double[] getStartPoint() {
        return startPoint == null ? null : startPoint.clone();
    }

    public double[] getLowerBound() {
        return lowerBound == null ? null : lowerBound.clone();
    }

    public double[] getUpperBound() {
        return upperBound == null ? null : upperBound.clone();
    }

    @Override
    public void parseOptimizationData(OptimizationData... optData) {
        super.parseOptimizationData(optData);

        for (OptimizationData data : optData) {
            if (data instanceof InitialGuess) {
                startPoint = ((InitialGuess) data).getInitialGuess();
            } else if (data instanceof VectorBounds) {
                final VectorBounds bounds = (VectorBounds) data;
                lowerBound = bounds.getLower();
                upperBound = bounds.getUpper();
            }
        }

        // Runs after the whole loop, so a start point and bounds supplied in either order are
        // checked together.
        checkBounds();
    }

    // Validates the start point against the lower and upper bounds, if set.
    public final void checkBounds() {
        if (startPoint != null) {
            final int dim = startPoint.length;

            if (lowerBound != null) {
                // A bound array must match the start point's length; for example, a 3-element
                // start point with a 2-element lower bound throws DimensionMismatchException(2,
                // 3).
                if (lowerBound.length != dim) {
                    throw new DimensionMismatchException(lowerBound.length, dim);
                }

                for (int i = 0; i < dim; i++) {
                    final double v = startPoint[i];
                    final double lo = lowerBound[i];
                    // The test is inclusive: a start value of 0.0 with a lower bound of 0.0
                    // passes, while -0.1 throws.
                    if (v < lo) {
                        throw new NumberIsTooSmallException(v, lo, true);
                    }
                }
            }

            if (upperBound != null) {
                if (upperBound.length != dim) {
                    throw new DimensionMismatchException(upperBound.length, dim);
                }

                for (int i = 0; i < dim; i++) {
                    final double v = startPoint[i];
                    final double hi = upperBound[i];
                    if (v > hi) {
                        throw new NumberIsTooLargeException(v, hi, true);
                    }
                }
            }
        }
    }

    @Override
    public PAIR optimize(OptimizationData... optData) {
        // Passes the data straight to BaseOptimizer.optimize, which calls the
        // parseOptimizationData override above before optimizing.
        return super.optimize(optData);
    }
}
