/*
 * Extends zu6 for API 21 and up: mipmap state goes to the bitmap in field a, the outline is a
 * rounded rect over h with the corner radius, and b places content with Gravity.apply.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.Gravity;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class yu6 extends zu6 {
    public yu6(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    @Override
    public boolean hasMipMap() {
        Bitmap bitmap = this.a;
        return bitmap != null && bitmap.hasMipMap();
    }

    @Override
    public void setMipMap(boolean mipMap) {
        Bitmap bitmap = this.a;
        // Without a bitmap the flag is dropped and no redraw is requested.
        if (bitmap != null) {
            bitmap.setHasMipMap(mipMap);
            invalidateSelf();
        }
    }

    @Override
    public void getOutline(@NonNull Outline outline) {
        e();
        outline.setRoundRect(h, getCornerRadius());
    }


    @Override
    public void b(int gravity, int w, int h, Rect container, Rect outRect) {
        // Layout direction 0 is left to right, so START and END gravity resolve to left and right.
        Gravity.apply(gravity, w, h, container, outRect, 0);
    }
}
