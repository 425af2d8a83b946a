/*
 * Single-method callback that updates a commons-math Network from one input pattern.
 */
package unnamed;

import org.apache.commons.math3.ml.neuralnet.Network;

public interface NetworkUpdater {
  
  void update(Network net, double[] pattern);
}
