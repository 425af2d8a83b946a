/*
 * Revenue detail list for one month at a time. initComponents sets the view model's search label
 * and start/end dates to the current month, builds a year-month picker, and sets up the list
 * spacing and empty state; initData then reads the page type extra and loads. When the view model
 * fires detailEvent the picker opens. Choosing a month rewrites the label and date range and calls
 * the view model's initData again. The picker must exist before that event fires, and it is
 * created only in initComponents.
 */
package app2.jalsania.com.ui.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;

import com.kingja.loadsir.core.Transport;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;

import unnamed.CustomLayoutCallback;
import unnamed.DateUtils;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.DividerItemDecoration;
import unnamed.ForumRevenueBinding;
import unnamed.IntentKeys;
import unnamed.OnTimeSelectListener;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

/**
 * desc：论坛收益明细页面
 */
public class ForumRevenueDetailsActivity extends BaseActivity<ForumRevenueBinding, ForumEarningsViewModel> {

    /**
     * Shared by the detail-event observer, which shows the picker, and the picker's own OK button,
     * which returns its data and dismisses it.
     */
    public TimePickerView timePicker;

    /**
     * The page type travels under ID_KEY; initData falls back to -1 when it is missing.
     */
    public static void start(BaseViewModel baseViewModel, int pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, pageType);
        baseViewModel.startActivity(ForumRevenueDetailsActivity.class, bundle);
    }

    @Override
    public View getLoadSirView() {
        // The loading and empty states are laid over the refresh layout rather than the whole
        // screen.
        return binding.refreshLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //默认查询当前月份
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to give a 1-based month, which is the same
        // form that onTimeSelect parses from the picker string.
        int month = calendar.get(Calendar.MONTH) + 1;
        viewModel.searchText.set(DateUtils.getDateForYearMonth());
        viewModel.startTime.set(DateUtils.getSupportBeginDayofMonth(year, month));
        viewModel.endTime.set(DateUtils.getSupportEndDayofMonth(year, month));
        initTimePicker();
        binding.setListener(viewModel.getRefreshViewModel());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mActivity);
        // Transparent 8dp spacing between items instead of a visible divider line.
        itemDecoration.setParamNoConver(R.color.transparent, DensityUtils.dp2px(8), 0, 0);
        itemDecoration.setNoShowDivider(0, 1);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        // Sets the empty-state text and icon through mLoadService.
        initEmptyCallback();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forum_revenue;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 327;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // Stored before initData runs, so the load uses this page type.
        viewModel.pageType.set(getIntent().getIntExtra(IntentKeys.ID_KEY, -1));
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.detailEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Shows the picker built in initComponents; selecting from it triggers a reload
                // through onTimeSelect.
                timePicker.show();
            }
        });
        viewModel.events.withdrawEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

            }
        });
    }

    public final TimePickerView createTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Calendar months are zero-based, so month 1 is February; the earliest selectable month is
        // February 2018 and the latest is the current month.
        startDate.set(2018, 1, 1);
        endDate.setTimeInMillis(Calendar.getInstance().getTimeInMillis());
//        选中的时间
        Calendar selectedDate = Calendar.getInstance();

//        选中年月后按该月的起止日期重新加载数据
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The string is split on "-" and its first two parts are parsed as year and month,
                // so it must start with year, hyphen, month.
                String timeStr = DateUtils.getTimeStringForYM(date);
                viewModel.searchText.set(timeStr);
                String[] split = timeStr.split("-");
                viewModel.startTime.set(DateUtils.getSupportBeginDayofMonth(Integer.parseInt(split[0]), Integer.parseInt(split[1])));
                viewModel.endTime.set(DateUtils.getSupportEndDayofMonth(Integer.parseInt(split[0]), Integer.parseInt(split[1])));
                // Reloads with the new range; the label and dates are set first so the reload uses
                // them.
                viewModel.initData();
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_time, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                //自定义布局中的控件初始化及事件处理
                v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePicker.returnData();
                        timePicker.dismiss();
                    }
                });
            }
        })
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))

                .setContentTextSize(17)
                .setLineSpacingMultiplier(3)
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "", "", "", "")//设置空字符串以隐藏单位提示
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(selectedDate)
                .build();
        // A minimum height of 300dp keeps the dialog container from collapsing around the two
        // wheels.
        pvTime.getDialogContainerLayout().setMinimumHeight(DensityUtils.dp2px(300));
        return pvTime;
    }

    public final void initEmptyCallback() {
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView tvEmpty = view.findViewById(R.id.tv_empty);
                ImageView ivIcon = view.findViewById(R.id.iv_icon);
                tvEmpty.setText("暂无相关收益~");
                // Replaces the default empty view's text and icon for this list.
                ivIcon.setImageResource(R.drawable.icon_content_empty);
            }
        });
    }

    public final void initTimePicker() {
        //时间选择器
        timePicker = createTimePicker();
    }

    @Override
    public ForumEarningsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelInitializer<ForumEarningsViewModel> viewModelInitializer = DemoViewModel.getInstance().getInitializer(ForumEarningsViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(viewModelInitializer);
        return new ViewModelProvider(this, factory).get(ForumEarningsViewModel.class);
    }
}
