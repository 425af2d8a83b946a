package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.NonNull;

import com.torberen.im.module_question.R;

/**
 * The footer under a question's rows in VoiceNodeAdapter (view type 5, a ChildNodeHolder):
 * item_node_question_first_footer, which shows no data.
 */
public class NodeProviderB extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_question_first_footer;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
    }
}
