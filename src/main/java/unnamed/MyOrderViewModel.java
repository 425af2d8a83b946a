/*
 * Order-entry view model. It titles the toolbar and exposes a command that opens an order list
 * chosen by pay type: PRODUCT opens the product order list, and every other value opens
 * OrderTypeActivity with that type.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import app2.jalsania.com.ui.order.mine.OrderTypeActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;

import com.torberen.im.module_mall.ui.order.list.ProductOrderListActivity;
import androidx.annotation.NonNull;

public class MyOrderViewModel extends ToolbarViewModel<CombinedRepository> {


    public MyOrderViewModel(@NonNull Application application,LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycleProvider,bundle, repository);
        setTitleText("我的订单");
    }
    public ConditionalTask<VelnonixStateConstantsInterface.PayTypeEnum> payTypeCommand = new ConditionalTask<>(new ValueCallback2<VelnonixStateConstantsInterface.PayTypeEnum>() {
        @Override
        public void call(VelnonixStateConstantsInterface.PayTypeEnum payType) {
            // A null pay type fails the PRODUCT comparison and goes to the else branch.
            if (VelnonixStateConstantsInterface.PayTypeEnum.PRODUCT==payType){

                ProductOrderListActivity.start(MyOrderViewModel.this);
            }else{
                OrderTypeActivity.start(MyOrderViewModel.this,payType);
            }

        }
    });

}
