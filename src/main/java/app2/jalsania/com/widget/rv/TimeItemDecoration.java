/*
 * Draws a grey band with a label above the first row of each age group in a list of system
 * messages: rows at most three days old, then older ones. getItemOffsets reserves room above a row
 * that starts a group, and onDraw paints the band into that room. Both decide through startsBand,
 * which compares a row's group with the group of the row above.
 */
package app2.jalsania.com.widget.rv;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.List;

/**
 * Groups the friend requests by age under a band: "近三天" (the last three days) and "三天前"
 * (older). The rows before headerCount (list headers) get no band.
 */
public class TimeItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms; the leading 3L keeps the product in long
     * arithmetic.
     */
    private static final long THREE_DAYS = 3L * 24 * 60 * 60 * 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = Resources.getSystem().getDisplayMetrics().density;
    /**
     * 30dp in pixels (90 at density 3); the same height is reserved in getItemOffsets and painted
     * in onDraw.
     */
    private final int bandHeight = Math.round(30 * density);
    private final Rect bounds = new Rect();
    private final int headerCount;
    private List<SystemMessage> datas;

    public TimeItemDecoration(int headerCount) {
        this.headerCount = headerCount;
        paint.setTextSize(13 * density);
    }

    public void setDatas(List<SystemMessage> datas) {
        this.datas = datas;
    }

    private String bandAt(int position) {
        // Adapter positions count the header rows, so with headerCount 1, position 3 reads
        // datas[2]. Header rows, NO_POSITION (-1) and positions past the list all give null.
        int index = position - headerCount;
        if (datas == null || index < 0 || index >= datas.size()) {
            return null;
        }
        return System.currentTimeMillis() - datas.get(index).getTime() <= THREE_DAYS ? "近三天" : "三天前";
    }

    /** Whether the row starts a band: the row above has another one, or none. */
    private boolean startsBand(int position) {
        String band = bandAt(position);
        // With ages of 1, 2 and 5 days, the first and third data rows start bands. The first data
        // row starts one whenever it has a group, since the row above is a header or -1 and gives
        // null.
        return band != null && !band.equals(bandAt(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, startsBand(parent.getChildAdapterPosition(view)) ? bandHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsBand(position)) {
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // The decorated bounds already include the reserved offset, so top is where the
                // band goes; adding translationY keeps the band with the row while it animates.
                int top = bounds.top + Math.round(child.getTranslationY());
                paint.setColor(Color.rgb(0xF2, 0xF2, 0xF2));
                canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + bandHeight, paint);
                paint.setColor(Color.DKGRAY);
                // The baseline sits two thirds of the way down the band (20dp in a 30dp band),
                // with a 15dp inset from the left padding.
                canvas.drawText(bandAt(position), parent.getPaddingLeft() + 15 * density, top + bandHeight * 2 / 3f, paint);
            }
        }
    }
}
