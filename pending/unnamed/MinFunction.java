package unnamed;

/**
 * Returns the smaller of two doubles, as computed by MathFunctions.min.
 */
public class MinFunction implements DoubleBinaryFunction {
    public MinFunction() {
    }

    @Override
    public double value(double x, double y) {
        return MathFunctions.min(x, y);
    }
}
