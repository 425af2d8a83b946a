/*
 * Backs the camera screen's three bound actions: leaving after a confirmation dialog, jumping to
 * the design record list, and opening the doctor invite screen. Each action is a ConditionalTask
 * wrapping a BindingAction, so the view triggers the command and the work runs in call().
 */
package com.braveno.ui.camera;

import android.app.Application;
import android.os.Bundle;

import com.velnonix.tdss.R;
import com.braveno.ui.design.AiDesignFragment;
import com.braveno.ui.share.doctor.AiShareInviteDoctorFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

public class CreateAvatarCameraViewModel extends BaseViewModel<CombinedRepository>  {

    public CreateAvatarCameraViewModel(@NonNull Application application, LifecycleOwner modelProviderFactory,
                                       Bundle bundle, CombinedRepository repository) {
        super(application,modelProviderFactory,bundle,repository);
    }


//**************************** 点击事件 **************************************************************************************************************************************
    public ConditionalTask mBackCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Builds the exit confirmation; no screen change happens until the user answers.
            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
            params.setMsg("您是否确定退出拍照界面...");
            params.setMsgColor(R.color.font_black_default);
            params.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean suc, String errorMsg) {
                    // The dialog is closed on both answers; only a confirmed answer (suc true)
                    // goes on to finish the screen, and a cancel leaves the camera open.
                    dialog.dismissAllowingStateLoss();
                    if (suc){
                        finish();
                    }
                }
            });
            showInfoDialog(params);
        }
    });

    public ConditionalTask mHistoryCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The list is started before this screen finishes, so the camera is not kept under it.
            AiDesignFragment.start(mViewModel);
            finish();
        }
    });

    public ConditionalTask mShareCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Unlike the history command this does not finish, so the camera stays beneath the
            // share screen.
            AiShareInviteDoctorFragment.start(mViewModel);
        }
    });


}
