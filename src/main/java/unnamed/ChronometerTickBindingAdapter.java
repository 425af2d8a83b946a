package unnamed;

import android.widget.Chronometer;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethods;
import androidx.databinding.BindingMethod;

/**
 * Maps the android:onChronometerTick attribute to setOnChronometerTickListener.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods(
        @BindingMethod(type = Chronometer.class, attribute = "android:onChronometerTick", method = "setOnChronometerTickListener")
)
public class ChronometerTickBindingAdapter {
}
