package com.kizitonwose.calendarview.model;

/**
 * Stand-in for CalendarView v1's InDateStyle (com.kizitonwose.calendarview, not served on Maven
 * Central): which months show the previous month's days before their first day.
 */
public enum InDateStyle {
    ALL_MONTHS, FIRST_MONTH, NONE
}
