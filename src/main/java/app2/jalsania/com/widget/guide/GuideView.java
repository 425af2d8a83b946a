/*
 * Shows a queue of guide steps as a dimming overlay, one at a time. setList copies the entries
 * into mList, and checkNext pops the first into mCurrentGuide, hiding the view once the queue is
 * empty. onDraw darkens the whole view except a circle over the entry's rect, then draws the line
 * and res bitmaps beside it. Each draw records the res bounds in mClickRect, and a finger lifted
 * inside them advances to the next step.
 */
package app2.jalsania.com.widget.guide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app2.jalsania.com.R;

import java.util.LinkedList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.Nullable;

public class GuideView extends View {
    private Paint mPaint;
    private int mWidth, mHeight;
    private int maskColor;
    private int resColor;
    /**
     * Gap in pixels (6dp) between rect, line and res, also used as the margin from the view's
     * edges.
     */
    private int SPACE;
    private LinkedList<GuideEntity> mList = new LinkedList<>();
    private Path clipPath = new Path();
    private RectF mClickRect = new RectF();
    private GuideEntity mCurrentGuide;

    public GuideView(Context context) {
        super(context);
        initView();
    }

    public GuideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GuideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The circle's diameter is the rect's shorter side, centered on the rect. For example, a
     * 100x60 rect centered at (200,300) gives radius 30 and bounds (170,270)-(230,330); corner
     * radii equal to half the side turn the rounded square into a circle.
     */
    private void addRoundRect(Rect rect) {
        clipPath.reset();
        int radius = Math.min(rect.width(), rect.height()) / 2;
        int centX = rect.centerX();
        int centY = rect.centerY();
        clipPath.addRoundRect(new RectF(centX - radius, centY - radius, centX + radius, centY + radius), radius, radius, Path.Direction.CW);
    }


    /**
     * Each call removes one entry, so the queue is consumed as the user advances; invalidate makes
     * onDraw render the new mCurrentGuide.
     */
    private void checkNext() {
        if (ListUtils.isEmpty(mList)) {
//            finished
            mCurrentGuide = null;
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        mCurrentGuide = mList.removeFirst();
        invalidate();
    }

    private void initView() {
        maskColor = MediaUtils.getColor(getContext(), R.color.color_black_alpha30);
        resColor = MediaUtils.getColor(getContext(), R.color.color_white);
        mPaint = new Paint();
        mPaint.setColor(maskColor);
        SPACE = DensityUtils.dp2px(getContext(), 6.0F);
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_UP) {
//                    点击res切换下一页逻辑
                    if (mClickRect.contains(event.getX(), event.getY())) {
                        checkNext();
                    }
                }
                // Returning true consumes every touch, not only taps on res, so views underneath
                // receive none while the overlay is visible.
                return true;
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCurrentGuide != null) {
            Rect rect = mCurrentGuide.getRect();
            Bitmap line = mCurrentGuide.getLine();
            Bitmap res = mCurrentGuide.getRes();
            // The default layout puts both bitmaps above the rect, centered on its x. The line's
            // bottom sits SPACE above rect.top, and res sits SPACE above the line.
            float initLineX = rect.centerX() - line.getWidth() / 2;
            float initLineY = rect.top - line.getHeight() - SPACE;

            float initResX = rect.centerX() - res.getWidth() / 2;
            float initResY = initLineY - res.getHeight() - SPACE;
            // If res would start above the view's top, both move below the rect. For example, with
            // top=50, line height 40, res height 80 and SPACE 18, initResY is -106, so the line
            // moves to rect.bottom+18.
            if (initResY < 0) {
                initLineY = rect.bottom + SPACE;
                initResY = initLineY + line.getHeight() + SPACE;
            }
            // Only res is clamped horizontally: a left overflow moves it to 2*SPACE, and a right
            // overflow puts its right edge SPACE from the view's right. The line stays centered on
            // the rect.
            if (initResX < 0) {
                initResX = SPACE * 2;
            } else {
                if (initResX + res.getWidth() > mWidth) {
                    initResX = mWidth - SPACE - res.getWidth();
                }
            }

            // Save and restore limit the clip-out to the mask, so the bitmaps drawn afterwards are
            // not clipped. Canvas.clipOutPath needs API 26.
            int i = canvas.save();
            addRoundRect(rect);
            canvas.clipOutPath(clipPath);
            mPaint.setColor(maskColor);
            canvas.drawRect(0, 0, mWidth, mHeight, mPaint);
            canvas.restoreToCount(i);
            // The paint still carries the mask color, and drawBitmap applies the paint's alpha.
            mPaint.setColor(resColor);
//            draw line
            canvas.drawBitmap(line, initLineX, initLineY, mPaint);
//            draw res
            canvas.drawBitmap(res, initResX, initResY, mPaint);

            // The tap target follows where res was actually drawn. Before the first draw it is
            // empty, so taps do nothing.
            mClickRect.set(initResX, initResY, initResX + res.getWidth(), initResY + res.getHeight());

        }
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both stay 0 until the first layout, and the mask and the right-edge clamp depend on
        // them.
        mHeight = h;
        mWidth = w;
    }

    /**
     * Pending entries are always dropped. An empty list only hides the view; a non-empty one shows
     * its first step immediately.
     */
    public void setList(List<GuideEntity> list) {
        mList.clear();
        if (ListUtils.isEmpty(list)) {
            setVisibility(View.GONE);
        } else {
            mList.addAll(list);
            checkNext();
        }
    }
}
