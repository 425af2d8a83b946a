/*
 * Purchase sheet for product options. It relabels the confirm button and, when options are
 * confirmed, turns each selected option into a pay-list entry of product id and quantity, then
 * opens order submission with those entries.
 */
package unnamed;

import android.view.LayoutInflater;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductStandardWrapEntity;

import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;
import com.torberen.im.module_mall.ui.order.SubmitProductOrderActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ProductBuyDialog extends ProductStandardMultiSheet {

    public ProductBuyDialog(LayoutInflater inflater, BaseViewModel<CombinedRepository> viewModel, ProductStandardBuildEntity buildEntity, @NonNull ProductDetailsV2Entity productDetails, ProductSelectCallback callback) {
        super(inflater, viewModel, buildEntity, productDetails, callback);
        // Sets the confirm button's label. bottomBinding comes from the parent sheet.
        bottomBinding.confirmButton.setText("确定");
    }

    @Override
    public void buyProduct(List<ProductStandardWrapEntity> productStandardWrapEntities) {
        ArrayList<ProductPayListEntity> list = new ArrayList<>();
        for (ProductStandardWrapEntity wrapEntity : productStandardWrapEntities) {
            list.add(new ProductPayListEntity(wrapEntity.getEntity().getId(), wrapEntity.getQuantity()));
        }
        // The whole list goes to order submission with the fixed arguments "normal" and 0. An
        // empty selection still opens it, with an empty list.
        SubmitProductOrderActivity.start(viewModel, list, "normal", 0);
    }
}
