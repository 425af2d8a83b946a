/*
 * Callback that receives the ForwardScope and the permissions for which the user should be sent to
 * the app settings.
 */
package unnamed;

import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;
import androidx.annotation.NonNull;

public interface PermissionForwardCallback {
  void onForwardToSettings(@NonNull ForwardScope request, @NonNull List<String> forwardPermissions);
}
