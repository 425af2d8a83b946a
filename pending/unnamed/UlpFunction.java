package unnamed;

/**
 * Delegates each value to MathUtils.ulp.
 */
public class UlpFunction implements DoubleOperation {

    @Override
    public double value(final double x) {
        return MathUtils.ulp(x);
    }

}
