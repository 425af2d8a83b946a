/*
 * Divides two doubles; a zero denominator gives infinity or NaN, never an exception.
 */
package unnamed;

public class DivisionOperation implements DoubleBinaryFunction{
    @Override
    public double value(double numerator, double denominator) {
        return numerator / denominator;
    }
}
