package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;

public class NumberedBulletSpan implements IndentedSpan {

    /**
     * The number represented by this bullet, or -1 for a plain bullet.
     */
    public int number;

    public static final int INDENT_WIDTH = 30;

    public static final int BULLET_WIDTH = 30;

    /**
     * Constructs a new bullet.
     */
    public NumberedBulletSpan() {
        number = -1;
    }

    /**
     * Constructs a new bullet with the given {@code number}.
     *
     * @param number the number to draw.
     */
    public NumberedBulletSpan(int number) {
        this.number = number;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Fixed at 80 for every line, independent of INDENT_WIDTH and BULLET_WIDTH.
        return 80;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top,
                                  int baseline, int bottom, CharSequence text, int start, int end,
                                  boolean first, Layout layout) {

        // Draws only on the line where the span starts, so wrapped lines are indented but
        // unmarked.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = p.getStyle();
            p.setStyle(Paint.Style.FILL);

            String bullet;
            // -1 marks a plain bullet, so setNumber(-1) can never draw "-1.".
            if (number != -1) {
                bullet = number + ".";
                // Numbers sit BULLET_WIDTH further in than the plain bullet. For 3, the text is
                // "3.".
                c.drawText(bullet, x + dir + BULLET_WIDTH, baseline, p);
            } else {
                bullet = "\u2022";
                c.drawText(bullet, x + dir, baseline, p);
            }
            p.setStyle(style);
        }
    }

    /**
     * Returns the number represented by this bullet.
     *
     * @return the number.
     */
    public int getNumber() {
        return number;
    }

    /**
     * Sets the number for this bullet.
     *
     * @param number the number.
     */
    public void setNumber(int number) {
        this.number = number;
    }
}
