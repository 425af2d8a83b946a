/*
 * Turns fling gestures into WheelView scrolling.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

public final class WheelGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final WheelView wheelView;

    public WheelGestureListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // GestureDetector passes the vertical fling velocity as this fourth argument, so the wheel
        // scrolls by that velocity; returning true consumes the fling.
        wheelView.scrollBy(distanceY);
        return true;
    }
}
