/*
 * Installs, when initStatic runs, a drawer on ShadowRoundRectDrawable that paints each rounded
 * rectangle through Canvas.drawRoundRect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.annotation.RequiresApi;

/**
 * Draws rounded rectangles with the canvas' own round-rect call.
 */
@RequiresApi(17)
public class RoundRectSetup extends StaticInitBase {
    @Override
    public void initStatic() {
        ShadowRoundRectDrawable.roundRectDrawer = new ShadowRoundRectDrawable.RoundRectDrawer() {
            @Override
            public void drawRoundRect(Canvas canvas, RectF rect, float rx,
                                      Paint paint) {
                // The single radius rx is passed as both the x and y radius, so every corner is a
                // circular arc.
                canvas.drawRoundRect(rect, rx, rx, paint);
            }
        };
    }
}
