/*
 * Gives a node adapter a view type for items that report type 3 and inflates layout_placeholder
 * for them; because convert is empty, the layout is shown with no item data bound.
 */
package unnamed;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

import com.chad.library.adapter.base.entity.node.BaseNode;

import app2.jalsania.com.commom_api.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import androidx.annotation.NonNull;

public class PlaceholderItemProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_placeholder;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {

    }
}
