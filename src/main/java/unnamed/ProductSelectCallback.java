/*
 * Callback contract for a product selection: updateUI gets a price range and quantity, onResult
 * gets the chosen entries and a cancel flag, and onDismiss marks closing.
 */
package unnamed;

import app2.jalsania.common.entity.product.ProductStandardWrapEntity;

import java.util.List;

public interface ProductSelectCallback {

    void updateUI(CharSequence minPrice, String maxPrice, int finalQuantity);

    void onResult(List<ProductStandardWrapEntity> selectData, boolean isCancelBuy);

    void onDismiss();
}
