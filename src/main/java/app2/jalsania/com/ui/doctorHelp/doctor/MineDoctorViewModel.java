/*
 * Loads the doctor that the current assistant is bound to and offers an unbind action. The
 * constructor starts the request at once, so loading begins as soon as the activity builds this
 * view model. A loaded doctor is saved through DoctorDataUtils and exposed in user, and a failed
 * load switches the screen to its empty state. Confirming the unbind dialog opens
 * DoctorHelpUnBindFragment in a container activity.
 */
package app2.jalsania.com.ui.doctorHelp.doctor;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.user.User;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.DoctorDataUtils;
import unnamed.InfoDialog;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;

public class MineDoctorViewModel extends ToolbarViewModel<CombinedRepository> {
    public UiEvents uiEvents = new UiEvents();
    public ObservableField<User> user = new ObservableField<>();
    public MineDoctorViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extra, CombinedRepository model) {
        super(application, lifecycleProvider, extra, model);
        setTitleText("我的医生");
        loadData();
    }

    public final void loadData() {
        initData();
    }

    public final void initData() {
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onError(Throwable t, String message) {
                super.onError(t, message);
                // Any error, not only the case where no doctor is bound, shows the empty state
                // that DoctorHelpMineDoctorActivity configured.
                loadSirEmpty();
            }

            @Override
            public void onSuccess(User value, Object params) {
                // The doctor is saved with the repository through DoctorDataUtils first and only
                // then published to the bound user field.
                DoctorDataUtils.saveUser(value,model);
                user.set(value);
            }
        });
    }

    /**
     * Observed by DoctorHelpMineDoctorActivity, which shows the unbind popup when it fires.
     */
    public class UiEvents {
        public SingleLiveEvent events = new SingleLiveEvent();
    }
    /**
     * Only asks for confirmation, because the unbind itself is done later in the unbind form,
     * which needs a verification code.
     */
    public ConditionalTask unBindCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            //解除绑定提醒
            CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
            dialogParams.setTitle("解除绑定提醒");
            dialogParams.setMsg("您是否要解除与该医生的绑定关系");
            dialogParams.setIsBold_OK(true);
            dialogParams.setOk("确定");
            dialogParams.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean isClickOk, String view) {
                    dialog.dismissAllowingStateLoss();
                    if (isClickOk) {
                        // Cancel only closes the dialog, while OK closes it and opens the unbind
                        // fragment through mViewModel.
                        DoctorHelpUnBindFragment.start(mViewModel);
                    }
                }
            });
            showInfoDialog(dialogParams);
        }
    });
}
