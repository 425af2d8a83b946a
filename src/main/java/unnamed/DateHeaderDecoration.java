/*
 * Groups a RecyclerView list by day, drawing a date header with a ring-and-dot marker above the
 * first item of each day and pinning the current day's header at the top while scrolling. setDatas
 * supplies the item list, and liveTimeOf with formatHeaderDate turns an item into a month-day
 * label; two items share a group when their labels are equal. getItemOffsets reserves
 * HEADER_HEIGHT above each group's first item, onDraw paints into that reserved space, and
 * onDrawOver paints the pinned header last so it covers the content. A single Paint is reused and
 * recolored before each shape.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;
import app2.jalsania.create.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

//时间标题装饰
public class DateHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Indexed by the positions RecyclerView reports, so it must hold the same items in the same
     * order as the adapter, or headers land on the wrong rows.
     */
    public List<Object> datas;
    //中间变量
    public final Rect tempRect = new Rect();
    /**
     * Height of each header band in pixels; getItemOffsets and all three drawing paths use it, so
     * changing it keeps the reserved space and the drawing in step.
     */
    public static final int HEADER_HEIGHT = DensityUtils.dp2px(30);
    public final int titleColor = MediaUtils.getColor(R.color.font_black_default);
    public final int titleTextSize = DensityUtils.sp2px(14);
    //头布局的背景颜色，默认为白色
    public final int headerBgColor = MediaUtils.getColor(R.color.color_white);
    public final int grayColor = MediaUtils.getColor(R.color.font_gray_default);
    public final int dotMargin = DensityUtils.dp2px(2);
    public final int circleRadius = DensityUtils.dp2px(5);
    public final int dotRadius = DensityUtils.dp2px(3);
    public final int textX = DensityUtils.dp2px(dotMargin + 14);
    public final Paint paint;

    /**
     * Returns an empty string for any other item type, which formatHeaderDate turns into an empty
     * label, so such items get neither a header nor an offset.
     */
    public final String liveTimeOf(Object o)
    {
        String liveTime = "";
        if (o instanceof CourserV2ListEntity)
        {
            CourserV2ListEntity listEntity = (CourserV2ListEntity) o;
            liveTime = listEntity.getLiveTime();
        }

        return liveTime;
    }

    public void setDatas(List<Object> datas) {
        this.datas = datas;
    }

    public DateHeaderDecoration() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(titleTextSize);
    }

    /**
     * The header band is the top HEADER_HEIGHT pixels of the child's decorated bounds, which is
     * exactly the space getItemOffsets reserved. With HEADER_HEIGHT at 90 px, the text baseline
     * sits 30 px above the band's bottom and both circles are centred 45 px above it.
     */
    public final void drawDateHeader(Canvas canvas, RecyclerView parent, View child, Object o) {
        parent.getDecoratedBoundsWithMargins(child, tempRect);
        //需要加上实际的偏移量才显示正常
        int top = tempRect.top + Math.round(child.getTranslationY());
        int bottom = top + HEADER_HEIGHT;
        if (o instanceof CourserV2ListEntity)
        {
            //注意在这里更改Paint的颜色，设置头部布局的Title颜色
            paint.setColor(titleColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(formatHeaderDate(((CourserV2ListEntity)o).getLiveTime()), textX, bottom - HEADER_HEIGHT / 3, paint);

            paint.setColor(grayColor);
            paint.setStyle(Paint.Style.STROKE);
            // The ring is a stroked circle of circleRadius and the dot is a filled circle of
            // dotRadius at the same centre, which gives a hollow marker with a solid core.
            canvas.drawCircle(dotMargin + circleRadius, bottom - HEADER_HEIGHT / 2, circleRadius, paint);

            paint.setColor(grayColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(dotMargin + circleRadius, bottom - HEADER_HEIGHT / 2, dotRadius, paint);
        }
    }

    /**
     * 把 yyyy-MM-dd HH:mm:ss 格式的时间转换为 MM月dd日，为空或解析失败时返回空字符串
     */
    public final String formatHeaderDate(String date){

        if (StringUtils4.isEmpty(date))
        {
            return "";
        }

        String dateHeader = "";
        try {
            SimpleDateFormat obj = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat target = new SimpleDateFormat("MM月dd日");
            // On ParseException, the stack trace is printed and the empty label is returned, which
            // every caller treats as no header.
            dateHeader = target.format(obj.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        return dateHeader;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets are added only for positions inside datas that have a non-empty label; every
        // other case falls back to the default zero offsets.
        final int pos = parent.getChildAdapterPosition(view);
        if (datas == null || datas.size() == 0 || datas.size() <= pos || pos < 0) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }
        String headerDate = formatHeaderDate(liveTimeOf(datas.get(pos)));
        if (StringUtils4.isEmpty(headerDate))
        {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }

        // Position 0 always starts a group. A later item gets the band only when its label differs
        // from the previous item's, so items at different times on the same day share one header.
        if (pos == 0) {
            //在全局头部第一条上方偏移量，避免头布局挡住内容文字布局
            outRect.set(0, HEADER_HEIGHT, 0, 0);
        } else if (pos > 0) {
            if (TextUtils.isEmpty(headerDate)){
                return;
            }
            //如果前一个数据与这个不同则代表是新的tag,这里加上了Top的偏移量
            if (!headerDate.equals(formatHeaderDate(liveTimeOf(datas.get(pos - 1))))) {
                outRect.set(0, HEADER_HEIGHT, 0, 0);
            }
        }
    }

    //画在列表内容连接的地方，需要在getItemOffsets添加偏移量，以避免内容重叠
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null) {
            return;
        }
        //保存Canvas状态
        c.save();
        //当前屏幕子View的数量。
        final int childCount = parent.getChildCount();
        // Child index 0 is skipped, so the topmost attached child gets no header from this pass,
        // and the pinned header from onDrawOver fills the top band instead.
        for (int pos = 1; pos < childCount; pos++) {
            View view = parent.getChildAt(pos);
            //此返回值便是在列表中的位置
            int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            // Out-of-range positions are skipped, so a datas list shorter than the shown items
            // only drops headers instead of throwing.
            if (datas == null || datas.size() == 0 || datas.size() <= position || position < 0) {
                continue;
            }
            if (position == 0) {
                drawDateHeader(c, parent, view, datas.get(position));
            } else if (position > 0) {
                String headerDate = formatHeaderDate(liveTimeOf(datas.get(position)));
                if (TextUtils.isEmpty(headerDate)){
                    continue;
                }
                // 则代表是新的tag，因为这里的view相当于item，所以我们要在头部绘制日期布局
                if (!headerDate.equals(formatHeaderDate(liveTimeOf(datas.get(position - 1))))) {
                    // 绘制日期布局
                    drawDateHeader(c, parent, view, datas.get(position));
                }
            }
        }
        //恢复canvas保存之前状态
        c.restore();
    }

    /**
     * 在界面滑动时固定头部
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        //屏幕上第一个可见区域的的View在Adapter中的位置
        int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();

        // The cast above requires a LinearLayoutManager. When no item is visible,
        // findFirstVisibleItemPosition returns -1, which this check rejects.
        if (datas == null || datas.size() == 0 || datas.size() <= pos || pos < 0) {
            return;
        }

        //得到的固定显示的View的top
        int top = parent.getPaddingTop() + HEADER_HEIGHT;
        // The pinned label always follows the first visible item, so it switches as soon as the
        // next group's first item becomes the first visible one.
        String headerDate = formatHeaderDate(liveTimeOf(datas.get(pos)));
        if (StringUtils4.isEmpty(headerDate)){
            return;
        }

        paint.setColor(headerBgColor);
        // The background bar is filled from the top padding to the right edge less the right
        // padding, hiding content scrolled beneath it before the marker and text are drawn on top.
        c.drawRect(0, parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + HEADER_HEIGHT, paint);

        paint.setColor(grayColor);
        paint.setStyle(Paint.Style.STROKE);
        c.drawCircle(dotMargin + circleRadius, top - HEADER_HEIGHT / 2, circleRadius, paint);

        paint.setColor(grayColor);
        paint.setStyle(Paint.Style.FILL);
        c.drawCircle(dotMargin + circleRadius, top - HEADER_HEIGHT / 2, dotRadius, paint);

        paint.setColor(titleColor);
        paint.setStyle(Paint.Style.FILL);
        c.drawText(headerDate, textX, top - (HEADER_HEIGHT / 3), paint);

    }
}
