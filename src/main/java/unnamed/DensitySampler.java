/*
 * Contract for drawing points of getDimension coordinates, evaluating density at a point and
 * reseeding the random source.
 */
package unnamed;

import org.apache.commons.math3.exception.NotStrictlyPositiveException;

public interface DensitySampler {
    int getDimension();
    
    double[] sample();
    
    double[][] sample(int count) throws NotStrictlyPositiveException;
    
    double density(final double[] p);
    
    void reseedRandomGenerator(long seed);
}
