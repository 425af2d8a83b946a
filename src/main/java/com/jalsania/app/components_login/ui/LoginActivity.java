/*
 * Runs the sign-in screen. It builds the consent line with two clickable document links and limits
 * what the account and password or code fields accept. It sends a verification code once the phone
 * number passes a check. It then reacts to the view model's LiveData: it toggles password
 * visibility, swaps the fields between password mode and code mode, opens third-party sign-in,
 * routes a user to phone binding, and closes when a bus event arrives. initComponents must run
 * before the mode observer fires, because that observer reuses inputFilter.
 */
package com.jalsania.app.components_login.ui;

import unnamed.Navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.user.User;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jalsania.app.components_login.R;
import com.jalsania.app.components_login.ui.bind.BindPhoneActivity;
import com.jalsania.app.components_login.ui.third.LoginQQWXWBActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nis.quicklogin.QuickLogin;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityLoginBinding;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.InputFilterFactory;
import unnamed.LinkTouchListener;
import unnamed.NoUnderlineClickableSpan;
import androidx.annotation.NonNull;
import unnamed.NumberUtils;
import unnamed.MediaUtils;
import unnamed.ResponseCallback;
import unnamed.SpanBuilder;
import unnamed.ToastUtils2;
import unnamed.ValueCallback2;
import unnamed.DemoViewModel;

