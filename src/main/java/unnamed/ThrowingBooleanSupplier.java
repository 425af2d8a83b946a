/*
 * Supplies a boolean that may throw any Throwable, checked ones included.
 */
package unnamed;

@FunctionalInterface
/**
 * boolean值的提供方式
 */
public interface ThrowingBooleanSupplier {

    /** 提供boolean值 */
    boolean getAsBoolean() throws Throwable;
}
