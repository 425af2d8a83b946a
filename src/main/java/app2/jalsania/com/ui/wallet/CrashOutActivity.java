/*
 * Withdrawal screen. It restyles the amount field as the user types and checks each edit against
 * the minimum, maximum and balance held in WithdrawCashViewModel, setting isBound when the amount
 * is out of range. The rest is driven by view-model events. A submit event opens the password
 * dialog, which works out the fee and the amount actually paid out, then submits through the
 * personal or organization call chosen by the withdrawType extra read in initData. Choosing a bank
 * and adding a bank card are also event-driven, and the add-card task reruns initData so the
 * screen reloads.
 */
package app2.jalsania.com.ui.wallet;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BankEntity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.widget.inputFilter.CashierInputFilter;

import unnamed.BankDialog;
import unnamed.BankDialogCallback;
import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.BaseWalletWithdrawBinding;
import unnamed.DecimalMath;
import unnamed.DemoViewModel;
import unnamed.CourseTextUtils;
import unnamed.IntentKeys;
import unnamed.PasswordDialog;

/**
 * desc：提现页面
 */
public class CrashOutActivity extends BaseActivity<BaseWalletWithdrawBinding, WithdrawCashViewModel> {

    /**
     * Set by showPayKeyBoard and read later by the password listener, so the amount submitted is
     * the one after any switch to withdrawing the whole balance.
     */
    public double withdrawAmount;  //此次实际提现的金额（和输入金额一样，除非是按余额全部提现）
    public BankDialog bankDialog;

