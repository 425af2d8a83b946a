/*
 * Single-method interface that maps one double to another; it can be written as a lambda.
 */
package unnamed;

public interface DoubleOperation {
    double value(double value);
}
