/*
 * Supplies sticky headers to a RecyclerView: a header id for each item position, plus creation and
 * binding of header view holders.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 吸顶item 代理对象
 */
public interface StickyHeaderAdapter<VH extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    int getItemCount();

    void onBindHeaderViewHolder(VH holder, int position);
}
