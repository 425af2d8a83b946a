/*
 * Backs the assistant's page with one user field and three commands: the constructor copies the
 * repository's user into aidUser once, and each command either starts a screen with this view
 * model as the starting point or signs out.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.ui.doctorHelp.doctor.DoctorHelpMineDoctorActivity;
import app2.jalsania.common.entity.user.User;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The assistant's personal page (DoctorHelpFragment, the assistant role's last tab): the signed-in
 * assistant's avatar and name, and the entries to the doctors they assist, the settings and
 * signing out.
 */
public class DoctorHelpViewModel extends BaseViewModel<CombinedRepository> {

    /**
     * Set only in the constructor, so a later change to the stored user reaches the page only if
     * aidUser is set again.
     */
    public ObservableField<User> aidUser = new ObservableField<>();

    public ConditionalTask firstCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            DoctorHelpMineDoctorActivity.start(DoctorHelpViewModel.this);
        }
    });

    public ConditionalTask secondCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().startSettingActivity(DoctorHelpViewModel.this);
        }
    });

    public ConditionalTask fourthCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // true is handed straight to Navigator.loginOut; this class does nothing else on
            // sign-out.
            Navigator.getIntance().loginOut(true);
        }
    });

    public DoctorHelpViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, Bundle extra, CombinedRepository model) {
        super(application, lifecycleOwner, extra, model);
        aidUser.set(model.getUser());
    }
}
