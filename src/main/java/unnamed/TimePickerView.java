package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * A picker of a time on up to six wheels (year, month, day, hour, minute, second; the type says
 * which show), between a start and an end date. returnData hands the chosen time, kept inside that
 * range, to the listener; the wheels not shown keep the fields of the first date.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final Calendar startDate;
    private final Calendar endDate;
    private final String[] labels;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomLayoutCallback layoutCallback,
                          boolean dialogMode, boolean outSideCancelable, ViewGroup decorView, boolean[] type,
                          Calendar startDate, Calendar endDate, Calendar date, String[] labels) {
        super(context, layoutRes, layoutCallback, dialogMode, outSideCancelable, decorView);
        this.listener = listener;
        this.startDate = startDate;
        this.endDate = endDate;
        this.labels = labels;
        for (int i = 0; i < 6; i++) {
            final int index = i;
            wheels[i] = addWheel();
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(index, newVal));
        }
        setDate(date);
    }

    private int min(int wheel) {
        return wheel == 0 ? startDate.get(Calendar.YEAR) : wheel == 1 || wheel == 2 ? 1 : 0;
    }

    private int max(int wheel) {
        switch (wheel) {
            case 0:
                return endDate.get(Calendar.YEAR);
            case 1:
                return 12;
            case 2:
                return current.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    /** The wheel's value as the calendar keeps it (months from 0). */
    private int fieldValue(int wheel) {
        return current.get(FIELDS[wheel]) + (wheel == 1 ? 1 : 0);
    }

    private void refresh() {
        for (int i = 0; i < 6; i++) {
            String[] texts = new String[max(i) - min(i) + 1];
            for (int v = 0; v < texts.length; v++) {
                int value = min(i) + v;
                String text = i == 0 ? String.valueOf(value) : String.format(java.util.Locale.CHINA, "%02d", value);
                texts[v] = labels != null && labels[i] != null ? text + labels[i] : text;
            }
            wheels[i].setValue(0);
            setWheelItems(wheels[i], texts);
            wheels[i].setValue(fieldValue(i) - min(i));
        }
    }

    private void onWheelChanged(int wheel, int position) {
        int value = position + min(wheel);
        if (wheel == 1 || wheel == 0) {
            // A month change keeps the day inside the new month (31 March -> 30 April).
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(FIELDS[wheel], wheel == 1 ? value - 1 : value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
            refresh();
        } else {
            current.set(FIELDS[wheel], value);
        }
    }

    /** Shows this time on the wheels (now when null). */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date != null ? date.getTimeInMillis() : System.currentTimeMillis());
        current.set(Calendar.MILLISECOND, 0);
        refresh();
    }

    /** Hands the chosen time, moved into the range, to the listener. */
    public void returnData() {
        Calendar result = (Calendar) current.clone();
        if (result.before(startDate)) {
            result.setTimeInMillis(startDate.getTimeInMillis());
        } else if (result.after(endDate)) {
            result.setTimeInMillis(endDate.getTimeInMillis());
        }
        if (listener != null) {
            listener.onTimeSelect(result.getTime(), contentContainer);
        }
    }
}
