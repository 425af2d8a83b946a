package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.product.ProductMatchEntity;
import app2.jalsania.common.entity.product.ProductStandardEntity;

/**
 * One product of the match-buy popup (a row of item_list_product_match_buy): the product, whether
 * it is picked, the standard chosen for it and how many. The popup's view model hears of checks and
 * of standard requests through the listener.
 */
public class ProductSelectViewModel2 {

    public final StandardDialogListener listener;
    public final ObservableField<ProductMatchEntity> productEntity = new ObservableField<>();
    public final ObservableField<ProductStandardEntity> standardEntity = new ObservableField<>();
    public final ObservableBoolean checked = new ObservableBoolean(false);
    public final ObservableInt quantity = new ObservableInt(0);

    public ProductSelectViewModel2(StandardDialogListener listener, ProductMatchEntity entity) {
        this.listener = listener;
        productEntity.set(entity);
    }

    /**
     * The standard and quantity picked in the standard dialog; the product counts as picked.
     */
    public void initStandardEntity(ProductStandardEntity entity, int quantity) {
        standardEntity.set(entity);
        this.quantity.set(quantity);
        checked.set(true);
        listener.onCheckCallBack(true, this);
    }

    // 勾选 / 取消勾选
    public ConditionalTask checkCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            checked.set(!checked.get());
            listener.onCheckCallBack(checked.get(), ProductSelectViewModel2.this);
        }
    });

    // 选择规格
    public ConditionalTask buttonCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            listener.onShowStandardDialog(ProductSelectViewModel2.this);
        }
    });
}
