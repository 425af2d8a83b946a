/*
 * Lets the user drag a video player inside a FrameLayout by rewriting its left and top margins
 * from raw screen coordinates. A press records the touch point and the finger's offset from the
 * player's current margins. Each move places the player at the touch point minus that offset,
 * clamped between zero and the configured maximum. A release reports whether the finger travelled
 * far enough to count as a drag. The player must carry FrameLayout.LayoutParams, because the press
 * and move branches both cast to that type.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 主要作用是根据触摸来改变Player的位置，实现可以拖动效果
 */

public class DragTouchListener2 implements View.OnTouchListener {

    /**
     * Drag移动的最大左边距
     */
    public int maxLeftMargin;

    /**
     * Drag移动的最大顶边距
     */
    public int maxTopMargin;

    /**
     * 播放窗口
     */
    public GSYBaseVideoPlayer player;


    public DragTouchListener2(GSYBaseVideoPlayer player, int maxLeftMargin, int maxTopMargin) {
        this.maxLeftMargin = maxLeftMargin;
        this.maxTopMargin = maxTopMargin;
        // 播放窗口
        this.player = player;
    }

    /**
     * 鼠标按下时候的位置，用于在手指离开时候做判断，是否是点击，还是拖动
     */
    public int downRawX;
    public int downRawY;


    /**
     * 拖动的时候需要用到，手指在左上边距的偏移量
     */
    public int offsetX;
    public int offsetY;


    @Override
    public boolean onTouch(View v, MotionEvent event) {

        boolean eventAction = false;

        //在拖动的时候，对坐标的不断刷新
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        // Masking strips the pointer index so only the action code is compared; secondary-pointer
        // down and up codes match no case and are ignored.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:

                downRawX = x;
                downRawY = y;

                // Offset example: a touch at raw x 300 while leftMargin is 100 gives offsetX 200,
                // so a later move to x 450 yields leftMargin 250 and the same spot of the player
                // stays under the finger.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) player.getLayoutParams();

                //计算出在View上的，可点击位置
                offsetX = x - lp.leftMargin;
                offsetY = y - lp.topMargin;

                break;
            case MotionEvent.ACTION_UP:

                //判断是否为拖动，拖动则无响应
                int offX = Math.abs(downRawY - y);
                int offY = Math.abs(downRawX - x);
                // A release that moved 5 pixels or more on either axis from the press point
                // returns true, which consumes the up event so the view's own click handling does
                // not run; smaller movements return false.
                if (offX >= 5 || offY >= 5) {
                    eventAction = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //在移动中无响应

                FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) player.getLayoutParams();

                //计算出，当前需要的矫正位置
                lp2.leftMargin = x - offsetX;
                lp2.topMargin = y - offsetY;

                //左侧边界判定
                if (lp2.leftMargin >= maxLeftMargin) {
                    lp2.leftMargin = maxLeftMargin;
                }

                //顶部边界判定
                if (lp2.topMargin >= maxTopMargin) {
                    lp2.topMargin = maxTopMargin;
                }

                //左侧边界判定
                if (lp2.leftMargin <= 0) {
                    lp2.leftMargin = 0;
                }

                //顶部边界判定
                if (lp2.topMargin <= 0) {
                    lp2.topMargin = 0;
                }
                //应用矫正坐标,强制刷新位置
                player.setLayoutParams(lp2);

                break;
        }
        // Press and move events return false.
        return eventAction;
    }

}
