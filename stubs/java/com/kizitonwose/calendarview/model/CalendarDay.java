package com.kizitonwose.calendarview.model;

import java.time.LocalDate;

/**
 * Stand-in for CalendarView v1's CalendarDay (com.kizitonwose.calendarview, not served on Maven
 * Central): one day cell, its date and the month it belongs to.
 */
public final class CalendarDay {
    private final LocalDate date;
    private final DayOwner owner;

    public CalendarDay(LocalDate date, DayOwner owner) {
        this.date = date;
        this.owner = owner;
    }

    public LocalDate getDate() {
        return date;
    }

    public DayOwner getOwner() {
        return owner;
    }
}
