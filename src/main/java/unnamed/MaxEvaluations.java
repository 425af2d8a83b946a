/*
 * Optimization data that carries a strictly positive evaluation limit; unlimited() uses
 * Integer.MAX_VALUE as the cap.
 */
package unnamed;

import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.optim.OptimizationData;

public class MaxEvaluations implements OptimizationData {
    public final int maxEval;

    public MaxEvaluations(int maxEval) {
        // Zero and negative limits throw; for example, 0 raises NotStrictlyPositiveException with
        // the value 0.
        if (maxEval <= 0) {
            throw new NotStrictlyPositiveException(Integer.valueOf(maxEval));
        }
        this.maxEval = maxEval;
    }

    public static MaxEvaluations unlimited() {
        return new MaxEvaluations(Integer.MAX_VALUE);
    }

    public int getMaxEval() {
        return this.maxEval;
    }
}
