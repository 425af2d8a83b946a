/*
 * Backs a paged list screen of circles. The refresh and load-more commands set the shared
 * pageIndex and call initData. initData picks one of two requests from followOnly, sets the title,
 * and in the callback either replaces the list (page 1) or appends to it. getRefreshViewModel
 * exposes the list, item binding, commands and finishState to a refresh handler, which is how the
 * screen drives paging.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.circle.ui.circleDetail.CircleDetailsInfoActivity;
import app2.jalsania.common.entity.circle.CircleListEntity;

import com.torberen.im.circle.R;

import java.util.List;
import androidx.annotation.NonNull;

public class CircleListViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
	public ItemBinding<CircleListEntity> itemBinding = ItemBinding.of(BR3.itemVar, R.layout.item_circle_listview);
	public ObservableList<CircleListEntity> observableList = new ObservableArrayList<>();
	public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
	
	/**
	 * -1 until a creator id is set; in the non-follow branch it is compared with the current user
	 * id to choose the title and is sent as the creator filter.
	 */
	public ObservableField<Integer> creatorId = new ObservableField<>(-1);
	/**
	 * True switches initData to the followed-circles request; false uses the creator-filtered
	 * list.
	 */
	public ObservableBoolean followOnly = new ObservableBoolean(false);
	public ObservableField<String> keyword = new ObservableField<>("");
	public ObservableField<String> filterTag = new ObservableField<>("");
	public ObservableField<String> filterRegion = new ObservableField<>("");
	public ObservableField<String> sortType = new ObservableField<>("latest");

	public CircleListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle savedState, CombinedRepository model) {
		super(application, lifecycleProvider, savedState, model);
		// Each row's click opens the circle detail screen for that entity's id.
		itemBinding.bindExtra(BR3.itemClickVar, new ConditionalTask<CircleListEntity>(
				circleListEntity -> CircleDetailsInfoActivity.start(mViewModel, circleListEntity.getId())));
	}

	/**
	 * Resetting to page 1 makes the callback clear the list before adding, so a refresh replaces
	 * rather than appends.
	 */
	public final ConditionalTask refreshCommand = new ConditionalTask<>(() -> {
		pageIndex = 1;
		initData();
	});

	/**
	 * Bumps the page before requesting, so the callback sees pageIndex > 1 and appends the new
	 * entities.
	 */
	public final ConditionalTask loadMoreCommand = new ConditionalTask<>(() -> {
		pageIndex++;
		initData();
	});

	@Override
	public RefreshStateProvider getRefreshViewModel() {
		// A new handler is built on each call, but every getter returns this view model's own
		// fields, so all handlers share one list and one set of commands.
		return new BaseRefreshHandler() {
			@Override
			public LiveData<Integer> getFinishState() {
				return finishState;
			}

			@Override
			public ItemBinding getItemBinding() {
				return itemBinding;
			}

			@Override
			public ObservableList getObservableList() {
				return observableList;
			}

			@Override
			public ConditionalTask getOnRefreshCommand() {
				return refreshCommand;
			}

			@Override
			public ConditionalTask getOnLoadMoreCommand() {
				return loadMoreCommand;
			}

			@Override
			public Integer getRefreshStateNew() {
				return 1;
			}
		};
	}

	public void initData() {
		if (followOnly.get()) {
			setTitleText("常逛圈子");
			model.getFollowCircleList(pageIndex, pageSize, getLifecycleProvider(), getUC(),
					new ResponseCallback<List<CircleListEntity>>() {
						@Override
						public void onSuccess(List<CircleListEntity> entities, Object data) {
							// Only the first page clears; e.g. after loadMore sets pageIndex to 2,
							// results are appended to page 1's items.
							if (pageIndex == 1) {
								observableList.clear();
							}
							observableList.addAll(entities);
							// Checked after merging, so the empty state shows only when no page
							// has produced items.
							if (ListUtils.isEmpty(observableList)) loadSirEmpty();
							// The response's extra data is cast to Integer and passed with the
							// current item count to report the finish state; a non-Integer value
							// would throw here.
							loadRefreshStatus((Integer)data, observableList.size(), finishState);
						}
					});
		} else {
		    if(creatorId.get().intValue() == model.getUserId()) {
                setTitleText("我创建的圈子");
            }else{
                setTitleText("Ta创建的圈子");
            }
			// Sort "addTime" and the empty strings and 0 are fixed here; only the page, page size
			// and creator id vary per call.
			model.getCircleList(pageIndex, pageSize, 0, "", "addTime", "",
					creatorId.get(), getLifecycleProvider(), getUC(),
					new ResponseCallback<List<CircleListEntity>>() {
						@Override
						public void onSuccess(List<CircleListEntity> entities, Object data) {
							if (pageIndex == 1) {
								observableList.clear();
							}
							observableList.addAll(entities);
							if (ListUtils.isEmpty(observableList)) loadSirEmpty();
							loadRefreshStatus((Integer)data, observableList.size(), finishState);
						}
					});
		}
	}
}
