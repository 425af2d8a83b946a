/*
 * A timer task that eases a WheelView toward rest. Each run moves the wheel by a tenth of the
 * remaining offset, at least one pixel toward zero, and sends message 1000. It stops and sends
 * 3000 once one pixel or less remains, or once a non-looping wheel would pass its first or last
 * item.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelSmoothScrollTask extends TimerTask {
    private static final float VANISH_STEP_RATIO = 0.1f;
    public int initialY;
    public int remainingScroll;
    public int step;
    public final WheelView wheelView;

    public WheelSmoothScrollTask(WheelView WheelView, int i) {
        this.wheelView = WheelView;
        this.initialY = i;
        // Integer.MAX_VALUE marks that no run has happened yet, so the first run loads initialY.
        this.remainingScroll = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override // java.util.TimerTask
    public final void run() {
        if (this.remainingScroll == Integer.MAX_VALUE) {
            this.remainingScroll = this.initialY;
        }
        // The cast truncates: 25 gives 2, and 9 gives 0, which becomes a step of 1 toward zero.
        int i = (int) (((float) this.remainingScroll) * VANISH_STEP_RATIO);
        this.step = i;
        if (i == 0) {
            if (this.remainingScroll < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }
        if (Math.abs(this.remainingScroll) <= 1) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(3000);
            return;
        }
        this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + this.step);
        if (!this.wheelView.isLoop()) {
            float itemHeight = this.wheelView.getItemHeight();
            float initPosition = ((float) (-this.wheelView.getInitPosition())) * itemHeight;
            // For itemHeight 40, initPosition 2 and 10 items, the scroll must stay strictly
            // between -80 and 280; the step is undone otherwise.
            float itemsCount = ((float) ((this.wheelView.getItemsCount() - 1) - this.wheelView.getInitPosition())) * itemHeight;
            if (((float) this.wheelView.getTotalScrollY()) <= initPosition || ((float) this.wheelView.getTotalScrollY()) >= itemsCount) {
                WheelView WheelView = this.wheelView;
                WheelView.setTotalScrollY(WheelView.getTotalScrollY() - this.step);
                this.wheelView.cancelFuture();
                this.wheelView.getHandler().sendEmptyMessage(3000);
                return;
            }
        }
        this.wheelView.getHandler().sendEmptyMessage(1000);
        this.remainingScroll -= this.step;
    }
}
