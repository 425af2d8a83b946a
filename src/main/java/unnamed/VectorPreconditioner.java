/*
 * Deprecated contract that turns a variables array and an array r into a double array.
 */
package unnamed;

@Deprecated
public interface VectorPreconditioner {

    double[] precondition(double[] variables,
                          double[] r);
}
