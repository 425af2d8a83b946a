/*
 * Defines two distinct single-bit values that can be combined with OR.
 */
package unnamed;

public final class Flags {
    public static final int FLAG_ONE = 0x1;
    public static final int FLAG_TWO = 0x2;
}
