package unnamed;

/**
 * Takes no arguments, so the listener has to read any changed state itself.
 */
public interface OnChangeListener {
    void onChange();
}
