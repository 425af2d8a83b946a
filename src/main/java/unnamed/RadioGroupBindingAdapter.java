/*
 * Data binding adapters for RadioGroup. The class annotation lets the checkedButton attribute read
 * its value through getCheckedRadioButtonId. setListeners installs one listener that serves both a
 * user callback and the two-way binding notifier, and setCheckedButton writes the checked id.
 */
package unnamed;

import android.widget.RadioGroup;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethods;
import androidx.databinding.BindingMethod;

@BindingMethods(
        @BindingMethod(
                type = RadioGroup.class,
                attribute = "android:checkedButton",
                method = "getCheckedRadioButtonId"
        )
)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class RadioGroupBindingAdapter {

    @BindingAdapter(value = {"android:onCheckedChanged", "android:checkedButtonAttrChanged"}, requireAll = false)
    public static void setListeners(
            RadioGroup radioGroup,
            final RadioGroup.OnCheckedChangeListener checkedListener,
            final OnChangeListener changeListener) {
        // requireAll is false, so either listener may be null; without a change notifier, the user
        // listener, possibly null, is set directly.
        if (changeListener == null) {
            radioGroup.setOnCheckedChangeListener(checkedListener);
        } else {
            radioGroup.setOnCheckedChangeListener(
                    new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                            // The user listener runs before onChange, so it sees the new selection
                            // before the binding reads the value back.
                            if (checkedListener != null) {
                                checkedListener.onCheckedChanged(radioGroup, checkedId);
                            }
                            changeListener.onChange();
                        }
                    });
        }
    }

    /**
     * Checks the RadioButton with the given id unless it is already checked.
     *
     * @param radioGroup The RadioGroup instance
     * @param checkedId  The id of the RadioButton to check in {@code radioGroup}.
     */
    @BindingAdapter("android:checkedButton")
    public static void setCheckedButton(RadioGroup radioGroup, int checkedId) {
        // Skipping when the id is already checked avoids calling check again, which would fire the
        // listener and the two-way notifier with no real change.
        if (checkedId != radioGroup.getCheckedRadioButtonId()) {
            radioGroup.check(checkedId);
        }
    }
}
