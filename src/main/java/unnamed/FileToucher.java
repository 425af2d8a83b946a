/*
 * Single-method contract taking a File; implementations may throw IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface FileToucher {
  public void touch(final File file) throws IOException;
}
