/*
 * Declares one method, nextNormalizedDouble, with its range and any state left to implementations.
 */
package unnamed;

public interface NormalizedRandom {

    double nextNormalizedDouble();
}
