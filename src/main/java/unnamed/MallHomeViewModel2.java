/*
 * View model for the mall home screen. It exposes commands that open the product-order and
 * shop-cart screens, plus a refresh command. SingleLiveEvent fields deliver the hot search words,
 * the home modules and refresh completion to observers. initData drives loading through the
 * CombinedRepository and stores each answer in uiData. getRefreshViewModel wraps refreshCommand
 * and finishState in a handler for the pull-to-refresh UI.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.base.HomeBaseEntity;

import com.torberen.im.module_mall.ui.order.list.ProductOrderListActivity;
import com.torberen.im.module_mall.ui.shopcart.list.ShopCartListActivity;

import java.util.List;
import androidx.annotation.NonNull;

public class MallHomeViewModel2 extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * ListUiData is an inner class, so each instance is tied to this view model.
     */
    public ListUiData uiData = new ListUiData();

    /**
     * Starts true and becomes false the first time initData runs; nothing shown sets it back.
     */
    public boolean firstLoad = true;

    public ConditionalTask productOrderCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the mViewModel field read through the static helper, not this view model
            // itself.
            ProductOrderListActivity.start(getViewModelForOrder(MallHomeViewModel2.this));
        }
    });
    public ConditionalTask shopCartCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            ShopCartListActivity.start(getViewModelForCart(MallHomeViewModel2.this));
        }
    });

    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            MallHomeViewModel2 viewModel = MallHomeViewModel2.this;
            // Resets paging to the first page before reloading, because initData does not touch
            // pageIndex itself.
            viewModel.pageIndex = 1;
            viewModel.initData();
        }
    });

    /**
     * Both helpers return the same field of the given instance.
     */
    public static me.goldze.mvvmhabit.base.BaseViewModel getViewModelForOrder(MallHomeViewModel2 viewModel) {
        return viewModel.mViewModel;
    }

    public static me.goldze.mvvmhabit.base.BaseViewModel getViewModelForCart(MallHomeViewModel2 viewModel) {
        return viewModel.mViewModel;
    }
    public final void loadHotSearch() {
        ((CombinedRepository) model).getHotSearchListV2("mall", 10, getLifecycleProvider(), getUC(), new ResponseCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> hotSearch, Object more) {
                uiData.hotSearchData.setValue(hotSearch);
            }
        });
    }



    /**
     * Holds the two one-shot events that the screen observes for its list content.
     */
    public class ListUiData {
        public SingleLiveEvent<List<HomeBaseEntity>> homeListData = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> hotSearchData = new SingleLiveEvent<>();

    }
    //下拉刷新的变化事件
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    /**
     * All four arguments go unchanged to ToolbarViewModel.
     */
    public MallHomeViewModel2(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle arguments, CombinedRepository repository) {
        super(application, lifecycleProvider, arguments, repository);
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Builds a new handler on every call. It has no list or item binding of its own, so both
        // of those getters return null.
        return new BaseRefreshHandler() {
            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public androidx.databinding.ObservableList getObservableList() {
                return null;
            }

            @Override
            public ItemBinding getItemBinding() {
                return null;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }
        };
    }

    public void initData() {
        // Clears firstLoad and asks for the hot search words (their request ends the page's
        // loading state) and the home modules, whose answer also ends the pull-to-refresh.
        firstLoad = false;
        loadHotSearch();
        ((CombinedRepository) model).getProductCollegeIndex(getLifecycleProvider(), getUC(), new ResponseCallback<List<HomeBaseEntity>>() {
            @Override
            public void onSuccess(List<HomeBaseEntity> modules, Object more) {
                uiData.homeListData.setValue(modules);
                // Set only after homeListData has received the modules, so by the time 11 reaches
                // finishState the list has already been delivered.
                finishState.setValue(11);
            }
        });
    }

}
