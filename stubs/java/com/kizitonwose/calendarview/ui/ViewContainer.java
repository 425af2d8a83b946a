package com.kizitonwose.calendarview.ui;

import android.view.View;

/**
 * Stand-in for CalendarView v1's ViewContainer (com.kizitonwose.calendarview, not served on Maven
 * Central): holds the view of one day cell or month header between bindings.
 */
public abstract class ViewContainer {
    private final View view;

    public ViewContainer(View view) {
        this.view = view;
    }

    public final View getView() {
        return view;
    }
}
