package unnamed;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * Outcomes of a permission request: the final result with granted and denied lists, a hand-off to
 * settings, or a reason to explain.
 */
public interface PermissionCallbacks {
    void onResultCallback(boolean isAllGranted, @NonNull List<String> isPermissionGranted, @NonNull List<String> isPermissionDenied);

    void onForwardToSettings(@NonNull PermissionRequest request, @NonNull List<String> illegalPermissions, String reason);

    void onExplainReason(@NonNull PermissionReason explainReasonCallback, @NonNull List<String> illegalPermissions, String reason);
}
