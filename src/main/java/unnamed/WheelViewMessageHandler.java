/*
 * Handler that turns message codes into calls on a single WheelView: a redraw, a fling-style
 * smooth scroll, or the item-selected callback. Each call runs on the thread of the looper this
 * handler is attached to.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelViewMessageHandler extends Handler {
    public static final int WHAT_ITEM_SELECTED = 3000;
    public static final int WHAT_INVALIDATE_LOOP_VIEW = 1000;
    public static final int WHAT_SMOOTH_SCROLL = 2000;
    public final WheelView wheelView;

    public WheelViewMessageHandler(WheelView view) {
        wheelView = view;
    }

    @Override
    public final void handleMessage(Message message) {
        // Codes other than the three constants are ignored.
        switch (message.what) {
            case WHAT_INVALIDATE_LOOP_VIEW:
                wheelView.invalidate();
                break;
            case WHAT_SMOOTH_SCROLL:
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;
            case WHAT_ITEM_SELECTED:
                wheelView.onItemSelected();
                break;
        }
    }
}
