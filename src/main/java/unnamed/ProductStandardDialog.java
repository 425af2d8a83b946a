/*
 * A ProductStandardMultiSheet variant whose confirm button label is set to 确定 after the parent
 * constructor runs, and whose submitSelection adds the current selection to the cart through
 * addSelectionToCart.
 */
package unnamed;

import android.view.LayoutInflater;

import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductStandardWrapEntity;

import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ProductStandardDialog extends ProductStandardMultiSheet {

    public ProductStandardDialog(LayoutInflater inflater, BaseViewModel<CombinedRepository> viewModel,
                                 ProductStandardBuildEntity standardBuildEntity,
                                 @NonNull ProductDetailsV2Entity data, ProductSelectCallback callback) {
        super(inflater, viewModel, standardBuildEntity, data, callback);

        // Relies on bottomBinding already being assigned when the parent constructor returns.
        bottomBinding.confirmButton.setText("确定");
    }

    @Override
    public void submitSelection() {
        // Confirming adds to the cart instead of going through buyProduct.
        addSelectionToCart();
    }

    @Override
    public void buyProduct(List<ProductStandardWrapEntity> productList) {
    }
}
