/*
 * Lets the user add a bank card. On start it fetches the bank list through the view model, builds
 * a picker from it, and wires the code button to request a verification code. The picker and the
 * cardholder popup are never opened directly: they appear when the view model's closeEvent and
 * instructionEvent fire. A chosen bank is written back into the view model's bankIndex and
 * bankName fields. Callers open the screen with launch, and their task runs only if the screen
 * finishes with result code 200.
 */
package app2.jalsania.com.ui.wallet;

import androidx.core.content.ContextCompat;
import unnamed.ActivityHelper;

import unnamed.ConditionalTask;
import unnamed.ApiConstants;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.DictionaryEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityAddBankcardBinding;
import unnamed.BindingAction;
import unnamed.CustomLayoutCallback;
import unnamed.DensityUtils;
import unnamed.KeyboardUtils2;
import unnamed.OnOptionsSelectListener;
import androidx.activity.result.ActivityResultCallback;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.ResponseCallback;
import androidx.activity.result.ActivityResultCaller;
import unnamed.ResultLauncher;
import unnamed.ToastUtils2;
import unnamed.DemoViewModel;

public class AddBankCardActivity extends BaseActivity<ActivityAddBankcardBinding, AddBankCardViewModel> {

    /**
     * Starts empty in initData and is replaced by the fetched list; picker row indices index
     * straight into it.
     */
    public List<DictionaryEntity> bankList;
    /**
     * Stays null until bank data arrives, which is why both event observers check for null before
     * showing it.
     */
    public OptionsPickerView bankPicker;

    /**
     * An explicit intent with no extras, so the screen reads no input from its caller.
     */
    public static Intent getIntentRequest(Context context) {
        return new Intent(context, AddBankCardActivity.class);
    }

    /**
     * A fixed 200 rather than RESULT_OK, so a screen finishing with -1 would not fire the caller's
     * task in launch.
     */
    public static int getIntentResultCode() {
        return 200;
    }

    // Opens this screen and runs the command once it finishes with the expected result code
    public static void launch(ActivityResultCaller host, Context context, ConditionalTask onAdded) {
        // If the helper has no launcher for this host, launch returns quietly and the task never
        // runs.
        ResultLauncher<Intent, ActivityResult> resultLaunch = ActivityHelper.getResultLaunch(host);
        if (resultLaunch != null) {
            resultLaunch.launch(getIntentRequest(context), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (getIntentResultCode() == result.getResultCode()) {
                        onAdded.execute();
                    }
                }
            });
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bankcard;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initData() {
        super.initData();

        bankList = new ArrayList<>();
        binding.codeButton.setMsg("重新获取");

        viewModel.initData();

        // Only success is overridden, so a failed request leaves bankPicker null and the picker
        // never opens. Success hides the keyboard first, then stores the list and builds the
        // picker.
        viewModel.getBankData(new ResponseCallback<List<DictionaryEntity>>() {
            @Override
            public void onSuccess(List<DictionaryEntity> data, Object extra) {
                KeyboardUtils2.hideKeyboard(mActivity);
                bankList = data;
                showBankPicker();
            }

        });

        viewModel.toolbarViewModel.setTitleText("添加银行卡");
        binding.bankNameView.setText("提交");

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each tap of the bound command asks the view model to send a code.
        binding.setBindCommand(new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                viewModel.getCode(new ResponseCallback() {
                    @Override
                    public void onError(Throwable e, String debugMsg) {
                        super.onError(e, debugMsg);
                        // Only the checkCodeError message resets validateCodeUrl to the backend
                        // check-code endpoint; every error still goes to the default handling
                        // through super first.
                        if ("checkCodeError".equals(debugMsg)) {
                            viewModel.validateCodeUrl.setValue(ApiConstants.backendUrl("https://api.clinic.example/common-api/validateCode/getCheckCode"));
                        }
                    }

                    @Override
                    public void onSuccess(Object bean, Object extra) {
                        ToastUtils2.showSuccess("验证码发送成功");
                        // The countdown starts only after a successful send, never on error.
                        binding.codeButton.startDelayedTime();
                    }

                });
            }
        }));

        viewModel.uiEvents.closeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (null != bankPicker)
                    bankPicker.show();
            }
        });

        viewModel.uiEvents.instructionEvent.observe(this,new Observer(){

            @Override
            public void onChanged(Object o) {
                showIncomingPrompt();
            }
        });
    }

    /**
     * Builds the picker and loads the list but does not show it, and a new picker replaces the old
     * one each time data arrives. The listener reads bankList at options1, which lines up because
     * setPicker gets that same list; choosing the third row stores the id and name of
     * bankList.get(2). Outside taps are disabled, so only the finish and cancel buttons close it.
     */
    public final void showBankPicker() {
        bankPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                viewModel.bankIndex.set(bankList.get(options1).getId());
                viewModel.bankName.set(bankList.get(options1).getName());
            }
        }).setLayoutRes(R.layout.dialog_title_list, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData hands the current wheel selection to the listener above
                        // before the picker closes; cancel only dismisses, so the view model keeps
                        // its earlier bank.
                        bankPicker.returnData();
                        bankPicker.dismiss();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bankPicker.dismiss();
                    }
                });
            }
        }).isDialog(false)
                .setDividerColor(ContextCompat.getColor(this, R.color.color_white))
                .setOutSideCancelable(false)
                .build();

        bankPicker.setPicker(bankList);

    }

    /**
     * Inflates a new popup on every event and keeps no reference to it. The text is 250dp wide and
     * the popup's left edge sits 243dp left of the icon, so the text ends about 7dp past the
     * icon's left edge, 3dp below it.
     */
    public final void showIncomingPrompt(){
        View bankPrompt = getLayoutInflater().inflate(R.layout.dialog_popupwindow_incoming_prompt, null);
        TextView promptText = (TextView)bankPrompt.findViewById(R.id.tv_title);
        promptText.setText("银行卡持卡人姓名、银行卡号与开户行需填写正确，否则将无法正常提现");
        promptText.setWidth(DensityUtils.dp2px(250));
        PopupWindow bankPopupWindow = new PopupWindow( bankPrompt, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bankPopupWindow.setFocusable(true);
        bankPopupWindow.showAsDropDown(binding.cardNumberView.ivEnd, DensityUtils.dp2px(-243), DensityUtils.dp2px(3));
    }

    @Override
    public AddBankCardViewModel initViewModel() {
        // The factory comes from the shared DemoViewModel initializer, and a provider scoped to
        // this activity returns the same instance across configuration changes.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(AddBankCardViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(AddBankCardViewModel.class);
    }

}
