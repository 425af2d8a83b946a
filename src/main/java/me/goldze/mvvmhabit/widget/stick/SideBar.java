/*
 * Draws 28 labels in equal rows down the view's height and maps a touch's y to the row under it,
 * clamped to the first or last row when the finger slides off the bar. current holds the last
 * reported row, so each change is reported once, and it is cleared when the gesture ends.
 */
package me.goldze.mvvmhabit.widget.stick;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The index column at the side of an alphabetical list: "↑" (the top of the screen), A to Z and
 * "#". Touching or sliding over it reports the index under the finger once each time it changes.
 */
public class SideBar extends View {

    private static final String[] INDEXES = {"↑", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface IndexChangeListener {
        void indexChanged(String index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IndexChangeListener indexChangeListener;
    /**
     * -1 means no row has been reported in this gesture.
     */
    private int current = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexChangeListener(IndexChangeListener indexChangeListener) {
        this.indexChangeListener = indexChangeListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) getHeight() / INDEXES.length;
        for (int i = 0; i < INDEXES.length; i++) {
            // Each label is centred in its row; subtracting half of descent plus ascent puts the
            // text's middle on the row's middle.
            canvas.drawText(INDEXES[i], getWidth() / 2f, cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Clearing makes the next touch report again, even on the same letter.
            current = -1;
            return true;
        }
        // Before layout there is no height to divide by.
        if (getHeight() == 0) {
            return true;
        }
        // E.g. a height of 560 gives 20 px rows; y 45 gives 45 / 560 * 28 = 2.25, row 2, "B".
        int index = (int) (event.getY() / getHeight() * INDEXES.length);
        index = Math.max(0, Math.min(INDEXES.length - 1, index));
        if (index != current) {
            current = index;
            if (indexChangeListener != null) {
                indexChangeListener.indexChanged(INDEXES[index]);
            }
        }
        // Always true, so the bar keeps getting the rest of the gesture.
        return true;
    }
}
