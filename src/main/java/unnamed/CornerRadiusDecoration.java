/*
 * Clips a RecyclerView's drawing canvas to a rounded rectangle around the child that shows adapter
 * position 0. The setCornerRadius overloads set four corner radii, and onDraw reads them on each
 * pass to rebuild bounds and clipPath from that child's current edges.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CornerRadiusDecoration extends RecyclerView.ItemDecoration {
    /**
     * Reused on every draw and reset before each rebuild, so shapes from earlier passes do not
     * pile up in the path.
     */
    public final Path clipPath = new Path();
    /**
     * Stays null until a pass finds the child at position 0 on screen.
     */
    public RectF bounds;
    public static final String TAG = "RecyclerViewCornerRadius";
    /**
     * Radii in canvas pixels; 0 leaves that corner square.
     */
    public int topLeftRadius = 0;
    public int topRightRadius = 0;
    public int bottomRightRadius = 0;
    public int bottomLeftRadius = 0;

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            // Only the child bound to adapter position 0 sets the clip; when it is scrolled
            // off-screen, no clip is applied in that pass.
            if (position == 0) {
                bounds = new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                clipPath.reset();
                // Each corner needs an x and a y radius, in the order top-left, top-right,
                // bottom-right, bottom-left, so setCornerRadius(16) yields eight 16s.
                clipPath.addRoundRect(bounds, new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, Path.Direction.CCW);
                // clipPath returns whether the resulting clip is non-empty; here the value is only
                // logged.
                boolean clipedPath = canvas.clipPath(clipPath);
                LogUtils.e("========   " + bounds.left + "   " + bounds.top + "   " + bounds.right + "   " + bounds.bottom + "   " + topLeftRadius + "   " + topRightRadius + "    " + bottomRightRadius + "   " + bottomLeftRadius + "    " + clipedPath);
            }
        }
    }

    /**
     * 设置UI的圆角半径
     */
    public void setCornerRadius(int radius) {
        this.topLeftRadius = radius;
        this.topRightRadius = radius;
        this.bottomRightRadius = radius;
        this.bottomLeftRadius = radius;
    }

    /**
     * 设置UI的圆角半径
     */
    public void setCornerRadius(int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
