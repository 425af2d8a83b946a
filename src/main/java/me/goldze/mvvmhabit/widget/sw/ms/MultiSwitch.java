/*
 * Splits its width into equal rounded segments, one per string in items, and draws the one at
 * currentItem dark with light text. Selection changes through three paths that share currentItem.
 * setItemsArray resets it when it no longer fits, setCurrentItem ignores out-of-range values, and
 * a finger lifted over a segment selects that segment. Only the touch path calls the listener, and
 * only when the segment differs from the current one.
 */
package me.goldze.mvvmhabit.widget.sw.ms;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A segmented switch: one segment per item, side by side, the selected one filled. A tap selects
 * the segment under it and tells the listener; setCurrentItem selects without telling it.
 */
public class MultiSwitch extends View {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Never null; an empty array draws nothing and ignores taps.
     */
    private String[] items = new String[0];
    private int currentItem;
    private MultiSwitchListener multiSwitchListener;

    public MultiSwitch(Context context) {
        this(context, null);
    }

    public MultiSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setItemsArray(String[] items) {
        // A null array becomes empty. If the old index is past the new end (e.g. 3 with two
        // items), it falls back to 0.
        this.items = items == null ? new String[0] : items;
        if (currentItem >= this.items.length) {
            currentItem = 0;
        }
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        // Out-of-range indexes are ignored, with no redraw.
        if (currentItem >= 0 && currentItem < items.length) {
            this.currentItem = currentItem;
            invalidate();
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setMultiSwitchListener(MultiSwitchListener multiSwitchListener) {
        this.multiSwitchListener = multiSwitchListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrapped, the switch is one line of text high with room above and below it, not the whole
        // height its parent offers (that left no room for the list under it).
        int lineHeight = (int) Math.ceil(textPaint.descent() - textPaint.ascent());
        // Width fills what the parent offers. Height is two text lines when not fixed, capped by
        // any at-most limit.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(lineHeight * 2, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.length == 0) {
            return;
        }
        // E.g. 900 px wide with three items gives 300 px segments.
        float width = (float) getWidth() / items.length;
        for (int i = 0; i < items.length; i++) {
            boolean selected = i == currentItem;
            rect.set(width * i, 0, width * (i + 1), getHeight());
            fillPaint.setColor(selected ? Color.DKGRAY : Color.LTGRAY);
            // A corner radius of half the height gives each segment round ends.
            canvas.drawRoundRect(rect, getHeight() / 2f, getHeight() / 2f, fillPaint);
            textPaint.setColor(selected ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(items[i], rect.centerX(), rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift of the finger selects; down and move events are taken but do nothing.
        if (event.getAction() == MotionEvent.ACTION_UP && items.length > 0 && getWidth() > 0) {
            // x 650 on a 900 px switch of three items gives 650 / 900 * 3 = 2.17, segment 2; the
            // clamp covers a lift past either edge.
            int position = Math.max(0, Math.min(items.length - 1, (int) (event.getX() / getWidth() * items.length)));
            if (position != currentItem) {
                currentItem = position;
                invalidate();
                if (multiSwitchListener != null) {
                    multiSwitchListener.onPositionSelected(position);
                }
            }
        }
        // Always true, so the view receives the up event of each gesture.
        return true;
    }
}
