/*
 * Paged product list view model for one organization. initParams sets the organization id.
 * refreshCommand loads page 1 and loadMoreCommand loads the next page, both through initData.
 * initData requests products sorted by "topSort" from the repository; on success it passes the
 * list to clearListForRefresh, appends the response and reports the refresh state through
 * refreshEvent. itemBinding picks a layout per adapter entry, and a product row's click opens that
 * product's details and finishes this screen.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.request.product.ProductListRequestEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductListViewModel4 extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public final TextItemViewModel emptyViewModel = new TextItemViewModel(R.drawable.icon_content_empty, "暂无更多产品~");

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared first because one ItemBinding serves every position; without
            // this, the itemClickVar set for a product row would linger on the empty row.
            itemBinding.clearExtras();
            // The only list-typed entry is observableList itself, added by insertItem below, so
            // this branch renders the single empty-state row.
            if (item instanceof ObservableList) {
                itemBinding.set(BR.emptyLayoutVar, R.layout.layout_empty_loadsir)
                        .bindExtra(BR.docCommentItemVar, emptyViewModel);
            } else if (item instanceof ProductListEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_list_product_specification)
                        .bindExtra(BR.itemClickVar, itemClickCommand);
            }
        }
    });

    public final ConditionalTask<ProductListEntity> itemClickCommand = new ConditionalTask<ProductListEntity>(new ValueCallback2<ProductListEntity>() {
        @Override
        public void call(ProductListEntity entity) {
            // 进入产品详情页面，传递产品id
            ProductDetailsActivity.start(mViewModel, entity.getId());
            // Finishing right after starting the details screen removes this list from the back
            // stack.
            finish();
        }
    });

    public ObservableList<ProductListEntity> observableList = new ObservableArrayList<>();
    /**
     * insertItem adds the list object as one entry ahead of the products that insertList mirrors,
     * so the adapter holds the empty-state row plus every product.
     */
    public MergeObservableList itemAdapter =
            new MergeObservableList<>()
                    .insertItem(observableList)
                    .insertList(observableList);

    /**
     * Stays 0 until initParams is called; initData sends whatever value is current at request
     * time.
     */
    public int organizationId = 0;

    // 刷新
    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Reset before loading so a refresh refetches from the first page; load more
            // increments first, so from page 1 it requests page 2.
            pageIndex = 1;
            initData();
        }
    });

    // 加载更多
    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });

    // 刷新数据状态
    public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent<>();

    public ProductListViewModel4(@NonNull Application application, LifecycleOwner lifecycle, Bundle savedState, CombinedRepository model) {
        super(application, lifecycle, savedState, model);
        setTitleText("产品详情");
    }

    public void initData() {
        ProductListRequestEntity productListRequestEntity = ProductListRequestEntity.builder("topSort")
                .organizationId(organizationId)
                .build();
        model.getProductList(productListRequestEntity, pageIndex, pageSize, getLifecycleProvider(), this.getUC(), new ResponseCallback<List<ProductListEntity>>() {
            @Override
            public void onSuccess(List<ProductListEntity> response, Object obj) {
                // 每次清空 list
                clearListForRefresh(observableList);

                // A null or empty response adds nothing, leaving the list as clearListForRefresh
                // left it.
                if (!ListUtils.isEmpty(response)) {
                    observableList.addAll(response);
                }
                // 刷新状态
                loadRefreshStatus((Integer) obj, observableList.size(), refreshEvent);
            }
        });
    }

    public void initParams(int organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {

            @Override
            public ItemBinding getItemBinding() {
                return null;
            }

            @Override
            public ObservableList getObservableList() {
                return null;
            }
        };
    }
}
