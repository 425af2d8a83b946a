package unnamed;

import org.apache.commons.math3.random.MersenneTwister;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.random.RandomGenerator;

/**
 * A generator for evenly distributed unit vectors.
 */
public class UnitVectorGenerator implements VectorSupplier {

    /**
     * Dimension of the vector.
     */
    public final int dimension;
    /**
     * Underling generator. A new sample is generated for each dimension.
     */
    public final RandomGenerator generator;

    /**
     * @param dimension Space dimension.
     */
    public UnitVectorGenerator(final int dimension) {
        // Uses a new MersenneTwister with the library's default seeding.
        this(dimension, new MersenneTwister());
    }

    /**
     * @param dimension Space dimension.
     * @param rng       {@link RandomGenerator generator}.
     */
    public UnitVectorGenerator(final int dimension, final RandomGenerator rng) {
        this.dimension = dimension;
        this.generator = rng;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double[] nextVector() {

        final double[] v = new double[dimension];
        double normSq = 0;

        for (int i = 0; i < dimension; i++) {
            // Standard normal samples are rotationally symmetric, so after normalising the
            // direction is uniform over the sphere.
            final double comp = generator.nextGaussian();
            v[i] = comp;
            normSq += comp * comp;
        }

        // Example: components (3, 4) give normSq 25 and f 0.2, so (0.6, 0.8). With dimension 0 an
        // empty array is returned.
        final double f = 1 / FastMath.sqrt(normSq);
        for (int i = 0; i < dimension; i++) {
            v[i] *= f;
        }

        return v;
    }
}
