/*
 * Shows a month's learning-bean totals with three tabs of entries (all, income, expense) and a
 * year–month picker to switch months. initParam computes the first and last day of the current
 * month through DateUtils. initComponents copies that range into the view model and builds the
 * tabs and the picker, and initData asks the view model to load the totals. Choosing a month
 * rewrites the view model's yearMonth, beginDate and endDate, reloads the totals and rebuilds the
 * tab pages for the new range. The picker opens when the view model fires showPickerEvent.
 */
package app2.jalsania.com.ui.learningbeans;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityLearningBeansBinding;
import unnamed.CustomLayoutCallback;
import unnamed.DateUtils;
import unnamed.DensityUtils;
import unnamed.IndicatorConfig;
import unnamed.MagicIndicatorUtils;
import unnamed.OrderListFragment2;
import unnamed.TabPagerAdapter;
import unnamed.TimePickerView;
import unnamed.TimePickerBuilder;
import unnamed.OnTimeSelectListener;
import unnamed.DemoViewModel;

public class MineLearingBeansActivity extends BaseActivity<ActivityLearningBeansBinding, MineLearingBeansViewModel> {
    /**
     * These hold only the starting month's range; after a pick, the view model's beginDate and
     * endDate carry the current range.
     */
    public String oneDate, secondDate;
    //时间选择器
    public TimePickerView mTimePicker;

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.yearMonth.set(DateUtils.getDateForYearMonth());
        viewModel.beginDate.set(oneDate);
        viewModel.endDate.set(secondDate);
        // At this point the fields and the view model hold the same range, so the first tabs match
        // the loaded totals.
        setupTabs(oneDate,secondDate);
        initTimePicker();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_learing_beans;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Calendar calendar = Calendar.getInstance();
        int nowYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added and DateUtils receives months 1 to 12.
        int nowMonth = calendar.get(Calendar.MONTH) + 1;
        oneDate = DateUtils.getSupportBeginDayofMonth(nowYear, nowMonth);
        secondDate = DateUtils.getSupportEndDayofMonth(nowYear, nowMonth);
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public MineLearingBeansViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance()
                .getInitializer(MineLearingBeansViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MineLearingBeansViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.pickerEvents.showPickerEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // mTimePicker is created in initComponents, so it exists once the screen is set
                // up.
                mTimePicker.show();
            }
        });
    }
    public final TimePickerView createTimePicker(){
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2018, 1, 1);
        // The upper bound is the current moment, so the picker offers no future months.
        endDate.setTimeInMillis(Calendar.getInstance().getTimeInMillis());
        // The picker opens on the current month each time it is built, not on the month picked
        // earlier.
        Calendar selectedDate = Calendar.getInstance();
        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = DateUtils.getTimeStringForYM(date);
                viewModel.yearMonth.set(time);
                // The parsing expects the year before the hyphen and the month after it; each part
                // is parsed as an int to rebuild the first and last day of that month.
                String[] split = time.split("-");

                viewModel.beginDate.set(DateUtils.getSupportBeginDayofMonth(Integer.parseInt(split[0]), Integer.parseInt(split[1])));
                viewModel.endDate.set(DateUtils.getSupportEndDayofMonth(Integer.parseInt(split[0]), Integer.parseInt(split[1])));
                // Runs after beginDate and endDate are set, because initData reads them for the
                // request.
                viewModel.initData();
                // setupTabs installs a new adapter, so the current tab index is saved first and
                // restored afterwards to keep the user on the same tab.
                int currentIndex = binding.viewPager.getCurrentItem();
                setupTabs(viewModel.beginDate.get(),viewModel.endDate.get());
                binding.viewPager.setCurrentItem(currentIndex);
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_time, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The custom OK button calls returnData, which delivers the chosen date to
                        // onTimeSelect above, and then closes the picker.
                        mTimePicker.returnData();
                        mTimePicker.dismiss();
                    }
                });
                TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                tvTitle.setText("选择时间");
            }

        })
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(17)
                .setLineSpacingMultiplier(3)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "", "", "", "")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();
        // Sets a minimum height of 300 dp, converted to pixels, so the dialog keeps its size.
        pvCustomTime.getDialogContainerLayout().setMinimumHeight(DensityUtils.dp2px(300));
        return pvCustomTime;
    }
    public final void setupTabs(String oneDate,String secondDate){
        IndicatorConfig indicatorConfig = new IndicatorConfig();
        indicatorConfig.setStartColor(R.color.color_ff9f40);
        indicatorConfig.setEndColor(R.color.color_ff9f40);
        indicatorConfig.setSelectColor(R.color.font_black_default);
        indicatorConfig.setNormalColor(R.color.font_gray_default);
        MagicIndicatorUtils.init(binding.magicIndicator,Arrays.asList("全部","收入","支出"),
                binding.viewPager,indicatorConfig);
        // Swiping is turned off, so pages change only through the tab indicator.
        binding.viewPager.setUserInputEnabled(false);
        // The three pages are the same fragment class and differ only in the type passed in each
        // bundle: an empty string for all, "income" and "expense". All three use the same date
        // range.
        binding.viewPager.setAdapter(new TabPagerAdapter(mActivity,
                Arrays.asList(OrderListFragment2.class,OrderListFragment2.class,OrderListFragment2.class),
                Arrays.asList(OrderListFragment2.getBundle(oneDate, secondDate,""),
                OrderListFragment2.getBundle(oneDate, secondDate,"income"),
                OrderListFragment2.getBundle(oneDate, secondDate,"expense"))));
    }



    public final void initTimePicker() {
         mTimePicker = createTimePicker();
    }
    public static void start(BaseViewModel activity){
        activity.startActivity(MineLearingBeansActivity.class,new Bundle());
    }
}
