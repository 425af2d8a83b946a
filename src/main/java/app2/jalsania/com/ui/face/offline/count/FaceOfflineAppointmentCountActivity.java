/*
 * Displays a month calendar of offline consultation appointment counts. setupCalendar binds each
 * day cell to the counts held in FaceOfflineCountViewModel.faceCounts. Whenever a month scrolls
 * into view, it asks the view model for that month and its two neighbours. The view model answers
 * through refreshMonthsEvent, which makes the calendar rebind those months. Previous, next and
 * picker commands arrive as SingleLiveEvents observed in initViewObservable, and the year-month
 * picker built in setupMonthPicker scrolls the calendar to the chosen month.
 */
package app2.jalsania.com.ui.face.offline.count;

import unnamed.DateUtils;

import unnamed.ListUtils;

import com.blankj.utilcode.util.LogUtils;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BaseCalendarToolbarBinding;
import unnamed.BindingViewHolder;
import unnamed.CalendarDayLayoutBinding;
import unnamed.CustomLayoutCallback;
import unnamed.DensityUtils;
import unnamed.ExpressViewHolder;
import unnamed.CourseTextUtils;
import androidx.annotation.NonNull;
import unnamed.OnTimeSelectListener;
import unnamed.MediaUtils;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.DemoViewModel;

public class FaceOfflineAppointmentCountActivity extends BaseActivity<BaseCalendarToolbarBinding, FaceOfflineCountViewModel> {
    /**
     * Colours and drawables are resolved once when the activity is created and shared by every day
     * cell the binder touches.
     */
    public final int colorOtherMonth = MediaUtils.getColor(R.color.color_cccccc);
    public final int colorThisMonthText = MediaUtils.getColor(R.color.font_black_default);
    public final int colorTodayText = MediaUtils.getColor(R.color.color_white);
    public final int colorCountText = MediaUtils.getColor(R.color.color_main);
    public final Drawable countBadgeDrawable = MediaUtils.getDrawable(R.drawable.bg_4_stroke_1_main);
    public final Drawable todayBackgroundDrawable = MediaUtils.getDrawable(R.drawable.bg_4_main);
    /**
     * Assigned in setupMonthPicker and read by the picker-opening observer and by the picker's own
     * button listeners; those listeners only run after build has returned and set it.
     */
    public TimePickerView timePicker;

