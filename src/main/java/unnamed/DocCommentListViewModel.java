/*
 * Drives a paged, pull-to-refresh list of doctor comment entities. refreshCommand and
 * loadMoreCommand set pageIndex and call initData, whose repository callback fills observableList
 * and reports the outcome through refreshFinishState. itemList puts the list object itself ahead
 * of its entries, so one placeholder row can be bound with emptyState. setParams stores the filter
 * fields that buildRequestParams and initData read, and getRefreshViewModel hands all of these to
 * the refresh view.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.DocCommentListEntity;

import com.quaranix.xxm.module_mine.R;

import java.util.HashMap;
import java.util.List;
import androidx.annotation.NonNull;

public class DocCommentListViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
	public String keyword;

	public boolean getRecommend;

	public String activityStatus;

	public int cityId;

	public int doctorId;

	/**
	 * Starts with an empty keyword and cityId -1, so buildRequestParams leaves both out until
	 * setParams supplies other values; doctorId stays 0 and getRecommend false.
	 */
	public DocCommentListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle params, CombinedRepository model) {
		super(application, lifecycleProvider, params, model);
		keyword = "";
		cityId = -1;
	}

	/**
	 * 空布局的数据
	 */
	public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_case_empty, "暂无网友评价");

	public final ConditionalTask<DocCommentListEntity> itemClickCommand = new ConditionalTask<>(new ValueCallback2<DocCommentListEntity>() {
		@Override
		public void call(DocCommentListEntity docCommentListEntity) {

		}
	});

	/**
	 * clearExtras runs first so extras from a previously bound element don't carry over. The
	 * ObservableList element gets the empty layout with emptyState, and each DocCommentListEntity
	 * gets the comment row with the click command and a true flag.
	 */
	public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
		@Override
		public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
			itemBinding.clearExtras();
			if (item instanceof ObservableList) {
				itemBinding.set(BR9.emptyLayoutVar, R.layout.layout_empty_loadsir);
				itemBinding.bindExtra(BR9.docCommentItemVar, emptyState);
			} else if (item instanceof DocCommentListEntity) {
				itemBinding.set(BR9.docCommentItemVar, R.layout.item_doc_comment_list);
				itemBinding.bindExtra(BR9.bindingVar125, true);
				itemBinding.bindExtra(BR9.itemClickVar, itemClickCommand);
			}
		}
	});

	public ObservableList<DocCommentListEntity> observableList = new ObservableArrayList<>();
	/**
	 * The first element is observableList itself, followed by its live contents, so itemList
	 * always holds one more element than observableList; three comments give four elements.
	 */
	public MergeObservableList itemList = new MergeObservableList<>()
			.insertItem(observableList)
			.insertList(observableList);

	public final SingleLiveEvent<Integer> refreshFinishState = new SingleLiveEvent<>();

	@Override
	public RefreshStateProvider getRefreshViewModel() {
		// Builds a new handler on every call, but all handlers share this view model's event,
		// binding, list and commands.
		return new BaseRefreshHandler() {
			@Override
			public LiveData<Integer> getFinishState() {
				return refreshFinishState;
			}

			@Override
			public ItemBinding getItemBinding() {
				return itemBinding;
			}

			@Override
			public ObservableList getObservableList() {
				return itemList;
			}

			@Override
			public ConditionalTask getOnLoadMoreCommand() {
				return loadMoreCommand;
			}

			@Override
			public ConditionalTask getOnRefreshCommand() {
				return refreshCommand;
			}

			@Override
			public LiveData<Integer> getRefreshState() {
				// Each call creates a separate event preset to 1.
				SingleLiveEvent<Integer> refreshState = new SingleLiveEvent<>();
				refreshState.setValue(1);
				return refreshState;
			}
		};
	}

	public final ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
		@Override
		public void call() {
			// Page 1 makes initData's callback clear the old entries before adding the new ones.
			pageIndex = 1;
			initData();
		}
	});

	public final ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
		@Override
		public void call() {
			// Incremented before the request, so the first load-more after a refresh asks for page
			// 2.
			pageIndex++;
			initData();
		}
	});

	/**
	 * isGetRecommend is always added. keyword and activityStatus are added only when non-empty,
	 * cityId only when positive, and doctorId when zero or more. With the defaults, the map holds
	 * isGetRecommend=false and doctorId=0.
	 */
	public final HashMap<String, Object> buildRequestParams() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("isGetRecommend", getRecommend);
		if (!StringUtils4.isEmpty(keyword)) {
			map.put("keyword", keyword);
		}
		if (cityId > 0) {
			map.put("cityId", cityId);
		}
		if (!StringUtils4.isEmpty(activityStatus)) {
			map.put("activityStatus", activityStatus);
		}
		if (doctorId >= 0) {
			map.put("doctorId", doctorId);
		}
		return map;
	}

	public void initData() {
		// Only doctorId and the paging values are passed to the repository here.
		model.getFaceOrderCommentList(doctorId, pageIndex, pageSize, getLifecycleProvider(),
				getUC(), new ResponseCallback<List<DocCommentListEntity>>() {
					@Override
					public void onSuccess(List<DocCommentListEntity> list, Object o) {
						if (pageIndex == 1) {
							observableList.clear();
						}
						if (!ListUtils.isEmpty(list)) {
							observableList.addAll(list);
						}
						// The second callback argument is cast to an int status code. Code 0 with
						// getRecommend set calls loadSirCustom, and every code goes to
						// loadRefreshStatus along with the list size.
						int code = (int) o;
						if (code == 0) {
							if (getRecommend) {
								loadSirCustom();
							}
						}
						loadRefreshStatus(code, observableList.size(), refreshFinishState);
					}
				});
	}

	public void resetData() {
		// Reloads from page 1 through the same path as a pull-to-refresh.
		refreshCommand.execute();
	}

	public void setParams(String keyword, boolean getRecommend, String activityStatus, int cityId, int doctorId) {
		this.keyword = keyword;
		this.getRecommend = getRecommend;
		this.activityStatus = activityStatus;
		this.cityId = cityId;
		this.doctorId = doctorId;
		// Only a positive doctorId keeps the comment-specific message; 0 or a negative value shows
		// the generic one, and both branches use the same icon.
		if (doctorId > 0) {
			emptyState.setMsg("暂无网友评价");
			emptyState.setRes(R.drawable.icon_case_empty);
		} else {
			emptyState.setMsg("暂无内容");
			emptyState.setRes(R.drawable.icon_case_empty);
		}
	}
}