    @Override
    public void initComponents() {
        super.initComponents();

        InputFilter[] filters = new InputFilter[]{new CashierInputFilter()};
        binding.etAmount.setFilters(filters);
        // Loaded once and captured by the watcher below; it is applied only while the field holds
        // text.
        final Typeface boldFont = Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf");
        // The starting style matches the empty-field branch of the watcher (normal font, 24sp), so
        // the field looks the same before and after it is cleared.
        binding.etAmount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.etAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        binding.etAmount.setGravity(Gravity.CENTER_VERTICAL);
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field resets the hint text, clears isBound and restores the small
                // normal style; no range check runs.
                if (s.length() == 0) {
                    binding.tvTextTwo.setText("可提现金额");
                    viewModel.isBound.set(false);
                    binding.etAmount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.etAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                    binding.etAmount.setGravity(Gravity.CENTER_VERTICAL);
                } else {
                    binding.etAmount.setGravity(Gravity.CENTER_VERTICAL);
                    binding.etAmount.setTypeface(boldFont);
                    binding.etAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
                    // Range checks run only once crashOutEntity has loaded; before that the field
                    // only restyles. They read viewModel.cashAmount rather than s. The order is
                    // minimum, then balance, then maximum, so only the first failing rule shows.
                    // For example, with min 10, max 5000 and balance 300, an amount of 5 shows the
                    // minimum message and 400 shows the balance message. The maximum message
                    // appears only when the amount is within the balance, for example 6000 against
                    // a balance of 8000.
                    if (viewModel.crashOutEntity.get() != null) {
                        Double minAmount = CourseTextUtils.buildForDouble(viewModel.crashOutEntity.get().getWithdrawCashMin());
                        Double maxAmount = CourseTextUtils.buildForDouble(viewModel.crashOutEntity.get().getWithdrawCashMax());
                        if (Double.parseDouble(viewModel.cashAmount.get()) < minAmount) {
                            // intValue truncates the limit for display, so a minimum of 10.5 is
                            // shown as 10.
                            binding.tvTextTwo.setText("提现金额最低" + new Double(minAmount).intValue() + "元");
                            binding.tvTextTwo.setTextColor(Color.parseColor("#FC5442"));
                            viewModel.isBound.set(true);
                        } else if (Double.parseDouble(viewModel.cashAmount.get()) > viewModel.balance.get()) {
                            binding.tvTextTwo.setText("提现金额超过您的余额");
                            binding.tvTextTwo.setTextColor(Color.parseColor("#FC5442"));
                            viewModel.isBound.set(true);
                        } else if (Double.parseDouble(viewModel.cashAmount.get()) > maxAmount) {
                            binding.tvTextTwo.setText("提现金额最高" + new Double(maxAmount).intValue() + "元");
                            binding.tvTextTwo.setTextColor(Color.parseColor("#FC5442"));
                            viewModel.isBound.set(true);
                        } else {
                            binding.tvTextTwo.setText("可提现金额");
                            viewModel.isBound.set(false);
                        }
                    }
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_crashout;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 327;
    }

    @Override
    public void initData() {
        super.initData();
        // The type comes from the extra written by start(viewModel, type); the one-argument start
        // puts no extra, so the type is null.
        viewModel.withdrawType.set(getIntent().getStringExtra(IntentKeys.PAGE_TYPE_KEY));
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.submitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Fired by the view model's submit event; all fee and amount calculation happens
                // in showPayKeyBoard.
                showPayKeyBoard();
            }
        });
        viewModel.events.maxAmountEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Moves the caret to the end of the text after the maximum-amount event.
                binding.etAmount.setSelection(binding.etAmount.length());
            }
        });
        viewModel.events.organizationEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A new dialog is built on each event and given the currently selected bankId.
                bankDialog = new BankDialog(viewModel.bankId.get(), new BankDialogCallback() {
                    @Override
                    public void onAddBank() {
                        dismissDialog();
                        viewModel.addBankCard();
                    }

                    @Override
                    public void onClose() {
                        dismissDialog();
                    }

                    @Override
                    public void setBankData(BankEntity bankEntity, Integer userCash) {
                        dismissDialog();
                        viewModel.bankLogo.set(bankEntity.getBankLogo());
                        // The label takes the last four characters of the bank number. For
                        // example, a number ending in 6789 gives the bank name followed by
                        // (尾号6789).
                        viewModel.bankText.set(bankEntity.getBankName() + "(尾号" + bankEntity.getBankNumber().
                                substring(bankEntity.getBankNumber().length() - 4) + ")");
                        viewModel.bankId.set(bankEntity.getId());
                    }
                });
                bankDialog.show(getSupportFragmentManager());
            }
        });
        viewModel.events.addBankCardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Opens the add-card screen with a task that reruns initData, which re-reads the
                // type and reloads the view model's data.
                AddBankCardActivity.launch(mActivity, mActivity, new ConditionalTask<>(new BindingAction() {
                    @Override
                    public void call() {
                        initData();
                    }
                }));
            }
        });
    }

    /**
     * 显示支付密码输入框
     */
    public void showPayKeyBoard() {
        PasswordDialog passwordDialog = new PasswordDialog(this);
        // The "0.00" pattern formats both the amount and the fee shown in the dialog to two
        // decimals.
        NumberFormat numberFormat = new DecimalFormat("0.00");
        //获取操作的金额
        double cashAmount = CourseTextUtils.buildForDouble(viewModel.cashAmount.get());
        //手续费率
        double handRate = CourseTextUtils.buildForDouble(viewModel.crashOutEntity.get().getWithdrawCashRate());
        //手续费
        double handAmount = DecimalMath.mul(cashAmount, handRate);
        //实际提现的金额
        withdrawAmount = cashAmount;
        //全部提现
        Double balance = viewModel.balance.get();
        // If the balance can't cover the amount plus the fee, the whole balance is withdrawn
        // instead: amount = balance / (1 + rate) at 2 decimals, and fee = balance − amount. For
        // example, with balance 100, rate 0.01 and input 100: 101 > 100, so the amount becomes
        // 99.01 and the fee 0.99.
        if (balance < withdrawAmount + handAmount) {
            withdrawAmount = DecimalMath.div1(balance, 1 + handRate, 2);
            handAmount = DecimalMath.sub3(balance, withdrawAmount);
        }
        // The rate is shown as a percentage via String.valueOf, so a rate of "0.01" is displayed
        // as "1.0".
        passwordDialog.setPayData("确认提现", numberFormat.format(withdrawAmount), numberFormat.format(handAmount), String.valueOf(Double.parseDouble(viewModel.crashOutEntity.get().getWithdrawCashRate()) * 100));
        //密码输入完成监听
        passwordDialog.setOnPopPasswordInputFinish(new PasswordDialog.InputFinishListener() {
            @Override
            public void inputFinish(String password) {
                // Routes by withdrawType; any other value submits nothing, but the dialog is still
                // dismissed.
                switch (viewModel.withdrawType.get()) {
                    case "personage":
                        viewModel.submitWithdrawCash(password, withdrawAmount);
                        break;
                    case "organization":
                        viewModel.submitOrganizationWithdrawCash(password, withdrawAmount);
                        break;
                }
                passwordDialog.dismiss();
            }
        });
        passwordDialog.show();
    }

    @Override
    public WithdrawCashViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelInitializer<WithdrawCashViewModel> withdrawCashViewModelInitializer = DemoViewModel.getInstance().getInitializer(WithdrawCashViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(withdrawCashViewModelInitializer);
        return new ViewModelProvider(this, factory).get(WithdrawCashViewModel.class);
    }

    /**
     * Starts the screen without a type extra, so withdrawType is set to null.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(CrashOutActivity.class);
    }

    public static void start(BaseViewModel viewModel, String type) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, type);
        viewModel.startActivity(CrashOutActivity.class, bundle);
    }
}