    /**
     * 通过Class跳转界面
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(FaceOfflineAppointmentCountActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.actiovity_face_offline_appointment_count;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setupCalendar();
        setupMonthPicker();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //上一月下一月点击事件
        viewModel.uiEvents.monthStepEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean previous) {
                // The step is taken from the first visible month rather than a stored value, so
                // clicks follow what the calendar actually shows; true moves one month back, false
                // one month forward.
                CalendarMonth clickedMonth = binding.calendarView.findFirstVisibleMonth();
                YearMonth targetMonth = previous ? clickedMonth.getYearMonth().minusMonths(1) : clickedMonth.getYearMonth().plusMonths(1);
                binding.calendarView.smoothScrollToMonth(targetMonth);
            }
        });

        //界面刷新
        viewModel.uiEvents.refreshMonthsEvent.observe(this, new Observer<List<YearMonth>>() {
            @Override
            public void onChanged(List<YearMonth> list) {
                // A null or empty list rebinds nothing; otherwise each listed month is redrawn,
                // which reruns the day binder so newly loaded counts appear.
                if (!ListUtils.isEmpty(list))
                    for (YearMonth yearMonth : list) {
                        binding.calendarView.notifyMonthChanged(yearMonth);
                    }
            }
        });

        //弹出月份选择器
        viewModel.uiEvents.scrollToPickerEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The picker is preset to the month the calendar currently shows, converted from
                // the YearMonth string to a timestamp by DateUtils, so it opens on that month.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(DateUtils.dateToStampForYM(binding.calendarView.findFirstVisibleMonth().getYearMonth().toString()));
                timePicker.setDate(calendar);
                timePicker.show();
            }
        });
    }

    public final void setupCalendar() {
        // Captured once at setup; every cell bound later compares its date against this value.
        LocalDate today = LocalDate.now();
        DateTimeFormatter monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM");

        //为日历的每一天填充预约数量
        binding.calendarView.setDayBinder(new DayBinder<BindingViewHolder>() {
            @NonNull
            @Override
            public BindingViewHolder create(@NonNull View view) {
                return new BindingViewHolder(view);
            }

            //进行日历view的适配
            @Override
            public void bind(@NonNull BindingViewHolder viewHolder, @NonNull CalendarDay calendarDay) {
                CalendarDayLayoutBinding binding = viewHolder.getBinding();
                binding.dayNumberText.setText(calendarDay.getDate().getDayOfMonth() + "");

                //重置复用view的状态
                binding.dayMarkImage.setImageDrawable(null);
                binding.dayStatusText.setText("");
                binding.dayBackgroundImage.setVisibility(View.GONE);

                //当前日期的数据
                Integer count = viewModel.faceCounts.get(calendarDay.getDate().toString());

                if (calendarDay.getOwner() == DayOwner.THIS_MONTH) {    //同一个月的日期
                    //默认颜色
                    binding.dayNumberText.setTextColor(colorThisMonthText);
                    binding.dayStatusText.setTextColor(colorCountText);

                    // A zero or missing count leaves the cell blank; a positive count shows its
                    // text, the outlined badge and the background image.
                    if (count != null && count > 0) { //有面诊的日期
                        binding.dayStatusText.setText(CourseTextUtils.getNumString(count));
                        binding.dayMarkImage.setImageDrawable(countBadgeDrawable);
                        binding.dayBackgroundImage.setVisibility(View.VISIBLE);
                    }

                    // Checked after the count branch, so today always wins: its text turns white,
                    // the filled drawable replaces the badge, and the background image is hidden
                    // again even when today has appointments.
                    if (calendarDay.getDate().equals(today)) {  //今天的日期
                        binding.dayNumberText.setTextColor(colorTodayText);
                        binding.dayStatusText.setTextColor(colorTodayText);
                        binding.dayMarkImage.setImageDrawable(todayBackgroundDrawable);
                        binding.dayBackgroundImage.setVisibility(View.GONE);
                    }
                } else {    //不同一个月的日期
                    // Days from neighbouring months are greyed and may show their count text, but
                    // they never get a badge or background.
                    binding.dayNumberText.setTextColor(colorOtherMonth);
                    binding.dayStatusText.setTextColor(colorOtherMonth);
                    if (count != null && count > 0) { //有面诊的日期
                        binding.dayStatusText.setText(CourseTextUtils.getNumString(count));
                    }
                }
            }
        });

        binding.calendarView.setMonthHeaderBinder(new MonthHeaderFooterBinder<ExpressViewHolder>() {
            @NonNull
            @Override
            public ExpressViewHolder create(@NonNull View view) {
                return new ExpressViewHolder(view);
            }

            @Override
            public void bind(@NonNull ExpressViewHolder viewContainer, @NonNull CalendarMonth calendarMonth) {
            }
        });

        binding.calendarView.setMonthScrollListener(new Function1<CalendarMonth, Unit>() {
            @Override
            public Unit invoke(CalendarMonth calendarMonth) {
                //更新标题并请求前后三个月的数据
                String newTitle = monthTitleFormatter.format(calendarMonth.getYearMonth());
                String newValue = calendarMonth.getYearMonth().getYear() + "年 " + newTitle;
                final YearMonth monthClicked = calendarMonth.getYearMonth();
                binding.dateText.setText(newValue);
                // Requesting the previous and next months as well gives counts to the
                // neighbouring-month days shown in this grid; the view model skips any month it
                // has already requested.
                viewModel.getFaceOfflineData(monthClicked.minusMonths(1), monthClicked, monthClicked.plusMonths(1));
                return Unit.INSTANCE;
            }
        });

        YearMonth currentMonth = YearMonth.now();
        // The calendar covers the 36 months before the current one plus the current month, with
        // weeks starting on the first day of the week for the default locale.
        YearMonth firstMonth = currentMonth.minusMonths(36);
        DayOfWeek FIRST_DAY_OF_WEEK = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        binding.calendarView.setup(firstMonth, currentMonth, FIRST_DAY_OF_WEEK);
        // The scroll listener is registered before setup and this initial scroll, so it is already
        // in place for the first month shown.
        binding.calendarView.scrollToMonth(currentMonth);
    }

    public final void setupMonthPicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Subtracted from the current time below to give the picker's earliest selectable date;
        // the latest date is now.
        long oldTimeStamp = MediaUtils.javaProduct(3L, 365L, 24L, 60L, 60L, 1000L);
        startDate.setTimeInMillis(startDate.getTimeInMillis() - oldTimeStamp);

        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String format = DateUtils.getTimeStringForYM(date);
                // DateUtils.getTimeStringForYM must return text that YearMonth.parse accepts, or
                // this callback throws DateTimeParseException; the string is parsed twice, once
                // for the log and once for the scroll.
                LogUtils.e("-----   " + format + "    " + YearMonth.parse(format).toString());
                binding.calendarView.scrollToMonth(YearMonth.parse(DateUtils.getTimeStringForYM(date)));
            }
        });

        timePicker = timePickerBuilder
                .setLayoutRes(R.layout.layout_pickerview_custom_time, new CustomLayoutCallback() {
                    @Override
                    public void customLayout(View v) {
                        TextView title = v.findViewById(R.id.tv_title);
                        title.setText("选择月份");
                        View tvSubmit = v.findViewById(R.id.tv_ok);
                        //确定按钮
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm reads the wheels' value through returnData before
                                // closing the dialog, while cancel below only closes it.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });

                        View ivCancel = v.findViewById(R.id.tv_cancel);
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });

                    }
                })
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(17)
                .setLineSpacingMultiplier(3)
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setLabel("年", "月", "", "", "", "")
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        // Applied after build, because only then does the dialog container exist.
        timePicker.getDialogContainerLayout().setMinimumHeight(DensityUtils.dp2px(300f));
    }

    @Override
    public FaceOfflineCountViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(FaceOfflineCountViewModel.class);
        ViewModelProvider provider = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer));
        return provider.get(FaceOfflineCountViewModel.class);
    }
}
