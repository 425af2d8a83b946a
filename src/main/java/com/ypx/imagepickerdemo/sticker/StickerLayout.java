/*
 * Each sticker becomes a new ImageView child laid out in the centre of the frame. Dragging moves
 * it by changing its translation, not its layout position, by the finger's screen movement since
 * the previous touch event. The stickers are counted through the layout's children.
 */
package com.ypx.imagepickerdemo.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The sticker layer over an edited picture: each added sticker sits in the middle at first and
 * follows a finger dragging it.
 */
public class StickerLayout extends FrameLayout {

    public StickerLayout(Context context) {
        super(context);
    }

    public StickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void addSticker(Bitmap bitmap) {
        ImageView sticker = new ImageView(getContext());
        sticker.setImageBitmap(bitmap);
        sticker.setOnTouchListener(new OnTouchListener() {
            // Screen coordinates of the previous event; raw values are used because the view
            // itself moves under the finger while it is dragged.
            private float lastX, lastY;

            @Override
            public boolean onTouch(android.view.View view, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                }
                // Updated for every action, so ACTION_DOWN records the start point and the first
                // move adds no jump; e.g. down at 100 then move to 130 shifts the sticker by 30.
                lastX = event.getRawX();
                lastY = event.getRawY();
                // Returning true consumes the whole gesture, so the move events keep arriving at
                // this sticker.
                return true;
            }
        });
        addView(sticker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The number of stickers added. */
    public int getStickerSize() {
        // Counts every child of the layout, so it equals the number of stickers only while nothing
        // else is added to it.
        return getChildCount();
    }
}
