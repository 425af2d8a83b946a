/*
 * Contract for turning a two-dimensional neuron mesh into a matrix of doubles.
 */
package unnamed;

import org.apache.commons.math3.ml.neuralnet.twod.NeuronSquareMesh2D;

public interface ImageComputer2 {
  double[][] computeImage(NeuronSquareMesh2D map);
}
