/*
 * Fits a periodic function by handing a padded copy of the samples to the delegate interpolator.
 * Each x is reduced into [0, period) relative to x[0]. Copies of the last padCount samples are
 * shifted one period left, and copies of the first padCount samples are shifted one period right.
 * The arrays are then sorted together. The returned function reduces each query the same way
 * before evaluating, so the delegate is only asked about the core range.
 */
package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.NonMonotonicSequenceException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.util.MathUtils;
import org.apache.commons.math3.analysis.UnivariateFunction;

/**
 * 周期性插值类，将周期外的数据进行补齐，再交给内部插值器拟合；
 *
 */
public class PeriodicInterpolator implements Interpolator2 {

    public static final int DEFAULT_ORDER = 5;
    public final Interpolator2 delegate;
    public final double period;
    /**
     * Number of samples copied onto each side; the three-argument constructor stores its
     * additionCount argument here.
     */
    public final int padCount;

    public PeriodicInterpolator(Interpolator2 delegate, double period) {
        this(delegate, period, DEFAULT_ORDER);
    }

    public PeriodicInterpolator(Interpolator2 delegate, double period, int additionCount) {
        this.delegate = delegate;
        this.period = period;
        this.padCount = additionCount;
    }

    @Override
    public UnivariateFunction interpolate(double[] x, double[] y) throws NumberIsTooSmallException, NonMonotonicSequenceException {
        // The input must have at least padCount points, so the default needs five or more.
        if (x.length < padCount) {
            throw new NumberIsTooSmallException(x.length, padCount, true);
        }

        // Throws NonMonotonicSequenceException unless x is strictly increasing; y is used
        // unchecked.
        MathArrays.checkOrder(x);
        final double x0 = x[0];

        final int additionCount = padCount * 2;
        final double[] transX = new double[x.length + additionCount];
        final double[] transY = new double[x.length + additionCount];
        // Example with period 10, padCount 2 and x = {0, 2, 4, 6, 8}: the core slots 2 to 6 hold
        // 0, 2, 4, 6, 8.
        for (int i = 0; i < x.length; i++) {
            transX[i + padCount] = MathUtils.reduce(x[i], period, x0);
            transY[i + padCount] = y[i];
        }

        // Continuing the example, the left slots get 6-10 = -4 and 8-10 = -2, and the right slots
        // get 0+10 = 10 and 2+10 = 12. transX becomes -4, -2, 0, ..., 8, 10, 12.
        for (int i = 0; i < padCount; i++) {
            final int dst = x.length - padCount + i;
            transX[i] = MathUtils.reduce(x[dst], period, x0) - period;
            transY[i] = y[dst];

            final int dst2 = transX.length - padCount + i;
            transX[dst2] = MathUtils.reduce(x[i], period, x0) + period;
            transY[dst2] = y[i];
        }

        // Sorting is needed when x spans more than one period, because the reduced values then
        // fall out of order; each y stays paired with its x.
        MathArrays.sortInPlace(transX, transY);
        final UnivariateFunction function = this.delegate.interpolate(transX, transY);

        return new UnivariateFunction() {
            @Override
            public double value(double x) throws MathIllegalArgumentException {
                // A query of 23 with x0 = 0 and period 10 is evaluated at 3.
                return function.value(MathUtils.reduce(x, period, x0));
            }
        };
    }
}
