package unnamed;

import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.linear.LUDecomposition;
import org.apache.commons.math3.stat.regression.AbstractMultipleLinearRegression;

/**
 * Generalized least squares multiple linear regression.
 */
public class GeneralizedLeastSquaresRegression extends AbstractMultipleLinearRegression {

    /**
     * Variance-covariance matrix of the regression errors
     */
    public RealMatrix covariance;

    /**
     * Inverse of the covariance matrix
     */
    public RealMatrix covarianceInverse;

    /**
     * Calculates beta by generalized least squares regression
     * @return beta
     */
    @Override
    public org.apache.commons.math3.linear.RealVector calculateBeta() {
        // beta = (Xᵀ Ω⁻¹ X)⁻¹ Xᵀ Ω⁻¹ y, with Ω⁻¹ taken from the cached inverse.
        RealMatrix OI = getCovarianceInverse();
        RealMatrix XT = getX().transpose();
        RealMatrix XTOIX = XT.multiply(OI).multiply(getX());
        LUDecomposition lu = new LUDecomposition(XTOIX);
        return lu.getSolver().getInverse().multiply(XT).multiply(OI).operate(getY());
    }

    /**
     * Calculates the variance on the beta
     * @return The beta variance matrix
     */
    @Override
    public RealMatrix calculateBetaVariance() {
        RealMatrix OI = getCovarianceInverse();
        // This is the same matrix that calculateBeta inverts, rebuilt on every call. The result is
        // not scaled by the error variance.
        RealMatrix XTOIX = getX().transpose().multiply(OI).multiply(getX());
        LUDecomposition lu = new LUDecomposition(XTOIX);
        return lu.getSolver().getInverse();
    }

    /**
     * Calculates the estimated variance of the error term from the residuals
     * weighted by the inverse covariance.
     * @return the error variance
     */
    @Override
    public double calculateErrorVariance() {
        org.apache.commons.math3.linear.RealVector residuals = calculateResiduals();
        org.apache.commons.math3.linear.RealVector inverseCovarianceResiduals = getCovarianceInverse()
                .operate(residuals);
        double ssr = residuals.dotProduct(inverseCovarianceResiduals);
        // This divides by rows minus columns, so 10 rows and 3 columns give ssr / 7. With as many
        // rows as columns the divisor is zero.
        return ssr / (getX().getRowDimension() - getX().getColumnDimension());
    }

    /**
     * Get the inverse of the covariance.
     * <p>The inverse of the covariance matrix is lazily evaluated and cached.</p>
     * @return inverse of the covariance
     */
    public RealMatrix getCovarianceInverse() {
        // Null marks the inverse as stale. setCovariance resets it, so a new covariance is never
        // paired with an old inverse.
        if (covarianceInverse == null) {
            covarianceInverse = new LUDecomposition(covariance)
                    .getSolver().getInverse();
        }
        return covarianceInverse;
    }

    /**
     * <p>Sets the covariance matrix.</p>
     *
     * <p>Note that when {@link #newSampleData(double[], double[][], double[][])} is called,
     * a new covariance will be created using the data specified as parameter.
     * In this case any covariance that was set by this method will be lost</p>
     *
     * @param covData array representing the covariance matrix
     */
    public void setCovariance(double[][] covData) {
        covariance = new Array2DRowRealMatrix(covData);
        // invalidate related value
        covarianceInverse = null;
    }

    /**
     * Loads new sample data together with the covariance matrix of the regression errors.
     */
    public void newSampleData(double[] y, double[][] x, double[][] covariance) {
        validateSampleData(x, y);
        newYSampleData(y);
        newXSampleData(x);
        // By this point y and x are already stored. The covariance is checked against x before it
        // replaces the old one.
        validateCovarianceData(x, covariance);
        setCovariance(covariance);
    }
}
