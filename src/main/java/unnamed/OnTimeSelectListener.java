package unnamed;

import android.view.View;

import java.util.Date;

/**
 * Receives the time chosen in a time picker and the view that confirmed it.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
