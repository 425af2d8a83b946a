/*
 * Loads a paged list of information entries for one request and feeds it to a refreshable list
 * view. initParams stores the request that both initData and the item binding read. The refresh
 * and load-more commands set pageIndex and call initData. initData asks the repository for that
 * page; on success it passes the list through clearListForRefresh, appends the response and
 * reports the state and new size through loadRefreshStatus into finishState. getRefreshViewModel
 * exposes the list, binding, commands and finishState to the refresh view through a
 * BaseRefreshHandler.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.request.information.InformationListRequestEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.information.details.InformationDetailsActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class InformationListViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * Must be set through initParams before initData runs or any entry is bound, because both
     * dereference it.
     */
    public InformationListRequestEntity request;

    public InformationListViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle args, CombinedRepository model) {
        super(application, lifecycle, args, model);
    }

    public void initParams(InformationListRequestEntity request) {
        this.request = request;
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler, but every getter returns this view model's own fields,
        // so all handlers share one list, one set of commands and one finishState.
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
                return itemCollection;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }
        };
    }

    public String keyword;

    public final TextItemViewModel emptyViewModel = new TextItemViewModel(R.drawable.icon_content_empty, "暂无更多数据");

    /**
     * Chooses a layout for each merged item. clearExtras runs first so that extras bound for one
     * item type do not carry over to the next item. An ObservableList item gets the empty layout
     * with emptyViewModel. An InformationListEntity gets the row layout, the click command and the
     * organization flag. Any other type gets neither a layout nor extras from this callback.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.clearExtras();
        if (item instanceof ObservableList) {
            itemBinding.set(BR.emptyLayoutVar, R.layout.layout_empty_loadsir);
            itemBinding.bindExtra(BR.docCommentItemVar, emptyViewModel);
        } else if (item instanceof InformationListEntity) {
            itemBinding.set(BR.docCommentItemVar, R.layout.item_list_information);
            itemBinding.bindExtra(BR.itemClickVar, this.onItemClickCommand);
            // The flag is the same for every row: true exactly when the request carries a non-null
            // organization id.
            itemBinding.bindExtra(BR.hasOrganizationVar, request.getOrganizationId() != null);
        }
    });

    /**
     * Opens the details screen for the tapped entry's id, passing mViewModel as it stands.
     */
    public final ConditionalTask<InformationListEntity> onItemClickCommand = new ConditionalTask<>(item -> InformationDetailsActivity.start(mViewModel, item.getId()));

    public ObservableList<InformationListEntity> observableList = new ObservableArrayList<>();

    /**
     * The list is inserted once as a single item and then as its entries. That single
     * ObservableList item is what the first branch of itemBinding matches to show the empty
     * layout.
     */
    public MergeObservableList itemCollection = new MergeObservableList()
            .insertItem(observableList)
            .insertList(observableList);

    /**
     * 下拉刷新
     */
    public ConditionalTask onRefreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // A refresh always restarts paging: after pages 1 to 3 have loaded, a refresh requests
            // page 1 again.
            pageIndex = 1;
            initData();
        }
    });

    /**
     * 上拉加载更多
     */
    public ConditionalTask onLoadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Increments before requesting, so after page 1 the next load asks for page 2.
            pageIndex++;
            initData();
        }
    });

    public void initData() {
        model.getInformationList(request, pageIndex, pageSize, getLifecycleProvider(), this.getUC(), new ResponseCallback<List<InformationListEntity>>() {
            @Override
            public void onSuccess(List<InformationListEntity> response, Object state) {
                // The list goes through clearListForRefresh on every success, before the new
                // entries are appended.
                clearListForRefresh(observableList);
                if (!ListUtils.isEmpty(response)) {
                    observableList.addAll(response);
                }
                // The callback's state object is cast to Integer, so it must be an Integer. The
                // size passed is the total after appending; an empty first page passes 0.
                loadRefreshStatus((Integer) state, observableList.size(), finishState);
            }
        });
    }

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
}
