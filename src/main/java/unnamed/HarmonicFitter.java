/*
 * Fits a sinusoid, defined by amplitude, angular frequency and phase, to weighted observations by
 * least squares through the commons-math HarmonicOscillator.Parametric model. getProblem turns the
 * points into targets and a diagonal weight matrix. It takes the start point from the fitter or,
 * when none was given, from ParameterGuesser. ParameterGuesser sorts the points by x, estimates
 * amplitude and omega from integrals over the data, then estimates phase using that omega. The
 * with methods return new fitters rather than changing this one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.math3.exception.MathIllegalStateException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.ZeroException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.fitting.WeightedObservedPoint;
import org.apache.commons.math3.fitting.leastsquares.LeastSquaresBuilder;
import org.apache.commons.math3.fitting.leastsquares.LeastSquaresProblem;
import org.apache.commons.math3.linear.DiagonalMatrix;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.fitting.AbstractCurveFitter;
import org.apache.commons.math3.analysis.function.HarmonicOscillator;

public class HarmonicFitter extends AbstractCurveFitter {
   public final double[] startPoint;
   public final int maxIterations;
   public static final HarmonicOscillator.Parametric modelFactory = new HarmonicOscillator.Parametric();

   public HarmonicFitter(double[] initialGuess, int maxIter) {
      this.startPoint = initialGuess;
      this.maxIterations = maxIter;
   }

   public static HarmonicFitter create() {
      // A null start point makes getProblem derive a guess from the data. 2147483647 is
      // Integer.MAX_VALUE, so the iteration count is effectively unbounded.
      return new HarmonicFitter((double[])null, 2147483647);
   }

   @Override
   public LeastSquaresProblem getProblem(Collection<WeightedObservedPoint> observed) {
      int len = observed.size();
      double[] target = new double[len];
      double[] weights = new double[len];
      int i = 0;

      WeightedObservedPoint obs;
      // The counter i advances in step with the iterator, so target and weights follow the
      // collection's iteration order, the same order the model evaluates points in.
      for(Iterator<WeightedObservedPoint> iterator = observed.iterator(); iterator.hasNext(); ++i) {
         obs = iterator.next();
         target[i] = obs.getY();
         weights[i] = obs.getWeight();
      }

      AbstractCurveFitter.TheoreticalValuesFunction model = new AbstractCurveFitter.TheoreticalValuesFunction(modelFactory, observed);
      double[] guess = this.startPoint;
      if (guess == null) {
         // The guessed array is in the order amplitude, omega, phase, which is the parameter order
         // the parametric oscillator expects.
         guess = (new ParameterGuesser(observed)).guess();
      }

      // Only the iteration limit constrains the optimizer, since evaluations are capped at
      // Integer.MAX_VALUE. The diagonal weight matrix scales each residual by its own point's
      // weight.
      return (new LeastSquaresBuilder()).maxEvaluations(2147483647).maxIterations(this.maxIterations).start(guess).target(target).weight(new DiagonalMatrix(weights)).model(model.getModelFunction(), model.getModelFunctionJacobian()).build();
   }

   public HarmonicFitter withMaxIterations(int newMaxIterations) {
      return new HarmonicFitter(this.startPoint, newMaxIterations);
   }

   public HarmonicFitter withStartPoint(double[] newStart) {
      // The array is cloned, so later changes to the caller's array do not alter this fitter's
      // start point.
      return new HarmonicFitter((double[])newStart.clone(), this.maxIterations);
   }

   public static class ParameterGuesser {
      public final double amplitude;
      public final double omega;
      public final double phase;

      public ParameterGuesser(Collection<WeightedObservedPoint> observations) {
         // Fewer than four points throws NumberIsTooSmallException. This guard also keeps sortByX
         // from reading index 0 of an empty list.
         if (observations.size() < 4) {
            throw new NumberIsTooSmallException(LocalizedFormats.INSUFFICIENT_OBSERVED_POINTS_IN_SAMPLE, observations.size(), 4, true);
         } else {
            WeightedObservedPoint[] sorted = (WeightedObservedPoint[])this.sortByX(observations).toArray(new WeightedObservedPoint[0]);
            double[] aOmega = this.estimateAmplitudeAndOmega(sorted);
            this.amplitude = aOmega[0];
            this.omega = aOmega[1];
            // Phase is computed only after omega is assigned, because estimatePhase reads
            // this.omega.
            this.phase = this.estimatePhase(sorted);
         }
      }

      public final double[] estimateAmplitudeAndOmega(WeightedObservedPoint[] sorted) {
         double[] aOmega = new double[2];
         double x0 = sorted[0].getX();
         double y0 = sorted[0].getY();
         double sx2 = 0.0D;
         double sy2 = 0.0D;
         double sxy = 0.0D;
         double sxyPrim = 0.0D;
         double sxPrim2 = 0.0D;
         double yPrim2 = 0.0D;
         double xTmp = x0;
         double yTmp = y0;
         double yPrimTmp = 0.0D;

         double aB;
         // For each interval between consecutive points, yPrimTmp accumulates the integral of y
         // squared, which is exact for a straight line: (y0²+y0·y1+y1²)·dx/3. yPrim2 accumulates
         // the integral of the squared slope, dy²/dx. Both running integrals are then correlated
         // with the distance from the first x.
         for(int i = 1; i < sorted.length; ++i) {
            double x = sorted[i].getX();
            double y = sorted[i].getY();
            double dx = x - xTmp;
            double dy = y - yTmp;
            double abscissa = x - x0;
            aB = yTmp * yTmp + yTmp * y + y * y;
            yPrimTmp += (aB * dx) / 3.0D;
            yPrim2 += (dy * dy) / dx;
            sx2 += abscissa * abscissa;
            sy2 += yPrimTmp * yPrimTmp;
            sxy += abscissa * yPrimTmp;
            sxyPrim += abscissa * yPrim2;
            sxPrim2 += yPrimTmp * yPrim2;
            xTmp = x;
            yTmp = y;
         }

         // The sums combine into the ratios used below: amplitude squared is c/aPrim and omega
         // squared is aPrim/bPrim.
         double aPrim = sxyPrim * sxy - sxPrim2 * sx2;
         double bPrim = sx2 * sy2 - sxy * sxy;
         double c = sy2 * sxyPrim - sxy * sxPrim2;
         double d;
         // A negative ratio would mean the square root of a negative, so that case takes the rough
         // fallback. NaN ratios fail both comparisons and stay in the first branch.
         if (!(c / aPrim < 0.0D) && !(aPrim / bPrim < 0.0D)) {
            if (aPrim == 0.0D) {
               throw new MathIllegalStateException(LocalizedFormats.ZERO_DENOMINATOR);
            } else {
               aOmega[0] = FastMath.sqrt(c / aPrim);
               aOmega[1] = FastMath.sqrt(aPrim / bPrim);
               return aOmega;
            }
         } else {
            // The fallback assumes one full period over the x range. For x from 0 to 4, omega is
            // 2π/4 ≈ 1.571, and an x range of zero throws ZeroException.
            d = sorted[sorted.length - 1].getX() - sorted[0].getX();
            if (d == 0.0D) {
               throw new ZeroException();
            } else {
               aOmega[1] = 6.283185307179586D / d;
               // yPrimTmp is reused here as the running minimum of y.
               yPrimTmp = Double.POSITIVE_INFINITY;
               double yMax = Double.NEGATIVE_INFINITY;

               for(int i = 1; i < sorted.length; ++i) {
                  double y = sorted[i].getY();
                  if (y < yPrimTmp) {
                     yPrimTmp = y;
                  }

                  if (y > yMax) {
                     yMax = y;
                  }
               }

               // Amplitude is half the y range: with a minimum of -2 and a maximum of 3 it is 2.5.
               aOmega[0] = 0.5D * (yMax - yPrimTmp);
               return aOmega;
            }
         }
      }

      /**
       * Each point after the first contributes through its backward-difference slope y'. a sums
       * ω·y·cos(ωx) − y'·sin(ωx) and b sums ω·y·sin(ωx) + y'·cos(ωx), and atan2(−b, a) gives the
       * phase in (−π, π].
       */
      public final double estimatePhase(WeightedObservedPoint[] sorted) {
         double a = 0.0D;
         double b = 0.0D;
         double xTmp = sorted[0].getX();
         double yTmp = sorted[0].getY();

         for(int i = 1; i < sorted.length; ++i) {
            double x = sorted[i].getX();
            double y = sorted[i].getY();
            double yPrim = (y - yTmp) / (x - xTmp);
            double c = FastMath.cos(this.omega * x);
            double s = FastMath.sin(this.omega * x);
            a += this.omega * y * c - yPrim * s;
            b += this.omega * y * s + yPrim * c;
            xTmp = x;
            yTmp = y;
         }

         return FastMath.atan2(-b, a);
      }

      /**
       * Insertion sort on a copy, leaving the input untouched. Each point smaller than its
       * predecessor is shifted left past every strictly larger x, so points with equal x keep
       * their input order.
       */
      public final List<WeightedObservedPoint> sortByX(Collection<WeightedObservedPoint> unsorted) {
         List<WeightedObservedPoint> list = new ArrayList<>(unsorted);
         WeightedObservedPoint curr = list.get(0);

         for(int i = 1; i < list.size(); ++i) {
            WeightedObservedPoint next = list.get(i);
            if (next.getX() < curr.getX()) {
               int j = i - 1;

               WeightedObservedPoint prec;
               for(prec = list.get(j); j >= 0 && next.getX() < prec.getX(); ) {
                  list.set(j + 1, prec);
                  --j;
                  if (j >= 0) {
                     prec = list.get(j);
                  }
               }

               list.set(j + 1, next);
               // After the insertion, position i holds the element shifted up from i-1. That
               // element is the largest so far and becomes the next comparison point.
               next = list.get(i);
            }

            curr = next;
         }

         return list;
      }

      public double[] guess() {
         // Returned in the order amplitude, omega, phase, matching the model's parameters.
         return new double[]{this.amplitude, this.omega, this.phase};
      }
   }
}
