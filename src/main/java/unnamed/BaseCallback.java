/*
 * Adds no members of its own; implementers take on only the inherited RealMatrix contract.
 */
package unnamed;

import org.apache.commons.math3.linear.RealMatrix;

public interface BaseCallback extends RealMatrix {
}
