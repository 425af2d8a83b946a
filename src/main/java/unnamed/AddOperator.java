/*
 * Implements DoubleBinaryFunction as plain double addition of the two operands.
 */
package unnamed;

public class AddOperator implements DoubleBinaryFunction {

    @Override
    public double value(double left, double right) {
        return left + right;
    }
}
