/*
 * A node provider for BaseNodeAdapter: it answers for view type 1, inflates its own layout so the
 * holder can carry a data binding, and in convert pushes the question entity of a
 * QuestionGroupNode into that binding.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.torberen.im.module_question.R;

/**
 * The question head row of VoiceNodeAdapter (view type 1, a QuestionGroupNode): the question
 * bound into item_node_question_first.
 */
public class VoiceNodeProvider extends BaseNodeProvider {

    /** What the voice rows under the question report to the screen that shows them. */
    public interface VoicePlayCallback {
    }

    public final VoicePlayCallback voicePlayCallback;

    public VoiceNodeProvider(VoicePlayCallback voicePlayCallback) {
        this.voicePlayCallback = voicePlayCallback;
    }

    @Override
    public int getItemViewType() {
        // The adapter picks this provider for a node by this number, so it must not clash with
        // another provider's type.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_question_first;
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the layout params from the XML apply
        // and the recycler adds the view itself.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        return new BaseDataBindingHolder<ItemNodeQuestionFirstBinding>(view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        if (helper instanceof BaseDataBindingHolder) {
            ItemNodeQuestionFirstBinding binding = (ItemNodeQuestionFirstBinding) ((BaseDataBindingHolder<?>) helper).getDataBinding();
            // The binding is null when the view has no data-binding layout, so the entity is set
            // only when there is one.
            if (binding != null) {
                binding.setEntity(((QuestionGroupNode) data).getEntity());
                binding.executePendingBindings();
            }
        }
    }
}
