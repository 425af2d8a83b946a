/*
 * Adapts FastMath.floor to DoubleOperation: 2.7 gives 2.0, -2.3 gives -3.0.
 */
package unnamed;

import org.apache.commons.math3.util.FastMath;

public class FloorFunction implements DoubleOperation {

    @Override
    public double value(double x) {
        return FastMath.floor(x);
    }
}
