package unnamed;

import org.apache.commons.math3.linear.RealVector;

/**
 * Validates a matrix.
 */
public interface MatrixValidator {

    /**
     * Validate the given matrix.
     *
     * @param matrix the matrix to validate or modify
     * @return a valid matrix
     */
    RealVector validate(RealVector matrix);
}
