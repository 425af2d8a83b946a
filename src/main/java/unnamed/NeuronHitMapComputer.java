package unnamed;

import org.apache.commons.math3.ml.distance.DistanceMeasure;
import org.apache.commons.math3.ml.neuralnet.twod.NeuronSquareMesh2D;
import org.apache.commons.math3.ml.neuralnet.MapUtils;
import org.apache.commons.math3.ml.neuralnet.twod.util.LocationFinder;

/**
 * Computes a hit-map for the map. Each pixel's brightness represents
 * how many models were mapped to appropriated neurons in it.
 *
 */
public class NeuronHitMapComputer implements ImageComputer {
    /** Whether each hit count is divided by the number of samples. */
    public final boolean normalize;
    /** Distance measure. */
    public final DistanceMeasure distanceMeasure;

    /**
     * @param normalize Whether each hit count should be divided by the number of samples.
     * @param distanceMeasure Distance measure (to determine closest neuron).
     */
    public NeuronHitMapComputer(boolean normalize,
                                DistanceMeasure distanceMeasure) {
        this.normalize = normalize;
        this.distanceMeasure = distanceMeasure;
    }

    @Override
    public double[][] computeImage(NeuronSquareMesh2D map,
                                   Iterable<double[]> data) {
        final int nR = map.getNumberOfRows();
        final int nC = map.getNumberOfColumns();
        // Maps the best-matching neuron back to its row and column in the mesh.
        final LocationFinder indexer = new LocationFinder(map);

        // "double" because of possible normalization.
        final double[][] result = new double[nR][nC];
        int dataSize = 0;
        // Each sample adds exactly 1 to the cell of its best-matching neuron.
        for (double[] sample : data) {
            final LocationFinder.Location best
                = indexer.getLocation(MapUtils.findBest(sample,
                                                               map,
                                                               distanceMeasure));
            final int r = best.getRow();
            final int c = best.getColumn();
            result[r][c] += 1;
            ++dataSize;
        }

        // Normalized cells sum to 1, for example 3 of 4 samples in one cell give 0.75. With no
        // samples, dataSize is 0 and every cell becomes 0.0 / 0 = NaN.
        if (normalize) {
            for (int r = 0; r < nR; r++) {
                for (int c = 0; c < nC; c++) {
                    result[r][c] /= dataSize;
                }
            }
        }

        return result;
    }
}
