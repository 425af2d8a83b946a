package unnamed;

/**
 * Holds no state, so one instance can be shared.
 */
public class FloorFunction implements DoubleOperation {

    @Override
    public double value(double x) {
        return MathUtils.floor(x);
    }
}
