/*
 * Screen for recovering or changing the login password in two stages on one layout, driven by
 * FindPwdViewModel. In stage 1 the user requests a verification code, sending the image code along
 * with it, and the view model checks the code. The view model's verifySuccessEvent then makes this
 * activity reuse the phone and code inputs as new-password fields and set stage 2, so the view
 * model's submit step validates and sends the password instead. The title type and change-mode
 * flag read from the intent in initParam decide whether the phone field is editable, and initData
 * hands them to the view model. A second event from the view model shows a password-rules popup.
 */
package com.jalsania.app.components_login.ui.find;

import unnamed.Navigator;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.jalsania.app.components_login.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityFindPwdBinding;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.IntentKeys;
import unnamed.MediaUtils;
import unnamed.NumberUtils;
import unnamed.ResponseCallback;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;

public class FindPwdActivity extends BaseActivity<ActivityFindPwdBinding, FindPwdViewModel> {

    /**
     * Flow type passed under TITLE_TYPE_KEY, 0 when absent. FindPwdViewModel.initData stores it,
     * and submitCommand uses it to choose which password endpoint to call.
     */
    public int step;
    /**
     * True when changing the password of the signed-in account. In that case the phone field is
     * locked and the number the view model loaded is used as it is.
     */
    public boolean changeMode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_find_pwd;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public FindPwdViewModel initViewModel() {
        //注意使用的是getInitializer()带参的方法
        ViewModelInitializer<FindPwdViewModel> vmInitializer = DemoViewModel.
                getInstance().getInitializer(FindPwdViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(vmInitializer)).get(FindPwdViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        step = getIntent().getIntExtra(IntentKeys.TITLE_TYPE_KEY, 0);
        changeMode = getIntent().getBooleanExtra(IntentKeys.OBJECT_DATA_KEY, false);
    }

    @Override
    public void initData() {
        super.initData();
        if (changeMode) {
            binding.etPhone.setEnabled(false);
            viewModel.setTitleText("修改登录密码");
        } else {
            binding.etPhone.setEnabled(true);
            viewModel.setTitleText("找回密码");
        }
        viewModel.initData(step);
    }

    //启动界面
    public static void start(BaseViewModel vm, int titleType, boolean changeMode) {
        // The keys and types here must match what initParam reads back, or step and changeMode
        // fall back to 0 and false.
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.TITLE_TYPE_KEY, titleType);
        bundle.putBoolean(IntentKeys.OBJECT_DATA_KEY, changeMode);
        vm.startActivity(FindPwdActivity.class, bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // FLAG_SECURE keeps screenshots and non-secure displays from capturing this window, since
        // passwords are typed here.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        binding.btnCode.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.btnCode.getPaint().setAntiAlias(true);//抗锯齿
        binding.btnCode.setMsg("重新获取");
        //获取验证码
        binding.setBindCommand(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                // In recovery mode the typed number lives in maskedPhone and is copied into phone,
                // the field getCode sends. An empty entry only toasts here and the format check
                // below still runs. In change mode, initData already set phone from the account.
                if (!changeMode) {
                    if (StringUtils4.isEmpty(viewModel.maskedPhone.get())) {
                        ToastUtils2.showShort("请输入手机号");
                    } else {
                        viewModel.phone.set(viewModel.maskedPhone.get());
                    }
                }

                if (NumberUtils.isMobileSimple(viewModel.phone.get())) {
                    viewModel.getCode(new ResponseCallback() {
                        @Override
                        public void onSuccess(Object result, Object _this) {
                            ToastUtils2.showSuccess("验证码发送成功");
                            binding.btnCode.startDelayedTime();
                        }

                        @Override
                        public void onError(Throwable e, String msg) {
                            super.onError(e, msg);
                            if ("checkCodeError".equals(msg)) {
                                viewModel.imageCodeUrl.setValue(Navigator.getIntance().getImageCodeUrl());
                            }
                        }
                    });
                } else {
                    // The message tells a missing number apart from a malformed one.
                    if (StringUtils4.isEmpty(viewModel.phone.get())) {
                        ToastUtils2.showShort("请输入手机号");
                    } else {
                        ToastUtils2.showShort("无效手机号，请重新输入");
                    }
                }
            }
        }));
        viewModel.uiEvents.showPromptEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showPasswordPrompt();

            }
        });

    }
    /**
     * Each call inflates and shows a new popup anchored to ivBack, shifted 235dp left and 3dp
     * down. It is focusable, so it takes focus while open.
     */
    public final void showPasswordPrompt() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_popupwindow_pwd_prompt, null);
        final PopupWindow window = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);
        window.showAsDropDown(binding.ivBack,DensityUtils.dp2px(-235), DensityUtils.dp2px(3));
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs once checkValidateCode succeeds. Stage 2 makes submitCommand validate passwords
        // instead of the code, and both inputs are cleared and turned into masked fields for the
        // new password and its repeat.
        viewModel.uiEvents.verifySuccessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // 手机验证通过，密码重置模式
                viewModel.stage.set(2);

                // 输入框配置
                binding.etPhone.setEnabled(true); // 确保输入框可编辑
                // 设置为密码输入类型
                binding.etPhone.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.etPhone.setTransformationMethod(new PasswordTransformationMethod());
                // 清空旧值
                binding.etPhone.setText("");
                // 设置提示语
                binding.etPhone.setHint("请设置6-25位新的登录密码");
                // 设置提示词颜色（使用现有资源）
                binding.etPhone.setHintTextColor(MediaUtils.getColor(R.color.font_gray_shen_default));
                // 限制输入长度
                binding.etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
                // The confirmation field gets the same setup. The 25-character limit matches the
                // upper bound submitCommand checks.
                binding.etCode.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.etCode.setTransformationMethod(new PasswordTransformationMethod());
                // 清空旧值
                binding.etCode.setText("");
                // 设置提示语
                binding.etCode.setHint("请再次输入新的登录密码");
                // 设置提示词颜色（使用现有资源）
                binding.etCode.setHintTextColor(MediaUtils.getColor(R.color.font_gray_shen_default));
                // 限制输入长度
                binding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
                viewModel.nextButtonText.set("提交");
                binding.etCode.clearFocus();
                // Focus moves to the first field so the user starts with the new password.
                binding.etPhone.requestFocus();
            }
        });

    }
}
