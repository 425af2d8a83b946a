package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitor;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Factory for creating ConnectivityMonitor instances.
 **/

public interface PlayerViewFactory {

  /**
   * Builds a ConnectivityMonitor instance.
   *
   * @param context The current Android context.
   * @param listener The connectivity listener.
   * @return A ConnectivityMonitor instance.
   */
  @NonNull
  ConnectivityMonitor build(@NonNull Context context, @NonNull
      ConnectivityMonitor.ConnectivityListener listener);
}
