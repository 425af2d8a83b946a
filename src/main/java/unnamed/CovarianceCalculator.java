package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.linear.BlockRealMatrix;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.stat.descriptive.UnivariateStatistic;
import org.apache.commons.math3.stat.descriptive.moment.Mean;
import org.apache.commons.math3.stat.descriptive.moment.Variance;

/**
 * Covariance of matrix columns. The constructors compute the matrix once and keep it. The
 * no-argument form leaves it null and n at 0.
 */
public class CovarianceCalculator {

    public final RealMatrix covarianceMatrix;

    /** number of observations */
    public final int n;

    /** Create an empty covariance calculator. */
    public CovarianceCalculator() {
        covarianceMatrix = null;
        n = 0;
    }

    /**
     * Create a CovarianceCalculator from a rectangular array
     * whose columns represent covarying variables.
     *
     * @param data rectangular array with columns representing covarying
     *             variables
     * @param biasCorrected if {@code true} the covariance estimate is corrected
     *            for bias, resulting in use of {@code n-1} in the denominator
     *            instead of {@code n} for the count of observations
     * @exception MathIllegalArgumentException if the input array is not
     * rectangular with at least two rows and one column.
     */
    public CovarianceCalculator(double[][] data, boolean biasCorrected)
            throws MathIllegalArgumentException, NotStrictlyPositiveException {
        this(new BlockRealMatrix(data), biasCorrected);
    }

    /**
     * Create a CovarianceCalculator from a rectangular array
     * whose columns represent covarying variables.  The estimate is corrected
     * for bias, using n - 1 in the denominator.
     *
     * @param data rectangular array with columns representing covarying
     *             variables
     * @exception MathIllegalArgumentException if the input array is not
     * rectangular with at least two rows and one column.
     */
    public CovarianceCalculator(double[][] data)
            throws MathIllegalArgumentException, NotStrictlyPositiveException {
        this(data, true);
    }

    /**
     * Create a CovarianceCalculator from a matrix whose columns
     * represent covarying variables.
     *
     * @param matrix matrix with columns representing covarying
     *             variables
     * @param biasCorrected if {@code true} the covariance estimate is corrected
     *            for bias, resulting in use of {@code n-1} in the denominator
     *            instead of {@code n} for the count of observations
     * @exception MathIllegalArgumentException if the input array is not
     * rectangular with at least two rows and one column.
     */
    public CovarianceCalculator(RealMatrix matrix, boolean biasCorrected)
            throws MathIllegalArgumentException {
        super();
        // Checking first makes a too-small matrix fail before any covariance is computed.
        checkMatrix(matrix);
        // n counts observations, which are the matrix rows.
        n = matrix.getRowDimension();
        covarianceMatrix = computeCovarianceMatrixBiased(matrix, biasCorrected);
    }

    /**
     * Create a CovarianceCalculator from a matrix whose columns
     * represent covarying variables. The estimate is corrected for bias, using n - 1
     * in the denominator.
     *
     * @param matrix matrix with columns representing covarying
     *             variables
     * @exception MathIllegalArgumentException if the input array is not
     * rectangular with at least two rows and one column.
     */
    public CovarianceCalculator(RealMatrix matrix) throws MathIllegalArgumentException {
        this(matrix, true);
    }

    /**
     * Check dimension of matrix.
     *
     * @param matrix covariance matrix
     * @exception MathIllegalArgumentException if the input array is not
     * rectangular with at least two rows and one column.
     */
    public final void checkMatrix(RealMatrix matrix)
            throws MathIllegalArgumentException {
        final int nRows = matrix.getRowDimension();
        final int nCols = matrix.getColumnDimension();
        // At least two rows are required because the bias-corrected estimate divides by n - 1.
        if (nRows < 2 || nCols < 1) {
            throw new MathIllegalArgumentException(
                    LocalizedFormats.INSUFFICIENT_ROWS_AND_COLUMNS, nRows, nCols);
        }
    }

    /**
     * Returns the covariance between the given two arrays using
     * the bias corrected formula (dividing the co-variation by
     * {@code n - 1}).
     *
     * @param xArray first data array
     * @param yArray second data array
     * @return the covariance between xArray and yArray
     * @throws MathIllegalArgumentException if the arrays lengths differ or
     * there is insufficient data
     */
    public double covariance(final double[] xArray, final double[] yArray)
            throws MathIllegalArgumentException {
        return covariance(xArray, yArray, true);
    }

