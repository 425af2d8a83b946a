/*
 * Exposes Commons Math's multi-start vector optimizer under the
 * DifferentiableMultivariateVectorOptimizer interface. Every call passes straight through to the
 * base class.
 */
package unnamed;

import org.apache.commons.math3.optimization.BaseMultivariateVectorMultiStartOptimizer;
import org.apache.commons.math3.analysis.DifferentiableMultivariateVectorFunction;
import org.apache.commons.math3.optimization.DifferentiableMultivariateVectorOptimizer;
import org.apache.commons.math3.random.RandomVectorGenerator;

/**
 * Adds nothing to BaseMultivariateVectorMultiStartOptimizer beyond the DifferentiableMultivariateVectorOptimizer type.
 */
@Deprecated
public class LegacyWrapper extends BaseMultivariateVectorMultiStartOptimizer<DifferentiableMultivariateVectorFunction> implements DifferentiableMultivariateVectorOptimizer {

    /**
     * The int is forwarded as the base class's number of starts, and the generator supplies their
     * start points.
     */
    public LegacyWrapper(DifferentiableMultivariateVectorOptimizer function, int dimension, RandomVectorGenerator m1Function) {
        super(function, dimension, m1Function);
    }

}
