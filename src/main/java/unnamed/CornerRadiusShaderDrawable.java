/*
 * Draws a bitmap stretched to fill the current bounds, either as a plain bitmap or clipped to a
 * rounded rectangle. The rounded path paints through a cached BitmapShader, which is built on the
 * first draw after it is cleared. Changing the radius or the bounds clears that cache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import androidx.annotation.NonNull;
import androidx.annotation.FloatRange;

public class CornerRadiusShaderDrawable implements DrawCallback {

    public final RectF bounds = new RectF();
    public Shader shader;
    public float cornerRadius;

    public CornerRadiusShaderDrawable(@FloatRange(from = 0.0) float r) {
        updateCornerRadius(r);
    }

    public final void updateCornerRadius(@FloatRange(from = 0.0) float r) {
        // A negative radius is clamped to 0. The cached shader is dropped only when the stored
        // value actually changes.
        float cornerRadius = Math.max(0.0f, r);
        if (cornerRadius != this.cornerRadius) {
            this.cornerRadius = cornerRadius;
            this.shader = null;
        }
    }

    @NonNull
    public RectF getBounds() {
        return bounds;
    }

    @FloatRange(from = 0.0)
    public float getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public void onBoundsChange(Rect r) {
        bounds.set(r);
        shader = null;
    }

    @Override
    public void onDraw(Canvas canvas, Paint paint, Bitmap bitmap) {
        // With no rounding the bitmap is scaled straight into bounds, and the paint's shader is
        // left untouched.
        if (cornerRadius == 0.0f) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }

        if (shader == null) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // The bitmap is scaled to the bounds size first, then moved to the bounds origin. For
            // example, a 100x50 bitmap in bounds (10,20)-(210,120) gets scale 2,2 then translate
            // 10,20, so bitmap pixel (100,50) lands at (210,120).
            Matrix matrix = new Matrix();
            matrix.setTranslate(bounds.left, bounds.top);
            matrix.preScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
            shader.setLocalMatrix(matrix);
        }

        // The shader stays set on the caller's paint after this method returns.
        paint.setShader(shader);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
    }

    public void setCornerRadius(@FloatRange(from = 0.0) float r) {
        updateCornerRadius(r);
    }
}
