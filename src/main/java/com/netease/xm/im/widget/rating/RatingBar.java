package com.netease.xm.im.widget.rating;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A star rating in whole stars that can be made read-only (a rating already given is shown, not
 * changed). A touch that changes the stars is reported with the new and the previous count.
 */
public class RatingBar extends android.widget.RatingBar {

    public interface OnRateSelectedListener {
        void onRateSelected(int rate, int previousRate, int currentRate);
    }

    private int rate;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStepSize(1);
    }

    public void setCanTouch(boolean canTouch) {
        setIsIndicator(!canTouch);
    }

    /** Shows a rating without reporting it as a selection. */
    public void setInitRate(int rate) {
        this.rate = rate;
        setRating(rate);
    }

    public void setonRateSelectedListener(final OnRateSelectedListener listener) {
        setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            int previousRate = rate;
            rate = Math.round(rating);
            if (fromUser && listener != null) {
                listener.onRateSelected(rate, previousRate, rate);
            }
        });
    }
}
