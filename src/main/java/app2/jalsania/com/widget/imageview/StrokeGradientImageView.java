/*
 * Draws a white filled disc with a gradient-shaded 2dp ring behind the image content, scaled to
 * the view. onSizeChanged computes the radius and gradient shader that onDraw uses, and the
 * superclass then paints the image on top.
 */
package app2.jalsania.com.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app2.jalsania.com.R;

import unnamed.DensityUtils;
import unnamed.MediaUtils;

//带有渐变色边框
public class StrokeGradientImageView extends AppCompatImageView {

    private Paint mStrokePaint, mSolidPaint;
    private int mStrokeRadius;
    /**
     * Set only in onSizeChanged, so it is 0 before layout and the circles draw nothing.
     */
    private int mSolidRadius;
    private int mSolidColor;
    private LinearGradient mLinearGradient;

    public StrokeGradientImageView(Context context) {
        this(context, null);
    }

    public StrokeGradientImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeGradientImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mStrokePaint = new Paint();
        mSolidPaint = new Paint();
        mStrokeRadius = DensityUtils.dp2px(2.0F);
        mStrokePaint.setAntiAlias(true);
        mStrokePaint.setStrokeWidth(mStrokeRadius);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mSolidColor = MediaUtils.getColor(R.color.color_white);

        mSolidPaint.setStyle(Paint.Style.FILL);
        mSolidPaint.setColor(mSolidColor);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Fill then stroke share the same center and radius, so the ring covers the disc's edge.
        // Calling super.onDraw last keeps the image above both.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, mSolidRadius, mSolidPaint);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, mSolidRadius, mStrokePaint);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the shorter side minus the stroke width. For example, 100x80 with a 6px stroke
        // gives 34, so the centered stroke stays inside the view.
        mSolidRadius = w > h ? (h / 2 - mStrokeRadius) : (w / 2 - mStrokeRadius);
        // Since x is fixed at the width, the gradient varies only vertically, running from the
        // start color at the top to the end color at the bottom.
        mLinearGradient = new LinearGradient(getWidth(), 0, getWidth(), getHeight(), MediaUtils.getColor(R.color.color_gradient_start)
                , MediaUtils.getColor(R.color.color_gradient_end), Shader.TileMode.CLAMP);
        mStrokePaint.setShader(mLinearGradient);
    }
}
