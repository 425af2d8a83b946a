/*
 * Lays out a horizontal grid of five spans where item 0 fills all spans as one large tile and
 * every other item is a square. getItemOffsets leaves outRect untouched and instead resizes each
 * child's layout params from the parent's size and the item count. The span methods report the
 * matching grid shape.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;

// 共享第一个格子布局
public class SharedFirstSpanDecoration implements SpanConfig {
    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built instance.
     */
    public volatile static SharedFirstSpanDecoration instance;

    public SharedFirstSpanDecoration() {
    }

    public static SharedFirstSpanDecoration getInstance() {
        if (instance == null) {
            synchronized (SharedFirstSpanDecoration.class) {
                if (instance == null) {
                    instance = new SharedFirstSpanDecoration();
                }
            }
        }
        return instance;
    }

    public final int spanCount = 5;

    public final boolean isFirstSpan(int position) {
        return position == 0;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int size = state.getItemCount() - 1;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();


        int num2 = 0;
        if (size > 0) {
            // Number of five-tall columns of small tiles, rounded up. Example: parent 1000 by 500
            // with 12 items gives 11 small items, 3 columns, tiles of 100, and a first item 700 by
            // 500.
            num2 = (size - 1) / spanCount + 1;
        }
        int targetSize = parent.getHeight() / spanCount;
        if (isFirstSpan(position)) {
            layoutParams.width = parent.getWidth() - (targetSize * num2);
            layoutParams.height = parent.getHeight();
            LogUtils.e(".....  共享  " + layoutParams.width + "   " + layoutParams.height);

        } else {
            layoutParams.width = targetSize;
            layoutParams.height = targetSize;
            LogUtils.e(".....  普通  " + layoutParams.width + "   " + layoutParams.height);
        }
        view.setLayoutParams(layoutParams);
    }

    @Override
    public int getSpanCount() {
        return spanCount;
    }

    @Override
    public int getOrientation() {
        return RecyclerView.HORIZONTAL;
    }

    @Override
    public int getSpanSize(int position, int itemCount) {
        // 第一个位置占满全部跨度
        if (isFirstSpan(position)) {
            return spanCount;
        }
        return 1;
    }
}
