/*
 * Receives permission request outcomes from PermissionX: the final granted and denied lists, plus
 * hooks to send the user to settings or to explain a reason through the given scopes.
 */
package unnamed;

import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;
import androidx.annotation.NonNull;

public interface PermissionCallbacks {
    void onResultCallback(boolean isAllGranted, @NonNull List<String> isPermissionGranted, @NonNull List<String> isPermissionDenied);

    void onForwardToSettings(@NonNull ForwardScope request, @NonNull List<String> illegalPermissions, String reason);

    void onExplainReason(@NonNull ExplainScope explainReasonCallback, @NonNull List<String> illegalPermissions, String reason);
}
