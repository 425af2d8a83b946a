/*
 * Draws one row of a multi-type list for a DoctorRoomEntity: an icon, a title, a "more" button and
 * a nested list of the entity's comments. Each convert call copies the comments into a new
 * observable list and binds it with the single ItemBinding built in the constructor. An empty or
 * missing comment list hides the container. The "more" button posts an event on a LiveEventBus
 * channel.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import app2.jalsania.common.entity.DocCommentListEntity;
import app2.jalsania.common.entity.DoctorRoomEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.module_mine.R;
import androidx.annotation.NonNull;

/**
 * 评论列表
 */
public class DocCommentProvider extends BaseItemProvider<DoctorRoomEntity> {
    /**
     * One ItemBinding shared by every row this provider draws; it renders each
     * DocCommentListEntity with the comment item layout through the docCommentItemVar variable.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.docCommentItemVar,R.layout.item_doc_comment_list);

    //发送资料变更事件
    public final View.OnClickListener infoChangeClickListener =new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Posts the fixed value 4 on this channel; any subscriber registered under the same
            // key decides what that value means.
            LiveEventBus.get("doc_home_infoact_change").post(4);
        }
    };

    /**
     * The item-click extra is attached once here, so every comment in every row gets the same
     * handler object.
     */
    public DocCommentProvider() {
        itemBinding
            .bindExtra(BR.itemClickVar, new ConditionalTask<>(new ValueCallback2<DocCommentListEntity>() {
                @Override
                public void call(DocCommentListEntity entity) {
                }
            }));
    }

    @Override
    public int getItemViewType() {
        // The multi-provider adapter compares this value with an item's type to decide that this
        // provider draws the item.
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.doc_home_list_provider;
    }
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, DoctorRoomEntity doctorRoomEntity) {
        // DataBindingUtil.bind returns the binding already attached to a recycled itemView, or
        // creates one, so repeated convert calls on the same holder reuse it.
        CaseListItemBinding binding = (CaseListItemBinding) DataBindingUtil.bind(baseViewHolder.itemView);
        // A new list on each call keeps a recycled row from showing the previous entity's
        // comments.
        ObservableArrayList<DocCommentListEntity> lists = new ObservableArrayList<>();

        // A null or empty comment list hides the whole container, but the empty list is still
        // bound below.
        if (!ListUtils.isEmpty(doctorRoomEntity.getCommentList())) {
            for (DocCommentListEntity commentListEntity : doctorRoomEntity.getCommentList()) {
                lists.add(commentListEntity);
            }
            binding.containerLayout.setVisibility(View.VISIBLE);
        }else {
            binding.containerLayout.setVisibility(View.GONE);
        }

        binding.imOneRiji.setImageDrawable(MediaUtils.getDrawable(R.drawable.icon_commet_home_img));
        binding.llMoreBtn.setOnClickListener(infoChangeClickListener);
        binding.tvTitleProvi.setText("评价");
        binding.setMItemBinding(itemBinding);
        binding.setMObservableList(lists);
    }
}
