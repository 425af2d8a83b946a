package unnamed;

import org.apache.commons.math3.analysis.polynomials.PolynomialFunction;
import org.apache.commons.math3.fitting.CurveFitter;

@Deprecated
public class PolynomialFitter extends CurveFitter<PolynomialFunction.Parametric> {

    /**
     * Simple constructor.
     *
     * @param optimizer optimizer to use for the fitting
     */
    public PolynomialFitter(AbstractLeastSquaresOptimizer optimizer) {
        super(optimizer);
    }

    /**
     * Get the coefficients of the polynomial fitting the observed points.
     *
     * @param maxEval Maximum number of function evaluations.
     * @return the coefficients array that fits the observed points.
     */
    public double[] fit(final int maxEval, final double[] guess) {
        // The polynomial degree follows the guess length. Three starting coefficients fit a
        // quadratic.
        return fit(maxEval, new PolynomialFunction.Parametric(), guess);
    }

    public double[] fit(final double[] guess) {
        // This overload takes no evaluation limit and leaves it to CurveFitter.
        return fit(new PolynomialFunction.Parametric(), guess);
    }
}
