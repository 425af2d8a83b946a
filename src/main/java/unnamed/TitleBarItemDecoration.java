/*
 * Reserves a strip below selected RecyclerView items and paints a title bar in it. getItemOffsets
 * adds dividerHeight of bottom space for each adapter position that checkDrawItemPosition accepts.
 * onDraw runs the same check on each visible child's layout position and fills that strip with the
 * background and the text from getDrawTitle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;

/**
 * item分组修饰,在 item 底部绘制自定义的标题栏.
 * <p>
 *     checkDrawItemPosition 检测该item位置是否需要预留一部分空间来绘制自定义的标题栏
 *     getDrawTitle 获取标题栏要绘制的内容
 * </p>
 * <p>
 *      自定义标题栏的 {@link #getDividerHeight()} 高度
 *      如需更新paint的配置,请通过重写 {@link #initPaint()}
 * </p>
 */
public abstract class TitleBarItemDecoration extends  RecyclerView.ItemDecoration {

    /**
     * A scratch rectangle that drawTitleBar refills for every item, so drawing allocates no new
     * Rect.
     */
    public final Rect bounds = new Rect();
    public int titleTextX = DensityUtils.dp2px(12.0F);
    public Paint textPaint;
    public Paint backgroundPaint;

    /**
     * Read once in the constructor; later changes to getDividerHeight's result have no effect.
     */
    public final int dividerHeight;

    public TitleBarItemDecoration() {
        // Both calls run from the superclass constructor, so subclass overrides execute before the
        // subclass's own field initializers.
        dividerHeight = getDividerHeight();
        initPaint();
    }

    /**
     * 根据当前 position 检测是否要绘制当前的 item 的标题栏
     * 需要绘制标题栏时需要设置，便移开一部分内容区域。
     *
     * @param position 当前 item 的 position
     * @return 真 绘制
     * 假 不绘制
     */
    public abstract boolean checkDrawItemPosition(int position);
    /**
     * 当前item 标题栏显示内容
     */
    public abstract String getDrawTitle();

    /**
     * 默认title高度，子类可以重写该方法修改高度，值必须大于0，否则无法生效
     */
    public int getDividerHeight(){
        return DensityUtils.dp2px(42.0F);
    }

    /**
     * 如需要改变 paint 的配置,请覆写该方法
     * {@link #textPaint} 标题栏文本
     * {@link #backgroundPaint} 标题栏背景色
     */
    public void initPaint() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setTextSize(DensityUtils.dp2px(14.0F));

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setDither(true);
        backgroundPaint.setColor(MediaUtils.getColor(R.color.transparent));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Without a layout manager no children are laid out, so nothing is drawn.
        if (parent.getLayoutManager() == null) return;
        c.save();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View item = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) item.getLayoutParams();
            // Layout position can differ from the adapter position used in getItemOffsets while
            // adapter changes are still pending.
            int position = layoutParams.getViewLayoutPosition();
            if (checkDrawItemPosition(position)) {
                drawTitleBar(c, parent, item);
            }
        }
        c.restore();
    }

    public void drawTitleBar(Canvas c, RecyclerView parent, View item) {

        final int width = parent.getWidth();
        // These bounds include decoration insets and margins, so bounds.bottom is the bottom edge
        // of the strip reserved by getItemOffsets.
        parent.getDecoratedBoundsWithMargins(item, bounds);
        final int bottom = bounds.bottom;

        // Example: with dividerHeight 126 and bottom 500, the background covers y 374 to 500
        // across the full parent width.
        c.drawRect(0, bottom-dividerHeight, width, bottom, backgroundPaint);
        // The text baseline sits one third of the height above the bottom: 500 - 126/3 = 458 in
        // the example.
        c.drawText(getDrawTitle(), titleTextX, bottom-dividerHeight/3, textPaint);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // For a view already removed from the adapter this is NO_POSITION (-1), and that value is
        // still passed to checkDrawItemPosition.
        int position = parent.getChildAdapterPosition(view);
        if (checkDrawItemPosition(position)) {
            // Only the bottom is inset, and items that fail the check keep the offsets left by
            // super.
            outRect.set(0, 0, 0, dividerHeight);
        }
    }
}
