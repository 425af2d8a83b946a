package unnamed;

import org.apache.commons.math3.exception.NumberIsTooLargeException;
import org.apache.commons.math3.exception.OutOfRangeException;

/**
 * Base interface for integer distributions.
 */
public interface IntegerDistribution {

    /**
     * For a random variable {@code X} with the supported
     * distribution, computes the probability that {@code x0 <= X <= x1}.
     *
     * @param x0 Lower bound (inclusive).
     * @param x1 Upper bound (inclusive).
     * @return the probability that a random variable with this
     * distribution takes a value between {@code x0} and {@code x1},
     * including the end points.
     * @throws NumberIsTooLargeException if {@code x0 > x1}.
     *
     */
    double cumulativeProbability(int x0, int x1)
            throws NumberIsTooLargeException;

    /**
     * Returns the mean of the probability distribution.
     *
     * @return for a random variable {@code X} following this
     * distribution, the mean of {@code X}.
     * If not defined, returns {@code Double.NaN}.
     *
     */
    double getNumericalMean();

    /**
     * Returns the variance of the probability distribution.
     *
     * @return for a random variable {@code X} following this
     * distribution, the variance of {@code X}.
     * If not defined, returns {@code Double.NaN}.
     *
     * */
    double getNumericalVariance();

    /**
     * Returns the infimum of the support of this distribution.
     * The support is the smallest interval {@code [xMin, xMax]} such that the
     * distribution places all its mass in it.
     * If the support is not convex, this is the infimum of the infimums of all
     * maximal disjoint sub-intervals. In this case, {@code getSupportLowerBound}
     * returns the infimum of the leftmost sub-interval.
     *
     * @return lower bound of the support (might be
     * {@code Integer.MIN_VALUE})
     *
     */
    int getSupportLowerBound();

    /**
     * Returns the supremum of the support of this distribution.
     * The support is the smallest interval {@code [xMin, xMax]} such that the
     * distribution places all its mass in it.
     * If the support is not convex, this is the supremum of the supremums of all
     * maximal disjoint sub-intervals. In this case, {@code getSupportUpperBound}
     * returns the supremum of the rightmost sub-interval.
     *
     * @return upper bound of the support (might be
     * {@code Integer.MAX_VALUE})
     *
     * */
    int getSupportUpperBound();

    /**
     * Whether or not the distribution's support is fully connected and convex.
     * If it is not, {@code true} will be returned if the distribution has
     * support made of multiple disjoint sub-intervals. Only the infimum of the
     * infimums, and the supremum of the supremums of those intervals can be
     * obtained.
     *
     * @return whether the support is connected and convex
     */
    boolean isSupportConnected();

    /**
     * Use this method to get the probability of the random variable
     * having the given value.
     *
     * @param x Value at which the probability density function is evaluated.
     * @return the probability that a random variable with this
     * distribution takes the value {@code x}.
     *
     */
    double probability(int x);

    /**
     * For a random variable {@code X} whose values are distributed according
     * to this distribution, this method returns {@code P(X <= x)}. In other
     * words, this method represents the (cumulative) distribution function
     * evaluated at the argument {@code x}.
     *
     * @param x Value at which the distribution function is evaluated.
     * @return the probability that a random variable with this distribution
     * takes a value less than or equal to {@code x}.
     */
    double cumulativeProbability(int x);

    /**
     * Computes the quantile function of this distribution.
     * For a random variable {@code X} distributed according to this distribution,
     * the returned value is
     * <ul>
     *  <li>{@code inf{x in Z | P(X<=x) >= p}} for {@code 0 < p <= 1},</li>
     *  <li>{@code inf{x in Z | P(X<=x) > 0}} for {@code p = 0}.</li>
     * </ul>
     *
     * @param p Cumulative probability.
     * @return the smallest {@code p}-quantile of this distribution (largest 0-quantile for {@code p = 0}).
     * @throws OutOfRangeException if {@code p < 0} or {@code p > 1}
     *
     * */
    int inverseCumulativeProbability(double p)
            throws OutOfRangeException;

    /**
     * Reseeds the random generator used to generate samples.
     *
     * @param seed Seed value.
     *
     * */
    void reseedRandomGenerator(long seed);

    /**
     * Generate a random value sampled from this distribution.
     *
     * @return a random value.
     *
     * */
    int sample();

    /**
     * Generate a random sample from the distribution.
     *
     * @param sampleSize Number of observations to fetch in the sample.
     * @return an array representing a random sample from this distribution.
     *
     * */
    int[] sample(int sampleSize);
}
