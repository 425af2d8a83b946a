package unnamed;

/**
 * A resource that can be released once and asked afterwards whether it was.
 */
public interface Disposable {
  /**
   * Disposes the resource.
   */
  void dispose();

  /**
   * Returns true if this resource has been disposed.
   * @return true if this resource has been disposed
   */
  boolean isDisposed();
}
