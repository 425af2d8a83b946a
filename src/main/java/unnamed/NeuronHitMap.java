/*
 * Builds a hit map for a self-organizing map. For each data vector, the neighbourhoodSize neurons
 * nearest to it under the given distance add a rank-weighted share to their grid cells, so cells
 * with many close matches end up with large values.
 */
package unnamed;

import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.ml.distance.DistanceMeasure;
import org.apache.commons.math3.ml.neuralnet.Neuron;
import org.apache.commons.math3.ml.neuralnet.twod.NeuronSquareMesh2D;
import org.apache.commons.math3.ml.neuralnet.MapUtils;
import org.apache.commons.math3.ml.neuralnet.twod.util.LocationFinder;

public class NeuronHitMap implements ImageComputer {

    public final int neighbourhoodSize;
    public final DistanceMeasure distance;
    public final double normalization;

    public NeuronHitMap(int neighbourhoodSize,
            DistanceMeasure distance) {
        this.neighbourhoodSize = neighbourhoodSize;
        this.distance = distance;
        double sum = 0;
        for (int i = 0; i < neighbourhoodSize; i++) {
            sum += neighbourhoodSize - i;
        }
        // normalization is 1 / (n + (n-1) + ... + 1). With n = 3 the sum is 6, so a sample adds
        // 3/6, 2/6 and 1/6 to its three nearest cells, 1 in total.
        normalization = 1 / sum;
    }

    @Override
    public double[][] computeImage(NeuronSquareMesh2D map, Iterable<double[]> data) {
        final int numRows = map.getNumberOfRows();
        final int numCols = map.getNumberOfColumns();
        final int size = numRows * numCols;

        // sorted[i] is read for every i below neighbourhoodSize, so a mesh with fewer neurons than
        // that is rejected up front.
        if (size < neighbourhoodSize) {
            throw new NumberIsTooSmallException(size, neighbourhoodSize, true);
        }

        final LocationFinder indexer = new LocationFinder(map);
        final double[][] image = new double[numRows][numCols];

        for (double[] features : data) {
            // MapUtils.sort orders the network's neurons from nearest to farthest from features,
            // so sorted[0] is the best match and gets the highest rank.
            final Neuron[] sorted = MapUtils.sort(features, map.getNetwork(), distance);
            for (int i = 0; i < neighbourhoodSize; i++) {
                final LocationFinder.Location gridLoc = indexer.getLocation(sorted[i]);
                final int row = gridLoc.getRow();
                final int col = gridLoc.getColumn();
                final double rank = neighbourhoodSize - i;
                image[row][col] += rank * normalization;
            }
        }

        return image;
    }
}
