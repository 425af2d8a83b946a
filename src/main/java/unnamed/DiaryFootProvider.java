/*
 * Renders the footer row of a node list as view type 2, showing or hiding its tv_foot view from
 * the item's isShow flag. Taps on tv_foot are registered in the constructor and passed on, with
 * the node cast to FootItem, to the optional CommentClickListener.
 */
package unnamed;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

import com.chad.library.adapter.base.entity.node.BaseNode;

import androidx.databinding.DataBindingUtil;

import android.view.View;

import app2.jalsania.com.commom_api.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import androidx.annotation.NonNull;

public class DiaryFootProvider extends BaseNodeProvider {

    public final CommentClickListener callback;

    public DiaryFootProvider(CommentClickListener callback) {
        // Registering tv_foot here is what makes the adapter route its taps to onChildClick.
        addChildClickViewIds(R.id.tv_foot);
        this.callback = callback;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_comment_diary_foot;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        super.onChildClick(helper, view, data, position);
        if (callback != null) {
            // The node is cast without a check, so only FootItem nodes may be bound to this view
            // type.
            callback.onFootClickCallBack(view, (FootItem) data, position);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        FootItem footItem = (FootItem) data;
        View tvFoot = helper.getView(R.id.tv_foot);
        tvFoot.setVisibility(footItem.isShow() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data, @NonNull List<?> payloads) {
        super.convert(helper, data, payloads);
        FootItem footItem = (FootItem) data;
        View tvFoot = helper.getView(R.id.tv_foot);
        // Refreshes that carry payloads apply the same visibility rule, so a changed isShow shows
        // up without a full rebind.
        tvFoot.setVisibility(footItem.isShow() ? View.VISIBLE : View.GONE);
    }
}
