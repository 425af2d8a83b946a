package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.exception.MathIllegalArgumentException;

/**
 * Matrix-valued function of a {@link DerivativeStructure}.
 */
public interface DerivativeValuedFunction extends DoubleMatrixFunction {
    /**
     * @param x the input value
     * @return the calculated matrix
     */
    DerivativeStructure[][] value(final DerivativeStructure x)
            throws MathIllegalArgumentException;
}
