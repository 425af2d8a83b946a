/*
 * Declares a callback that produces a value of type T for a given host.
 */
package unnamed;

public interface ValueProvider<T> {
  T getValue(ValueHost<T> host);
}
