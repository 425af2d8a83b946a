/*
 * Group-buy form of the multi-standard product sheet. The confirm button reads "确定", and
 * buyProduct turns each chosen standard into a product id and quantity pair, then opens the order
 * page with the "groupBuy" type and the build entity's group-buy id.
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

/**
 * Standard sheet of a group buy: the chosen standards are ordered as a "groupBuy" order, joining
 * the group of the build entity (0 starts a new one).
 */
public class GroupBuyStandardDialog extends ProductStandardMultiSheet {

    public GroupBuyStandardDialog(LayoutInflater inflater, BaseViewModel<CombinedRepository> viewModel, ProductStandardBuildEntity buildEntity,
                                  @NonNull ProductDetailsV2Entity productDetails, ProductSelectCallback callback) {
        super(inflater, viewModel, buildEntity, productDetails, callback);
        // This is set after super, so it replaces whatever text the parent constructor gave the
        // button.
        bottomBinding.confirmButton.setText("确定");
    }

    @Override
    public void buyProduct(List<ProductStandardWrapEntity> standardWrapEntities) {
        ArrayList<ProductPayListEntity> list = new ArrayList<>();
        for (ProductStandardWrapEntity wrapEntity : standardWrapEntities) {
            // One pay entry is made per chosen standard, in the order given; for example, two
            // standards with quantities 1 and 3 give two entries, one with quantity 1 and one with
            // quantity 3.
            list.add(new ProductPayListEntity(wrapEntity.getEntity().getId(), wrapEntity.getQuantity()));
        }
        SubmitProductOrderActivity.start(viewModel, list, "groupBuy", buildEntity.getGroupBuyId());
    }
}
