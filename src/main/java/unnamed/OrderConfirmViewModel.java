/*
 * Drives an order-confirmation screen for chair or live orders. initData asks the repository for
 * the confirmation page that matches orderType. The shared callback stores the price, the
 * per-packet value and the packet count, and works out how many red packets the order may use.
 * changeProductNum turns those into the used count, the discount and the amount to pay, and it
 * reruns whenever useRedPacket flips. submitCommand sends the order with the anonymity and
 * red-packet choices and closes the screen on success.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.ChairOrderDto;
import app2.jalsania.common.entity.live.LiveOrderConfirmEntity;
import app2.jalsania.common.entity.live.LiveOrderEntity;

public class OrderConfirmViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * 订单类型：chair 或 live
     */
    public ObservableField<String> orderType = new ObservableField<>();

    public ObservableField<Integer> productNum = new ObservableField<>(-1);

    public ObservableBoolean useRedPacket = new ObservableBoolean(false);

    public ObservableBoolean anonymous = new ObservableBoolean(false);

    public ObservableField<LiveOrderConfirmEntity> confirmEntity = new ObservableField<>();

    public int hbCount = 0;//红包数量

    public int usedHbNum = 0;//订单最多可使用红包张数

    public ObservableDouble payAmount = new ObservableDouble();//实付金额

    public ObservableDouble discountAmount = new ObservableDouble();//共抵扣

    public ObservableInt usedHbCount = new ObservableInt();//已使用红包张数

    public Double price = 0D;
    public Double hbCost = 0D;

    public OrderConfirmViewModel(@NonNull Application application, LifecycleOwner provider, Bundle bundle, CombinedRepository model) {
        super(application, provider, bundle, model);
        setTitleText("确认订单");

        useRedPacket.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                changeProductNum();
            }
        });
    }

    public void changeProductNum(){
        // Uses the smaller of allowed and owned packets. With 5 allowed, 3 owned and a cost of 2,
        // usedHbCount is 3 and the discount is 6. A price of 20 then pays 14 while useRedPacket is
        // on, and the full 20 otherwise.
        int productNum = usedHbNum > hbCount ? hbCount : usedHbNum;
        usedHbCount.set(productNum);
        discountAmount.set(DecimalMath.mul2(productNum,hbCost));
        if(useRedPacket.get()){
            payAmount.set(DecimalMath.sub2(price,discountAmount.get()));
        }else{
            payAmount.set(price);
        }
    }

    public void initData(){
        // Switching on a null orderType throws NullPointerException. Any value other than chair or
        // live sends no request.
        switch (orderType.get()){
            case "chair":
                model.getChairOrderConfirmPage(productNum.get(), getLifecycleProvider(), getUC(), confirmCallback);
                break;
            case "live":
                model.getLiveOrderConfirmPage(productNum.get(), getLifecycleProvider(), getUC(), confirmCallback);
                break;
        }
    }

    public ResponseCallback<LiveOrderConfirmEntity> confirmCallback =new ResponseCallback<LiveOrderConfirmEntity>() {
        @Override
        public void onSuccess(LiveOrderConfirmEntity data, Object info) {
            if(data != null){
                confirmEntity.set(data);
                // parseDouble throws on a null or non-numeric price or packet cost, which aborts
                // the rest of the update.
                price = Double.parseDouble(data.getPrice());
                hbCost = Double.parseDouble(data.getHbCost());
                hbCount = data.getHbCount();
                // Allowed packets equal rate times price divided by the per-packet cost, truncated
                // toward zero by the int cast; a quotient of 3.33 allows 3.
                double aa = DecimalMath.mul2(Double.parseDouble(data.getLiveHbRate()),price);
                double bb = DecimalMath.div(aa,hbCost,2);
                usedHbNum = (int) bb;
                if(data.getHbCount() > 0){
                    // ObservableBoolean.set only notifies on a real change. When useRedPacket is
                    // already true, this line does not trigger a recompute of the totals.
                    useRedPacket.set(true);
                }else{
                    changeProductNum();
                }
            }
        }
    };

    public ConditionalTask submitCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            switch (orderType.get()){
                case "chair":
                    // The anonymity toggle is sent as one of two fixed strings, along with the
                    // red-packet choice and the product number.
                    model.submitChairOrder(anonymous.get() ? "anonymity" : "unAnonymity", useRedPacket.get(),
                            productNum.get(), getLifecycleProvider(), getUC(), new ResponseCallback<ChairOrderDto>() {
                                @Override
                                public void onSuccess(ChairOrderDto data, Object info) {
                                    finish();
                                }
                            });
                    break;
                case "live":
                    model.submitLiveOrder(anonymous.get() ? "anonymity" : "unAnonymity", useRedPacket.get(),
                            productNum.get(), getLifecycleProvider(), getUC(), new ResponseCallback<LiveOrderEntity>() {
                                @Override
                                public void onSuccess(LiveOrderEntity data, Object info) {
                                    finish();
                                }
                            });
            }
        }
    });

}
