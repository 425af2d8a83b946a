/*
 * Hands out a ResourceCache, either a no-op one needing nothing or an Android-backed one built
 * from a Context.
 */
package unnamed;

import android.content.Context;

public class SourceInfoStorageFactory {

  public static ResourceCache newEmptySourceInfoStorage() {
    return new NoOpCache();
  }

  public static ResourceCache newSourceInfoStorage(Context context) {
    return new AndroidSourceInfoStorage(context);
  }
}
