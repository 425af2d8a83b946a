/*
 * Implements DoubleBinaryFunction as a product, e.g. value(2.5, 4) returns 10.0.
 */
package unnamed;

/** Multiply function. */
public class MultiplyFunction implements DoubleBinaryFunction{

    /** {@inheritDoc} */
    @Override
    public double value(double a, double b) {
        return a * b;
    }
}
