/*
 * Draws a name in translucent white at a random spot inside the view, shown only while started.
 * With model 1, moveTask places the text and reposts itself every MOVE_INTERVAL ms until
 * cancelled; any other model places it once. Cancelling, or leaving the window, stops the loop and
 * hides the text.
 */
package me.goldze.mvvmhabit.widget.water;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Watermark over a playing video: the viewer's name, moved to a new random place every few
 * seconds while the animation runs so it can't be cropped away.
 */
public class WaterMarkView extends View {

    /**
     * Milliseconds between moves.
     */
    private static final long MOVE_INTERVAL = 3000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private String waterName = "";
    private int model;
    private float textX;
    private float textY;
    /**
     * Drawing depends on this flag, and it stops a second start from posting a second loop.
     */
    private boolean animating;

    private final Runnable moveTask = new Runnable() {
        @Override
        public void run() {
            moveText();
            // Reposting from inside run keeps the loop going; removeCallbacks in
            // cancelWaterMarkAnimation ends it.
            postDelayed(this, MOVE_INTERVAL);
        }
    };

    public WaterMarkView(Context context) {
        this(context, null);
    }

    public WaterMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(90, 255, 255, 255));
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** 1: the mark moves while the video plays; otherwise it stays in place. */
    public void setWaterMarkModel(int model) {
        this.model = model;
    }

    public void setWaterName(String name) {
        waterName = name == null ? "" : name;
        invalidate();
    }

    public void startWaterMarkAnimation() {
        if (animating) {
            return;
        }
        animating = true;
        if (model == 1) {
            // Posting runs the first move from the message queue rather than inside this call.
            post(moveTask);
        } else {
            moveText();
        }
    }

    public void cancelWaterMarkAnimation() {
        animating = false;
        removeCallbacks(moveTask);
    }

    private void moveText() {
        float textWidth = paint.measureText(waterName);
        // Keeps the text inside the view: e.g. 1080 px wide with 200 px of text gives x from 0 to
        // 880. If the text is wider than the view, x stays 0.
        float maxX = Math.max(0, getWidth() - textWidth);
        float maxY = Math.max(0, getHeight() - paint.getTextSize());
        textX = maxX * random.nextFloat();
        // y is a text baseline, so it starts one text size below the top.
        textY = paint.getTextSize() + maxY * random.nextFloat();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the repost loop once the view leaves the window.
        cancelWaterMarkAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animating && !waterName.isEmpty()) {
            canvas.drawText(waterName, textX, textY, paint);
        }
    }
}
