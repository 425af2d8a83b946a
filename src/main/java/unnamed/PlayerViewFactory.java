package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Factory for creating NetworkStateListenerProvider instances.
 **/

public interface PlayerViewFactory {

  /**
   * Builds a NetworkStateListenerProvider instance.
   *
   * @param context The current Android context.
   * @param listener The connectivity listener.
   * @return A NetworkStateListenerProvider instance.
   */
  @NonNull
  NetworkStateListenerProvider build(@NonNull Context context, @NonNull
      NetworkStateListenerProvider.ConnectivityListener listener);
}
