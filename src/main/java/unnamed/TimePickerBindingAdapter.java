/*
 * Two-way data binding adapters for a TimePicker's hour and minute. The setters write only when
 * the value differs and the getters read the current value back. setListeners installs a single
 * OnTimeChangedListener that calls the caller's listener and then the inverse-binding change
 * notifiers.
 */
package unnamed;

import android.widget.TimePicker;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

@RestrictTo({ RestrictTo.Scope.LIBRARY })
public class TimePickerBindingAdapter {
    @BindingAdapter("android:hour")
    public static void setHour(TimePicker view, int hour) {
        // Skipping an equal value avoids firing the time-changed listener, which would notify the
        // inverse binding and feed the same value back into this setter.
        if (view.getHour() != hour) {
            view.setHour(hour);
        }
    }

    @InverseBindingAdapter(attribute = "android:hour")
    public static int getHour(TimePicker view) {
        return view.getHour();
    }

    @BindingAdapter("android:minute")
    public static void setMinute(TimePicker view, int minute) {
        if (view.getMinute() != minute) {
            view.setMinute(minute);
        }
    }

    @InverseBindingAdapter(attribute = "android:minute")
    public static int getMinute(TimePicker view) {
        return view.getMinute();
    }

    @BindingAdapter(value = { "android:onTimeChanged", "android:hourAttrChanged", "android:minuteAttrChanged" }, requireAll = false)
    public static void setListeners(TimePicker view, final TimePicker.OnTimeChangedListener onTimeChangedListener,
                                    final OnChangeListener hourAttrChanged, final OnChangeListener minuteAttrChanged) {
        // With no attribute-change notifiers, the caller's listener, possibly null, is installed
        // directly with no wrapper.
        if (hourAttrChanged == null && minuteAttrChanged == null) {
            view.setOnTimeChangedListener(onTimeChangedListener);
        } else {
            view.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
                @Override
                public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                    if (onTimeChangedListener != null) {
                        onTimeChangedListener.onTimeChanged(view, hourOfDay, minute);
                    }
                    // Both notifiers fire on every change, even when only one of hour or minute
                    // moved; each then reads its value back through the getters.
                    if (hourAttrChanged != null) {
                        hourAttrChanged.onChange();
                    }
                    if (minuteAttrChanged != null) {
                        minuteAttrChanged.onChange();
                    }
                }
            });
        }
    }
}
