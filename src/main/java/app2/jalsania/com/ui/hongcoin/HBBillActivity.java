/*
 * Shows a paged bill list for one month with a summary header, and lets the user switch between
 * all, income and expense tabs. The activity writes the view model's begin date, end date and
 * year-month label, first for the current month in initData and later from a year-month picker. It
 * then asks the view model to reload both the summary and the first list page. Tab clicks,
 * list-load results and picker requests come back from the view model as events, which this class
 * observes to restyle the tabs, stop the refresh layout's indicators or open the picker. Load-more
 * from the refresh layout goes straight to the view model's next-page call.
 */
package app2.jalsania.com.ui.hongcoin;

import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import com.kingja.loadsir.core.Transport;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;

import unnamed.DateUtils;
import unnamed.DensityUtils;
import unnamed.HbBillActivityBinding;
import unnamed.DividerItemDecoration;
import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.MediaUtils;
import unnamed.DemoViewModel;

public class HBBillActivity extends BaseActivity<HbBillActivityBinding, HbBillViewModel> {

    public TimePickerView timePicker;

    /**
     * Builds a picker with only year and month wheels, limited to the range from the fixed start
     * date up to now and opened on the current time. Its selection callback rewrites the view
     * model's date range and reloads everything.
     */
    public final TimePickerView createTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        startDate.set(2018, 1, 1);
        endDate.setTimeInMillis(Calendar.getInstance().getTimeInMillis());

        Calendar selectedDate = Calendar.getInstance();
        TimePickerView pickerView = new TimePickerBuilder(this, (date, v) -> {
            // The formatted year-month is split on '-' and its first two parts are parsed as year
            // and month, so the string must hold both as numbers. The same two values give the
            // first and last day of that month for the query range.
            String dateSelect = DateUtils.getTimeStringForYM(date);
            viewModel.yearMonth.set(dateSelect);
            String[] splite = dateSelect.split("-");
            viewModel.beginDate.set(DateUtils.getSupportBeginDayofMonth(Integer.parseInt(splite[0]), Integer.parseInt(splite[1])));
            viewModel.endDate.set(DateUtils.getSupportEndDayofMonth(Integer.parseInt(splite[0]), Integer.parseInt(splite[1])));
            // Both the summary and the list are reloaded; refreshData also clears the list and
            // goes back to page 1.
            viewModel.initData();
            viewModel.refreshData();
        }).setLayoutRes(R.layout.layout_pickerview_custom_time, v -> {
            v.findViewById(R.id.tv_ok).setOnClickListener(view -> {
                timePicker.returnData();
                timePicker.dismiss();
            });
            ((TextView) v.findViewById(R.id.tv_title)).setText("选择时间");
        })
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(17)
                .setLineSpacingMultiplier(3.0f)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "", "", "", "")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();


        // Gives the dialog area a minimum height of 300dp, converted to pixels for the screen's
        // density.
        pickerView.getDialogContainerLayout().setMinimumHeight(DensityUtils.dp2px(300.0f));
        return pickerView;
    }

    @Override
    public View getLoadSirView() {
        // The refresh layout is the view that the load-state service replaces with its empty or
        // loading pages.
        return binding.refreshLayout;
    }

    /**
     * Returns the last day of a month as yyyy-MM-dd, taking a 1-based month. Calendar months are
     * 0-based, so month 2 first selects the first of March, and stepping back one day lands on the
     * last day of February. Month 12 selects January 1 of the next year and steps back to December
     * 31. The 23:59:59 time is dropped by the date-only format.
     */
    public String getSupportEndDayofMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.add(Calendar.DAY_OF_MONTH,-1);
        Date date = cal.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hb_bill;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The picker must exist before a show-picker event arrives, because that observer calls
        // timePicker.show() directly.
        timePicker = createTimePicker();
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the view model to the next page and fetches it; the finish event it
                // emits later stops this indicator.
                viewModel.loadMoreData();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        Calendar cal =  Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so one is added to match the 1-based month that the DateUtils
        // helpers also receive on the picker path.
        int month = cal.get(Calendar.MONTH) + 1;

        viewModel.beginDate.set(DateUtils.getSupportBeginDayofMonth(year, month));
        viewModel.endDate.set(DateUtils.getSupportEndDayofMonth(year, month));

        viewModel.yearMonth.set(DateUtils.getDateForYearMonth());

        // The list is refreshed before the summary is requested; both use the range set just
        // above.
        viewModel.refreshData();
        viewModel.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this);
        itemDecoration.setParamNoConver(R.color.color_line_default, MediaUtils.getSize(R.dimen.line_border_default), MediaUtils.getSize(R.dimen.base_24_dp), MediaUtils.getSize(R.dimen.base_24_dp));
        itemDecoration.setNoShowDivider(0, 1);
        binding.recyclerView.addItemDecoration(itemDecoration);

        viewModel.uiEvents.tabChangeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Tab 0 clears the type filter, 1 filters to income and 2 to expense, and only the
                // matching tab label is bolded. Any other value leaves the filter as it was but
                // still reloads.
                switch (integer) {
                    case 0:
                        viewModel.type.set("");
                        binding.emptyText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        binding.totalText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        binding.shareText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case 1:
                        viewModel.type.set("income");
                        binding.emptyText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        binding.totalText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        binding.shareText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case 2:
                        viewModel.type.set("expense");
                        binding.emptyText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        binding.totalText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        binding.shareText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        break;
                }
                // A tab change always restarts the list from page 1 with the new type.
                viewModel.refreshData();
            }
        });

        viewModel.uiEvents.listFinishEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 11 ends a refresh and re-enables load-more, so a list that earlier reached its
                // end can page again. 12 ends a normal load-more. 13 ends load-more and marks that
                // no more data exists.
                switch (integer) {
                    case 11:
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.setNoMoreData(false);
                        break;
                    case 12:
                        binding.refreshLayout.finishLoadMore();
                        break;
                    case 13:
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });

        viewModel.uiEvents.showPickerEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                timePicker.show();
            }
        });

        // Gives the load-state service's empty page this screen's own icon and message.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                ImageView imageView = view.findViewById(R.id.iv_icon);
                imageView.setImageResource(R.drawable.icon_content_empty);

                TextView tip = view.findViewById(R.id.tv_empty);
                tip.setText("暂无相关记录");
            }
        });

    }

    @Override
    public HbBillViewModel initViewModel() {
        // The factory comes from a shared initializer registry. ViewModelProvider keeps one
        // HbBillViewModel per activity, so the same instance comes back across configuration
        // changes.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(HbBillViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(HbBillViewModel.class);
    }

}
