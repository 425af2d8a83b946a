/*
 * Callbacks that do nothing on configuration changes, trim requests or activity registration;
 * onLowMemory only forwards TRIM_MEMORY_UI_HIDDEN to the empty onTrimMemory, and the class needs
 * API level 26.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(26)
public final class LowMemoryCallbacks implements ActivityRegistrar, ComponentCallbacks2 {
  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {}

  @Override
  public void onLowMemory() {
    onTrimMemory(TRIM_MEMORY_UI_HIDDEN);
  }

  @Override
  public void onTrimMemory(int level) {}

  @Override
  public void registerSelf(Activity activity) {}
}
