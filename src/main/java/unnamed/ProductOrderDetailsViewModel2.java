/*
 * Keeps an order-details entity in an ObservableField and copies its child-order list into
 * productPayList, which itemBinding renders with item_item_product_list_income for every row. The
 * constructor substitutes an empty entity when given null, while initData ignores null and leaves
 * the current state in place. Both clear the list before refilling it, so rows never pile up
 * across calls.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import java.util.ArrayList;
import androidx.annotation.NonNull;

public class ProductOrderDetailsViewModel2 extends BaseViewModel {

    public ObservableField<ProductOrderDetailsEntity> productOrderDetails = new ObservableField<>();
    /**
     * Declared as ArrayList but holds an ObservableArrayList, so clear and addAll still notify a
     * bound list adapter.
     */
    public ArrayList<ProductPayListEntity> productPayList = new ObservableArrayList<>();
    // 产品包数据
    public ItemBinding<ProductPayListEntity> itemBinding = ItemBinding.of(new OnItemBind<ProductPayListEntity>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ProductPayListEntity item) {
            // Every position uses the same row layout; 88 is passed as the binding variable id
            // that the item is set on.
            itemBinding.set(88, R.layout.item_item_product_list_income);
        }
    });

    public ProductOrderDetailsViewModel2(ProductOrderDetailsEntity demo) {
        // Replacing null with a default entity means productOrderDetails is never left unset after
        // construction.
        if (demo == null) {
            demo = new ProductOrderDetailsEntity();
        }
        productOrderDetails.set(demo);
        productPayList.clear();
        // 产品包
        if (!ListUtils.isEmpty(demo.getProductChildOrderList())) {
            productPayList.addAll(demo.getProductChildOrderList());
        }
    }

    public void initData(ProductOrderDetailsEntity demo) {
        if (demo == null) {
            // A null argument leaves the current details and rows untouched rather than clearing
            // them.
            return;
        }
        productOrderDetails.set(demo);
        productPayList.clear();
        // 产品包
        if (!ListUtils.isEmpty(demo.getProductChildOrderList())) {
            productPayList.addAll(demo.getProductChildOrderList());
        }
    }
}
