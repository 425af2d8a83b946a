/*
 * Lets callers open, close and ask whether something is open.
 */
package unnamed;

public interface Closeable {
    void close();

    void open();

    boolean isOpen();
}
