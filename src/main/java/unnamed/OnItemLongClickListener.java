package unnamed;

import android.view.View;

/**
 * Implemented by whoever reacts to a long press on a list item.
 */
public interface OnItemLongClickListener {

    /**
     * item长点击
     * @param v item对应的view
     * @param position view 所在的位置
     */
    void onItemLongClick(View v, int position);
}
