/*
 * Shows a meeting's products in a refreshable list. initParams stores the meeting details, and
 * initData copies their product list into productItems, which adapterItems merges for the adapter.
 * itemBinding picks the layout per item: an empty layout for the nested list and a product row
 * wired to productClickCommand for each product. getRefreshViewModel hands the list, the binding,
 * both commands and finishState to the refresh container.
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

import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;
import app2.jalsania.common.entity.product.ProductListEntity;

import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;

import xm.xxg.http.R;
import androidx.annotation.NonNull;

public class MeetingProductViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无更多产品数据~");

    /**
     * The layout is chosen per adapter position. An ObservableList item, which is the product list
     * inserted by adapterItems, gets the empty layout with emptyState; a ProductListEntity gets
     * the product row with productClickCommand.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object data) {
            // The ItemBinding is reused across positions, so extras from the previous item are
            // cleared before new ones are bound.
            itemBinding.clearExtras();
            if (data instanceof ObservableList) {
                // 加载空布局
                itemBinding.set(143, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(88, emptyState);
            } else if (data instanceof ProductListEntity) {
                itemBinding.set(88, app2.jalsania.com.R.layout.item_course_list_product);
                itemBinding.bindExtra(211, productClickCommand);
            }
        }
    });
    public final ConditionalTask<ProductListEntity> productClickCommand = new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
        @Override
        public void call(ProductListEntity entity) {
            // Opens product details using the clicked entity's id.
            ProductDetailsActivity.start(mViewModel, entity.getId());
        }
    });

    public ObservableList<ProductListEntity> productItems = new ObservableArrayList<>();

    /**
     * insertItem adds productItems itself as one item ahead of its elements, which insertList
     * adds. That lone ObservableList item is what onItemBind maps to the empty layout.
     */
    public MergeObservableList adapterItems = new MergeObservableList<>()
            .insertItem(productItems)
            .insertList(productItems);

    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // pageIndex is set here, but initData does not read it, so both refresh and load-more
            // rebuild the full list from meetingDetails.
            pageIndex = 1;
            initData();
        }
    });
    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initData();
        }
    });
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public MeetingProductViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return MeetingProductViewModel.this.finishState;
            }

            @Override
            public ItemBinding getItemBinding() {
                return MeetingProductViewModel.this.itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return MeetingProductViewModel.this.adapterItems;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return MeetingProductViewModel.this.loadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return MeetingProductViewModel.this.refreshCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 3;
            }
        };
    }

    public MeetingLiveDetailsEntity meetingDetails;

    /**
     * Must be called before initData runs, because initData dereferences meetingDetails without a
     * null check.
     */
    public void initParams(MeetingLiveDetailsEntity meetingDetails) {
        this.meetingDetails = meetingDetails;
    }

    public void initData() {
        clearListForRefresh(productItems);

        // Products are added only when the meeting's list is non-empty as judged by
        // ListUtils.isEmpty.
        if (!ListUtils.isEmpty(meetingDetails.getMeetingProductList())) {
            productItems.addAll(meetingDetails.getMeetingProductList());
        }

    }


}
