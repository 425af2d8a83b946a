/*
 * Holds a product order's details for display and mirrors its child order list into an observable
 * list whose items all bind through one layout. The constructor and initData both replace the
 * details and refill the list, but they differ on null input.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.torberen.im.module_mall.R;

import java.util.ArrayList;
import androidx.annotation.NonNull;

public class ProductOrderDetailsViewModel3 extends BaseViewModel {
    public ObservableField<ProductOrderDetailsEntity> orderDetails = new ObservableField<>();
    /**
     * Typed as ArrayList but created as ObservableArrayList, so clear and addAll notify bound list
     * views.
     */
    public ArrayList<ProductPayListEntity> payChannelList = new ObservableArrayList<>();

    public ProductOrderDetailsViewModel3(ProductOrderDetailsEntity orderDetails){
        // A null argument becomes an empty entity, so orderDetails is never set to null here.
        if(orderDetails == null) {
            orderDetails = new ProductOrderDetailsEntity();
        }
        this.orderDetails.set(orderDetails);

        payChannelList.clear();
        if(!ListUtils.isEmpty(orderDetails.getProductChildOrderList())) {
            payChannelList.addAll(orderDetails.getProductChildOrderList());
        }
    }

    public ItemBinding<ProductPayListEntity> payChannelItems = ItemBinding.of(new OnItemBind<ProductPayListEntity>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ProductPayListEntity item) {
            // Every item uses the same layout, with the item bound to the entity variable.
            itemBinding.set(MallBR.entity, R.layout.item_item_order_list_product_channel);
        }
    });

    public void initData(ProductOrderDetailsEntity orderDetails) {
        // Unlike the constructor, null is ignored here and the previous details and list stay.
        if(orderDetails == null) {
            return;
        }
        this.orderDetails.set(orderDetails);

        payChannelList.clear();
        if(!ListUtils.isEmpty(orderDetails.getProductChildOrderList())) {
            payChannelList.addAll(orderDetails.getProductChildOrderList());
        }
    }
}
