/*
 * Places rectangles by gravity while honouring the layout direction, by forwarding to
 * android.view.Gravity. The two apply overloads and applyDisplay pass their arguments unchanged to
 * the nested API 17 holder, which calls the matching Gravity overload. getAbsoluteGravity calls
 * Gravity directly instead. The caller supplies the layout direction on every call, and nothing is
 * kept between calls.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

/**
 * Gravity helpers that take the layout direction into account.
 */
public final class GravityCompat {
    /**
     * Raw bit controlling whether the layout direction is relative or not (START/END instead of
     * absolute LEFT/RIGHT).
     */
    public static final int RELATIVE_LAYOUT_DIRECTION = 0x00800000;

    /**
     * Combines the horizontal bits 0x03 with the relative flag, giving 0x00800003, so this value
     * resolves to the left or right edge according to the layout direction.
     */
    public static final int START = 0x00000003 | RELATIVE_LAYOUT_DIRECTION;

    /**
     * Combines 0x05 with the relative flag, giving 0x00800005, which is the opposite edge to START
     * in either direction.
     */
    public static final int END = 0x00000005 | RELATIVE_LAYOUT_DIRECTION;

    /**
     * ORing START and END gives 0x00800007, which sets both edge bits and keeps the relative flag.
     */
    public static final int RELATIVE_FILL_HORIZONTAL = START|END;

    /**
     * Positions a w by h rectangle inside container according to gravity and writes the placed
     * bounds into outRect.
     */
    public static void apply(int gravity, int w, int h, @NonNull Rect container,
            @NonNull Rect outRect, int layoutDirection) {
        GravityApi17.apply(gravity, w, h, container, outRect, layoutDirection);
    }

    /**
     * Same placement as the overload above, but xAdj and yAdj shift the result away from the edge
     * or centre that gravity picks.
     */
    public static void apply(int gravity, int w, int h, @NonNull Rect container,
            int xAdj, int yAdj, @NonNull Rect outRect, int layoutDirection) {
        GravityApi17.apply(gravity, w, h, container, xAdj, yAdj, outRect, layoutDirection);
    }

    /**
     * inoutObj is both input and output: it is adjusted in place against display according to
     * gravity.
     */
    public static void applyDisplay(int gravity, @NonNull Rect display,
            @NonNull Rect inoutObj, int layoutDirection) {
        GravityApi17.applyDisplay(gravity, display, inoutObj, layoutDirection);
    }

    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }

    /**
     * Holds the layout-direction-aware Gravity calls in a class marked for API 17, and DoNotInline
     * asks that these one-line bodies stay out of their callers.
     */
    @RequiresApi(17)
    public static class GravityApi17 {
        @DoNotInline
        public static void apply(int gravity, int w, int h, Rect container, int xAdj, int yAdj,
                Rect outRect, int layoutDirection) {
            Gravity.apply(gravity, w, h, container, xAdj, yAdj, outRect, layoutDirection);
        }

        @DoNotInline
        public static void apply(int gravity, int w, int h, Rect container,
                Rect outRect, int layoutDirection) {
            Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
        }

        @DoNotInline
        public static void applyDisplay(int gravity, Rect display, Rect inoutObj,
                int layoutDirection) {
            Gravity.applyDisplay(gravity, display, inoutObj, layoutDirection);
        }

    }
}
