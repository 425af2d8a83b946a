package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.MaxCountExceededException;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.TooManyEvaluationsException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.integration.BaseAbstractUnivariateIntegrator;

/**
 * Implements the Gauss-Legendre quadrature formula.
 * <p>
 * Only n-point rules for n = 2, 3, 4, 5 are implemented.
 * </p>
 */
@Deprecated
public class GaussLegendreIntegrator extends BaseAbstractUnivariateIntegrator {

    /** Abscissas for the 2 points Gauss-Legendre integration rule. */
    public static final double[] GAUSS_POINTS_2 = {
        -1.0 / FastMath.sqrt(3.0),
         1.0 / FastMath.sqrt(3.0)
    };

    /** Abscissas for the 3 points Gauss-Legendre integration rule. */
    public static final double[] GAUSS_POINTS_3 = {
        -FastMath.sqrt(0.6), 0.0, FastMath.sqrt(0.6)
    };

    /** Abscissas for the 4 points Gauss-Legendre integration rule. */
    public static final double[] GAUSS_POINTS_4 = {
        -FastMath.sqrt((15.0 + 2.0 * FastMath.sqrt(30.0)) / 35.0),
        -FastMath.sqrt((15.0 - 2.0 * FastMath.sqrt(30.0)) / 35.0),
         FastMath.sqrt((15.0 - 2.0 * FastMath.sqrt(30.0)) / 35.0),
         FastMath.sqrt((15.0 + 2.0 * FastMath.sqrt(30.0)) / 35.0)
    };

    /** Abscissas for the 5 points Gauss-Legendre integration rule. */
    public static final double[] GAUSS_POINTS_5 = {
        -FastMath.sqrt((35.0 + 2.0 * FastMath.sqrt(70.0)) / 63.0),
        -FastMath.sqrt((35.0 - 2.0 * FastMath.sqrt(70.0)) / 63.0),
         0.0,
         FastMath.sqrt((35.0 - 2.0 * FastMath.sqrt(70.0)) / 63.0),
         FastMath.sqrt((35.0 + 2.0 * FastMath.sqrt(70.0)) / 63.0)
    };

    /** Weights for the 2 points Gauss-Legendre integration rule. */
    public static final double[] GAUSS_WEIGHTS_2 = {
        1.0,
        1.0
    };

    /** Weights for the 3 points Gauss-Legendre integration rule. */
    public static final double[] GAUSS_WEIGHTS_3 = {
        5.0 / 9.0, 8.0 / 9.0, 5.0 / 9.0
    };

    /** Weights for the 4 points Gauss-Legendre integration rule. */
    public static final double[] GAUSS_WEIGHTS_4 = {
        (90.0 - 5.0 * FastMath.sqrt(30.0)) / 180.0,
        (90.0 + 5.0 * FastMath.sqrt(30.0)) / 180.0,
        (90.0 + 5.0 * FastMath.sqrt(30.0)) / 180.0,
        (90.0 - 5.0 * FastMath.sqrt(30.0)) / 180.0
    };

    /** Weights for the 5 points Gauss-Legendre integration rule. */
    public static final double[] GAUSS_WEIGHTS_5 = {
        (322.0 - 13.0 * FastMath.sqrt(70.0)) / 900.0,
        (322.0 + 13.0 * FastMath.sqrt(70.0)) / 900.0,
        128.0 / 225.0,
        (322.0 + 13.0 * FastMath.sqrt(70.0)) / 900.0,
        (322.0 - 13.0 * FastMath.sqrt(70.0)) / 900.0
    };

    /** Integration points. */
    public final double[] points;

    /** Integration weights. */
    public final double[] weights;

    /**
     * Build a Gauss-Legendre integrator with the given accuracy and iterations counts.
     * @param n number of points desired (must be between 2 and 5 inclusive)
     * @param relativeAccuracy relative accuracy of the result
     * @param absoluteAccuracy absolute accuracy of the result
     * @param minimalIterationCount minimum number of iterations
     * @param maximalIterationCount maximum number of iterations
     * @exception MathIllegalArgumentException if number of points is out of [2; 5] bounds
     */
    public GaussLegendreIntegrator(final int n,
                                   final double relativeAccuracy,
                                   final double absoluteAccuracy,
                                   final int minimalIterationCount,
                                   final int maximalIterationCount)
        throws MathIllegalArgumentException, NotStrictlyPositiveException, NumberIsTooSmallException {
        super(relativeAccuracy, absoluteAccuracy, minimalIterationCount, maximalIterationCount);
        // Only rules of 2 to 5 points exist. Any other n throws.
        switch (n) {
            case 2 :
                points  = GAUSS_POINTS_2;
                weights = GAUSS_WEIGHTS_2;
                break;
            case 3 :
                points  = GAUSS_POINTS_3;
                weights = GAUSS_WEIGHTS_3;
                break;
            case 4 :
                points  = GAUSS_POINTS_4;
                weights = GAUSS_WEIGHTS_4;
                break;
            case 5 :
                points  = GAUSS_POINTS_5;
                weights = GAUSS_WEIGHTS_5;
                break;
            default :
                throw new MathIllegalArgumentException(LocalizedFormats.N_POINTS_GAUSS_LEGENDRE_INTEGRATOR_NOT_SUPPORTED,
                                                       n, 2, 5);
        }
    }

