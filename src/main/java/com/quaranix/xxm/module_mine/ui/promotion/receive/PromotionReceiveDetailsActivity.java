/*
 * Shows one month of receive details as a refreshable list and lets the user filter it by month,
 * merchant and grant status through three pickers. The activity owns the pickers, while the filter
 * values and the list live in PromotionReceiveViewModel. Each picker's select handler writes
 * filter fields on the view model and then calls its initData, which reloads from page one. The
 * view model asks for a picker through uiEvents, and initViewObservable turns those events into
 * dialogs. Each picker is built on first use and reused after that, so its field must be assigned
 * before its buttons are pressed.
 */
package com.quaranix.xxm.module_mine.ui.promotion.receive;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.DictionaryEntity;

import com.quaranix.xxm.module_mine.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DemoViewModel;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.DensityUtils;
import unnamed.DividerItemDecoration;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.OnTimeSelectListener;
import unnamed.CustomLayoutCallback;
import unnamed.DateUtils;
import unnamed.OnOptionsSelectListener;
import unnamed.BR;
import unnamed.ActivityPromReceiveDetailBinding;

public class PromotionReceiveDetailsActivity extends BaseActivity<ActivityPromReceiveDetailBinding, PromotionReceiveViewModel> {

    /**
     * Built on the first showMerchantPickerDialog call and reused after that; its own finish and
     * cancel buttons refer back to this field.
     */
    public OptionsPickerView merchantPicker;
    public OptionsPickerView statusPicker;

    /**
     * Created by createTimePicker on the first showTimePickerEvent. The custom OK button calls
     * returnData on this field, so it must hold the built picker before the dialog is shown.
     */
    public TimePickerView timePicker;

    /**
     * Options for the status picker, rebuilt on each showStatusPickerDialog call. The select
     * handler reads the chosen entry by index from this list, so it must match the list last
     * passed to setPicker.
     */
    public List<DictionaryEntity> statusList;

