package unnamed;

import java.util.Collection;

import org.apache.commons.math3.ml.distance.DistanceMeasure;
import org.apache.commons.math3.ml.neuralnet.Network;
import org.apache.commons.math3.ml.neuralnet.Neuron;
import org.apache.commons.math3.ml.neuralnet.twod.NeuronSquareMesh2D;

/**
 * This implementation for a {@link ImageComputer2} visualizes the
 * U-Matrix.
 *
 * <p/>
 * Images are built from either the average distance among neighbouring
 * neurons, or the distances between the interleaved neurons:
 * <ul>
 *  <li>average distance: for each neuron in the map, compute the average
 *      distance between neighbouring neurons (in the feature space), then
 *      create a pixel whose intensity is proportional to that average.
 *      The image will then have the same size as the map, hence each neuron's
 *      value will represent the "sparsity" between that neuron and neighbouring
 *      ones: the brighter the pixel, the higher the distance.</li>
 *  <li>interleaved distance: the distances between neighbouring neurons are
 *      computed (in the feature space) as above, and are stored within the
 *      interleaved neurons. The image is then scaled up in order to include
 *      space for these additional distances.
 *      Setting {@code withIntermediates=false} creates an image with the same
 *      dimensions as the map.</li>
 * </ul>
 */

public class UMatrixImageComputer implements ImageComputer2 {
    /** Whether to include interleaved distances. */
    public final boolean withIntermediates;
    /** Distance function used to compute "sparsity". */
    public final DistanceMeasure distanceMeasure;

    /**
     * @param withIntermediates Whether to include the distances between
     * neighbouring neurons in the image, or to restrict it to the sparsities
     * of the {@code N x M} neurons of the {@link NeuronSquareMesh2D map}.
     * @param measure Distance function for computing the "sparsity".
     */
    public UMatrixImageComputer(boolean withIntermediates,
                                DistanceMeasure measure) {
        this.withIntermediates = withIntermediates;
        this.distanceMeasure = measure;
    }

    /**
     * Computes the distances among the neurons in the map
     *
     * @return a {@code N x M} image, where each pixel is the average distances
     * to the neighbouring neurons.
     */
    public final double[][] computeNeighbourAverages(NeuronSquareMesh2D map) {
        // Builds an N x M image where each pixel is the mean feature-space distance from that
        // neuron to its network neighbours.
        final int numRows = map.getNumberOfRows();
        final int numCols = map.getNumberOfColumns();
        final double[][] uMatrix = new double[numRows][numCols];
        final Network net = map.getNetwork();

        for (int i = 0; i < numRows; i++) {
            for (int j = 0; j < numCols; j++) {
                final Neuron neuron = map.getNeuron(i, j);
                final Collection<Neuron> neighbours = net.getNeighbours(neuron);
                final double[] f = neuron.getFeatures();
                double sum = 0;
                int count = 0;
                for (Neuron n : neighbours) {
                    ++count;
                    sum += distanceMeasure.compute(f, n.getFeatures());
                }
                // Neighbours at distances 1, 2 and 3 give 2.0. A neuron with no neighbours gives
                // 0.0 / 0, which is NaN.
                uMatrix[i][j] = sum / count;
            }
        }

        return uMatrix;
    }

