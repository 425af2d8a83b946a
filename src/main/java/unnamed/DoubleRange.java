/*
 * Carries per-dimension lower and upper bounds as Commons Math optimization data; the constructor
 * stores clones of both arrays and each getter returns a fresh clone, so a null argument throws
 * NullPointerException.
 */
package unnamed;

import org.apache.commons.math3.optimization.OptimizationData;

/**
 * @Description is deprecated
 */
@Deprecated
public class DoubleRange implements OptimizationData {

    public final double[] lowerBounds;
    public final double[] upperBounds;

    public DoubleRange(double[] lower, double[] upper) {
        lowerBounds = (double[]) lower.clone();
        upperBounds = (double[]) upper.clone();
    }

    public double[] getLower() {
        return (double[]) lowerBounds.clone();
    }

    public double[] getUpper() {
        return (double[]) upperBounds.clone();
    }
}
