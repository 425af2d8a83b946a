/*
 * One-method contract: implementers receive an Activity through registerSelf.
 */
package unnamed;

import android.app.Activity;

public interface ActivityRegistrar {

  void registerSelf(Activity activity);
}