    /**
     * Computes the distances among the neurons in the map, and stores them
     * in the intermediate neurons.
     * <br/>
     * <strong>Note</strong>: This method also sets the distances for the
     * pseudo-neurons that wrap up the map across rows and columns.
     * That is, the distances between the neurons in the last and first rows
     * (respectively columns) of the map.
     *
     * @return a {@code (2N + 1) x (2M + 1)} image.
     */
    public final double[][] computeInterleavedDistances(NeuronSquareMesh2D map) {
        final int numRows = map.getNumberOfRows();
        final int numCols = map.getNumberOfColumns();
        // A map of N rows and M columns gives a (2N+1) x (2M+1) image, so 3 x 4 becomes 7 x 9.
        final double[][] uMatrix = new double[1 + numRows*2][1 + numCols*2];
        final NeuronSquareMesh2D.HorizontalDirection rightDir = NeuronSquareMesh2D.HorizontalDirection.RIGHT;
        final NeuronSquareMesh2D.VerticalDirection downDir = NeuronSquareMesh2D.VerticalDirection.DOWN;

        // Interleaved neurons along the vertical and horizontal dimension.
        for (int i = 0; i < numRows; i++) {
            // Neuron (i, j) sits at image cell (2i+1, 2j+1). For example, (2, 3) maps to (5, 7).
            final int iU = i * 2 + 1;
            for (int j = 0; j < numCols; j++) {
                final int jU = j * 2 + 1;

                // Neurons in current map.
                final double[] f = map.getNeuron(i, j).getFeatures();
                final Neuron right = map.getNeuron(i, j,
                                                   rightDir,
                                                   NeuronSquareMesh2D.VerticalDirection.CENTER);
                // A missing right or down neighbour leaves its cell at 0.
                if (right != null) {
                    uMatrix[iU][jU + 1] = distanceMeasure.compute(f, right.getFeatures());
                }
                final Neuron down = map.getNeuron(i, j,
                                                  NeuronSquareMesh2D.HorizontalDirection.CENTER,
                                                  downDir);
                if (down != null) {
                    uMatrix[iU + 1][jU] = distanceMeasure.compute(f, down.getFeatures());
                }
            }
        }

        // Intermediate neurons.
        for (int i = 0; i < numRows; i++) {
            final int iU = i * 2 + 1;
            for (int j = 0; j < numCols; j++) {
                final int jU = j * 2 + 1;

                final Neuron aN = map.getNeuron(i, j);
                final Neuron rightN = map.getNeuron(i, j,
                                                    rightDir,
                                                    NeuronSquareMesh2D.VerticalDirection.CENTER);
                final Neuron downN = map.getNeuron(i, j,
                                                   NeuronSquareMesh2D.HorizontalDirection.CENTER,
                                                   downDir);
                final Neuron diagN = map.getNeuron(i, j,
                                                   rightDir,
                                                   downDir);
                final double rightDownDist;
                // A missing diagonal neighbour counts as distance 0.
                if (diagN == null) {
                    rightDownDist = 0;
                } else {
                    rightDownDist = distanceMeasure.compute(aN.getFeatures(),
                                                            diagN.getFeatures());
                }
                final double downRightDist;
                if (rightN == null ||
                    downN == null) {
                    downRightDist = 0;
                } else {
                    downRightDist = distanceMeasure.compute(rightN.getFeatures(),
                                                            downN.getFeatures());
                }

                // The corner cell averages both diagonals, with a missing one counted as 0.
                // Diagonals of 4 and 0 give 2.
                uMatrix[iU + 1][jU + 1] = (rightDownDist + downRightDist) * 0.5;
            }
        }

        // Set the distances for the pseudo-neurons that wrap up the map
        // across larger "rows" and "columns".

        // Wrapping across row.
        final int lastRowIndex = uMatrix.length - 1;
        // Row 0 becomes the same array as the last row, not a copy, so any later write to either
        // row shows in both.
        uMatrix[0] = uMatrix[lastRowIndex];

        // Wrapping across column.
        final int lastColIndex = uMatrix[0].length - 1;
        // The last row is skipped, but because row 0 shares its array, its column 0 is still set
        // here.
        for (int i = 0; i < lastRowIndex; i++) {
            uMatrix[i][0] = uMatrix[i][lastColIndex];
        }

        return uMatrix;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double[][] computeImage(NeuronSquareMesh2D map) {
        // true gives the (2N+1) x (2M+1) interleaved image, and false gives the N x M averages.
        if (withIntermediates) {
            return computeInterleavedDistances(map);
        } else {
            return computeNeighbourAverages(map);
        }
    }
}
