/*
 * Holds one product standard for display and turns its price, purchase rule and stock into
 * observable text and color for a view. The constructor stores the entity and pddBuy, then runs
 * initData. initData builds priceText and picks colorState from the stock and the checked state.
 * The stock is looked up once and cached until setPddBuy changes the mode.
 */
package unnamed;

import android.content.res.ColorStateList;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.product.ProductStandardEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_mall.R;

public class ProductStandardViewModel3 extends BaseViewModel {
    public ObservableField<ProductStandardEntity> standardEntity = new ObservableField<>();
    public ObservableField<ColorStateList> colorState = new ObservableField<>();
    public ObservableBoolean outOfStock = new ObservableBoolean();
    public ObservableField<CharSequence> priceText = new ObservableField<>();
    public ObservableBoolean checked = new ObservableBoolean();
    public boolean pddBuy;
    public Integer cachedStock;

    public ProductStandardViewModel3(ProductStandardEntity standardEntity, boolean pddBuy) {
        this.standardEntity.set(standardEntity);
        this.pddBuy = pddBuy;
        this.initData();
    }

    /**
     * Example: with pddBuy false, no limit-buy and minQuantity 0 the result is 1, and with
     * minQuantity 3 it is 3; pddBuy or a limit-buy entity gives 1 every time.
     */
    public int getQuantityToBuy(ProductStandardEntity entity) {
        return !this.pddBuy && !DoctorDataUtils.isLimitBuy(entity) ? Math.max(entity.getMinQuantity(), 1) : 1;
    }

    public int getProductStock() {
        if (this.cachedStock == null) {
            this.cachedStock = DoctorDataUtils.getProductStock(this.standardEntity.get(), this.pddBuy);
        }

        return this.cachedStock.intValue();
    }

    public void handleCheckState(boolean check) {
        this.checked.set(check);
        // Nothing in this class clears outOfStock once it is set, so an out-of-stock item keeps
        // its grey color whatever the checked state is.
        if (!this.outOfStock.get()) {
            this.initData();
        }

    }

    public final void initData() {
        // Example: with pddBuy false, no limit-buy and minQuantity 5, the text is the price, then
        // " | ", then "5件起购"; with pddBuy true only the price is shown.
        SpanUtils spanUtils = (new SpanUtils()).append(DoctorDataUtils.getProductPrice(this.standardEntity.get(), this.pddBuy));
        if (!this.pddBuy) {
            spanUtils.append(" | ");
            if (DoctorDataUtils.isLimitBuy(this.standardEntity.get())) {
                spanUtils.append("限购").append(this.standardEntity.get().getLimitBuyQuantity() + "件");
            } else {
                spanUtils.append(this.getQuantityToBuy(this.standardEntity.get()) + "").append("件起购");
            }
        }

        this.priceText.set(spanUtils.create());
        if (this.getProductStock() < 1) {
            this.colorState.set(MediaUtils.getColorStateList(R.color.color_c6c5cd));
            this.outOfStock.set(true);
        } else if (this.isCheck()) {
            this.colorState.set(MediaUtils.getColorStateList(R.color.color_e8531d));
        } else {
            this.colorState.set(MediaUtils.getColorStateList(R.color.font_black_default));
        }

    }

    public boolean isCheck() {
        return this.checked.get();
    }

    public void setPddBuy(boolean pddBuy) {
        this.pddBuy = pddBuy;
        // Clears the cached stock because the getProductStock lookup takes pddBuy as input, then
        // rebuilds the text and color for the new mode.
        this.cachedStock = null;
        this.initData();
    }
}
