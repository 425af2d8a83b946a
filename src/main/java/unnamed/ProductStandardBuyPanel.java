/*
 * Purchase sheet for product standards that reuses ProductStandardMultiSheet. When asked to buy,
 * it turns the chosen standards into order lines and opens order submission.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductStandardWrapEntity;

import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;
import com.torberen.im.module_mall.ui.order.SubmitProductOrderActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class ProductStandardBuyPanel extends ProductStandardMultiSheet {

    public ProductStandardBuyPanel(LayoutInflater inflater, me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> viewModel, ProductStandardBuildEntity buildEntity, @NonNull ProductDetailsV2Entity entity, ProductSelectCallback callback) {
        super(inflater, viewModel, buildEntity, entity, callback);
        // The confirm button is shown for this panel; the rest of the setup comes from the parent
        // constructor.
        bottomBinding.confirmButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void buyProduct(List<ProductStandardWrapEntity> productStandardEntities) {
        ArrayList<ProductPayListEntity> goodsList = new ArrayList<>();
        // Each selected standard becomes one ProductPayListEntity made of its entity id and chosen
        // quantity, kept in list order. An empty list still opens submission, with no goods.
        for(ProductStandardWrapEntity wrapEntity : productStandardEntities) {
            goodsList.add(new ProductPayListEntity(wrapEntity.getEntity().getId()
                    , wrapEntity.getQuantity()));
        }
        SubmitProductOrderActivity.start(viewModel, goodsList, "normal", 0);
    }

}
