/*
 * Runs a three-step pay-password change on a six-box PIN pad with a custom numeric grid keyboard,
 * plus a verification-code request for the phone number held in the ViewModel. Each key press
 * moves pinIndex forward or back and shows a dot in place of the digit. The next button is enabled
 * only when all six boxes are filled. The ViewModel's nextStepEvent first moves step from 1 to 2,
 * then stores the six digits as the new password and clears the boxes, and on the last step reads
 * them again as the confirmation and calls editPassword. FLAG_SECURE is set on the window before
 * any view setup.
 */
package app2.jalsania.com.ui.setting;

import android.graphics.Paint;
import unnamed.ApiConstants;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DemoViewModel;
import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.GridKeyboardAdapter;
import unnamed.ModifyPayPwdBinding;
import unnamed.NumberUtils;
import unnamed.ResponseCallback;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;

public class ModifyPayPwdActivity extends BaseActivity<ModifyPayPwdBinding, SetPayPasswordViewModel> {

    /**
     * The six boxes that hold the entered digits as text; each one is hidden once filled, so its
     * value stays readable while only its dot shows.
     */
    public TextView[] digitViews;
    /**
     * Dot images paired by index with digitViews; a dot is visible exactly while its box holds a
     * digit.
     */
    public ImageView[] dotViews;
    /**
     * Index of the last filled box, from -1 (empty) to 5 (six digits); the key handling keeps it
     * inside that range.
     */
    public int pinIndex = -1;

    /**
     * Twelve key labels in grid order; positions 9 and 11 have empty names and are handled as a
     * blank key and as delete.
     */
    public ArrayList<Map<String, String>> gridItems;

