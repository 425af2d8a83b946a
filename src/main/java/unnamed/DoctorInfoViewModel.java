/*
 * Keeps a doctor's details and a chat name, set through initParams, and exposes two commands that
 * drive a connected event. closeCommand only posts false. connectCommand asks the repository for
 * the current room quantity under LiveGuestUtils.getcName() and either posts true or shows a
 * non-cancelable dialog naming the connection limit.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.DoctorInfoEntity;

public class DoctorInfoViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> {
    /**
     * Inner, non-static class, so each instance belongs to one view model; it only groups the
     * connected event.
     */
    public class ConnectState {
        public SingleLiveEvent<Boolean> connected = new SingleLiveEvent<>();
    }

    public ConnectState connectState = new ConnectState();
    public ObservableField<DoctorInfoEntity> doctorInfo = new ObservableField<>();

    public String chatName;

    public DoctorInfoViewModel(@NonNull Application application, LifecycleOwner factory, Bundle arguments, CombinedRepository model) {
        super(application, factory, arguments, model);
    }

    public void initParams(DoctorInfoEntity doctorInfoEntity, String chatName) {
        // A null entity leaves the previous doctorInfo in place, whereas chatName is always
        // overwritten, even with null.
        if (doctorInfoEntity != null) doctorInfo.set(doctorInfoEntity);
        this.chatName = chatName;
    }

    /**
     * Makes no repository call; it only posts false to the connected event.
     */
    public ConditionalTask closeCommand=new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            connectState.connected.setValue(false);
        }
    });

    public ConditionalTask connectCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The room is named by LiveGuestUtils.getcName(), not by the chatName field; the
            // lifecycle provider and UC are passed along with the callback.
            model.getTxAvRoomQuantity(LiveGuestUtils.getcName(),getLifecycleProvider(),getUC(), new ResponseCallback<Integer>() {
                @Override
                public void onSuccess(Integer result, Object other) {
                    // ConnectResultCallback needs a total strictly between 0 and the maximum; this
                    // check instead leaves the bounds to MediaUtils.isInRange, so its
                    // inclusiveness decides whether 0 or the maximum still connects.
                    if (MediaUtils.isInRange(result, 0, LiveGuestUtils.getMaxLink())) {
                        connectState.connected.setValue(true);
                    } else {
                        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                        params.setTitle("连麦失败");
                        params.setMsg("最多只能" + LiveGuestUtils.getMaxLink() + "个人同时连麦");
                        params.setCancel("");
                        params.setOk("知道了");
                        params.setCancelable(false);
                        params.setIInfoListener(new DismissCallbackAdapter() {
                            @Override
                            public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String text) {
                                dialog.dismissAllowingStateLoss();
                            }
                        });
                        showInfoDialog(params);
                    }
                }
            });

        }
    });

}
