/*
 * Single-method callback; onUpFetch takes no arguments and returns nothing.
 */
package unnamed;

public interface OnUpFetchListener {
    void onUpFetch();
}
