package unnamed;

import android.view.View;

public class TooltipHelper {

    /**
     * Keeps the API 26 call in its own class, so it is resolved only when used.
     */
    @RequiresApi(26)
    public static class Api26Impl {
        @MethodMarker5
        public static void setTooltipText(View view, CharSequence tooltip) {
            view.setTooltipText(tooltip);
        }
    }

    /**
     * A null tooltip clears it.
     */
    public static void setTooltipText(@NonNull2 View view, @Nullable2 CharSequence tooltip) {
        Api26Impl.setTooltipText(view, tooltip);
    }
}