    /**
     * Navigation goes through the given view model's startActivity, so callers need only a
     * BaseViewModel.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(PromotionReceiveDetailsActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_prom_receive_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // Calendar.MONTH is zero-based, so one is added to get the month number that DateUtils
        // receives. The time picker's select handler passes the month in the same form. The
        // default filter covers the whole current month.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        viewModel.beginDate.set(DateUtils.getSupportBeginDayofMonth(year, month));
        viewModel.endDate.set(DateUtils.getSupportEndDayofMonth(year, month));

        // Connects the layout's refresh and load-more handling to the view model's commands,
        // finish and refresh states, merged list and item binding.
        binding.setListener(viewModel.getRefreshViewModel());

        DividerItemDecoration itemDecoration = new DividerItemDecoration(mActivity);
        itemDecoration.setParam(R.color.color_line_default, 0.5f, 15, 0);
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();

    }

    @Override
    public PromotionReceiveViewModel initViewModel() {
        // The initializer comes from the DemoViewModel singleton and is wrapped in a factory. The
        // activity-scoped ViewModelProvider then creates the view model once and returns that same
        // instance while the activity's ViewModelStore lives.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(PromotionReceiveViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(PromotionReceiveViewModel.class);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.showTimePickerEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object v) {
                // The picker is built only on the first event; later events reuse it.
                if (timePicker == null) {
                    createTimePicker();
                }
                timePicker.show();
            }
        });

        // The event's value chooses the picker. True is posted after the merchant list has loaded,
        // and false is posted directly from the status click.
        viewModel.uiEvents.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showMerchantPickerDialog();
                } else {
                    showStatusPickerDialog();
                }
            }
        });
    }

    /*
     * 功能查询选择时间对话框
     *
     * */
    public final TimePickerView buildTimePicker() {
        // The selectable range ends at the moment the picker is built. Because the picker is
        // cached, that end stays fixed while the screen stays open.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2018, 1, 1);
        endDate.setTimeInMillis(Calendar.getInstance().getTimeInMillis());
        // The wheels start at the current year and month.
        Calendar selectedDate = Calendar.getInstance();
        TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The on-screen label uses a localized year-month pattern. The query bounds come
                // from a second, dash-separated string, whose first part is parsed as the year and
                // whose second part is parsed as the month.
                String yearMonth = DateUtils.getTimeStringForYM(date, "yyyy年MM月");
                viewModel.yearMonth.set(yearMonth);

                String dateStr = DateUtils.getTimeStringForYM(date);
                String[] months = dateStr.split("-");
                viewModel.beginDate.set(DateUtils.getSupportBeginDayofMonth(Integer.parseInt(months[0]), Integer.parseInt(months[1])));
                viewModel.endDate.set(DateUtils.getSupportEndDayofMonth(Integer.parseInt(months[0]), Integer.parseInt(months[1])));

                // Any pick resets paging and reloads the summary page with the new bounds.
                viewModel.initData();
            }
        })
                .setLayoutRes(R.layout.layout_pickerview_custom_time, new CustomLayoutCallback() {
                    @Override
                    public void customLayout(View v) {
                        v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData reports the wheels' current date to onTimeSelect
                                // above, which applies the filter before the dialog closes.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        TextView tvTitle = v.findViewById(R.id.tv_title);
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
        pickerView.getDialogContainerLayout().setMinimumHeight(DensityUtils.dp2px(300));
        return pickerView;
    }

    //商家选择对话框
    public final void showMerchantPickerDialog() {
        // Built once; later calls only reload the data and show the picker again.
        if (merchantPicker == null) {
            merchantPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes merchantList as passed to setPicker, so index 0 picks the
                    // prepended all-merchants entry with id 0.
                    viewModel.selectedMerchant.set(viewModel.merchantList.get(options1));
                    viewModel.initData();
                }
            })
                    .setLayoutRes(R.layout.dialog_title_list, new CustomLayoutCallback() {
                        @Override
                        public void customLayout(View v) {
                            TextView tvFinish = v.findViewById(com.quaranix.xxm.components_auth.R.id.tv_finish);
                            TextView tvTitle = v.findViewById(com.quaranix.xxm.components_auth.R.id.tv_title);
                            tvTitle.setText("");

                            TextView tvCancel = v.findViewById(com.quaranix.xxm.components_auth.R.id.tv_cancel);
                            tvFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // returnData fires onOptionsSelect with the current wheel
                                    // position, which writes the filter and reloads. Cancel only
                                    // dismisses and leaves the filter unchanged.
                                    merchantPicker.returnData();
                                    merchantPicker.dismiss();
                                }
                            });
                            tvCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    merchantPicker.dismiss();
                                }
                            });
                        }
                    })
                    .isDialog(false)
                    .setDividerColor(ContextCompat.getColor(this, com.quaranix.xxm.components_auth.R.color.color_white))
                    .setOutSideCancelable(false)
                    .build();
        }
        // Data is set on every show, so the picker reflects the merchant list the view model has
        // just fetched.
        merchantPicker.setPicker(viewModel.merchantList);
        merchantPicker.show();
    }

    //发放状态选择对话框
    public final void showStatusPickerDialog() {
        // Built once, like the merchant picker; only the option list and the show call run on
        // every request.
        if (statusPicker == null) {
            statusPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The value is sent with requests and the name feeds the label. Index 0 maps
                    // back to the All value that the view model starts with.
                    viewModel.statusValue.set(statusList.get(options1).getValue());
                    viewModel.statusName.set(statusList.get(options1).getName());
                    viewModel.initData();
                }
            })
                    .setLayoutRes(R.layout.dialog_title_list, new CustomLayoutCallback() {
                        @Override
                        public void customLayout(View v) {
                            TextView tvFinish = v.findViewById(com.quaranix.xxm.components_auth.R.id.tv_finish);
                            TextView tvTitle = v.findViewById(com.quaranix.xxm.components_auth.R.id.tv_title);
                            tvTitle.setText("");

                            TextView tvCancel = v.findViewById(com.quaranix.xxm.components_auth.R.id.tv_cancel);
                            tvFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Applies the wheel selection through onOptionsSelect before
                                    // closing; cancel closes without applying.
                                    statusPicker.returnData();
                                    statusPicker.dismiss();
                                }
                            });
                            tvCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    statusPicker.dismiss();
                                }
                            });
                        }
                    })
                    .isDialog(false)
                    .setDividerColor(ContextCompat.getColor(this, com.quaranix.xxm.components_auth.R.color.color_white))
                    .setOutSideCancelable(false)
                    .build();
        }
        // Each entry pairs a display name with a request value. The first entry matches the view
        // model's default statusValue and statusName.
        statusList = new ArrayList<>();
        statusList.add(new DictionaryEntity("全部状态", "All"));
        statusList.add(new DictionaryEntity("待发放", "unGrant"));
        statusList.add(new DictionaryEntity("已发放", "grant"));
        statusPicker.setPicker(statusList);
        statusPicker.show();
    }


    /**
     * Stores the built picker in the field that its OK button reads.
     */
    public final void createTimePicker(){
        timePicker = buildTimePicker();
    }
}
