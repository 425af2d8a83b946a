/*
 * A single-method function that maps a long to a double.
 */
package unnamed;

public interface LongToDoubleFunction {
    double value(long j);
}
