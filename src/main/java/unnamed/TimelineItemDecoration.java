/*
 * Draws a vertical timeline beside RecyclerView rows. Each row is shifted right by a fixed inset,
 * and onDraw paints a line segment and a dot in that gap for every visible child. Sizes and colors
 * are computed once in the constructor and reused with one shared Paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velnonix.api.components_address.R;
import androidx.annotation.NonNull;

public class TimelineItemDecoration extends RecyclerView.ItemDecoration {

    public Paint paint;

    public int lineX,dotTopOffset,dotRadius,leftInset,spacing,lineWidth;
    public int lineColor,dotColor,firstDotColor;

    public TimelineItemDecoration() {

        // lineX ends up 16dp left of the 40dp inset. At a density of 2 that is 80 − 32 = 48px,
        // with the row itself starting at 80px.
        lineX = DensityUtils.dp2px(40.0F);
        leftInset = lineX;
        lineX -= DensityUtils.dp2px(16.0F);
        dotTopOffset = DensityUtils.dp2px(10.0F);
        dotRadius = DensityUtils.dp2px(6.0F);
        spacing = DensityUtils.dp2px(3.0F);
        lineWidth = DensityUtils.dp2px(1.0F);

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);

        lineColor = MediaUtils.getColor(R.color.color_cccccc);
        dotColor = MediaUtils.getColor(R.color.color_c9c9c9);
        firstDotColor = MediaUtils.getColor(R.color.color_00b042);

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(leftInset,0,0,0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int count = parent.getChildCount();
        int total = state.getItemCount();
        int top,bottom,dotCenterY;
        for(int i = 0; i < count; i++){

            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            top = child.getTop();
            bottom = child.getBottom();

            dotCenterY = top + dotTopOffset;

            // Reset on each pass because the dot drawn below leaves the paint in a dot color.
            paint.setColor(lineColor);
            // The last row draws only from its top down to the dot, and the first row only from
            // the dot down, so the line starts and ends at a dot. A single item is both, and the
            // last-row case wins.
            if(pos == total - 1){
                c.drawRect(lineX - lineWidth/2, top, lineX + lineWidth/2, dotCenterY, paint);
            }
            else if(pos == 0){
                c.drawRect(lineX - lineWidth/2, dotCenterY, lineX + lineWidth/2, bottom, paint);
            }
            else {
                c.drawRect(lineX - lineWidth/2, top, lineX + lineWidth/2, bottom, paint);
            }

            paint.setColor(pos == 0 ? firstDotColor : dotColor);

            // Drawn after the segment so the dot covers the line.
            c.drawCircle(lineX, dotCenterY, dotRadius, paint);
        }
    }

}
