/*
 * Sets a view's tooltip text through a nested class marked as needing API level 26, where
 * View.setTooltipText exists.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class TooltipHelper {

    @RequiresApi(26)
    public static class Api26Impl {
        @MethodMarker5
        public static void setTooltipText(View view, CharSequence tooltip) {
            view.setTooltipText(tooltip);
        }
    }

    public static void setTooltipText(@NonNull View view, @Nullable CharSequence tooltip) {
        // No version check is made, so callers must already run on API 26 or later.
        Api26Impl.setTooltipText(view, tooltip);
    }
}
