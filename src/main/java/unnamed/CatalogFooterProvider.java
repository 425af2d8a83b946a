/*
 * Supplies a static footer row for a node-based list adapter, inflated from the catalog footer
 * layout, with binding and child clicks left empty so the row shows only what the layout holds.
 */
package unnamed;

import android.view.View;

import app2.jalsania.team.R;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public class CatalogFooterProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // The multi-type adapter uses this number to pick this provider, so it must differ from
        // the types of the other providers it holds.
        return 3;
    }
    
    @Override
    public int getLayoutId() {
        return  R.layout.item_list_meet_catalog_foot;
    }
    
    @Override
    public void convert(@NotNull BaseViewHolder helper, @Nullable BaseNode item) {
    
    }
    
    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
    
    }
}
