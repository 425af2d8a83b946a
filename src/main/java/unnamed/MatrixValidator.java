package unnamed;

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
    org.apache.commons.math3.linear.a validate(org.apache.commons.math3.linear.a matrix);
}
