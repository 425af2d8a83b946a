/*
 * Receives product-standard item events: an add at a list position, a check of one item, and a
 * quantity update.
 */
package unnamed;

public interface ProductStandardCallback {
    void onAddProductStandardCallBack(ProductStandardViewModel productStandardViewModel, int position);

    void onCheckProductStandardCallBack(ProductStandardViewModel item);

    void onUpdateProductStandardQuantityCallBack(ProductStandardViewModel productStandardViewModel);
}
