package unnamed;

/**
 * Supplies a numeric value as a {@code double}.
 */
public interface NumberValue {

    /**
     * Returns the value as a {@code double}.
     *
     * @return the numeric value
     */
    double value();
}
