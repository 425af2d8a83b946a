/*
 * Holds an optimizer start point, copying the array on construction and on every read.
 */
package unnamed;

import org.apache.commons.math3.optim.OptimizationData;

public class InitialGuess implements OptimizationData {
    public final double[] init;

    public InitialGuess(double[] startPoint) {
        this.init = (double[]) startPoint.clone();
    }

    public double[] getInitialGuess() {
        return (double[]) this.init.clone();
    }
}
