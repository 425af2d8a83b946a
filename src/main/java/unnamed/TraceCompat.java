/*
 * Forwards trace section markers to android.os.Trace; each beginSection must be matched by
 * endSection on the same thread.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public final class TraceCompat {
  public static void beginSection(@NonNull String sectionName) {
    Trace.beginSection(sectionName);
  }

  public static void endSection() {
    Trace.endSection();
  }
}
