/*
 * Paragraph span that reserves an 80-pixel leading margin on every line and draws a bullet
 * character in that margin, with the paint set to FILL only while the bullet is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;

public class BulletLeadingMarginSpan implements IndentedSpan {

    public static final int BULLET_GAP_WIDTH = 30;

    public static final int BULLET_INDENT = 30;

    @Override
    public int getLeadingMargin(boolean first) {
        return 80;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int i, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        Spanned spanned = (Spanned) charSequence;
        int spanStart = spanned.getSpanStart(this);
        // the bullet is drawn only on the line where the span begins
        if (spanStart == start) {
            Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            // The x position is the margin origin plus dir plus 30; for example, i=0 and dir=1
            // give x=31.
            canvas.drawText("\u2022", i + dir + BULLET_INDENT, baseline, paint);
            // Restores the caller's paint style, since the same Paint is reused for the text that
            // follows.
            paint.setStyle(style);
        }
    }
}
