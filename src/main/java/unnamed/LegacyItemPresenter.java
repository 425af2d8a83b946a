/*
 * Multi-start optimizer for differentiable multivariate functions. It runs the wrapped optimizer
 * from several starting points taken from the random vector generator and returns the best optimum
 * found.
 */
package unnamed;

import org.apache.commons.math3.optimization.BaseMultivariateMultiStartOptimizer;
import org.apache.commons.math3.analysis.DifferentiableMultivariateFunction;
import org.apache.commons.math3.optimization.DifferentiableMultivariateOptimizer;
import org.apache.commons.math3.random.RandomVectorGenerator;

/**
 * Keeps BaseMultivariateMultiStartOptimizer's behavior unchanged; the constructor only forwards its arguments.
 */
@Deprecated
public class LegacyItemPresenter extends BaseMultivariateMultiStartOptimizer<DifferentiableMultivariateFunction> implements DifferentiableMultivariateOptimizer {

    /**
     * The base class takes the int argument as its number of starts.
     */
    public LegacyItemPresenter(DifferentiableMultivariateOptimizer adapterListener, int cacheSize, RandomVectorGenerator vectorSupplier) {
        super(adapterListener, cacheSize, vectorSupplier);
    }
}
