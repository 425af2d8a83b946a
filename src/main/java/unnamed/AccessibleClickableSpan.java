package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * A {@link ClickableSpan} that turns a click into an accessibility action
 * performed through an {@link AccessibilityNodeInfoCompat}, passing the span id along.
 */
public final class AccessibleClickableSpan extends ClickableSpan {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static final String ACCESSIBILITY_ID_KEY = "ACCESSIBILITY_CLICKABLE_SPAN_ID";

    public final int spanId;
    public final AccessibilityNodeInfoCompat actionHandler;
    public final int actionId;

    /**
     * Creates a new {@code AccessibleClickableSpan}.
     *
     * @param spanId The span id key.
     * @param actionHandler The AccessibilityNodeInfoCompat used to trigger the accessibility action.
     * @param actionId The accessibility's action id.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public AccessibleClickableSpan(int spanId, @NonNull AccessibilityNodeInfoCompat actionHandler, int actionId) {
        this.spanId = spanId;
        this.actionHandler = actionHandler;
        this.actionId = actionId;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Bundle actionArgs = new Bundle();
        // The span id goes into the arguments so the handler can tell which span was clicked.
        actionArgs.putInt(ACCESSIBILITY_ID_KEY, spanId);
        // A click only triggers the accessibility action. The clicked widget itself is not used.
        actionHandler.performAction(actionId, actionArgs);
    }
}
