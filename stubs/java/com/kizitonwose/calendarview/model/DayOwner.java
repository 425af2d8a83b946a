package com.kizitonwose.calendarview.model;

/**
 * Stand-in for CalendarView v1's DayOwner (com.kizitonwose.calendarview, not served on Maven
 * Central): which month a day cell belongs to.
 */
public enum DayOwner {
    PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH
}
