/*
 * Deprecated holder for one integer flag constant, 512.
 */
package unnamed;

@Deprecated
public final class LegacyFlags {
    @Deprecated
    public static final int FLAG_512 = 512;
}
