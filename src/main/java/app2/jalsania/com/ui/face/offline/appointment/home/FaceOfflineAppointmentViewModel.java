/*
 * Holds the state of the in-person appointment form: the order being created or edited, three rows
 * showing the chosen hospital, date and time, and commands that fire the SingleLiveEvents the
 * activity turns into pickers. initParams sets the title and, for an existing order, prefills the
 * rows; initData loads the hospital list into hospitalsEvent. Submitting checks the chosen time,
 * then creates or edits the order, and on success posts the result on LiveEventBus, sends an IM
 * message and closes the screen.
 */
package app2.jalsania.com.ui.face.offline.appointment.home;

import unnamed.ToastUtils2;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import app2.jalsania.com.ui.face.offline.count.FaceOfflineAppointmentCountActivity;
import app2.jalsania.common.entity.FaceOfflineOrderEntity;
import app2.jalsania.common.entity.HospitalEntity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.xm.im.util.YxImUtils;

import java.util.List;

import me.goldze.mvvmhabit.entity.BarrierEntity;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DateUtils;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import androidx.annotation.NonNull;
import unnamed.OrderStatusHelper;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;

public class FaceOfflineAppointmentViewModel extends ToolbarViewModel<CombinedRepository> {
    public FaceOfflineAppointmentViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle savedStateHandle, CombinedRepository model) {
        super(application, lifecycle, savedStateHandle, model);
        // The toolbar's right text opens the appointment overview through rightTextOnClick.
        setRightText("查看预约情况");
    }

    public UiChangeEvents uiEvents = new UiChangeEvents();

    /*订单对象*/
    public ObservableField<FaceOfflineOrderEntity> faceOrder = new ObservableField<>();

    /**
     * Each row holds a label and a placeholder; setMsg replaces the placeholder with the chosen
     * value, and submission reads the date and time back from these rows.
     */
    public BarrierEntity hospitalItem = new BarrierEntity("机构", "请选择机构");
    public BarrierEntity dateItem = new BarrierEntity("预约日期", "请选择预约日期");
    public BarrierEntity timeItem = new BarrierEntity("预约到院时间", "请选择到院时间");

    /**
     * Each command only fires its event; showing the picker is left to the observing activity.
     */
    public ConditionalTask hospitalCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.hospitalPickerEvent.call();
        }
    });
    public ConditionalTask dateCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.datePickerEvent.call();
        }
    });
    public ConditionalTask timeCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.timePickerEvent.call();
        }
    });
    public ConditionalTask submitCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            validateAndSubmit();
        }
    });

    /**
     * Key under which a submitted order is posted on LiveEventBus; receivers must use the same
     * string.
     */
    public static final String NOTIFY_TOKEN = "token_faceofflineappointmenthomeviewmodel_notify";

    @Override
    public void rightTextOnClick() {
        FaceOfflineAppointmentCountActivity.start(mViewModel);
    }

    /**
     * The picker events carry no payload; hospitalsEvent carries the loaded hospital list.
     */
    public class UiChangeEvents {
        public SingleLiveEvent hospitalPickerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent datePickerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent timePickerEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<HospitalEntity>> hospitalsEvent = new SingleLiveEvent<>();
    }


    public void setDayTime(String dayTime) {
        dateItem.setMsg(dayTime);
    }

    public void setFaceTime(String faceTime) {
        timeItem.setMsg(faceTime);
    }

    /**
     * The name is only shown; the id goes into the order, which is what submission sends.
     */
    public void setHospital(HospitalEntity hospital) {
        hospitalItem.setMsg(hospital.getName());
        faceOrder.get().setHospitalId(hospital.getHospitalId());
    }

    public void initParams(FaceOfflineOrderEntity offlineOrder) {
        faceOrder.set(offlineOrder);
        // An id below 1 means a new booking; otherwise the rows are prefilled from the order's
        // hospital name and subscribeTime.
        if (faceOrder.get().getId() < 1) {
            setTitleText("到院咨询预约");
        } else {
            setTitleText("到院咨询预约编辑");
            hospitalItem.setMsg(offlineOrder.getHospitalName());
            dateItem.setMsg(OrderStatusHelper.getAppointmentDay(offlineOrder.getSubscribeTime()));
            timeItem.setMsg(DateUtils.getTimeStringForHM(offlineOrder.getSubscribeTime()));
        }

    }

    public void initData() {
        model.getDoctorHospitalList(getLifecycleProvider(), getUC(), new ResponseCallback<List<HospitalEntity>>() {
            @Override
            public void onSuccess(List<HospitalEntity> response, Object tag) {
                uiEvents.hospitalsEvent.setValue(response);
            }
        });
    }

    public void submitAppointmentOrder() {
        // Example: a date row D and time row "09:30" give D + " 09:30:00"; seconds are appended
        // only here.
        String date = dateItem.getMsg().get() + " " + timeItem.getMsg().get() + ":00";
        // An id above 0 edits the existing order through retryOfflineFace with that id; otherwise
        // submintOfflineFace creates one, and both share submitCallback.
        if (faceOrder.get().getId() > 0) {
            //重新编辑
            model.retryOfflineFace(faceOrder.get().getHospitalId(), faceOrder.get().getId(), date, faceOrder.get().getUserId(), getLifecycleProvider(), getUC(), submitCallback);
        } else {
            model.submintOfflineFace(faceOrder.get().getHospitalId(), date, faceOrder.get().getUserId(), getLifecycleProvider(), getUC(), submitCallback);
        }

    }

    public final void validateAndSubmit() {
        // The date and time rows are joined without seconds and parsed by dateToStampForYMdhm.
        String fullDate = dateItem.getMsg().get() + " " + timeItem.getMsg().get();
        long appointmentStamp = DateUtils.dateToStampForYMdhm(fullDate);
        long currentStamp = System.currentTimeMillis();
        // Three cases: a time already past only shows a toast; a time at most two hours (7,200,000
        // ms) ahead asks for confirmation first; anything later submits at once. Example: 90
        // minutes ahead gives 5,400,000 ms, so the dialog appears.
        if (currentStamp > appointmentStamp) {
            ToastUtils2.showShort("预约时间不可小于当前时间");
        } else if (appointmentStamp - currentStamp <= 2 * 60 * 60 * 1000) {
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setTitle("时间临近提醒");
            params.setMsg("您选择的预约时间已临近当前时间，是否确定预约该时间");
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog infoDialog, boolean isSure, String contentFiled) {
                    // The dialog closes on either answer; only confirming submits.
                    infoDialog.dismissAllowingStateLoss();
                    if (isSure) {
                        submitAppointmentOrder();
                    }
                }
            });
            showInfoDialog(params);
        } else {
            submitAppointmentOrder();
        }
    }


    public final void notifyOfflineOrder(FaceOfflineOrderEntity orderEntity) {
        //发送消息
        orderEntity.setOfflineFaceStatus("unConfirm");
        LiveEventBus.get(NOTIFY_TOKEN, FaceOfflineOrderEntity.class).post(orderEntity);
        YxImUtils.sendOfflineFaceIMMessage(orderEntity);
    }

    /**
     * Runs on success; it notifies, shows the success toast and finishes the screen.
     */
    public ResponseCallback<FaceOfflineOrderEntity> submitCallback = new ResponseCallback<FaceOfflineOrderEntity>() {
        @Override
        public void onSuccess(FaceOfflineOrderEntity response, Object tag) {
            //提交订单 发出通知
            notifyOfflineOrder(response);
            ToastUtils2.showShort("提交成功");
            finish();
        }
    };

}
