package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.ui.setting.ModifyPayPwdActivity;

import com.jalsania.app.components_login.ui.find.FindPwdActivity;

/**
 * Password management (PwdManagerActivity): a toolbar over two buttons that share clickCommand.
 * The argument tells them apart: 0 changes the login password, 1 sets or changes the pay password.
 */
public class ButtonsViewModel extends ToolbarViewModel<CombinedRepository> {

    public ConditionalTask<Integer> clickCommand = new ConditionalTask<>(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer index) {
            if (index == 0) {
                // The login password screen in change mode, for the signed-in user's role (the
                // router's startUpdatePasswordActivity opens this screen itself for a doctor).
                FindPwdActivity.start(ButtonsViewModel.this, model.getUserType(), true);
            } else {
                ModifyPayPwdActivity.start(ButtonsViewModel.this);
            }
        }
    });

    public ButtonsViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle args, CombinedRepository model) {
        super(application, lifecycle, args, model);
        setTitleText("密码管理");
    }
}
