/*
 * Drives a screen that shows an income string and a paged list of product purchase records, both
 * fetched through the repository. The constructor builds all observable state and commands, then
 * starts both requests. The request callbacks write into channelIncome, items, total and
 * finishState. Pull-to-refresh and load-more only change the inherited pageIndex and call initData
 * again. getRefreshViewModel hands the binding, merged list, commands and finishState to the
 * refresh layer.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.productPurchase.ProductPurchaseListEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.productpurchase.income.ChannerlIncomeDetailsActivity;
import com.torberen.im.module_mall.ui.productpurchase.page.info.ProductPurchasePageInfoActivity;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * 产品技术支持
 */
public class ProductSupportViewModel extends ToolbarViewModel<CombinedRepository>  implements RefreshViewModelProvider {

    /**
     * 产品推广收益
     */
    public ObservableField<String> channelIncome;
    /**
     * 总数
     */
    public ObservableInt total;

    /**
     * 查看明细
     */
    public ConditionalTask channelIncomeCommand;

    /**
     * 页面说明
     */
    public ConditionalTask pageInfoCommand;


    /**
     * Used by the empty-layout row, where it is bound as an extra each time the first merged entry
     * is bound.
     */
    public TextItemViewModel emptyViewModel;

    public ItemBinding<Object> itemBinding;

    public ObservableList<ProductPurchaseItemViewModel> items;

    /**
     * Holds the items list itself as its first entry, followed by the view models it contains, so
     * n loaded records give n + 1 rows.
     */
    public MergeObservableList adapter;

    /**
     * 下拉刷新
     */
    public ConditionalTask onRefreshCommand;

    /**
     * 加载更多
     */
    public ConditionalTask onLoadMoreCommand;


    /**
     * Receives the result of loadRefreshStatus after each page so the refresh layer can end its
     * refresh or load-more state.
     */
    public SingleLiveEvent<Integer> finishState;


    public ProductSupportViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        channelIncome = new ObservableField<>();
        total = new ObservableInt();

        channelIncomeCommand = new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                ChannerlIncomeDetailsActivity.start(mViewModel);
            }
        });
        pageInfoCommand = new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                ProductPurchasePageInfoActivity.start(mViewModel);
            }
        });

        emptyViewModel = new TextItemViewModel(R.drawable.icon_case_empty, "暂无推荐机构~");

        itemBinding = ItemBinding.of(new OnItemBind<Object>() {
            @Override
            public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
                // Extras are cleared first because one ItemBinding serves every row; without this
                // the empty view model extra set for the first row would also reach product rows.
                itemBinding.clearExtras();
                // Only the first merged entry is the items list itself, so it alone gets the empty
                // layout. A type matching neither branch gets no layout set.
                if (item instanceof ObservableList) {
                    itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                    itemBinding.bindExtra(BindingVariableIds.docCommentItemVar, emptyViewModel);
                } else if (item instanceof ProductPurchaseItemViewModel) {
                    itemBinding.set(BindingVariableIds.itemViewModel, R.layout.item_list_product_purchase_page);
                }
            }
        });
        items = new ObservableArrayList<>();
        // insertItem adds items as a single row and insertList then mirrors its contents, so later
        // changes to items show up here without rebuilding the adapter.
        adapter = new MergeObservableList<>().insertItem(items).insertList(items);
        onRefreshCommand = new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                // Reset before the request so that initData asks for page 1.
                pageIndex = 1;
                //更新界面-----
                initData();
            }
        });
        onLoadMoreCommand = new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                // Incremented before the request, so with pageIndex at 1 this call fetches page 2.
                pageIndex++;
                //更新界面-----
                initData();
            }
        });
        // Created before initData runs, because the response callback passes it to
        // loadRefreshStatus.
        finishState = new SingleLiveEvent<>();
        setTitleText("产品技术支持");
        setIsShowViewLine(false);
        setBackground(MediaUtils.getColor(R.color.transparent));
        loadChannelIncome();
        initData();

    }




    public final void loadChannelIncome() {
        model.getChannelIncome(this.getLifecycleProvider(), getUC(), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String data, Object extra) {
                channelIncome.set(data);
            }
        });
    }

    public final void initData() {
        model.getProductPurchaseList(pageIndex, pageSize, this.getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductPurchaseListEntity>>() {
            @Override
            public void onSuccess(List<ProductPurchaseListEntity> data, Object extra) {
                // Runs before any new rows are appended, and the page's rows are added after
                // whatever this call leaves in items.
                clearListForRefresh( items);
                if (!ListUtils.isEmpty(data)) {
                    for (ProductPurchaseListEntity item : data) {
                        ProductPurchaseItemViewModel viewModel = new ProductPurchaseItemViewModel(mViewModel, item);
                        items.add(viewModel);
                    }
                }
                // extra carries the overall record count and is unboxed to int, so a null or
                // non-Integer extra throws here. The local shadows the field, hence the qualified
                // access on the next line.
                int total = (int) extra;
                ProductSupportViewModel.this.total.set(total);
                // For example, a total of 25 with 20 rows loaded passes 25, 20 and finishState to
                // the inherited status check.
                loadRefreshStatus(total, items.size(), finishState);
            }
        });
    }


    /**
     * 构造一个下拉刷新类
     */
    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but it only returns this view model's fields, so
        // every handler shares the same list, commands and finishState.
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
                return adapter;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }
        };
    }


}
