/*
 * Computes a Jacobian by forward automatic differentiation. Each input becomes a first-order
 * DerivativeStructure that treats that input as its own free variable, and the function is
 * evaluated once on these structures. Each partial derivative is then read from the outputs.
 */
package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;

/**
 * Computes the Jacobian matrix of a differentiable vector function at a point.
 */
public class JacobianCalculator implements MatrixFunction2 {
    /** Simple constructor. */
    public JacobianCalculator(final DerivativeFunction2 function) {
        this.function = function;
    }

    /** Differentiable function whose Jacobian is computed. */
    public final DerivativeFunction2 function;

    @Override
    public double[][] value(double[] vectors) {
        DerivativeStructure[] args = new DerivativeStructure[vectors.length];
        for (int i = 0; i < vectors.length; ++i) {
            // n free parameters, order 1, variable index i, value vectors[i].
            args[i] = new DerivativeStructure(vectors.length, 1, i, vectors[i]);
        }
        DerivativeStructure[] dsY = function.value(args);
        // One row per output, one column per input.
        double[][] jacobian = new double[dsY.length][vectors.length];
        int[] orders = new int[vectors.length];
        for (int i = 0; i < dsY.length; ++i) {
            for (int j = 0; j < vectors.length; ++j) {
                // orders is a one-hot selector reset after each read; e.g. for f(x,y)=x*y at
                // (2,3), row 0 becomes [3, 2].
                orders[j] = 1;
                jacobian[i][j] = dsY[i].getPartialDerivative(orders);
                orders[j] = 0;
            }
        }
        return jacobian;
    }
}
