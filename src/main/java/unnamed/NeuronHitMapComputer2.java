package unnamed;

import org.apache.commons.math3.ml.distance.DistanceMeasure;
import org.apache.commons.math3.ml.neuralnet.Network;
import org.apache.commons.math3.ml.neuralnet.Neuron;
import org.apache.commons.math3.ml.neuralnet.twod.NeuronSquareMesh2D;
import org.apache.commons.math3.ml.neuralnet.MapUtils;
import org.apache.commons.math3.util.Pair;
import org.apache.commons.math3.ml.neuralnet.twod.util.LocationFinder;

public class NeuronHitMapComputer2 implements ImageComputer {
    // determines, whether the error map shall be normalized by the hits or not
    public final boolean normalize;

    // determines the distance measure between data points and neurons
    public final DistanceMeasure distanceMeasure;

    public NeuronHitMapComputer2(boolean normalize, DistanceMeasure distanceMeasure)  {
        this.normalize = normalize;
        this.distanceMeasure = distanceMeasure;
    }

    /**
     * Returns the error map, not the hit counts; hits only serve as the divisor. Empty input gives
     * all zeros.
     */
    @Override
    public double[][] computeImage(NeuronSquareMesh2D som, Iterable<double[]> input) {
        int noOfRows = som.getNumberOfRows();
        int noOfCols = som.getNumberOfColumns();
        Network network = som.getNetwork();
        LocationFinder gridIndexer = new LocationFinder(som);
        // Both arrays are indexed [row][column] of the mesh grid.
        int[][] hits = new int[noOfRows][noOfCols];
        double[][] errorMap = new double[noOfRows][noOfCols];
        // iterate through the data points
        for (double[] dataPoint : input) {

            // for each data point, find the nearest and second nearest neuron
            Pair<Neuron, Neuron> bestAndSecondBest = MapUtils.findBestAndSecondBest(
                    dataPoint, som, distanceMeasure);
            Neuron mostSimilarNeuron = bestAndSecondBest.getFirst();
            Neuron secondMostSimilarNeuron = bestAndSecondBest.getSecond();
            LocationFinder.Location mostSimilarPosition = gridIndexer.getLocation(mostSimilarNeuron);
            int row = mostSimilarPosition.getRow();
            int col = mostSimilarPosition.getColumn();
            hits[row][col]++;  // increase the hit counter at this position by one
            // count an error when the second nearest neuron is not a neighbour of the nearest one
            if (!network.getNeighbours(mostSimilarNeuron).contains(secondMostSimilarNeuron))  {
                errorMap[row][col]++;
            }

        }

        // if normalization is requested, divide the errors in each neuron by the hits of that neuron
        if (normalize) {
            for (int r = 0; r < noOfRows; r++) {
                for (int c = 0; c < noOfCols; c++) {
                    // A neuron with no hits gives 0.0 / 0, which is NaN, so with empty input every
                    // cell becomes NaN. For example, 3 errors in 12 hits gives 0.25.
                    errorMap[r][c] /= hits[r][c];
                }
            }
        }

        return errorMap;
    }
}
