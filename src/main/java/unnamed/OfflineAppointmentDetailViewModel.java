/*
 * View model for one offline appointment's detail screen. The constructor sets the title and
 * subscribes to a bus channel that replaces the shown order whenever an updated order is posted.
 * initParams should set the id before initData fetches the order. The right toolbar label and its
 * click open the editing activity only while the order status is "unConfirm".
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import app2.jalsania.com.ui.face.offline.appointment.home.FaceOfflineAppointmentHomeActivity;
import app2.jalsania.common.entity.FaceOfflineOrderEntity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import androidx.annotation.NonNull;

public class OfflineAppointmentDetailViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * Stays 0 until initParams sets it, and initData sends whatever value it holds.
     */
    public int appointmentId;

    public ObservableField<FaceOfflineOrderEntity> orderDetail = new ObservableField<>();

    public OfflineAppointmentDetailViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        setTitleText("到院咨询预约详情");
        observeNotifications();
    }

    public final void observeNotifications() {
        // The observation is tied to the lifecycle provider, so it ends with that lifecycle.
        LiveEventBus.get("token_faceofflineappointmenthomeviewmodel_notify", FaceOfflineOrderEntity.class)
                .observe(getLifecycleProvider(), new Observer<FaceOfflineOrderEntity>() {
                    @Override
                    public void onChanged(FaceOfflineOrderEntity data) {
                        orderDetail.set(data);
                    }
                });
    }

    public void initData() {
        model.getOfflineFaceDetails(appointmentId, getLifecycleProvider(), getUC(), new ResponseCallback<FaceOfflineOrderEntity>() {
            @Override
            public void onSuccess(FaceOfflineOrderEntity data, Object extraData) {
                orderDetail.set(data);
                // Other statuses clear the label, so an order that is no longer unconfirmed offers
                // no edit.
                if (data.getOfflineFaceStatus().equals("unConfirm")) {
                    setRightText("编辑");
                } else {
                    setRightText("");
                }
            }

        });
    }

    public void initParams(int orderId) {
        this.appointmentId = orderId;
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // The status is checked again because a bus update may have replaced the order after the
        // label was set.
        if (orderDetail.get().getOfflineFaceStatus().equals("unConfirm")) {
            FaceOfflineAppointmentHomeActivity.start(mViewModel, orderDetail.get());
        }
    }
}
