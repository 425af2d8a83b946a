/*
 * Touch listener that drags any view by changing its translation. A press released within 200 ms
 * counts as a click and runs the supplied command. On release it animates the view to the nearer
 * edge of its parent along one chosen axis, then animates it back inside the parent along the
 * other axis if it lies outside. The down position and time are single fields, shared by every
 * view this instance is attached to.
 */
package me.goldze.mvvmhabit.widget.floatview;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import unnamed.ConditionalTask;

public class DragTouchListener implements View.OnTouchListener {
    /**
     * Cleared at the start of every event and only meaningful during an ACTION_MOVE.
     */
    private double dx = 0.0, dy = 0.0;
    private float mDownX, mDownY;
    private boolean adsorbHorizontal;
    /**
     * Time of the last ACTION_DOWN, used to tell a click from a drag.
     */
    private long currentTimeMillis;

    private ConditionalTask mCommand;

    /**
     * Defaults to snapping horizontally.
     */
    public DragTouchListener(ConditionalTask command) {
        this(true, command);
    }

    public DragTouchListener(boolean adsorbHorizontal, ConditionalTask command) {
        this.adsorbHorizontal = adsorbHorizontal;
        this.mCommand = command;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float currX = event.getX();
        float currY = event.getY();
        dx = 0;
        dy = 0;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentTimeMillis = System.currentTimeMillis();
                mDownX = event.getX();
                mDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                dx = currX - mDownX;
                dy = currY - mDownY;
                // getX/getY are relative to the already translated view, so adding the distance
                // from the down point keeps that point under the finger.
                v.setTranslationX((float) (v.getTranslationX() + dx));
                v.setTranslationY((float) (v.getTranslationY() + dy));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A short press counts as a click
                if (mCommand != null && System.currentTimeMillis() - currentTimeMillis < 200) {
                    mCommand.execute();
                }
                // Snapping runs after a click too. A quick drag under 200 ms both runs the command
                // and snaps.
                if (adsorbHorizontal) {
                    adsorbLeftAndRight(v);
                } else {
                    adsorbTopAndBottom(v);
                }
                break;
        }
        return true;
    }

    private void adsorbLeftAndRight(View v) {
        View parent = ((View) v.getParent());

        // Compares the view's left edge with half the parent width, using integer division: 540
        // for a 1080-wide parent. An x exactly at the midpoint matches neither branch, and the
        // view stays where it is horizontally.
        if (v.getX() < parent.getWidth() / 2) {
            v.animate().setInterpolator(new DecelerateInterpolator()).setDuration(200L).x(0).start();
        } else if (v.getX() > parent.getWidth() / 2) {
            v.animate().setInterpolator(new DecelerateInterpolator()).setDuration(200L).x(parent.getWidth() - v.getWidth()).start();
        }
        resetVertical(v);

    }

    private void adsorbTopAndBottom(View v) {
        View parent = ((View) v.getParent());

        if (v.getY() < parent.getHeight() / 2) {
            v.animate().setInterpolator(new DecelerateInterpolator()).setDuration(200L).y(0).start();
        } else if (v.getY() > parent.getHeight() / 2) {
            v.animate().setInterpolator(new DecelerateInterpolator()).setDuration(200L).y(parent.getHeight() - v.getHeight()).start();
        }
        resetHorizontal(v);

    }

    /**
     * Animates the view back so its left edge is at least 0 and its right edge is no further than
     * the parent's width. If it already fits, nothing happens.
     */
    public void resetHorizontal(View v) {
        View parent = ((View) v.getParent());

        if (v.getX() < 0) {
            v.animate().setInterpolator(new DecelerateInterpolator()).setDuration(200L).x(0).start();
        } else if (v.getX() > parent.getWidth() - v.getWidth()) {
            v.animate().setInterpolator(new DecelerateInterpolator()).setDuration(200L).x(parent.getWidth() - v.getWidth()).start();
        }
    }

    /**
     * Vertical counterpart of resetHorizontal, bounding the view between 0 and the parent's height
     * minus its own height.
     */
    public void resetVertical(View v) {
        View parent = ((View) v.getParent());

        if (v.getY() < 0) {
            v.animate().setInterpolator(new DecelerateInterpolator()).setDuration(200L).y(0).start();
        } else if (v.getY() > parent.getHeight() - v.getHeight()) {
            v.animate().setInterpolator(new DecelerateInterpolator()).setDuration(200L).y(parent.getHeight() - v.getHeight()).start();
        }
    }
}
