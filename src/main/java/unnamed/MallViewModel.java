/*
 * View model for a mall screen. As soon as it is built, it requests hot search terms and the
 * product category list from the repository. Each successful result is published into a
 * SingleLiveEvent held in uiObservables. Two ConditionalTask fields open the shopping cart and the
 * order list screens.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_mall.ui.order.list.ProductOrderListActivity;
import com.torberen.im.module_mall.ui.shopcart.list.ShopCartListActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class MallViewModel extends BaseViewModel<CombinedRepository> {
    public class UiObservables {
        public SingleLiveEvent<List<String>> hotSearchList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<Item>> productCategories = new SingleLiveEvent<>();
    }
    public UiObservables uiObservables = new UiObservables();

    public MallViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, final CombinedRepository repository) {
        super(application, lifecycle, bundle, repository);

        // Field initializers, including uiObservables and both commands, run right after super
        // returns, so they already exist when these requests start.
        loadHotSearchList();
        initData();
    }
    /**
     * 购物车页面
     */
    public ConditionalTask shopCartCommand =
        new ConditionalTask<>(() -> ShopCartListActivity.start(mViewModel));
    /**
     * 订单页面
     */
    public ConditionalTask orderCommand =
        new ConditionalTask<>(() -> ProductOrderListActivity.start(mViewModel));

    public final void loadHotSearchList() {
        // Only onSuccess is overridden here, so hotSearchList is updated only when this request
        // succeeds.
        model.getHotSearchListV2("mall", 10, getLifecycleProvider(), getUC(), new ResponseCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> hotSearchList, Object additionalInfo) {
                uiObservables.hotSearchList.setValue(hotSearchList);
            }
        });
    }

    public final void initData(){
        model.getProductCategoryList(0, getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> category, Object t) {
                // Each successful response replaces the published category list with the new one.
                uiObservables.productCategories.setValue(category);
            }
        });
    }
}