/**
 * Pairs ActivityLoginBinding with LoginViewModel through BaseActivity and fills in its setup
 * hooks: components, view model, observers and data.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Set only inside clearOauth, so it stays null until initComponents has run.
     */
    public UMShareAPI shareApi;

    /**
     * Created once in initComponents and shared by every filter array on both fields, including
     * the ones rebuilt in the modeState observer.
     */
    public InputFilter inputFilter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    /**
     * A non-Activity context has no task to start into, so FLAG_ACTIVITY_NEW_TASK is required
     * here, unlike the Activity overload above.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Delegates the launch to the view model's own startActivity.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(LoginActivity.class);
    }

    /**
     * Returning true opts into the base activity's load-state handling, which initData later ends
     * with mLoadService.showSuccess().
     */
    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    /**
     * Span for the service agreement link. It opens the browser page keyed by the type string and
     * overrides updateDrawState so the link is drawn without an underline.
     */
    public final ClickableSpan agreementSpan() {
        return new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openBrowser("doctorServiceAgreement");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * Same as agreementSpan, but opens the privacy policy page key.
     */
    public final ClickableSpan privacyPolicySpan() {
        return new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openBrowser("doctorPrivacyPolicy");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * Removes any saved authorization for the QQ, WEIXIN and SINA platforms, so a later
     * third-party sign-in must authorize again. Results go to authListener.
     */
    public final void clearOauth() {
        shareApi = UMShareAPI.get(this);
        shareApi.deleteOauth(this, SHARE_MEDIA.QQ, authListener);
        shareApi.deleteOauth(this, SHARE_MEDIA.WEIXIN, authListener);
        shareApi.deleteOauth(this, SHARE_MEDIA.SINA, authListener);
    }

    /**
     * Passes the view model, the page key and two empty strings to the navigator.
     */
    public final void openBrowser(String type) {
        Navigator.getIntance().startBrowserActivity(this.viewModel, type, "", "");
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // This masking is replaced further down, where the field is set up for the default numeric
        // code entry.
        binding.tvPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Builds "agree 《agreement》 《policy》". Each color and click span applies to the segment
        // appended just before it, so only the two bracketed titles are tinted and tappable.
        SpannableStringBuilder spannableString = SpanBuilder.getBuilder("同意 ")
                .append("《示例医生服务协议》")
                .setForegroundColor(MediaUtils.getColor(getApplication(), R.color.color_main))
                .setClickSpan(agreementSpan())
                .append(" ")
                .append("《示例隐私政策》")
                .setForegroundColor(MediaUtils.getColor(getApplication(), R.color.color_main))
                .setClickSpan(privacyPolicySpan())
                .create();

        // Without this movement method, taps on the TextView never reach the ClickableSpans.
        binding.loginRegisTextOne.setMovementMethod(LinkTouchListener.getInstance());
        binding.loginRegisTextOne.setText(spannableString);

        binding.tvBtnGetCodeLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.tvBtnGetCodeLogin.getPaint().setAntiAlias(true);//抗锯齿

        // Send-code command. A valid phone number calls getCode. An empty number shows "please
        // enter the phone number". Any other invalid input shows "phone number format is
        // incorrect".
        binding.setBindCommand(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                if (NumberUtils.isMobileSimple(viewModel.phone.get())) {
                    viewModel.getCode(new ResponseCallback() {
                        @Override
                        public void onError(Throwable throwable, String type) {
                            // On the "checkCodeError" error type, the image-code URL is refreshed
                            // so a new image is shown.
                            super.onError(throwable, type);
                            if ("checkCodeError".equals(type)) {
                                viewModel.imageCodeUrl.setValue(Navigator.getIntance().getImageCodeUrl());
                            }
                        }

                        @Override
                        public void onSuccess(Object obj1, Object obj2) {
                            ToastUtils2.showSuccess("验证码发送成功");
                            // Starts the resend countdown on the button and changes its label to
                            // "get again".
                            binding.tvBtnGetCodeLogin.startDelayedTime();
                            binding.tvBtnGetCodeLogin.setMsg("重新获取");
                        }
                    });
                } else if (viewModel.phone.get().length() == 0) {
                    ToastUtils2.showShort("请输入手机号");
                } else {
                    ToastUtils2.showShort("手机号码格式不正确");
                }
            }
        }));
        inputFilter = InputFilterFactory.inputFilter();
        // The account field is capped at 11 characters. The password field starts at 6 characters,
        // matching the code-mode setup in the modeState observer.
        binding.tvAccount.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(11)}); // 限制长度
        binding.tvPwd.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(6)}); // 限制长度
        binding.tvPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        binding.tvPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.tvPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 过滤中文
                if (s.length() > 0) {
                    for (int i = 0; i < s.length(); i++) {
                        char charAt = s.charAt(i);
                        /* 校验是否为中文 */
                        if (charAt >= 0x4E00 && charAt <= 0x9FFF) {

                            // 删除不符合规范的字符
                            s.delete(i, i + 1);
                        }
                    }
                }
            }
        });
        // Clears earlier third-party authorizations each time the screen is set up.
        clearOauth();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        // The view model is built from the initializer that DemoViewModel supplies.
        // ViewModelProvider then returns the same instance for this activity across recreation.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(LoginViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //密码显示状态
        viewModel.uiState.agreed.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSeePassword) {
                if (isSeePassword) {
                    //密码可见
                    binding.ivPwdIcon.setImageResource(R.drawable.icon_password_see);
                    //设置EditText的显示方式为可见密码
                    binding.tvPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //密码不可见
                    binding.ivPwdIcon.setImageResource(R.drawable.icon_password_unsee);
                    //设置EditText的显示方式为隐藏密码
                    binding.tvPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                //切换后将EditText光标置于末尾
                binding.tvPwd.setSelection(binding.tvPwd.length());
            }
        });

        //切换登录方式
        viewModel.uiState.modeState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer isCheckType) {
                binding.tvPwd.setText("");
                Drawable drawable = MediaUtils.getDrawable(getApplicationContext(), R.drawable.icon_password_unsee, null);
                binding.ivPwdIcon.setImageDrawable(drawable);
                binding.tvAccount.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(11)});
                binding.tvAccount.setInputType(InputType.TYPE_CLASS_NUMBER);

                // Mode 0 is password entry: the second title is bold, up to 25 characters are
                // allowed, and the text is masked. Any other mode is code entry: the first title
                // is bold, up to 6 digits are allowed, and the text is shown.
                if (viewModel.loginMode.get() == 0) {
                    binding.tvTitleOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.tvTitleTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    binding.tvPwd.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(25)}); // 限制长度
                    binding.tvPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.tvPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    binding.tvTitleOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.tvTitleTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    binding.tvPwd.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(6)}); // 限制长度
                    binding.tvPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.tvPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
            }
        });

        viewModel.uiState.user.observe(this, new Observer<User>() {
            @Override
            public void onChanged(User userEntity) {

            }
        });

        //授权
        viewModel.uiState.countdown.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer loginType) {
                if (viewModel.agreementChecked.get()) {
                    switch (loginType) {
                        case 0:
                            LoginQQWXWBActivity.start(mActivity, 0);
                            break;
                        case 1:
                            LoginQQWXWBActivity.start(mActivity, 1);
                            break;
                        case 2:
                            LoginQQWXWBActivity.start(mActivity, 2);
                            break;
                    }
                } else {
                    ToastUtils2.showShort("请先同意协议");
                }
            }
        });

        // Any click event hides the soft keyboard.
        viewModel.uiState.clickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                KeyboardUtils.hideSoftInput(mActivity);
            }
        });

        // Sends the user to phone binding. When binding reports a user back, that user is handed
        // to loginSuccess.
        viewModel.uiState.userEvent.observe(this, new Observer<User>() {
            @Override
            public void onChanged(User userEntity) {
                BindPhoneActivity.launch(userEntity, mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<User>() {
                    @Override
                    public void call(User data) {
                        viewModel.loginSuccess(data);
                    }
                }));
            }
        });

        //收到关闭事件后关闭当前页面
        LiveEventBus.get(loginCloseToken).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object t) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
        // Posting to the root view delays showSuccess until the view's message queue runs, which
        // is after the current setup pass.
        binding.clRoot.post(new Runnable() {
            @Override
            public void run() {
                mLoadService.showSuccess();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The quick-login instance is told to quit this activity before base teardown. The share
        // API is released after it.
        QuickLogin.getInstance().quitActivity();
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    /**
     * All four callbacks are empty, so the outcome of deleteOauth in clearOauth has no effect on
     * the screen.
     */
    public final UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };

    /**
     * Bus key that other screens post to in order to close this one. Its value must match the
     * senders'.
     */
    public static final String loginCloseToken = "token_login_close";
}
