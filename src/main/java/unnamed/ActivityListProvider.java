/*
 * Renders one row of a multi-type RecyclerView adapter as a titled block with a nested data-bound
 * list of a doctor room's activities. For each row, convert copies the room's activity list into a
 * new observable list and binds it with the shared ItemBinding, which inflates item_list_activity
 * for each activity. Tapping an activity opens its details screen by id. Tapping the "more" button
 * posts 3 on the doc_home_infoact_change event channel.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import app2.jalsania.common.entity.ActivityEntity;
import app2.jalsania.common.entity.DoctorRoomEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.module_mine.R;
import com.quaranix.xxm.module_userclient.ui.activity.details.DoctorActivityDetailsActivity;
import org.jetbrains.annotations.NotNull;

public class ActivityListProvider extends BaseItemProvider<DoctorRoomEntity> {

    /**
     * One ItemBinding serves every row this provider binds, so the click extra added in the
     * constructor applies to all nested activity items.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_activity);

    public ActivityListProvider() {
        itemBinding.bindExtra(BindingVariableIds.itemClickVar,  new ConditionalTask<ActivityEntity>(new ValueCallback2<ActivityEntity>() {
                    @Override
                    public void call(ActivityEntity entity) {
                        // getContext() is read when the click happens, not when the binding is
                        // built.
                        DoctorActivityDetailsActivity.start(getContext(),entity.getId());
                    }
                }));

    }
    @Override
    public int getItemViewType() {
        return 9;
    }

    @Override
    public int getLayoutId() {
        return R.layout.doc_home_list_provider;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DoctorRoomEntity item) {
        CaseListItemBinding binding= (CaseListItemBinding)DataBindingUtil.bind(helper.itemView);
        // A new list on each call keeps a recycled row from showing the previous room's
        // activities.
        ObservableArrayList observableArrayList=new ObservableArrayList();
        if(!ListUtils.isEmpty(item.getActivityList())){
            for (ActivityEntity activityItem:
                    item.getActivityList()) {
                observableArrayList.add(activityItem);
            }
            binding.containerLayout.setVisibility(View.VISIBLE);
        }else{
            // When there are no activities, the container is hidden and the empty list is still
            // bound.
            binding.containerLayout.setVisibility(View.GONE);
        }
        binding.imOneRiji.setImageDrawable(MediaUtils.getDrawable(R.drawable.icon_activity_home_img));
        binding.llMoreBtn.setOnClickListener(infoClickListener);
        binding.tvTitleProvi.setText("活动");
        binding.setMItemBinding(itemBinding);
        binding.setMObservableList(observableArrayList);
    }

    public final View.OnClickListener infoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LiveEventBus.get("doc_home_infoact_change").post(3);
        }
    };
}
