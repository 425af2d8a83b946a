package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.math3.linear.ArrayRealVector;
import org.apache.commons.math3.ml.distance.DistanceMeasure;
import org.apache.commons.math3.ml.neuralnet.Network;
import org.apache.commons.math3.ml.neuralnet.Neuron;
import org.apache.commons.math3.ml.neuralnet.MapUtils;
import org.apache.commons.math3.ml.neuralnet.sofm.LearningFactorFunction;
import org.apache.commons.math3.analysis.function.Gaussian;

/**
 * Strategy of training networks where at each training call,
 * a <em>winner</em> neuron is chosen:
 * {@link BestMatchFinder#findBest(double[],Network,DistanceMeasure)
 * among the neurons} whose features exhibit,
 * when compared to the breeding sample, the lowest dissimilarity as
 * measured by the {@link DistanceMeasure} supplied at instance creation.
 *
 *
 * @see NetworkUpdater
 */
public class NeighbourhoodTrainer
    implements NetworkUpdater
{
    /** Distance. */
    public final DistanceMeasure distance;
    /** Function to compute the learning rate. */
    public final LearningFactorFunction learningRate;
    /** Function to compute the neighbourhood size. */
    public final DecayFunction neighbourhoodSize;
    /** Number of calls to {@link #update(Network, double[])}. */
    public final AtomicLong callCount = new AtomicLong(0);

    /**
     * @param distance Distance.
     * @param learningRate Function to compute the learning rate.
     * @param neighbourhoodSize Function to compute the neighbourhood size.
     */
    public NeighbourhoodTrainer(DistanceMeasure distance,
                                LearningFactorFunction learningRate,
                               DecayFunction neighbourhoodSize)
    {
        this.distance = distance;
        this.learningRate = learningRate;
        this.neighbourhoodSize = neighbourhoodSize;
    }

    /**
     * Performs one update of the sample.
     *
     * @param network Network to be trained.
     * @param features Training data.
     */
    @Override
    public void update(Network network, double[] features) {

        // Zero-based index of this call, so the first update reads the functions at 0. Concurrent
        // callers each get a distinct index.
        final long c = callCount.incrementAndGet() - 1;
        final double currentLearningRate = learningRate.value(c);
        // The winner is updated at the full current rate before the neighbourhood is walked.
        final Neuron best = findAndUpdateBest(network, features, currentLearningRate);

        final int currentNeighbourhoodSize = neighbourhoodSize.value(c);

        // Learning rate decay over the distance from the winner.
        final Gaussian f = new Gaussian(currentLearningRate, 0, currentNeighbourhoodSize);

        // A size of zero or less updates only the winner.
        if (currentNeighbourhoodSize > 0) {
            Collection<Neuron> neighbours = new HashSet<>();
            neighbours.add(best);
            Collection<Neuron> exclude = new HashSet<>();
            exclude.add(best);

            // Walks ring by ring: ring j holds the neurons next to ring j-1 that no earlier ring
            // holds.
            int j = 1;
            do {
                final Collection<Neuron> neighbourhood = network.getNeighbours(neighbours, exclude);

                for (Neuron n : neighbourhood) {
                    updateUntilSuccess(n, features, f.value(j));
                }

                // Without this the next ring would reach back into visited neurons, and they would
                // be updated more than once in one call.
                exclude.addAll(neighbourhood);

                // The next ring grows only from this ring, not from everything visited so far.
                neighbours = neighbourhood;
            } while (++j <= currentNeighbourhoodSize);
        }
    }

    /**
     * Attempts to update a {@link Neuron neuron} (using {@link #tryUpdate(
     * Neuron,double[],double) tryUpdate}) until it actually succeeds at
     * updating.
     *
     * @param n Neuron to be updated.
     * @param features Training data.
     * @param learningRate Current learning rate.
     */
    public final void updateUntilSuccess(Neuron n,
                                    double[] features,
                                    double learningRate) {
        // Spins until no other thread has changed the features between the read and the
        // compare-and-set.
        while (!tryUpdate(n, features, learningRate)) {}
    }

    /**
     * Finds the "winner" neuron, and updates its features (see
     * {@link #tryUpdate(Neuron,double[],double) tryUpdate}) until
     * it actually succeeds at updating.
     *
     * @param network Network to be updated.
     * @param features Training data.
     * @param learningRate Current learning rate.
     * @return the winning neuron.
     */
    public final Neuron findAndUpdateBest(Network network,
                                     double[] features,
                                     double learningRate) {
        // The search is repeated after each failed attempt because a concurrent change may have
        // altered which neuron is closest.
        while (true) {
            final Neuron best = MapUtils.findBest(features, network, distance);
            if (tryUpdate(best, features, learningRate)) {
                return best;
            }
        }
    }

    /**
     * Tries to update a neuron (when updates involve multiple threads,
     * this method may not succeed at updating (if another thread has
     * sneaked in between) in which case the
     * {@link #updateUntilSuccess(Neuron,double[],double) update}
     * must be attempted again.
     *
     * @param n Neuron to be updated.
     * @param features Training data.
     * @param learningRate Current learning rate.
     * @return {@code true} if update occurred successfully,
     * {@code false} otherwise.
     */
    public final boolean tryUpdate(Neuron n,
                              double[] features,
                              double learningRate) {
        // This snapshot is both the base of the new features and the expected value of the
        // compare-and-set. The update fails if the features changed in between.
        final double[] expect = n.getFeatures();
        final double[] update = computeNewFeatures(expect, features, learningRate);

        return n.compareAndSetFeatures(expect, update);
    }

    /**
     * Computes the new value of the features set.
     *
     * @param expect Current values of the features.
     * @param sample Training data.
     * @param learningRate Learning rate.
     * @return the new values for the weights.
     */
    public final double[] computeNewFeatures(double[] expect,
                                          double[] sample,
                                          double learningRate) {
        // Both vectors wrap their arrays without copying. subtract returns a new vector, so the
        // in-place multiply never writes into expect or sample.
        final ArrayRealVector make1 = new ArrayRealVector(expect, false);
        final ArrayRealVector make2 = new ArrayRealVector(sample, false);
        // new = old + rate * (sample - old), e.g. old 2, sample 6 and rate 0.25 give 3.
        return make2.subtract(make1)
            // Interpolation equation.
            .mapMultiplyToSelf(learningRate)
            .add(make1)
            .toArray();
    }

    /**
     * @return the number of calls to
     * {@link #update(Network,double[]) update}.
     */
    public long getNumberOfCalls() {
        // Counts calls that have started, including any still running.
        return callCount.get();
    }
}
