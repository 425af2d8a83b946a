/*
 * Callback that receives a list of product standard entries and a boolean upgrade flag.
 */
package unnamed;

import app2.jalsania.common.entity.product.ProductStandardWrapEntity;

import java.util.List;

public interface StandardResultCallback {

    void onResult(List<ProductStandardWrapEntity> standardList, boolean needToUpgrade);
}
