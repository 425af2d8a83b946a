/*
 * Holds per-coordinate lower and upper bounds, handed to a Commons Math optimizer as
 * OptimizationData; the constructor and both getters copy the arrays.
 */
package unnamed;

import java.util.Arrays;
import org.apache.commons.math3.optim.OptimizationData;

public class VectorBounds implements OptimizationData {



    /** Lower bounds. */
    public final double[] lower;
    /** Upper bounds. */
    public final double[] upper;


    public VectorBounds(double[] lB, double[] uB) {
        lower = lB.clone();
        upper = uB.clone();
    }

    /**
     * Every coordinate gets the full range, e.g. dimension 2 gives lower {-inf, -inf} and upper
     * {+inf, +inf}.
     */
    public static VectorBounds unbounded(int dimension) {
        final double[] lB = new double[dimension];
        Arrays.fill(lB, Double.NEGATIVE_INFINITY);
        final double[] uB = new double[dimension];
        Arrays.fill(uB, Double.POSITIVE_INFINITY);
        return new VectorBounds(lB, uB);
    }

    public double[] getLower() {
        return lower.clone();
    }


    public double[] getUpper() {
        return upper.clone();
    }


}
