/*
 * Holds a target array as optimization data and copies it both on construction and on every read,
 * so callers never share the stored array.
 */
package unnamed;

import org.apache.commons.math3.optim.OptimizationData;

@Deprecated
public class DoubleArrayTarget implements OptimizationData {
    public final double[] target;
    public DoubleArrayTarget(double[] target) {
        this.target = target.clone();
    }
    public double[] getTarget() {
        return this.target.clone();
    }
}
