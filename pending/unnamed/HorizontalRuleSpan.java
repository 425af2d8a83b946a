/*
 * Replaces its text range with a horizontal rule as wide as RichTextDimens.hrWidth and serializes
 * back to an hr tag. getSize reserves that width, and draw strokes a 1-pixel line halfway between
 * the line's top and bottom.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HorizontalRuleSpan extends ReplacementSpan implements HtmlSpan {
    public static final float RULE_WIDTH = 1.0f;
    public final int lineSize = RichTextDimens.hrWidth;
    public HorizontalRuleSpan() {
    }

    @Override
    public String getHtml() {
        return "<hr />";
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        return (int) (lineSize*RULE_WIDTH);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        paint.setStrokeWidth(1.0f);
        int lineY = top + (bottom - top) / 2;
        // With RULE_WIDTH at 1.0 the start offset is 0, so the line runs from x to x plus
        // lineSize; a smaller factor would both shorten and indent it.
        canvas.drawLine(x + (int) (lineSize*(1 - RULE_WIDTH) / 2.0f),lineY, x + (int) (lineSize*RULE_WIDTH) , lineY, paint);
    }
}
