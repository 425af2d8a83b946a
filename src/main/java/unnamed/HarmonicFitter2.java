/*
 * Fits a harmonic oscillator a·cos(ω·x + φ) to weighted observed points through CurveFitter and
 * HarmonicOscillator.Parametric. The nested guesser computes the starting values. It works on a
 * copy of the points sorted by x, estimates amplitude and angular frequency from running
 * integrals, and then estimates phase using that frequency. The no-argument fit builds this guess
 * from the observations added so far.
 */
package unnamed;

import org.apache.commons.math3.exception.MathIllegalStateException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.ZeroException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.fitting.WeightedObservedPoint;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.fitting.CurveFitter;
import org.apache.commons.math3.analysis.function.HarmonicOscillator;

@Deprecated
public class HarmonicFitter2 extends CurveFitter<HarmonicOscillator.Parametric> {

    public static class ParameterGuesser {
        public final double a;
        public final double omega;
        public final double phi;

        /**
         * Needs at least four points, or throws NumberIsTooSmallException. Amplitude and omega are
         * set before estimatePhase runs, because that method reads this.omega.
         */
        public ParameterGuesser(WeightedObservedPoint[] observations) {
            if (observations.length < 4) {
                throw new NumberIsTooSmallException(LocalizedFormats.INSUFFICIENT_OBSERVED_POINTS_IN_SAMPLE, Integer.valueOf(observations.length), 4, true);
            }
            WeightedObservedPoint[] sorted = sortedByX(observations);
            double[] aOmega = estimateAmplitudeAndOmega(sorted);
            this.a = aOmega[0];
            this.omega = aOmega[1];
            this.phi = estimatePhase(sorted);
        }

        /**
         * Accumulates, from the first point to each later point, the integral of y² and the
         * integral of y'² for a piecewise-linear curve, along with sums of their products with x −
         * x0. The two integrals are then fitted linearly against x − x0 and the y² integral. From
         * that fit, aa is the squared amplitude and bb the squared angular frequency. The result
         * is {amplitude, omega}.
         */
        public final double[] estimateAmplitudeAndOmega(WeightedObservedPoint[] sorted) {
            double[] output = new double[2];
            double x0 = sorted[0].getX();
            double yPrev = sorted[0].getY();
            double xPrev = x0;
            double sy2 = 0.0d;
            double sxyPrime = 0.0d;
            double sxy = 0.0d;
            double syyPrime = 0.0d;
            double sx2 = 0.0d;
            double f2Integral = 0.0d;
            double fPrime2Integral = 0.0d;
            for (int i = 1; i < sorted.length; i++) {
                double x = sorted[i].getX();
                double y = sorted[i].getY();
                double xDotK = x - xPrev;
                double yDotK = y - yPrev;
                double xKPrev = x - x0;
                // (y0² + y0·y1 + y1²)·dx/3 is the exact integral of y² when y runs linearly across
                // the segment. For example, y0 = y1 = 2 and dx = 1 give 12/3 = 4.
                f2Integral += ((yPrev * yPrev) + (yPrev * y) + (y * y)) * xDotK / 3.0d;
                // For a linear segment the slope is dy/dx, so the integral of its square over dx
                // is dy²/dx.
                fPrime2Integral += (yDotK * yDotK) / xDotK;
                sx2 += xKPrev * xKPrev;
                sy2 += f2Integral * f2Integral;
                sxy += xKPrev * f2Integral;
                sxyPrime += xKPrev * fPrime2Integral;
                syyPrime += f2Integral * fPrime2Integral;
                xPrev = x;
                yPrev = y;
            }
            double c1 = (sxyPrime * sxy) - (syyPrime * sx2);
            double c2 = (sx2 * sy2) - (sxy * sxy);
            double aa = ((sy2 * sxyPrime) - (sxy * syyPrime)) / c1;
            // A negative aa or bb has no real square root, so either case falls through to the
            // range-based fallback below.
            if (!(aa < 0.0d)) {
                double bb = c1 / c2;
                if (!(bb < 0.0d)) {
                    // c1 is the denominator of aa. A zero value throws here, after the two sign
                    // tests.
                    if (c1 == 0.0d) {
                        throw new MathIllegalStateException(LocalizedFormats.ZERO_DENOMINATOR, new Object[0]);
                    }
                    output[0] = FastMath.sqrt(aa);
                    output[1] = FastMath.sqrt(bb);
                    return output;
                }
            }
            // Fallback: one period over the whole x range, amplitude from the y range.
            double xRange = sorted[sorted.length - 1].getX() - sorted[0].getX();
            if (xRange == 0.0d) {
                throw new ZeroException();
            }
            // Assumes one full period (2π) spans the data. For example, x from 0 to 4 gives ω ≈
            // 1.571.
            output[1] = 6.283185307179586d / xRange;
            double yMin = Double.POSITIVE_INFINITY;
            double yMax = Double.NEGATIVE_INFINITY;
            for (int i2 = 1; i2 < sorted.length; i2++) {
                double y2 = sorted[i2].getY();
                if (y2 < yMin) {
                    yMin = y2;
                }
                if (y2 > yMax) {
                    yMax = y2;
                }
            }
            // Half the peak-to-peak range. For example, y between -3 and 5 gives an amplitude of
            // 4.
            output[0] = (yMax - yMin) * 0.5d;
            return output;
        }

