/*
 * View model for a product picker. initData loads either a course or a meeting product list
 * through the repository, and listCallback replaces the contents of items with the result. adapter
 * places items itself as one entry ahead of its products; itemBinding renders that entry with an
 * empty-state layout and each product with a row layout wired to position, details, cart and buy
 * commands. Choosing cart or buy records buyType and publishes the product on
 * selectedProductHolder.liveProduct, while the details and cart-list commands open another screen
 * and then run dismissCommand.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.request.course.CourseProductListRequestEntity;
import app2.jalsania.common.entity.request.meet.MeetingProductListRequestEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.enums.ProductBuyTypeEnum;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;
import com.torberen.im.module_mall.ui.shopcart.list.ShopCartListActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ProductSelectViewModel extends BaseViewModel<CombinedRepository> {
    /**
     * Set just before the product is published, so an observer of liveProduct can read it to tell
     * cart from buy.
     */
    public ProductBuyTypeEnum buyType;

    public class SelectedProductHolder {
        public SingleLiveEvent<ProductListEntity> liveProduct = new SingleLiveEvent<>();
    }

    public SelectedProductHolder selectedProductHolder = new SelectedProductHolder();

    public ProductSelectViewModel(@NonNull Application application, LifecycleOwner lifecycle,
                                  Bundle dataBundle,
                                  CombinedRepository model) {
        super(application, lifecycle, dataBundle, model);
    }


    /**
     * Shared by the empty-state entry, which itemBinding binds as an extra.
     */
    public final TextItemViewModel emptyView = new TextItemViewModel(Integer.valueOf(R.drawable.icon_content_empty), "暂无更多产品数据~");
    public final ResponseCallback<List<ProductListEntity>> listCallback = new ResponseCallback<List<ProductListEntity>>() {
        @Override
        public void onSuccess(List<ProductListEntity> resp, Object hint) {
            // Clearing first makes each response replace the list rather than append; a response
            // with no products leaves items empty.
            items.clear();
            if (!ListUtils.isEmpty(resp)) {
                items.addAll(resp);
            }
        }
    };

    public void initData(CourseProductListRequestEntity courseProductListRequestEntity, MeetingProductListRequestEntity meetingProductListRequestEntity) {
        // The course request takes precedence when both are given; with neither, nothing is loaded
        // and items keeps its current contents.
        if (courseProductListRequestEntity != null) {
            model.getCourseProductList(courseProductListRequestEntity, getLifecycleProvider(), getUC(), listCallback);
        } else if (meetingProductListRequestEntity != null) {
            model.getMeetingProductList(meetingProductListRequestEntity, getLifecycleProvider(), getUC(), listCallback);
        }
    }

    // the list itself is inserted as an item and stands for the empty view
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding is passed for every position, so extras are cleared each time
            // to keep a product row's commands out of the empty entry, and emptyView out of
            // product rows.
            itemBinding.clearExtras();
            // The only ObservableList entry in adapter is items itself, so this branch renders the
            // empty-state layout.
            if (item instanceof ObservableList) {
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BindingVariableIds.docCommentItemVar, emptyView);
            } else if (item instanceof ProductListEntity) {
                // docCommentItemVar is the product row's main variable here, but an extra carrying
                // emptyView in the empty-state branch.
                itemBinding.set(BindingVariableIds.docCommentItemVar, R.layout.item_list_product_buy);
                itemBinding.bindExtra(BindingVariableIds.positionVar, position);
                itemBinding.bindExtra(BindingVariableIds.itemClickVar, detailsCommand);
                itemBinding.bindExtra(BindingVariableIds.cartCommandVar, cartSelectCommand);
                itemBinding.bindExtra(BindingVariableIds.buyCommandVar, buySelectCommand);
            }
        }
    });


    public ObservableList<ProductListEntity> items = new ObservableArrayList<>();

    /**
     * insertItem adds items as a single entry and insertList appends its products after it, so
     * position 0 is the empty-state entry and the first product binds position 1.
     */
    public MergeObservableList<Object> adapter = new MergeObservableList<>()
            .insertItem(items)
            .insertList(items);

    public ConditionalTask dismissCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });

    public ConditionalTask openCartCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            ShopCartListActivity.start(mViewModel);
            dismissCommand.execute();
        }
    });

    public final ConditionalTask<ProductListEntity> detailsCommand = new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
        @Override
        public void call(ProductListEntity productListEntity) {
            // Only the product's id is passed to the details screen; the dialog is closed
            // afterwards.
            ProductDetailsActivity.start(mViewModel, productListEntity.getId());
            dismissCommand.execute();
        }
    });
    public final ConditionalTask<ProductListEntity> cartSelectCommand = new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
        @Override
        public void call(ProductListEntity productListEntity) {
            // buyType is assigned before setValue, so observers woken by the new value see the
            // matching type.
            buyType = ProductBuyTypeEnum.CART;
            selectedProductHolder.liveProduct.setValue(productListEntity);
        }
    });
    public final ConditionalTask<ProductListEntity> buySelectCommand = new ConditionalTask<ProductListEntity>(new ValueCallback2<ProductListEntity>() {
        @Override
        public void call(ProductListEntity productListEntity) {
            buyType = ProductBuyTypeEnum.DEFAULT;
            selectedProductHolder.liveProduct.setValue(productListEntity);
        }
    });

}
