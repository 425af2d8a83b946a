/*
 * Draws the 26 letters in equal rows over the whole height, after the drawing of WaveSideBarView.
 * Touch handling maps the finger's y to a row. The field selected holds the row last entered
 * during a gesture and is -1 between gestures. On down or move, the bar reports only when the row
 * changes. A lazy bar reports only on up.
 */
package com.quaranix.xxm.components_auth.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.nanchen.wavesidebar.WaveSideBarView;

/**
 * The letter index beside a letter-grouped list: the letters A to Z in one column. Touching or
 * sliding over a letter reports it to the listener; a lazy bar reports only the letter under the
 * finger when it is lifted.
 */
public class SlfWaveSlideBarView extends WaveSideBarView {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Gray, centred, 12 sp text by default; setTextColor changes only the colour.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener listener;
    private boolean lazyRespond;
    /**
     * -1 means no row is entered, so the first row of a new gesture is always reported.
     */
    private int selected = -1;

    public SlfWaveSlideBarView(Context context) {
        this(context, null);
    }

    public SlfWaveSlideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    public void setLazyRespond(boolean lazyRespond) {
        this.lazyRespond = lazyRespond;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // The row centre is itemHeight * i + itemHeight / 2. The ascent is negative, so
            // subtracting (ascent + descent) / 2 moves the baseline down until the glyph's middle
            // sits on that centre. Example: ascent -11 and descent 3 put the baseline 4 px below
            // the centre.
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * i + itemHeight / 2f - (paint.ascent() + paint.descent()) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout the height is 0, and the division below would be by zero, so the touch is
        // left unhandled.
        if (getHeight() <= 0) {
            return false;
        }
        // Example with height 520: y = 45 gives 45 / 520 * 26 = 2.25, cast to 2, which is "C". y =
        // 530 gives 26, clamped to 25 ("Z"). y = -30 gives -1, clamped to 0 ("A").
        int index = Math.max(0, Math.min(LETTERS.length - 1, (int) (event.getY() / getHeight() * LETTERS.length)));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Moving inside one row does not repeat the letter; only entering another row
                // counts.
                if (index != selected) {
                    selected = index;
                    if (!lazyRespond && listener != null) {
                        listener.onSelectIndexItem(LETTERS[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                // The lazy bar reports the row under the lift point, wherever the finger went
                // before. A non-lazy bar has already reported it on down or move, so it sends
                // nothing here.
                if (lazyRespond && listener != null) {
                    listener.onSelectIndexItem(LETTERS[index]);
                }
                // The reset lets the next gesture report its first row even when it is the same
                // letter.
                selected = -1;
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture reports nothing, lazy or not.
                selected = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
