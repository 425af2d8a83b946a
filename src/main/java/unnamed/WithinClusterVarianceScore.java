/*
 * Scores a clustering by summing, over each non-empty cluster, the variance of the distances from
 * its points to its centroid; empty clusters add nothing.
 */
package unnamed;

import java.util.List;

import org.apache.commons.math3.ml.clustering.Cluster;
import org.apache.commons.math3.ml.distance.DistanceMeasure;
import org.apache.commons.math3.stat.descriptive.moment.Variance;
import org.apache.commons.math3.ml.clustering.evaluation.ClusterEvaluator;
import org.apache.commons.math3.ml.clustering.Clusterable;

public class WithinClusterVarianceScore<T extends Clusterable> extends ClusterEvaluator<T> {
    public WithinClusterVarianceScore(DistanceMeasure distanceMeas) {
        super(distanceMeas);
    }

    @Override
    public double score(List<? extends Cluster<T>> clusters) {
        double totalVariance = 0;
        for (Cluster<T> cluster : clusters) {
            if (!cluster.getPoints().isEmpty()) {
                // variance of the point distances to the cluster centre
                final Clusterable centroid = centroidOf(cluster);
                Variance variance = new Variance();
                for (T point : cluster.getPoints()) {
                    // With the default bias-corrected Variance, distances 1 and 3 give mean 2 and
                    // (1 + 1) / (2 − 1) = 2.
                    variance.increment(distance(point, centroid));
                }
                // A cluster with one point adds 0, because Variance returns 0 for a single value.
                totalVariance += variance.getResult();
            }
        }
        return totalVariance;
    }
}
