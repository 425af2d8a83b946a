/*
 * Screen that binds a phone number to an account, driven by BindPhoneViewModel through data
 * binding. Callers open it either with start, which passes an openId string, or with launch, which
 * passes a User and gets the returned User back through a ConditionalTask. Both put the payload
 * under the same intent key, together with a login type that initData uses to decide how to read
 * it back. initParam has to run before initData so that bindType is set when the payload is read.
 * The code button checks the typed number, asks the view model to send a code, then starts the
 * button's countdown.
 */
package com.jalsania.app.components_login.ui.bind;

import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import unnamed.Navigator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.user.User;

import com.jalsania.app.components_login.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.BindPhoneBinding;
import unnamed.BindPhoneViewModel;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.NumberUtils;
import unnamed.ResponseCallback;
import unnamed.ToastUtils2;

public class BindPhoneActivity extends BaseActivity<BindPhoneBinding, BindPhoneViewModel> {

    /**
     * Login type read from the intent in initParam. "type_login_account" means the payload is a
     * User; any other value, including null, means it is an openId string.
     */
    public String bindType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public BindPhoneViewModel initViewModel() {
        // The initializer comes from the DemoViewModel singleton and is wrapped in a factory, so
        // the provider scoped to this activity returns the same instance across configuration
        // changes.
        ViewModelInitializer<BindPhoneViewModel> vmInitializer = DemoViewModel.getInstance().getInitializer(BindPhoneViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(vmInitializer)).get(BindPhoneViewModel.class);
    }


    @Override
    public void initComponents() {
        super.initComponents();
        // setFlags replaces every paint flag at once, so the next line has to turn anti-aliasing
        // back on.
        binding.codeButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.codeButton.getPaint().setAntiAlias(true);//抗锯齿
        binding.codeButton.setMsg("重新获取");
        //获取验证码
        binding.setBindCommand(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                // Only the exact empty string gets this prompt; a null value goes on to the format
                // check below.
                if ("".equals(viewModel.phone.get())) {
                    ToastUtils2.showShort("请输入手机号");
                    return;
                }
                if (NumberUtils.isMobileSimple(viewModel.phone.get())) {
                    viewModel.getCode(new ResponseCallback() {
                        @Override
                        public void onSuccess(Object result, Object _this) {
                            ToastUtils2.showSuccess("验证码发送成功");
                            binding.codeButton.startDelayedTime();
                        }

                        @Override
                        public void onError(Throwable e, String msg) {
                            super.onError(e, msg);
                            // super.onError runs first. When the reply message is
                            // "checkCodeError", a fresh image-code URL is pushed so the layout can
                            // show a new picture before the user retries.
                            if ("checkCodeError".equals(msg)) {
                                viewModel.imageCodeUrl.setValue(Navigator.getIntance().getImageCodeUrl());
                            }
                        }
                    });
                } else {
                    ToastUtils2.showShort("无效手机号，请重新输入");
                }
            }
        }));
    }

    @Override
    public void initParam() {
        super.initParam();
        bindType = (String) getIntent().getStringExtra(IntentKeys.LOGIN_TYPE_KEY);
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.initParame(bindType);
        if ("type_login_account".equals(bindType)) {
            viewModel.user.set(getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY));
        } else {
            viewModel.openId.set(getIntent().getStringExtra(IntentKeys.OBJECT_DATA_KEY));
        }

    }


    public static void start(Context context, String openId, String loginType) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, openId);
        intent.putExtra(IntentKeys.LOGIN_TYPE_KEY, loginType);
        context.startActivity(intent);
    }


    /**
     * launch accepts a result only when its code equals this value, 200.
     */
    public static int getIntentResultCode() {
        return 200;
    }

    public static Intent getIntentRequest(Context context, User user) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, user);
        intent.putExtra(IntentKeys.LOGIN_TYPE_KEY, "type_login_account");
        return intent;
    }

    /**
     * If ActivityHelper returns no launcher, nothing is started and callback never runs. Otherwise
     * callback gets the User parcelled under OBJECT_DATA_KEY in the result, and only when the
     * result code is 200 and the result carries data.
     */
    public static void launch(User user, ActivityResultCaller activityResultRegistrar, Context context, final ConditionalTask<User> callback) {
        ResultLauncher<Intent, ActivityResult> launcher = ActivityHelper.getResultLaunch(activityResultRegistrar);
        if (launcher != null) {
            launcher.launch(getIntentRequest(context, user), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (getIntentResultCode() == result.getResultCode() && result.getData() != null) {
                        callback.execute(result.getData().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY));
                    }
                }
            });
        }
    }
}