    /**
     * Returns the covariance between the given two arrays,
     * with optional bias correction.
     *
     * @param xArray first data array
     * @param yArray second data array
     * @param biasCorrected if {@code true} the covariance estimate is corrected
     *            for bias, resulting in use of {@code n-1} in the denominator
     *            instead of {@code n} for the count of observations
     * @return the covariance between xArray and yArray
     * @throws MathIllegalArgumentException if the arrays lengths differ or
     * there is insufficient data
     */
    public double covariance(final double[] xArray, final double[] yArray,
                             final boolean biasCorrected) throws MathIllegalArgumentException {
        final UnivariateStatistic mean = new Mean();
        double result = 0d;

        int length = xArray.length;
        if (length != yArray.length) {
            throw new MathIllegalArgumentException(LocalizedFormats.DIMENSIONS_MISMATCH_SIMPLE, length, yArray.length);
        } else if (length < 2) {
            throw new MathIllegalArgumentException(LocalizedFormats.INSUFFICIENT_OBSERVED_POINTS_IN_SAMPLE, length, 2);
        } else {
            final double xMean = mean.evaluate(xArray);
            final double yMean = mean.evaluate(yArray);
            for (int i = 0; i < length; i++) {
                double xDev = xArray[i] - xMean;
                double yDev = yArray[i] - yMean;
                // Keeps a running mean of the products rather than a sum; products 2 then 4 give
                // 2, then 2 + (4 - 2) / 2 = 3.
                result += (xDev * yDev - result) / (i + 1);
            }
        }
        // The running mean divides by n. Multiplying by n / (n - 1) moves to an n - 1 denominator;
        // with n = 4 a value of 3 becomes 4.
        return biasCorrected ? result * ((double) length / (double)(length - 1)) : result;
    }

    /**
     * Computes the bias corrected covariance matrix for the columns of the
     * input array.
     *
     * @param data input data
     * @return covariance matrix
     * @throws MathIllegalArgumentException if the data array is not
     * rectangular with at least two rows and one column.
     */
    public RealMatrix computeCovarianceMatrixFromData(
            final double[][] data)
            throws MathIllegalArgumentException, NotStrictlyPositiveException {
        return computeCovarianceMatrixFromDataBiased(data, true);
    }

    /**
     * Computes the covariance matrix for the columns of the input array.
     *
     * @param data input data
     * @param biasCorrected
     *            if {@code true} the covariance estimate is corrected
     *            for bias, resulting in use of {@code n-1} in the denominator
     *            instead of {@code n} for the count of observations
     * @return covariance matrix
     * @throws MathIllegalArgumentException if the data array is not
     * rectangular with at least two rows and one column.
     */
    public RealMatrix computeCovarianceMatrixFromDataBiased(
            final double[][] data, final boolean biasCorrected)
            throws MathIllegalArgumentException, NotStrictlyPositiveException {
        // The commons-math BlockRealMatrix constructor rejects empty or jagged arrays before any
        // statistics run.
        return computeCovarianceMatrixBiased(new BlockRealMatrix(data), biasCorrected);
    }

    /**
     * Computes the covariance matrix for the columns of the input matrix.
     * <p>
     * This is equivalent to calling
     * {@link #computeCovarianceMatrixBiased(RealMatrix, boolean)
     *     computeCovarianceMatrixBiased(data, true)}</p>
     *
     * @param data input data
     * @return covariance matrix
     * @throws MathIllegalArgumentException if the data array is not
     * rectangular with at least two rows and one column.
     */
    public RealMatrix computeCovarianceMatrix(
            final RealMatrix data) throws MathIllegalArgumentException {
        return computeCovarianceMatrixBiased(data, true);
    }

    /**
     * Compute a covariance matrix from a matrix whose columns represent
     * covarying variables.
     *
     * @param matrix input matrix (must have at least one column and two rows)
     * @param biasCorrected
     *            if {@code true} the covariance estimate is corrected
     *            for bias, resulting in use of {@code n-1} in the denominator
     *            instead of {@code n} for the count of observations
     * @return covariance matrix
     * @throws MathIllegalArgumentException if the matrix does not contain
     * sufficient data
     */
    public RealMatrix computeCovarianceMatrixBiased(final RealMatrix matrix, final boolean biasCorrected)
            throws MathIllegalArgumentException {
        // Unlike the constructors, this does not call checkMatrix. Off-diagonal entries still need
        // two rows through covariance().
        int dimension = matrix.getColumnDimension();
        Variance variance = new Variance(biasCorrected);
        RealMatrix outMatrix = new BlockRealMatrix(dimension, dimension);
        // Only pairs below the diagonal are computed and then mirrored, so each column pair is
        // evaluated once.
        for (int i = 0; i < dimension; i++) {
            for (int j = 0; j < i; j++) {
                double cov = covariance(matrix.getColumn(i), matrix.getColumn(j), biasCorrected);
                outMatrix.setEntry(i, j, cov);
                outMatrix.setEntry(j, i, cov);
            }
            // The diagonal uses Variance with the same bias flag, so it matches what covariance(x,
            // x, biasCorrected) would give.
            outMatrix.setEntry(i, i, variance.evaluate(matrix.getColumn(i)));
        }
        return outMatrix;
    }

    /**
     * Returns the covariance matrix.
     *
     * @return covariance matrix
     */
    public RealMatrix getCovarianceMatrix() {
        return covarianceMatrix;
    }

    /**
     * Return the number of observations in the dataset used to compute
     * the covariance matrix.
     *
     * @return the number of observations
     */
    public int getN() {
        return n;
    }
}
