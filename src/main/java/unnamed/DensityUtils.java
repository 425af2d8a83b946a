/*
 * Converts between dp, sp and pixels by multiplying or dividing by the display density, adding 0.5
 * before the int cast so positive values round to the nearest pixel. The forms without a Context
 * use the system resources, the others the given context's resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Unit conversions by the screen's density, rounded to the nearest pixel.
 */
public class DensityUtils {

    public static int dp2px(float dpValue) {
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px; -1 dp at density 3 gives -3 +
        // 0.5 = -2.5, which the cast truncates to -2.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float pxValue) {
        return (int) (pxValue / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float spValue) {
        return (int) (spValue * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * Draws the laid-out view into a new bitmap of its size.
     */
    public static Bitmap view2Bitmap(View view) {
        // createBitmap throws if the width or height is 0, as it is for a view that has not been
        // laid out yet.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
