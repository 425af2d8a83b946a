package unnamed;

import org.apache.commons.math3.util.FastMath;

/**
 * Delegates each value to FastMath.ulp.
 */
public class UlpFunction implements DoubleOperation {

    @Override
    public double value(final double x) {
        return FastMath.ulp(x);
    }

}
