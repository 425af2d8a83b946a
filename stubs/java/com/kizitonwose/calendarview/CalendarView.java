/*
 * Only the day and header resources are read here, so this stub never draws a month footer; the
 * library's CalendarView also draws one from cv_monthFooterResource, which a layout may set.
 */
package com.kizitonwose.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for CalendarView v1 (com.kizitonwose.calendarview, not served on Maven Central): a list
 * of the months from setup's first to its last month, each drawn as its header
 * (cv_monthHeaderResource) over rows of seven day cells (cv_dayViewResource), bound by the day and
 * header binders. The months run vertically unless cv_orientation is horizontal, and snap one
 * month at a time when cv_scrollMode is paged. The month scroll listener is told of the first
 * visible month each time a scroll settles on a new one.
 */
public class CalendarView extends RecyclerView {

    private final int dayViewResource;
    private final int monthHeaderResource;
    private final int orientation;
    private DayBinder dayBinder;
    private MonthHeaderFooterBinder monthHeaderBinder;
    private Function1<? super CalendarMonth, Unit> monthScrollListener;
    private final List<CalendarMonth> months = new ArrayList<>();
    private CalendarMonth lastNotifiedMonth;
    /** The container made for each day cell and header view (the views' tags belong to data binding). */
    private final Map<View, ViewContainer> containers = new WeakHashMap<>();

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0);
        monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0);
        orientation = a.getInt(R.styleable.CalendarView_cv_orientation, LinearLayoutManager.VERTICAL);
        boolean paged = a.getInt(R.styleable.CalendarView_cv_scrollMode, 0) == 1;
        a.recycle();
        setLayoutManager(new LinearLayoutManager(context, orientation, false));
        if (paged) {
            new PagerSnapHelper().attachToRecyclerView(this);
        }
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    notifyMonthScrollListenerIfNeeded();
                }
            }
        });
    }

    public void setDayBinder(DayBinder<?> dayBinder) {
        this.dayBinder = dayBinder;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void setMonthHeaderBinder(MonthHeaderFooterBinder<?> monthHeaderBinder) {
        this.monthHeaderBinder = monthHeaderBinder;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void setMonthScrollListener(Function1<? super CalendarMonth, Unit> monthScrollListener) {
        this.monthScrollListener = monthScrollListener;
    }

    /** Shows the months from startMonth to endMonth, with weeks starting on firstDayOfWeek. */
    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        months.clear();
        for (YearMonth m = startMonth; !m.isAfter(endMonth); m = m.plusMonths(1)) {
            months.add(new CalendarMonth(m, firstDayOfWeek));
        }
        lastNotifiedMonth = null;
        setAdapter(new MonthAdapter());
    }

    public void scrollToMonth(YearMonth month) {
        int index = indexOf(month);
        if (index >= 0) {
            scrollToPosition(index);
            post(this::notifyMonthScrollListenerIfNeeded);
        }
    }

    public void smoothScrollToMonth(YearMonth month) {
        int index = indexOf(month);
        if (index >= 0) {
            smoothScrollToPosition(index);
        }
    }

    public void notifyMonthChanged(YearMonth month) {
        int index = indexOf(month);
        if (index >= 0 && getAdapter() != null) {
            getAdapter().notifyItemChanged(index);
        }
    }

    /** The first month on screen, or null before setup. */
    public CalendarMonth findFirstVisibleMonth() {
        int index = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        return index >= 0 && index < months.size() ? months.get(index) : null;
    }

    private void notifyMonthScrollListenerIfNeeded() {
        CalendarMonth month = findFirstVisibleMonth();
        if (month != null && month != lastNotifiedMonth) {
            lastNotifiedMonth = month;
            if (monthScrollListener != null) {
                monthScrollListener.invoke(month);
            }
        }
    }

    private int indexOf(YearMonth month) {
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).getYearMonth().equals(month)) {
                return i;
            }
        }
        return -1;
    }

    /** One item per month: its header, then one row of seven day cells per week. */
    private final class MonthAdapter extends Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout monthView = new LinearLayout(parent.getContext());
            monthView.setOrientation(LinearLayout.VERTICAL);
            monthView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(monthView) {
            };
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            CalendarMonth month = months.get(position);
            LinearLayout monthView = (LinearLayout) holder.itemView;
            LayoutInflater inflater = LayoutInflater.from(monthView.getContext());
            List<List<CalendarDay>> weeks = month.getWeekDays();
            int headerCount = monthHeaderResource != 0 ? 1 : 0;
            if (monthView.getChildCount() == 0 && headerCount == 1) {
                monthView.addView(inflater.inflate(monthHeaderResource, monthView, false));
            }
            // Rows are added or removed so that there is one per week of this month.
            while (monthView.getChildCount() - headerCount < weeks.size()) {
                LinearLayout row = new LinearLayout(monthView.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                for (int i = 0; i < 7 && dayViewResource != 0; i++) {
                    View cell = inflater.inflate(dayViewResource, row, false);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, cell.getLayoutParams().height, 1);
                    row.addView(cell, lp);
                }
                monthView.addView(row);
            }
            while (monthView.getChildCount() - headerCount > weeks.size()) {
                monthView.removeViewAt(monthView.getChildCount() - 1);
            }
            if (headerCount == 1 && monthHeaderBinder != null) {
                View header = monthView.getChildAt(0);
                if (!containers.containsKey(header)) {
                    containers.put(header, monthHeaderBinder.create(header));
                }
                monthHeaderBinder.bind(containers.get(header), month);
            }
            for (int w = 0; w < weeks.size(); w++) {
                LinearLayout row = (LinearLayout) monthView.getChildAt(headerCount + w);
                for (int d = 0; d < row.getChildCount() && dayBinder != null; d++) {
                    View cell = row.getChildAt(d);
                    if (!containers.containsKey(cell)) {
                        containers.put(cell, dayBinder.create(cell));
                    }
                    dayBinder.bind(containers.get(cell), weeks.get(w).get(d));
                }
            }
        }

        @Override
        public int getItemCount() {
            return months.size();
        }
    }
}
