/*
 * Shows the channel income details for one month and lets the user pick another. initComponents
 * fills the view model's month and date range from the current date, builds the month picker, and
 * binds the refresh handler and a divider to the list. initData asks the view model for the total
 * and the list. Choosing a month rewrites the month and range and reloads both. The picker opens
 * when the view model fires showPickerEvent.
 */
package com.torberen.im.module_mall.ui.productpurchase.income;

import unnamed.DividerItemDecoration;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_mall.R;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityChannelIncomeDetailsBinding;
import unnamed.CommonBindingVariableIds;
import unnamed.CustomLayoutCallback;
import unnamed.DateUtils;
import unnamed.DensityUtils;
import unnamed.OnTimeSelectListener;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.DemoViewModel;

public class ChannerlIncomeDetailsActivity extends BaseActivity<ActivityChannelIncomeDetailsBinding, ChannelIncomeViewModel> {

    /**
     * 月份选择器
     */
    public TimePickerView timePicker;

    public static void start(BaseViewModel model) {
        model.startActivity(ChannerlIncomeDetailsActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_channerrl_income_details;
    }

    @Override
    public int initVariableId() {
        return CommonBindingVariableIds.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // timePicker must already exist when this fires; initComponents creates it through
        // initTimePicker.
        viewModel.uiEvents.showPickerEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                timePicker.show();
            }
        });
        viewModel.uiEvents.textEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so one is added; e.g. March gives MONTH 2 and
        // currentMonth 3, the form the date helpers receive.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        // The month and its date range are seeded here so that requests made afterwards cover the
        // current month.
        viewModel.selectedMonth.set(DateUtils.getDateForYearMonth());
        viewModel.beginDate.set(DateUtils.getSupportBeginDayofMonth(currentYear, currentMonth));
        viewModel.endDate.set(DateUtils.getSupportEndDayofMonth(currentYear, currentMonth));
        initTimePicker();
        binding.setListener(viewModel.getRefreshViewModel());
        DividerItemDecoration divider = new DividerItemDecoration(mActivity);
        divider.setParamNoConver(R.color.windowBackground, DensityUtils.dp2px(8.0f), 0, 0);
        binding.recyclerView.addItemDecoration(divider);
    }

    public final TimePickerView createTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Lower bound of the selectable range; the upper bound is the current moment, so future
        // months cannot be picked.
        startDate.set(2018, 1, 1);
        endDate.setTimeInMillis(Calendar.getInstance().getTimeInMillis());

        Calendar selectedDate = Calendar.getInstance();

        // Only year and month can be picked: the type flags turn on just the first two wheels, and
        // only those get labels. The picker is attached to the activity's content view.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // The formatted value is split on "-" and its first two parts are parsed as year
                // and month, so the string must put the year first, then the month.
                String newDate = DateUtils.getTimeStringForYM(date);
                viewModel.selectedMonth.set(newDate);
                String[] array = newDate.split("-");

                viewModel.beginDate.set(DateUtils.getSupportBeginDayofMonth(Integer.parseInt(array[0]), Integer.parseInt(array[1])));
                viewModel.endDate.set(DateUtils.getSupportEndDayofMonth(Integer.parseInt(array[0]), Integer.parseInt(array[1])));
                // Reloads both the total and the list for the new range.
                viewModel.initData();
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_time, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                final View tvSubmit = v.findViewById(R.id.tv_ok);

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // timePicker is read at click time, so it refers to the picker that
                        // initTimePicker stored after this builder returned.
                        timePicker.returnData();
                        timePicker.dismiss();
                    }
                });
            }
        })
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(17)
                .setLineSpacingMultiplier(3.0f)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "", "", "", "")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();

        // Minimum height of 300 dp, converted to pixels for the current screen density.
        pvTime.getDialogContainerLayout().setMinimumHeight(DensityUtils.dp2px(300.0f));

        return pvTime;
    }

    public final void initTimePicker() {
        // Stored in the field that both the show observer and the confirm button read.
        timePicker = createTimePicker();
    }

    @Override
    public ChannelIncomeViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ChannelIncomeViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ChannelIncomeViewModel.class);
    }
}