        /**
         * At each point after the first, combines ω·y and the segment slope with cos and sin of
         * ω·x into two sums. atan2(-ss, sc) turns them into a phase in (-π, π]. It must run after
         * omega is set.
         */
        public final double estimatePhase(WeightedObservedPoint[] sorted) {
            double sc = 0.0d;
            double ss = 0.0d;
            double xPrev = sorted[0].getX();
            double yPrev = sorted[0].getY();
            for (int i = 1; i < sorted.length; i++) {
                double x = sorted[i].getX();
                double y = sorted[i].getY();
                double xDotK = x - xPrev;
                double yDotK = y - yPrev;
                double oxk = this.omega * x;
                double cosine = FastMath.cos(oxk);
                double sine = FastMath.sin(oxk);
                sc += ((this.omega * y) * cosine) - ((yDotK / xDotK) * sine);
                ss += ((this.omega * y) * sine) + ((yDotK / xDotK) * cosine);
                xPrev = x;
                yPrev = y;
            }
            return FastMath.atan2(-ss, sc);
        }

        // Insertion sort of a copy of the points by x.
        public final WeightedObservedPoint[] sortedByX(WeightedObservedPoint[] unsorted) {
            // The clone is a new array holding the same point objects. curr is the largest x of
            // the sorted prefix, so only a point below it triggers shifting. The >= test stops at
            // equal x, which keeps equal points in their input order. For example, x = [3, 1, 2]:
            // 1 is moved in front of 3, giving [1, 3, 2]; then 2 shifts 3 right and stops at 1,
            // giving [1, 2, 3].
            WeightedObservedPoint[] sorted = (WeightedObservedPoint[]) unsorted.clone();
            WeightedObservedPoint curr = sorted[0];
            for (int i = 1; i < sorted.length; i++) {
                WeightedObservedPoint point = sorted[i];
                if (point.getX() < curr.getX()) {
                    int j = i - 1;
                    WeightedObservedPoint prec = sorted[j];
                    while (true) {
                        if (j < 0) {
                            break;
                        } else if (point.getX() >= prec.getX()) {
                            break;
                        } else {
                            sorted[j + 1] = prec;
                            j--;
                            if (j >= 0) {
                                prec = sorted[j];
                            }
                        }
                    }
                    sorted[j + 1] = point;
                    // After insertion, position i holds the shifted former maximum, which is again
                    // the largest x so far.
                    curr = sorted[i];
                } else {
                    curr = point;
                }
            }
            return sorted;
        }

        public double[] guess() {
            // The order amplitude, omega, phase is the parameter order that fit passes to
            // HarmonicOscillator.Parametric.
            return new double[]{this.a, this.omega, this.phi};
        }
    }

    public HarmonicFitter2(AbstractLeastSquaresOptimizer optimizer) {
        super(optimizer);
    }

    public double[] fit(double[] initialGuess) {
        return fit(new HarmonicOscillator.Parametric(), initialGuess);
    }

    public double[] fit() {
        // Uses the points added so far, so at least four must be added before this call.
        return fit(new ParameterGuesser(getObservations()).guess());
    }
}
