/*
 * Gives API 26 and above an ActivityRegistrar whose registerSelf does nothing.
 */
package unnamed;

import android.app.Activity;
import androidx.annotation.RequiresApi;

@RequiresApi(26)
public final class Api26Registrar implements ActivityRegistrar {

    @Override
    public void registerSelf(Activity activity) {
    }
}
