package unnamed;

import org.apache.commons.math3.util.FastMath;

/**
 * Holds no state; the result depends only on x through FastMath.rint.
 */
public class DoubleRintFunction implements DoubleOperation {
    @Override
    public double value(double x) {
        return FastMath.rint(x);
    }
}
