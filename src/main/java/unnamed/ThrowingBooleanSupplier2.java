/*
 * Supplies a boolean result whose computation may throw a checked exception.
 */
package unnamed;

public interface ThrowingBooleanSupplier2 {
    boolean getAsBoolean() throws Exception;
}
