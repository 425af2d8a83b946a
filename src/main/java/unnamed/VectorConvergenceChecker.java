/*
 * Decides whether an optimizer's vector values have stopped changing by comparing previous and
 * current values element by element. The comparison uses relative and absolute thresholds from the
 * superclass. An optional iteration cap forces convergence once reached; UNLIMITED turns the cap
 * off.
 */
package unnamed;

import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.optimization.PointVectorValuePair;
import org.apache.commons.math3.util.FastMath;

@Deprecated
public class VectorConvergenceChecker extends AbstractConvergenceChecker<PointVectorValuePair> {
    public static final int UNLIMITED = -1;

    public final int maxIterations;

    @Deprecated
    public VectorConvergenceChecker() {
        maxIterations = UNLIMITED;
    }

    public VectorConvergenceChecker(final double relativeThreshold, final double absoluteThreshold) {
        super(relativeThreshold, absoluteThreshold);
        maxIterations = UNLIMITED;
    }

    public VectorConvergenceChecker(final double relativeThreshold, final double absoluteThreshold, final int maxIter) {
        super(relativeThreshold, absoluteThreshold);
        // Zero or negative caps are rejected; the constructors without maxIter give no cap.
        if (maxIter <= 0) {
            throw new NotStrictlyPositiveException(maxIter);
        }
        maxIterations = maxIter;
    }

    @Override
    public boolean converged(final int iteration, final PointVectorValuePair previous, final PointVectorValuePair current) {
        if (maxIterations ==
            UNLIMITED ||
                iteration < maxIterations) {
            // getValueRef reads the value arrays directly; the loop runs over the length of
            // previous.
            final double[] p = previous.getValueRef();

            final double[] c = current.getValueRef();
            for (int i = 0; i < p.length; ++i) {
                final double pi = p[i];
                final double ci = c[i];
                final double difference = FastMath.abs(pi - ci);
                final double size = FastMath.max(FastMath.abs(pi), FastMath.abs(ci));
                // An element fails only if it exceeds both limits. With relative 1e-2 and absolute
                // 1e-6, 100 versus 100.5 differs by 0.5, which is under 1.005, so it passes.
                if (difference > size * getRelativeThreshold() && difference > getAbsoluteThreshold()) {
                    return false;
                }
            }
            return true;
        }

        // Reaching the cap counts as converged whatever the values are.
        return true;
    }
}
