/*
 * Hosts MineDoctorHelpViewModel: it starts the view model's data loading, points the layout's
 * bindCommand variable at a verification-code request, and turns invite URLs emitted by the view
 * model into a share dialog. The code request reuses the phone and typed code held in the view
 * model, so it only works as intended after initData has run.
 */
package app2.jalsania.com.ui.doctorHelp;

import android.os.Bundle;
import unnamed.ApiConstants;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.user.User;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.MineDoctorHelperBinding;
import unnamed.ResponseCallback;
import unnamed.ShareInviteDialog;
import unnamed.ToastUtils2;

public class MineDoctorHelperActivity extends BaseActivity<MineDoctorHelperBinding, MineDoctorHelpViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_doctor_helper;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Sets the label shown on the code button before any request is made.
        binding.codeButton.setMsg("重新获取");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base activity attaches the view model.
        return 327;
    }

    @Override
    public MineDoctorHelpViewModel initViewModel() {
        // Built from the shared DemoViewModel initializer and scoped to this activity, so the same
        // instance is returned for this owner on later lookups.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(MineDoctorHelpViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MineDoctorHelpViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Gives the layout's bindCommand variable a task that requests a verification code through
        // the view model.
        binding.setBindCommand(new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                viewModel.getCode(new ResponseCallback() {
                    @Override
                    public void onError(Throwable t, String message) {
                        super.onError(t, message);
                        // On the checkCodeError message the check-code URL is re-emitted so the
                        // view reloads it, while other errors get only the base handling.
                        if ("checkCodeError".equals(message)) {
                            viewModel.checkCodeUrl.setValue(ApiConstants.backendUrl("https://api.clinic.example/common-api/validateCode/getCheckCode"));
                        }
                    }

                    @Override
                    public void onSuccess(Object value, Object params) {
                        // The delayed timer starts only after the request has succeeded.
                        binding.codeButton.startDelayedTime();
                        ToastUtils2.showSuccess("验证码发送成功");
                    }
                });

            }
        }));
        viewModel.uiEvents.events.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // The inviting doctor's name goes into the share title, and the link is the URL
                // carried by the event.
                User user = viewModel.getUser();
                ShareInviteDialog shareDoctorDialog = new ShareInviteDialog();
                shareDoctorDialog
                        .setShare_imgUrl("")
                        .setShare_title("来自" + user.getName() + "医生的邀请函")
                        .setShare_content("我正在星云APP给众多医美用户接诊，邀请您一起加入我的团队")
                        .setShare_url(url)
                        .show(getSupportFragmentManager());
            }
        });
    }

}
