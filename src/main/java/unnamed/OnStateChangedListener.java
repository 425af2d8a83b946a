package unnamed;

/**
 * Single-method callback that receives an integer state value.
 */
public interface OnStateChangedListener {
    void onStateChanged(int state);
}
