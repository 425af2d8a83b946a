package unnamed;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

import com.chad.library.adapter.base.entity.node.BaseNode;

import androidx.databinding.DataBindingUtil;

import android.view.View;

import app2.jalsania.com.commom_api.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import androidx.annotation.NonNull;

/**
 * Item provider for top-level comments in the comment tree, registered under view type 0. Taps on
 * the face, name, praise and comment views and long presses on the text go to the callback as a
 * parent row.
 */
public class CommentHeaderProvider extends BaseNodeProvider {
    public final CommentClickListener callback;

    public CommentHeaderProvider(CommentClickListener callback) {
        this.callback = callback;
        addChildClickViewIds(R.id.iv_face, R.id.tv_name, R.id.tv_praise, R.id.tv_comment);
        addChildLongClickViewIds(R.id.tv_msg);
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_comment_diary;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        ItemCommentDiaryBinding binding = (ItemCommentDiaryBinding) helper.getBinding();
        binding.setEntity(((CommentParentNode) item).getEntity());
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        super.onChildClick(helper, view, data, position);
        if (callback != null) {
            callback.onClickCallBack(view, data, position, "group", ((CommentParentNode) data).getEntity());
        }
    }

    @Override
    public boolean onChildLongClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        if (callback != null) {
            callback.onLongClickCallBack(view, data, position, true, ((CommentParentNode) data).getEntity());
        }
        return true;
    }
}
