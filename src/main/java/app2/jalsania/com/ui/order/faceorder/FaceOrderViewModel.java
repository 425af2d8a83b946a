/*
 * Holds the state for the video-consultation order screen: the loaded order, whether calling is
 * enabled, a price difference and the comment image URLs. initData fetches the order through the
 * repository and derives those values. A live-bus subscription made in the constructor later
 * updates the status and the call flag when the order is cancelled or paid. The call command asks
 * the repository to start the consultation and, on success, fires uiChange2.event for the activity
 * to place the call.
 */
package app2.jalsania.com.ui.order.faceorder;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.photoview.PhotoViewActivity;
import app2.jalsania.common.entity.FaceOrderEntity;

import com.netease.xm.livebus.YxLiveEventBusUtils;

import java.util.ArrayList;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.DecimalMath;
import unnamed.CourseTextUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class FaceOrderViewModel extends ToolbarViewModel<CombinedRepository> {
    public int faceOrderId;

    public FaceOrderViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
        setTitleText("视频咨询订单详情");
        setIsShowViewLine(false);
        setIvBack(R.drawable.icon_back_white);
        setBackGroundDrawable(R.drawable.bg_gradient_38_1e);
        setTitleColor(R.color.white);
        // Field initializers run before this constructor body, so commentItemBinding already
        // exists. Tapping a comment image opens PhotoViewActivity with the whole commentUrls list
        // and the tapped URL; the cast works because ObservableArrayList extends ArrayList.
        commentItemBinding.bindExtra(211, new ConditionalTask<>(new ValueCallback2<String>() {
            @Override
            public void call(String value) {
                PhotoViewActivity.start(mViewModel, (ArrayList<String>) commentUrls, value);
            }
        }));
        initSubscriptions();
    }

    public final void initSubscriptions() {
        observeQuickFaceOrderResult();
    }

    public final void observeQuickFaceOrderResult() {
        // A false value marks the order cancel and disables calling; a true value marks it pay and
        // enables calling, whatever the user type.
        YxLiveEventBusUtils.getQuickFaceOrderResult().observe(getLifecycleProvider(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFinish) {
                if (!isFinish){
                    ToastUtils2.showShort("对方已取消订单");
                    isFaceCallEnabled.set(false);
                    faceOrder.get().setFaceOrderStatus("cancel");
                }else {
                    ToastUtils2.showShort("对方订单支付成功，可进行视频咨询");
                    isFaceCallEnabled.set(true);
                    faceOrder.get().setFaceOrderStatus("pay");
                }
            }
        });
    }

    public ObservableField<FaceOrderEntity> faceOrder = new ObservableField<>();
    public ObservableList<String> commentUrls = new ObservableArrayList<>();
    public ItemBinding<String> commentItemBinding = ItemBinding.of(316, R.layout.item_list_comment_url);

    public ObservableBoolean isFaceCallEnabled = new ObservableBoolean();
    /**
     * Holds the formatted result of DecimalMath.sub2 over facePrice and payMoney, and reads "0.00"
     * until an order loads.
     */
    public ObservableField<String> priceDifference = new ObservableField<>("0.00");

    public ConditionalTask faceAudioCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            callFaceAudio();
        }
    });

    public void callFaceAudio() {
        // Uses the faceOrderId saved by initData, so initData must run first; only onSuccess is
        // overridden here.
        model.startFace(faceOrderId,getLifecycleProvider(),getUC(),new ResponseCallback(){
            @Override
            public void onSuccess(Object data, Object extra) {
                uiChange2.event.call();
            }
        });
    }

    public void initData(int orderId) {
        faceOrderId = orderId;
        model.getFaceOrder(orderId, getLifecycleProvider(), getUC(), new ResponseCallback<FaceOrderEntity>() {
            @Override
            public void onSuccess(FaceOrderEntity data, Object extra) {
                faceOrder.set(data);
                // Calling is enabled only for user type 1 with status waitFace or faceIng. For
                // example, type 1 with status pay gives false, and every other user type gets
                // false.
                if (model.getUserType() == 1) {
                    isFaceCallEnabled.set("waitFace".equals(data.getFaceOrderStatus()) || "faceIng".equals(data.getFaceOrderStatus()));
                } else {
                    isFaceCallEnabled.set(false);
                }

                // Both price strings must parse as doubles, or parseDouble throws
                // NumberFormatException inside this callback before priceDifference is set.
                double priceDiff = DecimalMath.sub2(Double.parseDouble(data.getFacePrice()), Double.parseDouble(data.getPayMoney()));
                priceDifference.set(CourseTextUtils.getNumString(priceDiff, true));
            }
        });
    }

    public UiChangeObservable uiChange2 = new UiChangeObservable();

    /**
     * The SingleLiveEvent carries a no-value signal from callFaceAudio to the activity's observer.
     */
    public class UiChangeObservable {
        public SingleLiveEvent event = new SingleLiveEvent<>();
    }
}
