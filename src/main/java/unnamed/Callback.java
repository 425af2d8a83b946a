/*
 * Single-method listener that receives one value of type T per call.
 */
package unnamed;

public interface Callback<T> {
    void onCallback(T data);
}
