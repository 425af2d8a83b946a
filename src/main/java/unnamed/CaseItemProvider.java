/*
 * Binds one row of a multi-type list: a DoctorRoomEntity row of view type 8 inflates
 * doc_home_list_provider, copies the entity's cases into a fresh ObservableArrayList and hands
 * that list, with the shared itemBinding, to a two-column grid inside the row. Tapping a grid cell
 * opens DoctorCaseDetailsActivity with that case's id. Tapping the more button posts 1 on the
 * doc_home_infoact_change event channel, where other code can listen for it.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import app2.jalsania.common.entity.CaseEntity;
import app2.jalsania.common.entity.DoctorRoomEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.module_mine.R;
import com.quaranix.xxm.module_userclient.ui.cases.details.DoctorCaseDetailsActivity;
import androidx.annotation.NonNull;

public class CaseItemProvider extends BaseItemProvider<DoctorRoomEntity> {

    /**
     * Shared by every row this provider converts; each case cell binds to docCommentItemVar in
     * item_list_case and gets the click task as itemClickVar.
     */
    public final ItemBinding itemBinding;
    {
        itemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_case);
        itemBinding.bindExtra(BR.itemClickVar, new ConditionalTask<>(new ValueCallback2<CaseEntity>() {
            @Override
            public void call(CaseEntity caseEntity) {
                DoctorCaseDetailsActivity.start(getContext(), caseEntity.getId());
            }
        }));

    }
    public final View.OnClickListener infoChangeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LiveEventBus.get("doc_home_infoact_change").post(1);
        }
    };

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.doc_home_list_provider;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DoctorRoomEntity item) {
        CaseListItemBinding caseBinding = DataBindingUtil.bind(helper.itemView);
        final ObservableArrayList<CaseEntity> caseList = new ObservableArrayList<>();
        // An empty or missing case list hides the whole container instead of showing an empty
        // grid.
        if (!ListUtils.isEmpty(item.getCasesList())) {
            for (CaseEntity entity : item.getCasesList()) {
                caseList.add(entity);
            }
            caseBinding.containerLayout.setVisibility(View.VISIBLE);
        } else {
            caseBinding.containerLayout.setVisibility(View.GONE);
        }
        caseBinding.imOneRiji.setImageDrawable(MediaUtils.getDrawable(R.drawable.icon_anli_home_img));
        caseBinding.llMoreBtn.setOnClickListener(infoChangeListener);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(6);
        caseBinding.recyclerView.addItemDecoration(itemDecoration);
        // Two columns, so six cases lay out as three rows.
        caseBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        caseBinding.tvTitleProvi.setText("案例");
        caseBinding.setMItemBinding(itemBinding);
        caseBinding.setMObservableList(caseList);
    }

}
