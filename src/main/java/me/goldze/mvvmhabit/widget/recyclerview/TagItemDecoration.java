package me.goldze.mvvmhabit.widget.recyclerview;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app2.jalsania.common.entity.base.TagEntity;

/**
 * Letter headers of an alphabetical list: a band with the tag above the first row of each group
 * of rows that share a tag (the rows sorted by tag), and the band of the group at the top pinned
 * over the list. Rows with no tag get no band. setDatas takes the rows the adapter shows.
 */
public class TagItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = Resources.getSystem().getDisplayMetrics().density;
    private final int bandHeight = Math.round(30 * density);
    private final Rect bounds = new Rect();
    private List<? extends TagEntity> datas;

    public TagItemDecoration() {
        paint.setTextSize(13 * density);
    }

    /** The rows the list shows; the tags string (the index letters present) is not needed here. */
    public void setDatas(List<? extends TagEntity> datas, String tags) {
        this.datas = datas;
    }

    private String tagAt(int position) {
        return datas == null || position < 0 || position >= datas.size() ? null : datas.get(position).getTag();
    }

    /** Whether the row starts a group: it has a tag and the row above has another. */
    private boolean startsGroup(int position) {
        String tag = tagAt(position);
        return !TextUtils.isEmpty(tag) && (position == 0 || !tag.equals(tagAt(position - 1)));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, startsGroup(parent.getChildAdapterPosition(view)) ? bandHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                parent.getDecoratedBoundsWithMargins(child, bounds);
                drawBand(canvas, parent, bounds.top + Math.round(child.getTranslationY()), tagAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        String tag = tagAt(((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition());
        if (!TextUtils.isEmpty(tag)) {
            drawBand(canvas, parent, parent.getPaddingTop(), tag);
        }
    }

    private void drawBand(Canvas canvas, RecyclerView parent, int top, String tag) {
        paint.setColor(Color.rgb(0xF2, 0xF2, 0xF2));
        canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + bandHeight, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(tag, parent.getPaddingLeft() + 18 * density, top + bandHeight * 2 / 3f, paint);
    }
}
