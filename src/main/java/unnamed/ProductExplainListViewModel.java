/*
 * View model for a paged list of product demonstration entries, exposed to a refresh layout
 * through getRefreshViewModel. The combined list shows productList itself as one leading item,
 * followed by every entity in it. itemBinding uses the ObservableList entry for the empty-state
 * layout and each entity for a clickable row. Refresh resets pageIndex to 1 and load-more
 * increments it. Both then call initData, which fetches that page with the current sortType,
 * merges the result into productList and reports the outcome through finishState.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.product.ProductExplainListEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.explain.ProductExplainDetailsActivity;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * DESCRIPTION：产品示范
 */
public class ProductExplainListViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    /**
     * Read on each fetch as the sort argument, so changing it affects only the next refresh or
     * load-more.
     */
    public ObservableInt sortType = new ObservableInt();
    /*列表为空时的提示*/
    public final TextItemViewModel emptyInfo = new TextItemViewModel(R.drawable.icon_case_empty, "您暂未发布帖子～");
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // ItemBinding is reused across positions, so extras are cleared first; otherwise a
            // row's click extra would carry over onto the empty-state item.
            itemBinding.clearExtras();
            // Matches the productList object inserted as a single item in itemList, not the
            // product entries themselves.
            if (item instanceof ObservableList) {
                itemBinding.set(BR.emptyLayoutVar, R.layout.layout_empty_loadsir)
                        .bindExtra(BR.docCommentItemVar, emptyInfo);
            } else if (item instanceof ProductExplainListEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_product_explain_list).bindExtra(BR.itemClickVar, onItemClickCommand);
            }
        }
    });

    // 点击条目
    public final ConditionalTask<ProductExplainListEntity> onItemClickCommand = new ConditionalTask<>(new ValueCallback<ProductExplainListEntity>() {
        @Override
        public void call(ProductExplainListEntity integer) {
            // Opens the details screen using the clicked entity's id.
            ProductExplainDetailsActivity.start(mViewModel, integer.getId());
        }
    });

    public ObservableList<ProductExplainListEntity> productList = new ObservableArrayList<>();
    /**
     * insertItem adds productList as one element, and insertList then adds its contents. The
     * placeholder always comes first, and later changes to productList show up in itemList.
     */
    public MergeObservableList<Object> itemList = new MergeObservableList<Object>().insertItem(productList).insertList(productList);
    public ConditionalTask onRefreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Starting again from page 1 lets the fetch reload the first page.
            pageIndex = 1;
            initData();
        }
    });
    public ConditionalTask onLoadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Incremented before fetching; for example, after page 1 has loaded, load-more
            // requests page 2.
            ++pageIndex;
            initData();
        }
    });

    /**
     * Delivers the refresh or load status to the refresh handler as a one-shot event.
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public ProductExplainListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle mBundle, CombinedRepository resourceRepository) {
        super(application, lifecycleProvider, mBundle, resourceRepository);
        setTitleText("产品示范");
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler, but every handler returns these same shared fields.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ItemBinding<Object> getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return itemList;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }
        };
    }

    public void initData() {
        // Passes the lifecycle provider and the UC object along with paging and sort values.
        // Results arrive only through the callback.
        model.getProductExplainList(pageIndex, pageSize, sortType.get(), getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductExplainListEntity>>() {
            @Override
            public void onSuccess(List<ProductExplainListEntity> value, Object o) {
                // productList goes through clearListForRefresh before the new page is appended
                // with addAll.
                clearListForRefresh(productList);
                productList.addAll(value);
                // o is cast to int, so the repository must pass an Integer here. The status is
                // worked out from that value and the list's new size.
                loadRefreshStatus((int) o, productList.size(), finishState);
            }
        });
    }
}
