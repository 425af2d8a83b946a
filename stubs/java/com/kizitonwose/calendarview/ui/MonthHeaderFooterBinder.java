package com.kizitonwose.calendarview.ui;

import android.view.View;

import com.kizitonwose.calendarview.model.CalendarMonth;

/**
 * Stand-in for CalendarView v1's MonthHeaderFooterBinder (com.kizitonwose.calendarview, not served
 * on Maven Central): makes the container of a month header view once, then binds it to each month.
 */
public interface MonthHeaderFooterBinder<T extends ViewContainer> {

    T create(View view);

    void bind(T container, CalendarMonth month);
}