    /**
     * Build a Gauss-Legendre integrator with the given accuracy and iterations counts.
     * @param n number of points desired (must be between 2 and 5 inclusive)
     * @param relativeAccuracy relative accuracy of the result
     * @param absoluteAccuracy absolute accuracy of the result
     * @exception MathIllegalArgumentException if number of points is out of [2; 5] bounds
     */
    public GaussLegendreIntegrator(final int n,
                                   final double relativeAccuracy,
                                   final double absoluteAccuracy)
        throws MathIllegalArgumentException {
        this(n, relativeAccuracy, absoluteAccuracy,
             3, Integer.MAX_VALUE);
    }

    /**
     * Build a Gauss-Legendre integrator with the given iteration count.
     * @param n number of points desired (must be between 2 and 5 inclusive)
     * @param minimalIterationCount minimum number of iterations
     * @param maximalIterationCount maximum number of iterations
     * @exception MathIllegalArgumentException if number of points is out of [2; 5] bounds
     */
    public GaussLegendreIntegrator(final int n,
                                   final int minimalIterationCount,
                                   final int maximalIterationCount)
        throws MathIllegalArgumentException {
        // The absolute limit of 1e-15 only matters for integrals near zero, because doIntegrate
        // uses the larger of the two limits.
        this(n, 1e-06, 1e-15,
             minimalIterationCount, maximalIterationCount);
    }

    /** {@inheritDoc} */
    @Override
    public double doIntegrate()
        throws MathIllegalArgumentException, TooManyEvaluationsException,
               MaxCountExceededException {

        // The one-interval estimate is only a baseline for the first comparison and is never
        // returned.
        double oldt = integrateSegment(1);

        int nSplits = 2;
        while (true) {

            // improve integral with a larger number of sub-intervals
            final double t = integrateSegment(nSplits);

            final double delta = FastMath.abs(t - oldt);
            // The limit is the larger of the absolute accuracy and the relative accuracy times the
            // mean magnitude of the last two estimates.
            final double limit =
                FastMath.max(getAbsoluteAccuracy(),
                            getRelativeAccuracy() * (FastMath.abs(oldt) + FastMath.abs(t)) * 0.5);
            // getIterations() + 1 counts the refinement just computed. No result is returned
            // before the minimal count is reached, even when earlier estimates already agree.
            if ((getIterations() + 1 >= getMinimalIterationCount()) &&
                (delta <= limit)) {
                return t;
            }

            // prepare next iteration
            final double ratio     = FastMath.min(4.0, FastMath.pow(delta / limit, 0.5 / points.length));
            final int newNSplits = (int) (ratio * nSplits);
            // A delta already below the limit gives a ratio below 1, which would shrink nSplits.
            // This line guarantees growth by at least one.
            nSplits = FastMath.max(newNSplits, nSplits + 1);

            // The loop ends only through the return or through an exception, such as a
            // MaxCountExceededException from the iteration count.
            incrementCount();
            oldt = t;

        }

    }

    /**
     * Integrate the function on the n<sub>pts</sub> sub-intervals
     * ([min + i (max-min)/n<sub>pts</sub>, min + (i+1) (max-min)/n<sub>pts</sub>].
     * for i = 0 to n<sub>pts</sub>-1
     *
     * @param nPts number of sub-intervals to create in the current iteration
     * @return approximation of the integral at the current iteration
     * @throws TooManyEvaluationsException
     */
    public final double integrateSegment(final int nPts)
        throws TooManyEvaluationsException {

        // nPts must be at least 1. doIntegrate passes 1 and then only growing counts.
        final double lower     = getMin();
        final double upper     = getMax();
        // Each sub-interval is mapped from [-1, 1] by x = centre + halfStep * point, so halfStep
        // is the scale factor of that map.
        final double step      = (upper - lower) / nPts;
        final double halfStep  = step / 2;

        // t is the centre of the current sub-interval and moves by step after each one.
        double t = lower + halfStep;
        double sum = 0;
        for (int i = 0; i < nPts; i++) {
            for (int j = 0; j < points.length; j++) {
                sum += weights[j] * computeObjectiveValue(t + halfStep * points[j]);
            }
            t += step;
        }

        // The weights of each rule sum to 2, so a constant c gives nPts * 2 * c * halfStep = c *
        // (upper - lower). For example, on [0, 4] with nPts = 2, halfStep is 1 and the 2-point
        // nodes fall at 1 ± 0.577 and 3 ± 0.577.
        return sum * halfStep;

    }

}
