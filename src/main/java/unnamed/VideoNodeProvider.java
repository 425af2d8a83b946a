package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.team.R;

/**
 * Tree item provider for the resource rows (CourseResourceNode) under a catalog: the row shows its
 * resource through item_list_calog_item, marked while it is the selected one, and a tap hands the
 * resource to the task the adapter was built with.
 */
public class VideoNodeProvider extends BaseNodeProvider {

    public final ConditionalTask<CourseResourceListBean> itemClick;

    public VideoNodeProvider(ConditionalTask<CourseResourceListBean> itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_calog_item;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        CourseResourceListBean entity = ((CourseResourceNode) data).getChildEntity();
        CatalogItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setEntity(entity);
        binding.executePendingBindings();
        helper.itemView.setSelected(entity.isSelect());
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        itemClick.execute(((CourseResourceNode) data).getChildEntity());
    }
}
