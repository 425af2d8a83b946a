/*
 * View-model holding one observable order-time choice and an observable selection flag that
 * layouts can bind to.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.OrderTimeEnum;

public class OrderTimeViewModel extends BaseViewModel {
    public ObservableField<OrderTimeEnum> orderTime = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();

    /**
     * The constructor sets only the time, so selected starts false.
     */
    public OrderTimeViewModel(OrderTimeEnum orderTime){
        this.orderTime.set(orderTime);
    }

}
