package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.RestrictTo;

/**
 * Maps two LinearLayout XML attributes to their setters, so the class needs no body.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@LayoutBindingMethods({
        @LayoutBindingMethod(attribute = "android:divider", method = "setDividerDrawable", type = LinearLayout.class),
        @LayoutBindingMethod(attribute = "android:measureWithLargestChild",
                method = "setMeasureWithLargestChildEnabled", type = LinearLayout.class)
})
public class LinearLayoutBindingAdapter {
}
