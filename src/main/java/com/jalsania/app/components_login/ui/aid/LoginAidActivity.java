/*
 * Hosts the aid/organization login screen and binds activity_login_aid to AidLoginViewModel
 * through a custom ViewModel initializer. The userType read from the launch intent chooses the
 * agreement text, the web page keys and the ViewModel's login endpoints. The activity sets up the
 * SMS-code button, the input filters and the clickable agreement text. It observes the ViewModel's
 * events to switch the password field between masked password input and a 6-digit code input.
 * Other ViewModels open it through start(), which puts the user type in the bundle.
 */
package com.jalsania.app.components_login.ui.aid;

import androidx.core.content.ContextCompat;

import unnamed.Navigator;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jalsania.app.components_login.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityLoginAidBinding;
import unnamed.DemoViewModel;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.InputFilterFactory;
import unnamed.IntentKeys;
import unnamed.LinkTouchListener;
import unnamed.NoUnderlineClickableSpan;
import androidx.annotation.NonNull;
import unnamed.NumberUtils;
import unnamed.ResponseCallback;
import unnamed.SpanBuilder;
import unnamed.ToastUtils2;

public class LoginAidActivity extends BaseActivity<ActivityLoginAidBinding, AidLoginViewModel> {
    /**
     * Read from IntentKeys.TYPE_KEY in initParam, defaulting to 0. initData, initComponents and
     * the span click handlers all read it, so it must be set before they run.
     */
    public int userType;
    public InputFilter inputFilter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_aid;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public AidLoginViewModel initViewModel() {
        //ViewModel使用自定义的工厂
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(AidLoginViewModel.class);
        // ViewModelProvider is scoped to this activity, so the same AidLoginViewModel instance is
        // returned across configuration changes.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(AidLoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.userType.set(userType);
        // Only type 3 shows the register text, whose click opens doctor registration in the
        // ViewModel.
        if (userType == 3) {
            viewModel.setRightText("立即注册");
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        userType = getIntent().getIntExtra(IntentKeys.TYPE_KEY, 0);
    }

    public final ClickableSpan createAgreementSpan() {
        return new NoUnderlineClickableSpan(){
            @Override
            public void onClick(@NonNull View view) {
                // Type 2 opens the aid agreement page; every other type opens the organization
                // page.
                openWebPage(userType == 2 ? "aidServiceAgreement" : "organizationServiceAgreement");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
    }

    public final ClickableSpan createPrivacySpan() {
        return new NoUnderlineClickableSpan(){
            @Override
            public void onClick(@NonNull View view) {
                openWebPage(userType == 2 ? "aidPrivacyPolicy" : "organizationPrivacyPolicy");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
    }

    public final void openWebPage(String type) {
        Navigator.getIntance().startBrowserActivity(viewModel, type, "", "");
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The password field starts masked, which matches passwordVisible's null default being
        // treated as hidden.
        binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Builds "agree" plus two colored, clickable titles; the agreement title follows the same
        // userType test as the agreement span's click handler.
        SpannableStringBuilder credential = SpanBuilder.getBuilder("同意 ")
                .append(userType == 2 ? "《示例医助服务协议》" : "《示例机构服务协议》")
                .setForegroundColor(ContextCompat.getColor(getApplication(), R.color.color_main))
                .setClickSpan(createAgreementSpan())
                .append(" ")
                .append("《示例隐私政策》")
                .setForegroundColor(ContextCompat.getColor(getApplication(), R.color.color_main))
                .setClickSpan(createPrivacySpan())
                .create();
        // Without a movement method, ClickableSpans in the checkbox text would not receive clicks.
        binding.cbCheck.setMovementMethod(LinkTouchListener.getInstance());
        binding.cbCheck.setText(credential);
        binding.btnCode.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.btnCode.getPaint().setAntiAlias(true);//抗锯齿
        // The code button checks the phone first. Empty input asks for a number and a malformed
        // one reports a format error; only a valid number reaches viewModel.getCode.
        binding.setBindCommand(new ConditionalTask(() -> {
            if (!NumberUtils.isMobileSimple(viewModel.mobile.get())) {
                if (viewModel.mobile.get().length() == 0) {
                    ToastUtils2.showShort("请输入手机号");
                } else {
                    ToastUtils2.showShort("手机号码格式不正确");
                }
                return;
            }
            viewModel.getCode(new ResponseCallback() {
                @Override
                public void onError(Throwable t, String msg) {
                    super.onError(t, msg);
                    // On a checkCodeError failure, a fresh image code is loaded so the user can
                    // enter the new one and retry.
                    if ("checkCodeError".equals(msg)) {
                        viewModel.imageCodeUrl.setValue(Navigator.getIntance().getImageCodeUrl());
                    }
                }

                @Override
                public void onSuccess(Object entity, Object code) {
                    ToastUtils2.showSuccess("验证码发送成功");
                    // After a successful send, the button starts its countdown and its text
                    // switches to the retry label.
                    binding.btnCode.startDelayedTime();
                    binding.btnCode.setMsg("重新获取");
                }
            });

        }));

        // The account field takes at most 11 characters with a numeric keyboard; the password
        // field takes at most 25 until code mode changes the limit.
        inputFilter = InputFilterFactory.inputFilter();
        binding.etPassword.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(25)});
        binding.etAccount.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(11)});
        binding.etAccount.setInputType(InputType.TYPE_CLASS_NUMBER);

        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Deletes every character whose code is from 19968 to 40959 inclusive; for
                // example, "ab" plus one such character becomes "ab". Editing the Editable here
                // runs the text watchers again.
                if (editable.length() > 0) {
                    for (int index = 0; index < editable.length(); index++) {
                        char ch = editable.charAt(index);
                        if ((ch >= 19968) && (ch <= 40959)) {
                            editable.delete(index, index + 1);
                        }
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.passwordVisible.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.ivPassword.setImageResource(R.drawable.icon_password_see);
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.ivPassword.setImageResource(R.drawable.icon_password_unsee);
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // After the transformation changes, the cursor is placed at the end of the text.
            binding.etPassword.setSelection(binding.etPassword.length());
        });
        viewModel.uiEvents.loginModeChanged.observe(this, mode -> {
            // The text is cleared on every switch, so a typed password never carries over into
            // code mode or the other way round.
            binding.etPassword.setText("");
            if (mode == 0) {
                Drawable clearDrawable = ContextCompat.getDrawable(getApplicationContext(),
                        R.drawable.icon_password_unsee);
                binding.ivPassword.setImageDrawable(clearDrawable);
                binding.etPassword.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(25)});
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                // Code mode limits input to 6 characters, shows them in plain text and uses a
                // numeric keyboard, matching the ViewModel's minimum length of 6.
                binding.etPassword.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(6)});
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.etPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        });
        viewModel.uiEvents.hideKeyboard.observe(this, o -> {
            KeyboardUtils.hideSoftInput(mActivity);
        });
    }

    /**
     * Starts this activity through the given ViewModel with userType stored under TYPE_KEY, which
     * initParam reads back.
     */
    public static void start(BaseViewModel viewModel, int userType) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.TYPE_KEY, userType);
        viewModel.startActivity(LoginAidActivity.class, bundle);
    }
}
