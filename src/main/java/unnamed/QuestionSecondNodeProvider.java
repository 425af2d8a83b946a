/*
 * Renders type-2 nodes of a node-tree adapter, inflating item_node_question_second with data
 * binding. Each node's entity content is rendered as HTML into a HyperTextView. bindHyperText
 * hides the view when the HTML is empty. Otherwise it shows the view, sets the watermark, loads
 * the HTML tied to lifecycleOwner and attaches the hyperlink listener.
 */
package unnamed;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

import com.chad.library.adapter.base.entity.node.BaseNode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.hyper.WatermarkEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ns.yc.yccustomtextlib.edit.view.HyperTextView;
import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;

public class QuestionSecondNodeProvider extends BaseNodeProvider {

    public final LifecycleOwner lifecycleOwner;

    public QuestionSecondNodeProvider(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void bindHyperText(String html, WatermarkEntity watermarkEntity, HyperTextView hyperTextView) {
        // Setting GONE matters because holders are recycled; an empty item would otherwise keep
        // the previous item's content visible.
        if(StringUtils4.isEmpty(html)){
            hyperTextView.setVisibility(View.GONE);
            return;
        }
        hyperTextView.setVisibility(View.VISIBLE);
        hyperTextView.setWatermarkEntity(watermarkEntity);
        HtmlUtils.showDataSync(lifecycleOwner, hyperTextView, html);
        HtmlUtils.setOnHyperListener(hyperTextView, getContext(), html, watermarkEntity);
    }

    @Override
    public int getItemViewType() {
        // The adapter sends nodes of type 2 to this provider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_question_second;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        // A BaseDataBindingHolder is created so that convert can fetch the generated binding from
        // it.
        return new BaseDataBindingHolder<>(view);
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        // Holders of any other type are left unbound.
        if (helper instanceof BaseDataBindingHolder) {
            ItemNodeQuestionSecondBinding db = (ItemNodeQuestionSecondBinding) ((BaseDataBindingHolder<?>) helper).getDataBinding();
            QuestionAnswerNode2 node = (QuestionAnswerNode2) data;
            // This node type is always shown without a watermark.
            bindHyperText(node.getEntity().getContent(),null,db.hyperTextView);
        }
    }
}
