package unnamed;

import java.util.Collection;
import java.util.List;

import org.apache.commons.math3.exception.ConvergenceException;
import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.ml.clustering.CentroidCluster;
import org.apache.commons.math3.ml.clustering.KMeansPlusPlusClusterer;
import org.apache.commons.math3.ml.clustering.Clusterer;
import org.apache.commons.math3.ml.clustering.evaluation.ClusterEvaluator;
import org.apache.commons.math3.ml.clustering.Clusterable;

/**
 * Runs k-means++ several times on the same points and keeps the clustering the scorer rates best.
 */
public class KMeansMultiTrialClusterer<T extends Clusterable> extends Clusterer<T>
{

    // -- Fields -------------------------------------------------------------

    /** The k-means++ clusterer. */
    public final KMeansPlusPlusClusterer<T> clusterer;

    /** The number of trials to run. */
    public final int numTrials;

    /** The score function. */
    public final ClusterEvaluator<T> evaluator;

    // -- Constructors -------------------------------------------------------

    /**
     * Creates a new KMeansMultiTrialClusterer.
     *
     * The clusterer will run <b>k</b>-means several times and select the result
     * with the best overall score obtained
     *
     * @param _clusterer   the internal k-means clusterer.
     * @param numTrials   the number of trials to run.
     *
     */
    public KMeansMultiTrialClusterer(final KMeansPlusPlusClusterer<T> _clusterer,
            final int numTrials)
    {
        // With no scorer given, it defaults to within-cluster variance measured with the
        // clusterer's own distance measure.
        this(_clusterer, numTrials,
                new WithinClusterVarianceScore(_clusterer.getDistanceMeasure()));
    }

    /**
     * Creates a new KMeansMultiTrialClusterer.
     *
     * The clusterer will run <b>k</b>-means several times and select the result
     * with the best overall score obtained
     *
     *
     * @param _clusterer   the internal k-means clusterer.
     * @param numTrials   the number of trials to run.
     * @param evaluator   the {@link ClusterEvaluator} used to pick the best result.
     *
     */
    public KMeansMultiTrialClusterer(final KMeansPlusPlusClusterer<T> _clusterer,
            final int numTrials, final ClusterEvaluator<T> evaluator)
    {
        // Reports the same distance measure as the wrapped clusterer.
        super(_clusterer.getDistanceMeasure());
        this.clusterer = _clusterer;
        this.numTrials = numTrials;
        this.evaluator = evaluator;
    }

    // -- Public methods -----------------------------------------------------

    @Override
    public List<CentroidCluster<T>> cluster(final Collection<T> points)
            throws MathIllegalArgumentException, ConvergenceException
    {
        // at first, we have not found any clusters list yet
        List<CentroidCluster<T>> best = null;
        // Starts at positive infinity, so whether the first trial is kept depends entirely on the
        // scorer's isBetterScore.
        double bestScore = Double.POSITIVE_INFINITY;

        // do several clustering trials
        for (int i = 0; i < numTrials; i++) {
            // compute a clusters list
            final List<CentroidCluster<T>> clusters =
                clusterer.cluster(points);
            final double curScore = evaluator.score(clusters);

            // check if it is the best result so far
            if (evaluator.isBetterScore(curScore, bestScore)) {
                bestScore = curScore;
                best = clusters;
            }
        }

        // Returns null when numTrials is zero or negative, or when no trial was judged better than
        // the starting score.
        return best;
    }

    // -- Getters/Setters ----------------------------------------------------

    /**
     * Returns the {@link ClusterEvaluator} used to determine the best
     * clustering.
     *
     * @return the {@link ClusterEvaluator}.
     */
    public ClusterEvaluator<T> getClusterEvaluator()
    {
        return evaluator;
    }

    /**
     * Returns the internal KMeans++ clusterer.
     *
     * @return the internal KMeans++ clusterer.
     */
    public KMeansPlusPlusClusterer<T> getClusterer()
    {
        return clusterer;
    }

    /**
     * Returns the number of trials.
     *
     * @return the number of trials.
     */
    public int getNumTrials()
    {
        return numTrials;
    }
}
