/*
 * Draws a date timeline and a pinned header over a vertical RecyclerView, reading item data by
 * position from the list given to setDatas. getItemOffsets reserves space above the first dated
 * item (header bar plus a date row) and above each item whose liveTime differs from the previous
 * item's. onDraw paints a date and a ringed dot into that space. onDrawOver paints a fixed bar at
 * the top, with a title and date taken from the first visible item. Both Paints are shared and
 * reconfigured between draws, and headerTitle keeps its last value across frames.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;
import app2.jalsania.create.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class CourseDateDecoration extends RecyclerView.ItemDecoration {

    /**
     * A scratch rectangle reused for every child's decorated bounds, so no allocation happens per
     * draw.
     */
    public final Rect bounds = new Rect();

    public final int titleColor;
    public final int smallTextSize;
    public final int headerBackgroundColor;
    public String headerTitle = "";
    public final int titleTextSize;
    public final int headerBarHeight;
    public final Paint headerPaint;
    public final int circleColor;
    public final int leftPadding;
    public final int circleRadius;
    public final int innerCircleRadius;
    public final int textLeft;
    /**
     * The height of one date row; the offsets, the per-item rows and the pinned header all use it.
     */
    public static final int headerPadding = DensityUtils.dp2px(30.0F);

    /**
     * Must be indexed by the same positions as the adapter; null or out-of-range positions get no
     * extra offset and no drawing.
     */
    public List<Object> datas;

    /**
     * Draws both text and circles, so each draw sets color and style first, because the previous
     * draw leaves them changed.
     */
    public final Paint textPaint;

    public CourseDateDecoration() {
        this.titleColor = MediaUtils.getColor(R.color.font_black_default);
        this.smallTextSize = DensityUtils.sp2px(14.0F);
        this.headerBackgroundColor = MediaUtils.getColor(R.color.color_white);
        this.titleTextSize = DensityUtils.sp2px(16.0F);
        this.headerBarHeight = DensityUtils.sp2px(48.0F);
        this.circleColor = MediaUtils.getColor(R.color.font_gray_default);
        this.leftPadding = DensityUtils.dp2px(2.0F);
        this.circleRadius = DensityUtils.dp2px(5.0F);
        this.innerCircleRadius = DensityUtils.dp2px(3.0F);
        this.textLeft = DensityUtils.dp2px(leftPadding + 14);

        this.textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(smallTextSize);

        headerPaint = new Paint();
        headerPaint.setAntiAlias(true);
        headerPaint.setDither(true);
        headerPaint.setTypeface(Typeface.DEFAULT_BOLD);
        headerPaint.setTextSize(titleTextSize);
        headerPaint.setColor(titleColor);
        headerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Only CourserV2ListEntity carries a date; any other type gives an empty string, which
     * suppresses its offset and its header.
     */
    public final String extractDate(Object data) {
        if (data instanceof CourserV2ListEntity) {
            return ((CourserV2ListEntity) data).getLiveTime();
        }
        return "";
    }

    /**
     * 头部
     *
     * @param canvas 画布.
     * @param parent RecyclerView.
     * @param item   item view.
     * @param data   item data.
     */
    public final void drawDateHeader(Canvas canvas, RecyclerView parent, View item, Object data) {
        // Decorated bounds include the top gap reserved in getItemOffsets, so the row lands in
        // that gap; adding translationY keeps it with the item during animations.
        parent.getDecoratedBoundsWithMargins(item, bounds);
        int top = bounds.top + Math.round(item.getTranslationY());

        if (data instanceof CourserV2ListEntity) {

            // The date row spans headerPadding from the top, with the text baseline at two thirds
            // and the circle centers at half. With headerPadding 90px, the centers sit 45px below
            // top and the baseline 60px below.
            int bottom = top + headerPadding;


            textPaint.setColor(titleColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawText(formatDate(((CourserV2ListEntity) data).getLiveTime()), textLeft, bottom - headerPadding / 3, textPaint);


            //draw circle
            textPaint.setColor(circleColor);
            textPaint.setStyle(Paint.Style.STROKE);
            // A stroked outer ring, then a smaller filled dot at the same center.
            canvas.drawCircle(circleRadius + leftPadding, bottom - headerPadding / 2, circleRadius, textPaint);


            textPaint.setColor(circleColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(circleRadius + leftPadding, bottom - headerPadding / 2, innerCircleRadius, textPaint);

        }
    }

    /**
     * Reformats a yyyy-MM-dd HH:mm:ss string to month and day; empty input or a parse failure
     * returns an empty string.
     */
    public final String formatDate(String date) {
        if (StringUtils4.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdfTo = new SimpleDateFormat("MM月dd日");
        String dateTo = "";
        try {
            dateTo = sdfTo.format(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTo;
    }

    /**
     * A String sets the title directly, and an ObservableList gives 待开播. A course gives 待开播 when
     * checkLiveing accepts its status and 历史开播 otherwise. Any other type keeps the previous title.
     */
    public final void updateHeaderTitle(Object data) {

        if (data instanceof String) {
            headerTitle = (String) data;
        } else if (data instanceof CourserV2ListEntity) {
            headerTitle = !CourseTextUtils.checkLiveing(((CourserV2ListEntity) data).getCourseResourceStatus()) ? "历史开播" : "待开播";

        } else if (data instanceof ObservableList) {
            headerTitle = "待开播";

        }
    }

    public void setDatas(List<Object> datas) {
        this.datas = datas;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        int p = parent.getChildAdapterPosition(view);
        // Positions outside datas, including -1 for a view no longer in the adapter, get the
        // default offsets.
        if (datas == null || datas.size() == 0 || datas.size() <= p || p < 0) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }
        String date = extractDate(datas.get(p));
        if (StringUtils4.isEmpty(date)) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }
        // The first item reserves the pinned bar plus a date row. Later items reserve a date row
        // only when their full liveTime string differs from the previous one, so two items at
        // different times of the same day each get a row.
        if (p == 0) {
            outRect.set(0, headerBarHeight + headerPadding, 0, 0);
        } else if (p > 0) {
            if (TextUtils.isEmpty(date)) {
                super.getItemOffsets(outRect, view, parent, state);
                return;
            }
            String preTime = extractDate(datas.get(p - 1));

            if (!date.equals(preTime)) {
                outRect.set(0, headerPadding, 0, 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null) {
            return;
        }
        c.save();
        final int count = parent.getChildCount();
        // The loop starts at child index 1, so the first attached child gets no date row here;
        // onDrawOver shows the first visible item's date in the pinned header.
        for (int i = 1; i < count; i++) {
            final View child = parent.getChildAt(i);
            // Layout position indexes datas here, while getItemOffsets uses adapter position; the
            // two agree unless adapter updates are pending.
            int p = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            if (datas == null || datas.size() == 0 || datas.size() <= p || p < 0) {
                continue;
            }
            if (p == 0) {
                drawDateHeader(c, parent, child, datas.get(p));
            } else if (p > 0) {
                String date = extractDate(datas.get(p));
                if (!TextUtils.isEmpty(date)) {
                    String preTime = extractDate(datas.get(p - 1));
                    if (!date.equals(preTime)) {
                        drawDateHeader(c, parent, child, datas.get(p));
                    }
                }
            }
        }
        c.restore();
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Requires a LinearLayoutManager; findFirstVisibleItemPosition returns -1 when nothing is
        // visible, and the check below then returns early.
        LinearLayoutManager layout = (LinearLayoutManager) parent.getLayoutManager();
        int position = layout.findFirstVisibleItemPosition();
        if (datas == null || datas.size() == 0 || datas.size() <= position || position < 0) {
            return;
        }

        View view = layout.findViewByPosition(position);
        LogUtils.e(".......   " + view.getTop() + "  " + view.getHeight() + "   " + position + "    " + parent.computeVerticalScrollOffset());

        // y is the bottom of the pinned area: top padding plus the bar plus one date row. The
        // title baseline, y - headerPadding - headerBarHeight/3, falls two thirds of the way down
        // the bar.
        int y = parent.getPaddingTop() + headerPadding + this.headerBarHeight;


        String date = extractDate(datas.get(position));
        updateHeaderTitle(datas.get(position));

        textPaint.setColor(headerBackgroundColor);
        // The backing rectangle covers the date row only when the first visible item has a date;
        // otherwise it covers just the bar.
        c.drawRect(0, parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + headerBarHeight + (StringUtils4.isEmpty(date) ? 0 : headerPadding), textPaint);

        c.drawText(headerTitle, leftPadding, y - headerPadding - (headerBarHeight / 3), headerPaint);

        if (!StringUtils4.isEmpty(date)) {
            //draw circle
            textPaint.setColor(circleColor);
            textPaint.setStyle(Paint.Style.STROKE);
            c.drawCircle(circleRadius + leftPadding, y - headerPadding / 2, circleRadius, textPaint);

            textPaint.setColor(circleColor);
            textPaint.setStyle(Paint.Style.FILL);
            c.drawCircle(circleRadius + leftPadding, y - headerPadding / 2, innerCircleRadius, textPaint);

            //title
            textPaint.setColor(titleColor);
            textPaint.setStyle(Paint.Style.FILL);
            c.drawText(formatDate(date), textLeft, y - headerPadding / 3, textPaint);
        }
    }
}
