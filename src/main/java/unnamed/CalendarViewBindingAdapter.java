/*
 * Binding adapters that let data binding set a CalendarView's date and listen for its changes, so
 * the date attribute can be bound both ways. setDate pushes a value into the view, and
 * setListeners installs the listener that tells binding to read the date back.
 */
package unnamed;

import android.widget.CalendarView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@InverseBindingMethods({
        @InverseBindingMethod(type = CalendarView.class,
                attribute = "android:date")
})
public class CalendarViewBindingAdapter {

    @BindingAdapter("android:date")
    public static void setDate(CalendarView view, long value) {
        // The comparison avoids calling setDate with the date the view already holds, so a two-way
        // round trip does not write the same value back.
        if (view.getDate() != value) {
            view.setDate(value);
        }
    }

    @BindingAdapter(value = {"android:onSelectedDayChange", "android:dateAttrChanged"}, requireAll = false)
    public static void setListeners(CalendarView view, CalendarView.OnDateChangeListener listener,
                                    final InverseBindingListener change) {
        if (change == null) {
            view.setOnDateChangeListener(listener);
        } else {
            // With an inverse listener present, a wrapper forwards each selection to the optional
            // user listener first and then calls onChange, so binding reads the new date
            // afterwards.
            view.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                @Override
                public void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
                    if (listener != null) {
                        listener.onSelectedDayChange(calendarView, year, month, dayOfMonth);
                    }
                    change.onChange();
                }
            });
        }
    }
}
