/*
 * Node provider that renders rows of item type 4 from item_node_question_second_footer, binding
 * each QuestionAnswerNode's entity into the layout.
 */
package unnamed;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;

public class QuestionSecondFooterProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_question_second_footer;
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching, and wraps the view in a data-binding holder so that convert
        // can reach the binding.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        return new BaseDataBindingHolder<QuestionSecondFooterBinding>(view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, com.chad.library.adapter.base.entity.node.BaseNode data) {
        // Holders of other types are left untouched. The node is cast to QuestionAnswerNode, so
        // any other node type here throws ClassCastException.
        if (helper instanceof BaseDataBindingHolder) {
            QuestionSecondFooterBinding binding = ((QuestionSecondFooterBinding) ((BaseDataBindingHolder) helper).getDataBinding());
            binding.setEntity(((QuestionAnswerNode) data).getEntity());
        }
    }
}
