/*
 * Returns its argument unchanged, or throws NullPointerException when it is null. The second form
 * uses String.valueOf(message) as the exception text.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NullChecks {

  public static <T> T requireNonNull(T obj) {
    if (obj == null)
      throw new NullPointerException();
    return obj;
  }

  public static <T> T requireNonNull(T obj, @Nullable Object message) {
    if (obj == null) throw new NullPointerException(String.valueOf(message));
    return obj;
  }
}
