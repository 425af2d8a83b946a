package unnamed;

import org.apache.commons.math3.util.FastMath;

/**
 * Returns the smaller of two doubles, as computed by FastMath.min.
 */
public class MinFunction implements DoubleBinaryFunction {
    public MinFunction() {
    }

    @Override
    public double value(double x, double y) {
        return FastMath.min(x, y);
    }
}
