package com.ypx.imagepickerdemo.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The video editor's player: a VideoView that fills the space its parent gives it, whatever the
 * video's own size.
 */
public class CustVideoView extends VideoView {

    public CustVideoView(Context context) {
        super(context);
    }

    public CustVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
