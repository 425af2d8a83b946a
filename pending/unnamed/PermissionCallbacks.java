package unnamed;

import java.util.List;

/**
 * Outcomes of a permission request: the final result with granted and denied lists, a hand-off to
 * settings, or a reason to explain.
 */
public interface PermissionCallbacks {
    void onResultCallback(boolean isAllGranted, @NonNull2 List<String> isPermissionGranted, @NonNull2 List<String> isPermissionDenied);

    void onForwardToSettings(@NonNull2 PermissionRequest request, @NonNull2 List<String> illegalPermissions, String reason);

    void onExplainReason(@NonNull2 PermissionReason explainReasonCallback, @NonNull2 List<String> illegalPermissions, String reason);
}
