/*
 * Backs a paged list of group-buy products. The refresh and load-more commands set pageIndex and
 * call initData, which requests products sorted by sortKey with isGroup set and appends the
 * results to productList. productItems puts productList itself in front of its contents.
 * itemBinding renders that first entry as the empty-state row and each product as a clickable
 * product row. getRefreshViewModel exposes these pieces, plus finishState, to the refresh view.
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
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.request.product.ProductListRequestEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * 拼团产品列表
 */
public class GroupBuyProductViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    // 其他请求参数
    public ObservableField<String> sortKey = new ObservableField<>("capacity");
    // 绑定
    public ObservableList<ProductListEntity> productList = new ObservableArrayList<>();
    // 合并列表
    public MergeObservableList productItems = new MergeObservableList<>()
            .insertItem(productList)
            .insertList(productList);
    // 空视图
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty_red, "暂无拼团产品", MediaUtils.getColor(R.color.white));
    // 适配器绑定
    public ItemBinding<Object> itemBinding =
            ItemBinding.of(new OnItemBind<Object>() {
                // Chooses a layout for each entry of productItems. For example, with three
                // products the merged list has four entries: index 0 is productList itself
                // (empty-state layout) and indices 1 to 3 are the products.
                @Override
                public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
                    // The same ItemBinding object is used for every position, so extras from the
                    // previous item are cleared before new ones are bound.
                    binding.clearExtras();
                    // This check matches the productList entry added by insertItem, and it runs
                    // before the product check.
                    if (item instanceof ObservableList) {
                        binding.set(MallBR._all, R.layout.layout_empty_loadsir);
                        binding.bindExtra(MallBR.entity, emptyState);
                    } else if (item instanceof ProductListEntity) {
                        binding.set(MallBR.entity, R.layout.item_list_product_super_group_buy);
                        // onItemClickCommand is declared further down but only read when an item
                        // binds, and by then it is initialized.
                        binding.bindExtra(MallBR.onClicklistener, onItemClickCommand);
                    }
                }
            });
    // 监听
    public final ConditionalTask<ProductListEntity> onItemClickCommand =
            new ConditionalTask<ProductListEntity>(new ValueCallback2<ProductListEntity>() {
                @Override
                public void call(ProductListEntity s) {
                    // Opens the details screen for the clicked product by its id.
                    ProductDetailsActivity.start(mViewModel, s.getId());
                }
            });

    /**
     * 上拉加载
     */
    public ConditionalTask onLoadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Load-more advances the page and reuses initData for the request.
            pageIndex++;
            initData();
        }
    });

    /**
     * 下拉刷新
     */
    public ConditionalTask onRefreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Refresh restarts at page 1 before requesting.
            pageIndex = 1;
            initData();
        }
    });

    // 最终完成状态
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public GroupBuyProductViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        // Sets up the toolbar with white back and search icons, no divider line and a transparent
        // background.
        setIvBack(R.drawable.icon_back_white);
        setRightIcon(R.drawable.icon_search_white);
        setIsShowViewLine(false);
        setBackground(MediaUtils.getColor(app2.jalsania.team.R.color.transparent));
    }

    @Override
    public void rightIconOnClick() {
        // The right icon opens the search screen, passing "mall" as its first string argument.
        super.rightIconOnClick();
        // 跳转搜索界面
        Navigator.getIntance().startSearchNavigationActivity(mViewModel, "mall", null, "");
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // Each request is built fresh from the current sortKey, which starts as "capacity", with
        // isGroup set to true.
        ProductListRequestEntity.Builder builder = ProductListRequestEntity.builder(sortKey.get());
        builder.isGroup(true);
        model.getProductList(builder.build(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductListEntity>>() {
            @Override
            public void onSuccess(List<ProductListEntity> productListEntities, Object params) {
                // The list goes through clearListForRefresh before the new page is appended. The
                // resulting size goes to loadRefreshStatus with params, which must be an Integer
                // for the cast to succeed.
                clearListForRefresh(productList);
                productList.addAll(productListEntities);
                loadRefreshStatus((Integer) params, productList.size(), finishState);
                dismissSkeletonScreen();
            }
        });
    }

    // 下拉刷新上拉加载view状态处理逻辑
    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Builds a new handler on each call; every handler shares this view model's fields, so all
        // of them see the same list, commands and finishState.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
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
            public ObservableList getObservableList() {
                // Returns the merged list rather than productList, so the empty-state entry
                // reaches the adapter.
                return productItems;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public Integer getRefreshStateNew() {
                // Reports the fixed value 1.
                return 1;
            }
        };
    }

}
