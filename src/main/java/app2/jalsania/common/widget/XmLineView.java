/*
 * Custom view that draws a row of rounded bars, all in one colour resource, across its full width.
 * Bar and gap widths come from DensityUtils.dp2px of 4 and 2. onSizeChanged records the size and
 * sets the corner radius to half the height, so the bar ends are fully round. onDraw then steps
 * left to right, and a last bar that would not fit together with its gap is cut off at the right
 * edge.
 */
package app2.jalsania.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app2.jalsania.common.R;

import com.blankj.utilcode.util.ColorUtils;
import unnamed.DensityUtils;
import androidx.annotation.Nullable;

public class XmLineView extends View {
    public Paint paint;

    public int barWidth;
    public int gapWidth;
    public int offsetX;
    public  int viewHeight;
    public  int viewWidth;
    public  int  radius;

    public XmLineView(Context context) {
        this(context,null);
    }

    public XmLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public XmLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }
    public final void initPaint(){
        paint = new Paint();
        paint.setColor(ColorUtils.getColor(R.color.color_a1c7ff));
        gapWidth = DensityUtils.dp2px(2.0F);
        barWidth = DensityUtils.dp2px(4.0F);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first size change the width is still zero, so nothing is drawn.
        if(viewWidth<1)return;
        offsetX = 0;//画笔x轴偏移量
        while(offsetX<viewWidth) {
            // Example with a bar of 4 px, a gap of 2 px and a width of 20: full bars are drawn at
            // offsets 0, 6 and 12, then at 18 the test 18+6 > 20 holds and the last bar runs from
            // 18 to 20.
            if (offsetX + barWidth + gapWidth > viewWidth) {
                //画最后一小条
                canvas.drawRoundRect(offsetX, 0,viewWidth, viewHeight, radius,radius, paint);
            } else {
                canvas.drawRoundRect(offsetX, 0, offsetX + barWidth, viewHeight, radius,radius, paint);
            }
            offsetX = offsetX + barWidth + gapWidth;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
        viewWidth = w;
        radius = h/2;
    }
}
