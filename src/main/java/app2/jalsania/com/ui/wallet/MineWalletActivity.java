/*
 * Shows a month of wallet transactions in three tabs (all, income and expense), each an
 * OrderListFragment3 built for the same date range and account type. initParam computes the
 * current month's range, initComponents builds the tabs and the year-month picker, and initData
 * pushes the range into the view model and loads it. Picking a month or switching account type
 * reloads the data and rebuilds the pager while keeping the selected page. View model events open
 * the picker, the withdrawal or account-type dialog, and the recharge screen. A global bus
 * observer for recharge results is registered during setup and removed in onDestroy.
 */
package app2.jalsania.com.ui.wallet;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.recharge.WalletRechargeActivity;
import app2.jalsania.com.wxapi.WXPayOrderType;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.CustomLayoutCallback;
import unnamed.DateUtils;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.IndicatorConfig;
import unnamed.MagicIndicatorUtils;
import unnamed.WalletBindingBase;
import unnamed.OnTimeSelectListener;
import unnamed.OrderListFragment3;
import unnamed.TabPagerAdapter;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class MineWalletActivity extends BaseActivity<WalletBindingBase, WalletViewModel> {
    /**
     * First and last day of the current month, set in initParam and empty before that. initData
     * always copies these into the view model, so each call resets the range to the current month.
     */
    public String startDate = "";
    public String endDate = "";

    /**
     * Built once by initPicker. Both the date picker event and the picker's own OK button use it,
     * so it must exist before either fires.
     */
    private TimePickerView pickerView;

    /**
     * Builds a picker that shows only the year and month wheels, limited to a fixed start up to
     * the present moment and opened at the current date. It is hosted in the activity's content
     * view. The custom layout's OK button calls returnData, which delivers the wheel values to
     * onTimeSelect, and then dismisses the picker.
     */
    public TimePickerView createPicker() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.set(2018, 1, 1);
        endCalendar.setTimeInMillis(Calendar.getInstance().getTimeInMillis());
        Calendar selectedDate = Calendar.getInstance();
        TimePickerView picker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The formatted string is split on '-' into a year part and a month part, which
                // are parsed as ints to get that month's first and last day for the view model.
                String data = DateUtils.getTimeStringForYM(date);
                viewModel.monthYear.set(data);
                String[] spData = data.split("-");
                viewModel.startDate.set(DateUtils.getSupportBeginDayofMonth(Integer.parseInt(spData[0]), Integer.parseInt(spData[1])));
                viewModel.endDate.set(DateUtils.getSupportEndDayofMonth(Integer.parseInt(spData[0]), Integer.parseInt(spData[1])));
                viewModel.initData();
                //更新当前页面的所选数据
                int page = binding.viewpager.getCurrentItem();
                // Rebuilding the tabs installs a new pager adapter, so the page index read just
                // before is restored afterwards.
                loadTabs(viewModel.startDate.get(), viewModel.endDate.get());
                binding.viewpager.setCurrentItem(page);
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_time, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                View ok = v.findViewById(R.id.tv_ok);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                TextView title = (TextView) v.findViewById(R.id.tv_title);
                title.setText("选择时间");
            }
        }).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(17)
                .setLineSpacingMultiplier(3)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "", "", "", "")
                .setRangDate(startCalendar, endCalendar)
                .setDate(selectedDate)
                .build();

        picker.getDialogContainerLayout().setMinimumHeight(DensityUtils.dp2px(300));
        return picker;
    }

    /**
     * Reinitialises the indicator and installs a new adapter of three OrderListFragment3 pages.
     * Each page gets the same range and current account type; the filter argument is empty, income
     * or expense. Swiping between pages is turned off.
     */
    private void loadTabs(String beginDate, String endDate) {
        IndicatorConfig config = new IndicatorConfig();
        config.setYoffset(8);
        MagicIndicatorUtils.init(binding.magicIndicator, Arrays.asList("全部", "收入", "支出"),
                binding.viewpager, config, true);
        binding.viewpager.setUserInputEnabled(false);
        binding.viewpager.setAdapter(new TabPagerAdapter(mActivity, Arrays.asList(OrderListFragment3.class, OrderListFragment3.class, OrderListFragment3.class),
                Arrays.asList(OrderListFragment3.getBundle(beginDate, endDate, "",viewModel.userTypeName.get())
                                , OrderListFragment3.getBundle(beginDate, endDate, "income",viewModel.userTypeName.get())
                                , OrderListFragment3.getBundle(beginDate, endDate, "expense",viewModel.userTypeName.get())
                )));
    }

    public void initPicker() {
        pickerView = createPicker();
    }

    /**
     * Shows a bottom dialog offering a personal or an organization account. When isPersonal is
     * true, each choice opens the withdrawal screen for that type. When it is false, the choice
     * switches viewModel.userTypeName and reloads the tabs, returning early if that type is
     * already selected. The close view is hidden, so only back or an outside tap cancels.
     */
    private void showLicenseDialog(Boolean isPersonal) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.dialog_update_lincense, null);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        builder.create();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        // Applied after show(), these attributes make the dialog full width at the bottom, with no
        // padding and a transparent background.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        TextView tv_lincense = view.findViewById(R.id.tv_update_lincense);
        tv_lincense.setText("个人账户");
        tv_lincense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (isPersonal) {
                    CrashOutActivity.start(viewModel, "personage");
                } else {
                    if ("personage".equals(viewModel.userTypeName.get())) {
                        return;
                    }
                    viewModel.userTypeName.set("personage");
                    refreshTabs();
                }


            }
        });
        TextView tv_techtitle = view.findViewById(R.id.tv_update_techtitle);
        tv_techtitle.setText("机构账户");
        tv_techtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (isPersonal) {
                    CrashOutActivity.start(viewModel, "organization");
                } else {
                    if ("organization".equals(viewModel.userTypeName.get())) {
                        return;
                    }
                    viewModel.userTypeName.set("organization");
                    refreshTabs();
                }
            }
        });
        View tv_close = view.findViewById(R.id.lay_close);
        tv_close.setVisibility(View.GONE);
    }

    /**
     * Only a result whose isResult() is true triggers a reload, through initData, which also puts
     * the range back to the current month.
     */
    public Observer<WXPayOrderType> walletPayObserver = new Observer<WXPayOrderType>() {
        @Override
        public void onChanged(WXPayOrderType type) {
            if (type.isResult()) {
                initData();
            }
        }
    };

    /**
     * Reloads the view model data for its current range and type, then rebuilds the tabs while
     * keeping the selected page.
     */
    private void refreshTabs() {
        viewModel.initData();
        int page = binding.viewpager.getCurrentItem();
        loadTabs(viewModel.startDate.get(), viewModel.endDate.get());
        binding.viewpager.setCurrentItem(page);
    }

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(MineWalletActivity.class);
    }

    /**
     * Registers the recharge bus observer, builds the tabs with the range from initParam, then
     * creates the picker that the date picker event later shows.
     */
    @Override
    public void initComponents() {
        super.initComponents();
        subscribeLoadProgress();
        loadTabs(startDate, endDate);
        initPicker();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_wallet;
    }

    @Override
    public void initData() {
        super.initData();
        // Overwrites any month picked earlier with the range from initParam before loading.
        viewModel.startDate.set(startDate);
        viewModel.endDate.set(endDate);
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Calendar.MONTH counts from zero, so adding 1 gives the calendar month: index 0 becomes 1
        // for January.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        startDate = DateUtils.getSupportBeginDayofMonth(year, month);
        endDate = DateUtils.getSupportEndDayofMonth(year, month);
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择时间对话框
        viewModel.uiChange5.showDatePicker.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                pickerView.show();
            }
        });
        //申请提现
        viewModel.uiChange5.showCertifyDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // A true value with no bank card skips the dialog and opens withdrawal for the
                // personal account directly. Otherwise the dialog is shown, with the value passed
                // as isPersonal.
                if (s && !viewModel.hasBankCard.get()) {
                    CrashOutActivity.start(viewModel, "personage");
                    return;
                }

                showLicenseDialog(s);
            }
        });

        //充值
        viewModel.uiChange5.refreshEvent.observe(mActivity, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Opens recharge with a task that reruns initData.
                WalletRechargeActivity.launch(mActivity, mActivity
                        , new ConditionalTask<>(new BindingAction() {
                            @Override
                            public void call() {
                                initData();
                            }
                        }));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // observeForever is not tied to a lifecycle, so the observer must be removed here or the
        // bus keeps calling and holding this activity.
        unsubscribe();
    }

    @SuppressLint("AutoDispose")
    public void subscribeLoadProgress() {
        LiveEventBus.get("pay_type_wallet_recharge", WXPayOrderType.class)
                .observeForever(walletPayObserver);

    }

    public void unsubscribe() {
        LiveEventBus.get("pay_type_wallet_recharge", WXPayOrderType.class)
                .removeObserver(walletPayObserver);
    }

    @Override
    public WalletViewModel initViewModel() {
        // Builds the view model from the initializer that DemoViewModel.getInstance() supplies;
        // ViewModelProvider scopes it to this activity.
        ViewModelInitializer<WalletViewModel> initializer = DemoViewModel.getInstance().getInitializer(WalletViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(WalletViewModel.class);
    }
}
