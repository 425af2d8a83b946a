/*
 * Checks that SplineInterpolator2 fits a natural cubic spline through given knots and matches the
 * Commons Math SplineInterpolator on the face-shaping curve's data. One case traces a worked curve
 * through three knots. Two cases check that bad input is rejected, and one checks that evaluating
 * past the last knot is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.apache.commons.math3.analysis.interpolation.SplineInterpolator;
import org.apache.commons.math3.analysis.polynomials.PolynomialSplineFunction;
import org.apache.commons.math3.exception.NonMonotonicSequenceException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.OutOfRangeException;
import org.junit.Test;

/**
 * The face-shaping curve line fits one spline per axis over the key points' distances and samples
 * it between them (FaceShapingManipulatorView, which needs the avatar SDK, calls it this way).
 */
public class SplineInterpolator2Test {

    @Test
    public void naturalSplinePassesThroughKnotsAndBendsBetweenThem() {
        // The three knots (0,0), (1,1), (2,0) are symmetric about x = 1, so the two pieces mirror
        // each other and the second derivative is zero at both ends.
        PolynomialSplineFunction f = new SplineInterpolator2().interpolate(
                new double[] {0, 1, 2}, new double[] {0, 1, 0});
        assertEquals(0, f.value(0), 1e-12);
        // Every knot is reproduced exactly, to within rounding.
        assertEquals(1, f.value(1), 1e-12);
        assertEquals(0, f.value(2), 1e-12);
        // 1.5 t - 0.5 t^3 on the first piece.
        assertEquals(0.6875, f.value(0.5), 1e-12);
        // By the mirror symmetry, 1.5 on the second piece gives the same value as 0.5 on the
        // first.
        assertEquals(0.6875, f.value(1.5), 1e-12);
    }

    /**
     * Fits x and y separately against the same increasing distance parameter, as a curve line
     * does, and compares both with the library's own interpolator.
     */
    @Test
    public void curveLineAxesMatchTheLibrarySpline() {
        double[] distance = {0, 0.2, 0.45, 0.7, 1.0};
        double[] x = {120, 180, 260, 300, 310};
        double[] y = {1320, 1250, 1230, 1280, 1400};
        SplineInterpolator2 interpolator = new SplineInterpolator2();
        PolynomialSplineFunction fx = interpolator.interpolate(distance, x);
        PolynomialSplineFunction fy = interpolator.interpolate(distance, y);
        PolynomialSplineFunction lx = new SplineInterpolator().interpolate(distance, x);
        PolynomialSplineFunction ly = new SplineInterpolator().interpolate(distance, y);
        // The span from 0 to 1 is split into 49 steps, each 1/49 ≈ 0.0204.
        double step = (distance[4] - distance[0]) / 49.0;
        // Starts one step in and stops below 1.0, so only interior points are sampled; because the
        // step is added repeatedly, the count of samples depends on floating-point rounding near
        // 1.0.
        for (double d = step; d < 1.0; d += step) {
            assertEquals(lx.value(d), fx.value(d), 1e-9);
            assertEquals(ly.value(d), fy.value(d), 1e-9);
        }
    }

    @Test(expected = NonMonotonicSequenceException.class)
    public void distancesMustIncrease() {
        // The repeated 0.5 makes the abscissae non-strictly increasing, which is rejected.
        new SplineInterpolator2().interpolate(new double[] {0, 0.5, 0.5, 1}, new double[] {1, 2, 3, 4});
    }

    @Test(expected = NumberIsTooSmallException.class)
    public void twoPointsAreTooFew() {
        // Two points are one fewer than a cubic spline fit accepts.
        new SplineInterpolator2().interpolate(new double[] {0, 1}, new double[] {1, 2});
    }

    @Test(expected = OutOfRangeException.class)
    public void noValueBeyondTheLastKnot() {
        // PolynomialSplineFunction.value throws for any point outside the first and last knots,
        // here 2.01 > 2.
        new SplineInterpolator2().interpolate(new double[] {0, 1, 2}, new double[] {0, 1, 0}).value(2.01);
    }
}
