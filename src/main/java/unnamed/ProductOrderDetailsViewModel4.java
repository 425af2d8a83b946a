/*
 * Holds one product order for display: the order entity, its child product list and a flag for the
 * buy-again button. The constructor and initData both copy the child orders into the observable
 * list and recompute the flag. Each list item is bound to one layout together with the shared
 * jumpCommand and the order's type.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.details.ProductOrderDetailsActivity;

import java.util.ArrayList;
import androidx.annotation.NonNull;

public class ProductOrderDetailsViewModel4 extends BaseViewModel {
    public ObservableField<ProductOrderDetailsEntity> orderDetails = new ObservableField<>();
    /**
     * This is an observable list, so a bound list view sees the clear and addAll calls.
     */
    public ArrayList<ProductPayListEntity> productPayList = new ObservableArrayList<>();
    public ObservableBoolean showBuyAgainBtn = new ObservableBoolean(false);

    public ItemBinding<ProductPayListEntity> itemBinding = ItemBinding.of(new OnItemBind<ProductPayListEntity>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, ProductPayListEntity item) {
            binding.set(MallBR.entity, R.layout.item_item_order_list_product);
            binding.bindExtra(MallBR.onClicklistener, jumpCommand);
            // The order type is read each time an item is bound, so this relies on orderDetails
            // holding an entity.
            binding.bindExtra(MallBR.productOrderType, orderDetails.get().getProductOrderType());
        }
    });

    public ProductOrderDetailsViewModel4(ProductOrderDetailsEntity bean) {
        // A null argument becomes an empty entity, so orderDetails always holds an entity after
        // construction.
        if (bean == null) bean = new ProductOrderDetailsEntity();
        orderDetails.set(bean);
        productPayList.clear();
        if (!ListUtils.isEmpty(bean.getProductChildOrderList())) {
            productPayList.addAll(bean.getProductChildOrderList());
        }
        isShowBuyAgainBtn();
    }

    public void initData(ProductOrderDetailsEntity bean) {
        // Unlike the constructor, a null entity leaves the current data as it was.
        if (bean == null) return;
        orderDetails.set(bean);
        productPayList.clear();
        if (!ListUtils.isEmpty(bean.getProductChildOrderList())) {
            productPayList.addAll(bean.getProductChildOrderList());
        }
        isShowBuyAgainBtn();
    }

    public final ConditionalTask<ProductPayListEntity> jumpCommand = new ConditionalTask<>(new BindingConsumer<ProductPayListEntity>() {
        @Override
        public void call(ProductPayListEntity productPay) {
            // Each tapped item opens the details screen for the whole order's id, starting from
            // the current activity.
            ProductOrderDetailsActivity.start(AppManagerHolder.getAppManager().currentActivity(), orderDetails.get().getId());
        }
    });


    /**
     * Example: status unTake with putaway not soldOut and type not groupBuy sets true; the same
     * order with type groupBuy sets false, as does any status outside the three listed.
     */
    public void isShowBuyAgainBtn() {
        // 待发货，待收货，已签收显示购买按钮
        if ("unSend".equals(orderDetails.get().getProductOrderStatus())
                || "unTake".equals(orderDetails.get().getProductOrderStatus())
                || "complete".equals(orderDetails.get().getProductOrderStatus())) {
            // 下架商品不显示购买按钮
            if ("soldOut".equals(orderDetails.get().getOrganizationPutaway())) {
                showBuyAgainBtn.set(false);
                return;
            }
            // 团购订单不显示购买按钮
            if ("groupBuy".equals(orderDetails.get().getProductOrderType())) {
                showBuyAgainBtn.set(false);
                return;
            }
            showBuyAgainBtn.set(true);
        } else {
            showBuyAgainBtn.set(false);
        }
    }


}
