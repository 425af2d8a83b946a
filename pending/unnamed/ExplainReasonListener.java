package unnamed;

import java.util.List;

/**
 * 说明原因监听器
 */
public interface ExplainReasonListener {
    /**
     * Receives the reason scope and the permissions it covers.
     */
    void onExplainReason(@vg5 PermissionReason scope,
                         @vg5 List<String> permissions);
}
