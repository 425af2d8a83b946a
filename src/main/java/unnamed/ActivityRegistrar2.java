/*
 * A no-op ActivityRegistrar: registerSelf accepts any Activity and does nothing with it.
 */
package unnamed;

import android.app.Activity;

/**
* 不做任何注册的实现
*/
public final class ActivityRegistrar2 implements ActivityRegistrar {
  @Override
  public void registerSelf(Activity activity) {
  }
}
