/*
 * Lets an optimizer search an unbounded space for a function whose arguments each have lower and
 * upper limits. The constructor picks one BoundTransform per component, based on which of that
 * component's limits are infinite. value maps the optimizer's unbounded point into the box with
 * unboundedToBounded and evaluates the wrapped function there, and boundedToUnbounded is the
 * inverse mapping. Both conversion loops run over bounds.length, so inputs shorter than the number
 * of bounds raise an index error and longer ones are cut to that length.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.util.MathUtils;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.analysis.function.Sigmoid;
import org.apache.commons.math3.analysis.function.Logit;

/**
 * Wrapper around a {@link VectorFunction} that performs a conversion between bounded variables of
 * the optimization and unbounded ones using the appropriate mapping.
 */
public class BoundedTransform implements VectorFunction {

  public final VectorFunction function;
  public final BoundTransform[] bounds;

  public BoundedTransform(VectorFunction function, final double[] bounds, final double[] upperBounds){
    MathUtils.checkNotNull(bounds);
    MathUtils.checkNotNull(upperBounds);
    if (bounds.length != upperBounds.length) {
      throw new DimensionMismatchException(bounds.length, upperBounds.length);
    }
    for (int i = 0; i < bounds.length; i++) {
      // The negated comparison makes a NaN in either bound fail the check as well; equal bounds
      // pass.
      if (!(upperBounds[i] >= bounds[i])) {
        throw new NumberIsTooSmallException(upperBounds[i], bounds[i], true);
      }
    }
    this.function = function;
    this.bounds = new BoundTransform[bounds.length];
    for(int i = 0; i < this.bounds.length; i++) {
      // An infinite lower and upper limit gives the identity map, an infinite lower limit alone
      // gives the upper-bounded map, an infinite upper limit alone gives the lower-bounded map,
      // and two finite limits give the sigmoid pair.
      if (Double.isInfinite(bounds[i])) {
        if (Double.isInfinite(upperBounds[i])) {
          this.bounds[i] = new UnboundedTransform();
        } else {
          this.bounds[i] = new UpperBoundedTransform(upperBounds[i]);
        }
      } else if (Double.isInfinite(upperBounds[i])) {
          this.bounds[i] = new LowerBoundedTransform(bounds[i]);
      } else {
        this.bounds[i] = new DoubleBoundedTransform(bounds[i], upperBounds[i]);
      }
    }

  }

  public double[] boundedToUnbounded(double[] x) {
    double[] y = new double[bounds.length];
    for(int i = 0; i < y.length; i++) {
      y[i] = bounds[i].boundedToUnbounded(x[i]);
    }
    return y;
  }

  public double[] unboundedToBounded(double[] y) {
    double[] x = new double[bounds.length];
    for(int i = 0; i < x.length; i++) {
      x[i] = bounds[i].unboundedToBounded(y[i]);
    }
    return x;
  }

  @Override
  public double value(double[] x) {
    // The point coming from the optimizer is unbounded, so it is mapped into the box before the
    // wrapped function sees it.
    return function.value(unboundedToBounded(x));
  }

  public interface BoundTransform {

    /** Pass a bounded double to an unbounded double.
     * @param x bounded double
     * @return unbounded double
     */
    double boundedToUnbounded(double x);

    /** Pass an unbounded double to a bounded double.
     * @param y unbounded double
     * @return bounded double
     */
    double unboundedToBounded(double y);

  }

  public static class UnboundedTransform implements BoundTransform {

    public UnboundedTransform() {}

    /**{@inheritDoc} */
    @Override
    public double boundedToUnbounded(double x) {
      return x;
    }

    /**{@inheritDoc} */
    @Override
    public double unboundedToBounded(double y) {
      return y;
    }

  }

  public static class LowerBoundedTransform implements BoundTransform {

    public final double lowerBound;

    public LowerBoundedTransform(double bound) {
      lowerBound = bound;
    }

    /**{@inheritDoc} */
    @Override
    public double boundedToUnbounded(double x) {
      // Example: with lower bound 2, x = 3 gives log(1) = 0, and unboundedToBounded(0) gives 2 +
      // exp(0) = 3; x equal to the bound gives negative infinity.
      return FastMath.log(x - lowerBound);
    }

    /**{@inheritDoc} */
    @Override
    public double unboundedToBounded(double y) {
      return lowerBound + FastMath.exp(y);
    }

  }

  public static class UpperBoundedTransform implements BoundTransform {

    /** Upper bound. */
    public final double upperBound;

    /** Simple constructor.
     * @param bound upper bound
     */
    public UpperBoundedTransform(double bound) {
      upperBound = bound;
    }

    /**{@inheritDoc} */
    @Override
    public double boundedToUnbounded(double x) {
      // Mirror of the lower case: with bound 5, x = 4 gives -log(1) = 0, and mapping back gives 5
      // - exp(0) = 4; every finite y lands below the bound.
      return -FastMath.log(upperBound - x);
    }

    /**{@inheritDoc} */
    @Override
    public double unboundedToBounded(double y) {
      return upperBound - FastMath.exp(-y);
    }

  }

  public static class DoubleBoundedTransform implements BoundTransform {

    public final UnivariateFunction toUnboundedFunction;
    public final UnivariateFunction toBoundedFunction;

    public DoubleBoundedTransform(double lowerBound, double uppperBound) {
      // Sigmoid squeezes the real line into the interval between the bounds and Logit is its
      // inverse. Example with bounds 0 and 10: Logit(5) = log(5 / 5) = 0, and Sigmoid(0) = 0 + 10
      // / (1 + e^0) = 5.
      toBoundedFunction = new Sigmoid(lowerBound,uppperBound);
      toUnboundedFunction = new Logit(lowerBound,uppperBound);
    }

    /**{@inheritDoc} */
    @Override
    public double boundedToUnbounded(double x) {
      return toUnboundedFunction.value(x);
    }

    /**{@inheritDoc} */
    @Override
    public double unboundedToBounded(double y) {
      return toBoundedFunction.value(y);
    }


  }
}
