package com.kizitonwose.calendarview.ui;

import android.view.View;

import com.kizitonwose.calendarview.model.CalendarDay;

/**
 * Stand-in for CalendarView v1's DayBinder (com.kizitonwose.calendarview, not served on Maven
 * Central): makes the container of a day cell view once, then binds it to each day shown in it.
 */
public interface DayBinder<T extends ViewContainer> {

    T create(View view);

    void bind(T container, CalendarDay day);
}
