/*
 * Declares no methods. The annotations alone tell data binding which ProgressBar setter receives
 * each of the three tint attributes, so a layout expression on android:progressTint, for example,
 * ends up calling setProgressTintList.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethods;
import androidx.databinding.BindingMethod;

/**
 * Binding methods for the ProgressBar tint attributes.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(type = ProgressBar.class, attribute = "android:indeterminateTint",
                method = "setIndeterminateTintList"),
        @BindingMethod(type = ProgressBar.class, attribute = "android:progressTint",
                method = "setProgressTintList"),
        @BindingMethod(type = ProgressBar.class, attribute = "android:secondaryProgressTint",
                method = "setSecondaryProgressTintList")
})
public class ProgressBarTintBindingAdapter {
}
