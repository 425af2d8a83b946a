/*
 * Models one product specification row: it holds the specification, checked state, quantity and
 * stock, and builds the price and stock hint texts. The add and check commands only report to
 * ProductStandardCallback and leave quantity unchanged. The reduce command and
 * setSelectProductCount set quantity directly. Every change to quantity then calls back with the
 * new state and refreshes the stock hint.
 */
package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.product.ProductStandardEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_mall.R;

public class ProductStandardViewModel extends BaseViewModel {

    // 规格信息
    public ObservableField<ProductStandardEntity> standard = new ObservableField<>();

    // 是否选中
    public ObservableBoolean checked = new ObservableBoolean();

    // 商品库存提示文本
    public ObservableField<CharSequence> stockHint = new ObservableField<>();

    // 商品价格文字信息
    public ObservableField<CharSequence> priceText = new ObservableField<>();

    // 当前选中的数量
    public ObservableInt quantity = new ObservableInt(0);

    // 库存
    public ObservableInt stock = new ObservableInt(1);

    // 事件监听
    public ProductStandardCallback callback;

    public ProductStandardViewModel(ProductStandardEntity standard, ProductStandardCallback callback){
        super();
        this.standard.set(standard);
        this.callback = callback;
        // initData reads standard and callback, so it runs after both are assigned.
        initData();
    }

    public void setCheck(boolean check){
        checked.set(check);
    }

    public void setSelectProductCount(int selectProductCount) {
        quantity.set(selectProductCount);
    }

    /**
     * Limit-buy products start at 1; others start at their minimum, never below 1, so a minimum of
     * 0 gives 1 and a minimum of 5 gives 5.
     */
    public int getMinQuantity(ProductStandardEntity entity){
        return DoctorDataUtils.isLimitBuy(entity)
                ? 1
                : Math.max(entity.getMinQuantity(), 1);
    }

    public ConditionalTask checkCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            if(callback != null) {
                callback.onCheckProductStandardCallBack(ProductStandardViewModel.this);
            }
        }
    });

    // 加一
    public ConditionalTask addCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            int minimum = getMinQuantity(standard.get());
            int currentCount = quantity.get();
            // Below the minimum, the count jumps to the minimum; otherwise it grows by one. With
            // minimum 3, quantity 0 gives 3 and quantity 3 gives 4. Quantity itself is not changed
            // here; the callback receives the count.
            int count =currentCount < minimum ? minimum : currentCount + 1;
            if(callback != null) {
                callback.onAddProductStandardCallBack(ProductStandardViewModel.this, count);
            }
        }
    });

    // 减一点
    public ConditionalTask reduceCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            int minimum = getMinQuantity(standard.get());
            int currentCount = quantity.get();
            // At or below the minimum, quantity drops to 0 rather than going below the minimum:
            // with minimum 3, quantity 3 gives 0 and quantity 5 gives 4.
            if(currentCount <= minimum) {
                quantity.set(0);
            }else {
                quantity.set(currentCount - 1);
            }
        }
    });


    public final void initData(){
        stock.set(DoctorDataUtils.getProductStock(standard.get(), false));
        final boolean limitBuy = DoctorDataUtils.isLimitBuy(standard.get());
        if(stock.get() < 1) {
            // The out-of-stock text is set only when stock is below 1.
            stockHint.set(new SpanUtils().append("缺货").setForegroundColor(MediaUtils.getColor(R.color.font_gray_default)).create());
        }
        SpanUtils spanUtils = new SpanUtils()
                .append(DoctorDataUtils.getProductPrice(standard.get(), false))
                .append(" | ");
        // Limit-buy products show their purchase limit; others show the minimum order quantity.
        if(DoctorDataUtils.isLimitBuy(standard.get())) {
            spanUtils.append("限购").append(standard.get().getLimitBuyQuantity() + "件");
        }else {
            spanUtils.append("" + getMinQuantity(standard.get())).append("件起购");
        }
        priceText.set(spanUtils.create());
        quantity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int currentCount = quantity.get();
                // 返回数量
                if(callback != null) {
                    callback.onUpdateProductStandardQuantityCallBack(ProductStandardViewModel.this);
                }

                // limitBuy is read once at init. Without it, the hint appears once quantity
                // reaches stock: with stock 5, quantity 5 shows the shortage text and quantity 4
                // clears it.
                if(currentCount < stock.get() || limitBuy) {
                    stockHint.set("");
                }else {
                    stockHint.set("库存不足");
                }
            }
        });


    }
}
