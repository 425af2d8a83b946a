/*
 * Maps an elapsed duration, given as a long, to an int value.
 */
package unnamed;

public interface DecayFunction {

    int value(long duration);
}
