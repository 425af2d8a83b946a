/*
 * Builds a rows-by-columns image over a square neuron mesh. Each cell holds the mean distance
 * between a neuron's feature vector and the samples that chose that neuron as their best match.
 * Cells that no sample hit stay 0.
 */
package unnamed;

import org.apache.commons.math3.ml.distance.DistanceMeasure;
import org.apache.commons.math3.ml.neuralnet.Neuron;
import org.apache.commons.math3.ml.neuralnet.twod.NeuronSquareMesh2D;
import org.apache.commons.math3.ml.neuralnet.MapUtils;
import org.apache.commons.math3.ml.neuralnet.twod.util.MapDataVisualization;
import org.apache.commons.math3.ml.neuralnet.twod.util.LocationFinder;

public class UMatrixComputer
        implements MapDataVisualization {

    public final DistanceMeasure measure;

    public UMatrixComputer(DistanceMeasure m) {
        measure = m;
    }

    @Override
    public double[][] computeImage(NeuronSquareMesh2D neurons,
                                   Iterable<double[]> iterable) {
        final int nR = neurons.getNumberOfRows();
        final int nC = neurons.getNumberOfColumns();
        final LocationFinder locator = new LocationFinder(neurons);
        final int[][] count = new int[nR][nC];
        final double[][] image = new double[nR][nC];

        // Each sample is assigned to its single nearest neuron under measure. That neuron's cell
        // then gets one more hit and adds the sample's distance to its sum.
        for (double[] f : iterable) {
            final Neuron best = MapUtils.findBest(f, neurons, measure);
            final LocationFinder.Location loc = locator.getLocation(best);
            final int r = loc.getRow();
            final int c = loc.getColumn();
            ++count[r][c];
            image[r][c] += measure.compute(f, best.getFeatures());
        }

        // Compute average.
        for (int r = 0; r < nR; r++) {
            for (int c = 0; c < nC; c++) {
                final int hits = count[r][c];
                // For example, distances 0.2 and 0.4 to one neuron give 0.6 / 2 = 0.3. A zero
                // count skips the division and leaves the cell at 0.
                if (hits != 0) {
                    image[r][c] = image[r][c] / (double) count[r][c];
                }
            }
        }

        return image;
    }
}
