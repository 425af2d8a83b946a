package unnamed;

import android.view.MotionEvent;

/**
 * Fling 操作监听器
 */
public interface FlingGestureListener
{

    /**
     * 滑动
     *
     * @param e1 event1
     * @param e2 event2
     * @param velocityX x轴速度
     * @param velocityY y轴速度
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

}
