/*
 * Holds the views of one tab header. The TextView is fixed when the holder is built, while the
 * RecyclerView stays null until setRecyclerView is called.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class TabHeaderHolder {
    public TextView textView;
    public RecyclerView recyclerView;
    public TabHeaderHolder(TextView textView) {
        this.textView = textView;
    }

    /**
     * Returns null if setRecyclerView has not yet been called.
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
