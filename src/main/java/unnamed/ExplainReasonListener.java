/*
 * Callback that receives an ExplainScope and the permissions whose request reason should be
 * explained.
 */
package unnamed;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * 说明原因监听器
 */
public interface ExplainReasonListener {
    void onExplainReason(@NonNull ExplainScope scope,
                         @NonNull List<String> permissions);
}
