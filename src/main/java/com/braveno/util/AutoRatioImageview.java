/*
 * An ImageView that, once it has a drawable, takes the offered width and sets its height to keep
 * the drawable's intrinsic aspect ratio.
 */
package com.braveno.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AutoRatioImageview extends ImageView
{

    public AutoRatioImageview(Context context)
    {
        super(context);
    }

    public AutoRatioImageview(Context context,
            AttributeSet attrs)
    {
        super(context, attrs);
    }

    public AutoRatioImageview(Context context,
            AttributeSet attrs,
            int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    public void  onMeasure(int  widthMeasureSpec, int
                            heightMeasureSpec) {
        int widthSize =  MeasureSpec.getSize(widthMeasureSpec);
        MeasureSpec.getSize(heightMeasureSpec);
 
        // Without a drawable there is no ratio to keep, so normal measurement applies.
        if (getDrawable() == null) {
            super.onMeasure(widthMeasureSpec,  heightMeasureSpec);
        }  
        else {
            int  w = getDrawable().getIntrinsicWidth();
            int  h = getDrawable().getIntrinsicHeight();
            // Example: width 1080 with a 400x300 drawable gives 1080*300/400 = 810; multiplying
            // before dividing keeps integer precision.
            setMeasuredDimension(widthSize, widthSize * h / w);
        }  
    } 
    
    private final float mRatio = -1;
    private final int mPrefer = 0;    


}
