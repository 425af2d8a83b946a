package unnamed;

/**
 * Receives a computed result.
 */
public interface ResultCallback<T> {
  /**
   * Declares no checked exception, so implementations must handle their own failures.
   */
  void onResult(T value);
}
