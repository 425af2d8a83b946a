package unnamed;

/**
 * Holds no state; the result depends only on x through MathUtils.rint.
 */
public class DoubleRintFunction implements DoubleOperation {
    @Override
    public double value(double x) {
        return MathUtils.rint(x);
    }
}
