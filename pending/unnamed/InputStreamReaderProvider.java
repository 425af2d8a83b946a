/*
 * Wraps an input stream in an InputStreamReader using the platform default charset, and keeps the
 * ReaderDelegate passed in at construction.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class InputStreamReaderProvider implements ReaderDetector {
  public final ReaderDelegate delegate;

  public InputStreamReaderProvider(ReaderDelegate delegate) {
    this.delegate = delegate;
  }

  @Override public Reader autoDetectingReader(InputStream is) {
    return new InputStreamReader(is);
  }

}