    public static void start(BaseViewModel viewModel) {
        Class<?> cls = ModifyPayPwdActivity.class;
        viewModel.startActivity(cls);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_pay_pwd;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public SetPayPasswordViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(SetPayPasswordViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(SetPayPasswordViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Keeps the PIN screen out of screenshots and off non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // gridItems must exist before initKeypad builds its adapter, and initView must fill the
        // view arrays before any key press can index them.
        initGridItems();
        initView();
        initKeypad();

        binding.codeButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.codeButton.getPaint().setAntiAlias(true);
        binding.codeButton.setMsg("重新获取");

        // An empty phone number shows a prompt, a number passing isMobileSimple requests a code,
        // and any other value shows an invalid-number toast.
        binding.setBindCommand(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                if(StringUtils4.isEmpty(((SetPayPasswordViewModel)viewModel).telephone.get())){
                    ToastUtils2.showShort("请输入手机号");

                }else if(NumberUtils.isMobileSimple(((SetPayPasswordViewModel)viewModel).telephone.get())){
                    ((SetPayPasswordViewModel)viewModel).getCode(new ResponseCallback() {
                        @Override
                        public void onSuccess(Object o, Object o2) {
                            ToastUtils2.showSuccess("验证码发送成功");
                            binding.codeButton.startDelayedTime();
                        }

                        @Override
                        public void onError(Throwable t, String data) {
                            super.onError(t, data);
                            // On a "checkCodeError" reply the backend check-code address is
                            // published through checkCodeUrl for the view to observe; any other
                            // error gets only the handling in super.onError.
                            if ("checkCodeError".equals(data)) {
                                ((SetPayPasswordViewModel)viewModel).checkCodeUrl.setValue(ApiConstants.backendUrl("https://api.clinic.example/common-api/validateCode/getCheckCode"));
                            }
                        }
                    });

                }else{
                    ToastUtils2.showShort("无效手机号，请重新输入");
                }
            }
        }));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Step 1 moves on to entering the new password, step 2 stores it, later steps confirm and submit
        viewModel.events.nextStepEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object s) {
                if (viewModel.step.get() == 1) {
                    viewModel.step.set(2);
                    viewModel.nextText.set("下一步");
                    // Step 1 moves on without touching the digit boxes.
                    hideKeyboard();
                } else if (viewModel.step.get() == 2) {
                    // Turned off because the boxes are about to be cleared; the keypad turns it
                    // back on once six digits are entered again.
                    viewModel.enabled.set(false);
                    viewModel.step.set(3);
                    String str = "";
                    // Collects the digits left to right while clearing boxes from pinIndex
                    // downward; entered with pinIndex at 5, it restores every box, hides every dot
                    // and ends at -1, so boxes 1,2,3,4,5,6 give "123456".
                    for (int i = 0; i < digitViews.length; i++) {
                        str += digitViews[i].getText().toString().trim();
                        digitViews[i].setText("");
                        digitViews[pinIndex].setVisibility(View.VISIBLE);
                        dotViews[pinIndex].setVisibility(View.INVISIBLE);
                        pinIndex--;
                    }
                    viewModel.newPassword.set(str);
                    viewModel.nextText.set("提交");
                } else {
                    // The final step reads the boxes again as the confirmation without clearing
                    // them, and passes both passwords to editPassword through the ViewModel
                    // fields.
                    String str = "";
                    for (int i = 0; i < digitViews.length; i++) {
                        str += digitViews[i].getText().toString().trim();
                    }
                    viewModel.confirmPassword.set(str);
                    viewModel.editPassword();
                }
            }
        });

    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor view yet, and then there is
        // nothing to hide.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public final void initGridItems() {
        gridItems = new ArrayList<Map<String, String>>();
        // i runs from 1 to 12 to fill positions 0 to 11: "1" to "9" at positions 0 to 8, blank at
        // 9, "0" at 10 and blank at 11.
        for (int i = 1; i < 13; i++) {
            Map<String, String> map = new HashMap<String, String>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", "");
            } else if (i == 11) {
                map.put("name", String.valueOf(0));
            } else if (i == 12) {
                map.put("name", "");
            }
            gridItems.add(map);
        }
    }


    public final void initKeypad() {
        GridKeyboardAdapter adapter = new GridKeyboardAdapter(this, gridItems);
        binding.keyboardView.getGridView().setAdapter(adapter);
        binding.keyboardView.getGridView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 9 is a blank key, position 11 deletes the last digit
                if ((position < 11) && (position != 9)) {
                    // The upper bound stops a seventh digit: with pinIndex at 5 the press is
                    // ignored.
                    if ((pinIndex >= -1) && (pinIndex < 5)) {
                        pinIndex++;
                        digitViews[pinIndex].setText(gridItems.get(position).get("name"));
                        digitViews[pinIndex].setVisibility(View.INVISIBLE);
                        dotViews[pinIndex].setVisibility(View.VISIBLE);
                    }
                } else if (position == 11) {
                    // Deletes only when at least one digit is entered, that is when pinIndex is 0
                    // or more, so box -1 is never indexed.
                    if ((pinIndex - 1) >= -1) {
                        digitViews[pinIndex].setText("");
                        digitViews[pinIndex].setVisibility(View.VISIBLE);
                        dotViews[pinIndex].setVisibility(View.INVISIBLE);
                        pinIndex--;
                    }
                }
                // Re-evaluated on every press, including ignored ones, so the flag tracks exactly
                // whether six digits are present.
                viewModel.enabled.set((pinIndex != 5 ? false : true));
            }
        });
    }

    public final void initView() {
        // The order of these arrays defines box order: index 0 is the first digit read into the
        // password.
        this.digitViews = new TextView[]{this.binding.tvConfirmPwdLabel, this.binding.tvTip, this.binding.tvError, this.binding.tvForgot, this.binding.tvHint, this.binding.tvSendCode};
        this.dotViews = new ImageView[]{this.binding.ivBack, this.binding.ivEye, this.binding.ivClearPassword, this.binding.ivKeyboardToggle, this.binding.ivTip, this.binding.ivClose};
    }
}
