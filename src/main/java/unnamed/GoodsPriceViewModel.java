/*
 * Holds one selectable price option: its amount, a label chosen from the amount, and whether it is
 * selected, all as observable fields for views to follow. notifyPrice keeps the amount and label
 * in step.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.annotation.NonNull;

public class GoodsPriceViewModel extends BaseItemViewModel<me.goldze.mvvmhabit.base.BaseViewModel> {
    public ObservableField<Integer> price = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableField<String> priceLabel = new ObservableField<>();

    public GoodsPriceViewModel(@NonNull me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int i) {
        super(baseViewModel);
        notifyPrice(i);
    }

    public int getMoney() {
        // The constructor's notifyPrice call fills price, so unboxing here works unless null is
        // set later.
        return this.price.get().intValue();
    }

    public void notifyPrice(int i) {
        this.price.set(Integer.valueOf(i));
        // An amount below 1, such as 0, gets the first label; 1 or more, such as 50, gets the
        // second.
        this.priceLabel.set(i < 1 ? "其他金额" : "元");
    }

    public void notifySelect(boolean z) {
        this.selected.set(z);
    }
}
