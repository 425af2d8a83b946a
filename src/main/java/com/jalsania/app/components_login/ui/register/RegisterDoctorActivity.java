/*
 * Runs registration for a doctor or an organization, chosen by userType. initParam reads userType
 * from the intent, initData copies it into the view model, and initComponents uses it to build the
 * agreement text, whose two clickable titles open type-specific agreement pages. The bound command
 * checks the phone and requests a verification code. On success it starts the code button's
 * countdown; on a wrong image code it assigns a new image code URL. Each protocolEvent from the
 * view model shows a password hint popup below ivPrompt.
 */
package com.jalsania.app.components_login.ui.register;

import androidx.core.content.ContextCompat;

import unnamed.Navigator;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.jalsania.app.components_login.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BaseRegisterBinding;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.IntentKeys;
import unnamed.LinkTouchListener;
import unnamed.NoUnderlineClickableSpan;
import androidx.annotation.NonNull;
import unnamed.NumberUtils;
import unnamed.ResponseCallback;
import unnamed.SpanBuilder;
import unnamed.ToastUtils2;

/**
 * 医生/机构注册
 */
public class RegisterDoctorActivity extends BaseActivity<BaseRegisterBinding, RegisterViewModel> {

    //0表示医生，否则为机构
    public int userType;

    /**
     * The type travels under TITLE_TYPE_KEY, which initParam reads back.
     */
    public static void start(BaseViewModel viewModel, int userType) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.TITLE_TYPE_KEY, userType);
        viewModel.startActivity(RegisterDoctorActivity.class,bundle);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_register;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The copy lets layout bindings and the view model see the same type as this activity.
        viewModel.userType.set(userType);
    }


    @Override
    public void initParam() {
        super.initParam();
        // A missing extra gives 0, which is treated as a doctor.
        userType = getIntent().getIntExtra(IntentKeys.TITLE_TYPE_KEY, 0);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // For userType 0 the text reads "同意 《示例医生服务协议》 《示例隐私政策》". Any other value puts 机构 in place
        // of 医生. Both titles are coloured color_main and are clickable.
        SpannableStringBuilder s = SpanBuilder.getBuilder("同意 ")
                .append("《示例" + (userType == 0 ? "医生" : "机构") + "服务协议》")
                .setForegroundColor(ContextCompat.getColor(this.getApplication(), R.color.color_main))
                .setClickSpan(serviceAgreementSpan())
                .append(" ")
                .append("《示例隐私政策》")
                .setForegroundColor(ContextCompat.getColor(this.getApplication(), R.color.color_main))
                .setClickSpan(privacyPolicySpan()).create();
        // Without a movement method, TextView does not pass touches to ClickableSpan, so the
        // titles would not respond.
        binding.agreeCheckBox.setMovementMethod(LinkTouchListener.getInstance());
        binding.agreeCheckBox.setText(s);

        // setFlags replaces every paint flag with underline only, which is why anti-aliasing is
        // turned back on in the next line.
        binding.codeButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.codeButton.getPaint().setAntiAlias(true);//抗锯齿
        binding.codeButton.setMsg("重新发送");
        // A valid phone requests the code. On success the user sees a toast, the countdown starts,
        // and the button message becomes "重新获取".
        binding.setBindCommand(new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                if (NumberUtils.isMobileSimple(viewModel.phone.get())) {
                    viewModel.getCode(new ResponseCallback() {
                        @Override
                        public void onSuccess(Object ansIn, Object extra) {
                            ToastUtils2.showSuccess("验证码发送成功");
                            binding.codeButton.startDelayedTime();
                            binding.codeButton.setMsg("重新获取");
                        }

                        @Override
                        public void onError(Throwable e, String msg) {
                            super.onError(e, msg);
                            if ("checkCodeError".equals(msg)) {//图形验证码错误，需刷新
                                viewModel.imageCodeUrl.setValue(Navigator.getIntance().getImageCodeUrl());
                            }
                        }
                    });
                } else {
                    // An empty phone asks the user to enter one; any other invalid value reports a
                    // bad format.
                    if (viewModel.phone.get().length() == 0) {
                        ToastUtils2.showShort("请输入手机号");
                    } else {
                        ToastUtils2.showShort("手机号码格式不正确");
                    }
                }
            }
        }));

        // Every protocolEvent emission opens a new hint popup; the event's value is ignored.
        viewModel.uc.protocolEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showPasswordPrompt();
            }
        });
    }

    public final ClickableSpan serviceAgreementSpan() {
        return new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // userType 0 opens doctorServiceAgreement; any other value opens
                // organizationServiceAgreement.
                openAgreement(userType == 0 ? "doctorServiceAgreement" : "organizationServiceAgreement");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Turns off the underline, so only the colour marks the link.
                ds.setUnderlineText(false);
            }
        };
    }

    public final ClickableSpan privacyPolicySpan() {
        return new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The privacy key follows the same rule: 0 gives the doctor key, anything else the
                // organization key.
                openAgreement(userType == 0 ? "doctorPrivacyPolicy" : "organizationPrivacyPolicy");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
    }

    public final void showPasswordPrompt() {
        // The hint view is inflated with no parent and sized to wrap its content.
        PopupWindow mPopWnd = new PopupWindow(getLayoutInflater().inflate(R.layout.dialog_popupwindow_pwd_prompt, null), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes focus while it is shown.
        mPopWnd.setFocusable(true);
        // The popup drops below ivPrompt, shifted 235dp left and 3dp down, so it opens to the left
        // of the icon.
        mPopWnd.showAsDropDown(binding.ivPrompt, DensityUtils.dp2px(-235), DensityUtils.dp2px(3));
    }

    public final void openAgreement(String key) {
        // The agreement key is passed to the browser screen with two empty extra arguments.
        Navigator.getIntance().startBrowserActivity(viewModel, key, "", "");
    }

    @Override
    public RegisterViewModel initViewModel() {
        // Same pattern as the logoff screen: the factory comes from the initializer DemoViewModel
        // registers for RegisterViewModel.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(RegisterViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(initializer);
        return new ViewModelProvider(this, factory).get(RegisterViewModel.class);
    }


}
