/*
 * Backs a paged, pull-to-refresh list of circle entries. The refresh command resets pageIndex to 1
 * and the load-more command increments it; both call initData, which fetches that page through the
 * repository and appends the results to circleItems. multiTypeList first holds circleItems as a
 * single item and then its entries. itemBinding renders the list object itself with the
 * empty-state layout and each entry with the circle row layout plus the click command.
 * getRefreshViewModel exposes these pieces to a refresh handler, and initParams supplies the query
 * values initData reads.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.circle.ui.circleDetail.CircleDetailsInfoActivity;
import app2.jalsania.common.entity.circle.CircleListEntity;

import com.torberen.im.circle.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class CircleListViewModel2 extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {


    public final String emptyTitle = "";
    public final String emptyHint = "";
    /**
     * Bound as an extra on the empty-layout row, so it supplies that row's icon and text.
     */
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无相关内容~");

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding is reused for every row, so the previous row's extras are
            // cleared first; otherwise a circle row could keep the empty-state extra.
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                // The only ObservableList in multiTypeList is circleItems, placed there by
                // insertItem.
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BindingVariableIds.docCommentItemVar, emptyState);
            } else if (item instanceof CircleListEntity) {
                itemBinding.set(BindingVariableIds.docCommentItemVar, R.layout.item_circle_listview);
                itemBinding.bindExtra(BindingVariableIds.itemClickVar, itemClickCommand);
            }
        }
    });

    public final ConditionalTask<CircleListEntity> itemClickCommand = new ConditionalTask<>(new ValueCallback2<CircleListEntity>() {
        @Override
        public void call(CircleListEntity entity) {
            // Opens the detail page with the id of the clicked entity.
            CircleDetailsInfoActivity.start(mViewModel, entity.getId());
        }
    });


    public ObservableList<CircleListEntity> circleItems = new ObservableArrayList<>();
    /**
     * circleItems is inserted twice: once as a single item and once as a list whose entries are
     * followed live.
     */
    public MergeObservableList multiTypeList = new MergeObservableList<>()
            .insertItem(circleItems)
            .insertList(circleItems);
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public ConditionalTask refreshCommand;
    public final ConditionalTask loadMoreCommand;
    public int type = 0;
    public String keyword = "";
    public int flag = 0;
    public boolean lazy;


    public CircleListViewModel2(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle args, CombinedRepository repository) {
        super(application, lifecycleProvider, args, repository);

        // Resetting to page 1 asks for the first page again; load more asks for the page after the
        // current one.
        refreshCommand = new ConditionalTask(() -> {
            pageIndex = 1;
            initData();
        });
        loadMoreCommand = new ConditionalTask(() -> {
            pageIndex += 1;
            initData();
        });


    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return multiTypeList;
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
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public Integer getRefreshStateNew() {
                // Depends on the lazy flag set through initParams.
                return lazy ? 2 : 1;
            }
        };
    }

    public void initData() {
        // Passes keyword and flag as set by initParams, together with the current pageIndex.
        model.getCircleList(pageIndex, pageSize, type, "", keyword, "", flag, getLifecycleProvider(), getUC(), new ResponseCallback<List<CircleListEntity>>() {

            @Override
            public void onSuccess(List<CircleListEntity> data, Object result) {
                // Runs before the new page is appended, so any clearing for a refresh happens
                // before addAll.
                clearListForRefresh(circleItems);
                circleItems.addAll(data);
                // The result is cast to Integer and passed, with the new list size, to update
                // finishState.
                loadRefreshStatus((Integer) result, circleItems.size(), finishState);
                // The shared refresh-over string is sent only for the first page, and only in lazy
                // mode.
                if (pageIndex == 1 && lazy) {
                    sendSharedString("token_circlelistviewfragment_refresh_over");
                }
            }
        });
    }

    /**
     * Call before the first refresh, since initData reads these fields; createName is stored as
     * the keyword sent with each request.
     */
    public void initParams(int flag, int type, String createName, boolean lazy) {
        this.flag = flag;
        this.type = type;
        this.keyword = createName;
        this.lazy = lazy;
    }
}
