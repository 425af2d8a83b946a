/*
 * Drives a WheelView fling on a timer. Each run shifts the scroll offset by velocity/100, moves
 * the velocity 20 closer to zero and posts message 1000; once speed is at most 20 it cancels and
 * posts 2000.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

/**
 * Decelerating scroll of a WheelView after a fling.
 */
public final class WheelFlingTask extends TimerTask {
    public final WheelView wheelView;

    public final float initVelocity;
    public float velocity;

    public WheelFlingTask(
            WheelView wheelView,
            float velocity) {
        this.wheelView = wheelView;
        this.initVelocity = velocity;
        // Integer.MAX_VALUE marks the first run, where the start velocity is clamped to plus or
        // minus 2000.
        this.velocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (velocity == Integer.MAX_VALUE) {
            if (Math.abs(initVelocity) > 2000F) {
                velocity = (initVelocity > 0 ? 2000F : -2000F);
            } else {
                velocity = initVelocity;
            }
        }
        if (Math.abs(velocity) >= 0F && Math.abs(velocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Velocity 2000 moves 20 units this tick; the cast drops fractions, so speeds under 100
        // move nothing.
        int i = (int) (velocity / 100F);

        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - i);
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float top = (-wheelView.getInitPosition()) * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            // Past a quarter item beyond either end, that limit is reset to the offset before this
            // step, so the check below snaps back.
            if (wheelView.getTotalScrollY() - itemHeight * 0.25 < top)
                top = wheelView.getTotalScrollY() + i;
            else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom)
                bottom = wheelView.getTotalScrollY() + i;

            // Velocity 40 decays to 20 in this same run, so the next run ends the fling at the
            // limit.
            if (wheelView.getTotalScrollY() <= top) {
                velocity = 40F;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                velocity = -40F;
            }
        }
        if (velocity < 0F)
            velocity += 20F;
        else
            velocity -= 20F;

        wheelView.getHandler().sendEmptyMessage(1000);
    }
}
