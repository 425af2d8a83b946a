/*
 * Renders one row type of a multi-type adapter: a "diary" section for a DoctorRoomEntity, showing
 * its diary list as a two-column grid. convert binds the row view, copies the diaries into a fresh
 * observable list, hides the container when there are none, and wires the "more" button. A single
 * item binding, built once in the constructor, is shared by every row this provider binds.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;

import app2.jalsania.common.entity.DiaryEntity;
import app2.jalsania.common.entity.DoctorRoomEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.module_mine.R;
import com.quaranix.xxm.module_userclient.ui.diary.details.DiaryDetailsActivity;
import androidx.annotation.NonNull;

public class DoctorDiaryProvider extends BaseItemProvider<DoctorRoomEntity> {
	/**
	 * One binding for all rows; its click extra is attached once in the constructor.
	 */
	public final ItemBinding diaryItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_diary);
	public final View.OnClickListener infoChangeClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// Posts 2 on the "doc_home_infoact_change" channel; whatever subscribes to that key
			// decides what the value means.
			LiveEventBus.get("doc_home_infoact_change").post(2);
		}
	};

	public DoctorDiaryProvider() {
		// Tapping a diary opens its details screen by id, using the provider's context.
		diaryItemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<DiaryEntity>(entity -> DiaryDetailsActivity.start(getContext(), entity.getId())));
	}

	@Override
	public int getItemViewType() {
		// The adapter routes DoctorRoomEntity items with view type 10 to this provider, so the
		// value must match the type the items report.
		return 10;
	}

	@Override
	public int getLayoutId() {
		return R.layout.doc_home_list_provider;
	}

	@Override
	public void convert(@NonNull BaseViewHolder holder, DoctorRoomEntity roomEntity) {
		CaseListItemBinding binding = DataBindingUtil.bind(holder.itemView);

		// A new list per bind, so a recycled row never shows another entity's diaries.
		ObservableList caseList = new ObservableArrayList();
		if (!ListUtils.isEmpty(roomEntity.getDiaryList())) {
			for (DiaryEntity entity : roomEntity.getDiaryList()) {
				caseList.add(entity);
			}
			binding.containerLayout.setVisibility(View.VISIBLE);
		} else {
			// With a null or empty diary list the grid is hidden, but the title and button below
			// are still set.
			binding.containerLayout.setVisibility(View.GONE);
		}

		binding.imOneRiji.setImageDrawable(MediaUtils.getDrawable(R.drawable.icon_riji_home_img));
		binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
		binding.llMoreBtn.setOnClickListener(infoChangeClickListener);
		GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(6);
		binding.recyclerView.addItemDecoration(itemDecoration);

		binding.tvTitleProvi.setText("日记");
		binding.setMItemBinding(diaryItemBinding);
		binding.setMObservableList(caseList);
	}
}
