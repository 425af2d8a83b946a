package com.netease.xm.im.widget.rating;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A star rating that can be made read-only (a rating already given is shown, not changed).
 */
public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanTouch(boolean canTouch) {
        setIsIndicator(!canTouch);
    }
}
