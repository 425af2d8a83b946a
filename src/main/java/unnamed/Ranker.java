/*
 * Declares a function that takes an array of doubles and returns an array of doubles.
 */
package unnamed;

public interface Ranker {
    double[] rank(double[] paramDoubles);
}
