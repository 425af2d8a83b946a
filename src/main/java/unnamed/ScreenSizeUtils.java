/*
 * Picks a target size in 4:3 or 16:9 proportions from the display metrics. The short side is
 * capped at 1080, and the long side follows the screen's orientation.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;

public class ScreenSizeUtils {
    // 通过屏幕分辨率，动态计算适合的宽高比
    public static Size getSize(Context context) {
        Size targetSize = null;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        Log.i("======", String.format("displayMetrics:%d x %d", screenWidth, screenHeight));

        // Portrait: the width is the short side. For example, 1080x2340 gives a ratio of about
        // 0.46, so 16:9 and 1080x1920; 1536x2048 gives 0.75, so 4:3 and 1080x1440.
        if (screenWidth < screenHeight) {
            final int maxWidth = Math.min(screenWidth, 1080);
            float ratio = (float) screenWidth / screenHeight;
            if (ratio > 0.7) {
                // 4:3
                targetSize = new Size(maxWidth, (int) (maxWidth / 3f * 4));
            } else {
                // 16:9
                targetSize = new Size(maxWidth, (int) (maxWidth / 9f * 16));
            }
        } else {
            // Landscape and square screens land here; a square screen has a ratio of 1, so it gets
            // 4:3. For example, 2340x1080 gives 1920x1080.
            final int maxHeight = Math.min(screenHeight, 1080);
            float ratio = (float) screenHeight / screenWidth;
            if (ratio > 0.7) {
                targetSize = new Size((int) (maxHeight / 3f * 4), maxHeight);
            } else {
                // 16:9
                targetSize = new Size((int) (maxHeight / 9f * 16), maxHeight);
            }
        }
        // targetSize is set on every branch above, so it is non-null here.
        Log.i("======", "mTargetSize:" + targetSize.getWidth() + "," + targetSize.getHeight());
        return targetSize;
    }
}
