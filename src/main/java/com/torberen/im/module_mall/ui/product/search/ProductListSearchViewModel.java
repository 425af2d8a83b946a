package com.torberen.im.module_mall.ui.product.search;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.request.product.ProductListRequestEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BaseRefreshHandler;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.TextItemViewModel;
import unnamed.ValueCallback2;

/**
 * Product search list. A picked item goes back to the caller as an activity result, and a tapped
 * item opens its details.
 */
public class ProductListSearchViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    public class UiEvent {
        public SingleLiveEvent<Object> keyboardEvent = new SingleLiveEvent<>();
    }
    public int organizationId;
    public UiEvent uiEvents = new UiEvent();
    public ObservableField<String> keyword = new ObservableField<>("");

    /**
     * 关闭页面
     */
    public ConditionalTask finishCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 搜索
     */
    public ConditionalTask searchCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The keyboard is hidden first. refreshCommand resets pageIndex to 1, so a new keyword
            // always restarts from the first page.
            uiEvents.keyboardEvent.call();
            refreshCommand.execute();
        }
    });

    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无更多产品信息");
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            // One binding object serves both item types. Clearing stops the click commands of a
            // product row from staying on the empty layout.
            binding.clearExtras();
            // The merged list's first entry is productList itself, so an ObservableList item marks
            // the empty-state slot.
            if (item instanceof ObservableList) {
                binding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);

                binding.bindExtra(BindingVariableIds.item, emptyState);
            } else if (item instanceof ProductListEntity) {
                binding.set(BindingVariableIds.item, R.layout.item_list_product_list_search);
                binding.bindExtra(BindingVariableIds.itemClickCommand, itemClickCommand);
                binding.bindExtra(BindingVariableIds.resultCommand, resultCommand);
            }
        }
    });

    public ObservableList<ProductListEntity> productList = new ObservableArrayList<>();

    /**
     * Position 0 holds productList as a single item, the empty-state slot, and each product
     * follows it.
     */
    public MergeObservableList listAdapter = new MergeObservableList<>()
            .insertItem(productList)
            .insertList(productList);

    public final ConditionalTask<ProductListEntity> itemClickCommand = new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
        @Override
        public void call(ProductListEntity data) {
            openProductDetails(data);
        }
    });

    public final ConditionalTask<ProductListEntity> resultCommand = new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
        @Override
        public void call(ProductListEntity data) {
            Intent bundle = new Intent();
            // ProductListEntity must be Parcelable. launch reads it back with getParcelableExtra
            // under the same key.
            bundle.putExtra(IntentKeys.OBJECT_DATA_KEY, (Parcelable) data);
            setResult(ProductListSearchActivity.getIntentResultCode(), bundle);
            finish();
        }
    });

    public ProductListSearchViewModel(@NonNull Application application, LifecycleOwner provider, Bundle bundle, CombinedRepository model) {
        super(application, provider, bundle, model);
    }

    public void initParams(int organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * 打开产品详情
     */
    private void openProductDetails(ProductListEntity entity) {
        ProductDetailsActivity.start(mViewModel, entity.getId());
    }

    public void initData() {
        // The keyword is read when each request is built, so load-more pages use the current text.
        ProductListRequestEntity request = ProductListRequestEntity.builder("capacity")
               .organizationId(this.organizationId)
                .keyword(this.keyword.get())
                .build();
        model.getProductList(request, pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductListEntity>>() {
            @Override
            public void onSuccess(List<ProductListEntity> data, Object options) {
                clearListForRefresh(productList);
                // A null or empty page adds nothing but still updates the refresh state below.
                if (!ListUtils.isEmpty(data)) {
                    productList.addAll(data);
                }
                // options must carry an Integer. The count passed is every product held, not the
                // size of this page.
                loadRefreshStatus((Integer) options, productList.size(), finishState);
            }
        });
    }

    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The page is reset before the request, so a refresh always asks for page 1.
            pageIndex = 1;
            initData();
        }
    });

    /**
     * 加载更多
     */
    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });

    /**
     * 显示完成状态
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call makes a new handler, but all of them share this view model's list, commands
        // and finishState.
        return new BaseRefreshHandler() {
            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }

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
                return listAdapter;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }
        };
    }
}
