/*
 * Computes a 2D grid of values from a square neuron mesh and data.
 */
package unnamed;

import org.apache.commons.math3.ml.neuralnet.twod.NeuronSquareMesh2D;

public interface ImageComputer {

  double[][] computeImage(NeuronSquareMesh2D map, Iterable<double[]> data);
}
