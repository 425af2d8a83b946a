package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NotPositiveException;
import org.apache.commons.math3.distribution.MultivariateNormalDistribution;
import org.apache.commons.math3.random.RandomGenerator;
import org.apache.commons.math3.util.Pair;

/**
 * Mixture whose components are all multivariate normal distributions. Construction is left to
 * MixtureDistribution.
 */
public class SampleList extends MixtureDistribution<MultivariateNormalDistribution> {

    /**
     * Pairs weights[i] with a normal built from means[i] and covariances[i]. The loop runs over
     * weights.length, so shorter means or covariances arrays throw ArrayIndexOutOfBoundsException.
     * An empty weights array yields an empty list.
     */
    public static List<Pair<Double, MultivariateNormalDistribution>> createSamples(
            final double[] weights, final double[][] means, final double[][][] covariances) {
        List<Pair<Double, MultivariateNormalDistribution>> result = new ArrayList<Pair<Double, MultivariateNormalDistribution>>(weights.length);
        for(int i = 0; i < weights.length; i++) {
            MultivariateNormalDistribution x =
                    new MultivariateNormalDistribution(means[i], covariances[i]);
            result.add(new Pair(weights[i], x));
        }
        return result;
    }

    public SampleList(double[] weights, double[][] means, double[][][] covariances) {
        this(createSamples(weights, means, covariances));
    }

    /**
     * Create a mixture distribution with the supplied components.
     *
     * @param components Distributions of the components in the mixture.
     */
    public SampleList(List<Pair<Double, MultivariateNormalDistribution>> components) {
        super(components);
    }

    /**
     * Create a mixture of {@link MultivariateNormalDistribution} instances.
     *
     * @param rng Random generator.
     * @param components Distributions of the components in the mixture.
     */
    public SampleList(RandomGenerator rng,
                      List<Pair<Double, MultivariateNormalDistribution>> components)
            throws NotPositiveException, DimensionMismatchException {
        super(rng, components);
    }

}
