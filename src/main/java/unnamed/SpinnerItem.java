package unnamed;

/**
 * One choice of a bound Spinner: the key is shown, the value is what a selection matches on.
 */
public interface SpinnerItem {
    String getKey();

    String getValue();
}
