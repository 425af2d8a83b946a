/*
 * Integer constants for zero, two and four, shared through an interface.
 */
package unnamed;

public interface ModeConstants {
    public static final int VALUE_FOUR = 4;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_ZERO = 0;
}
