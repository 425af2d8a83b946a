/*
 * Tells data binding that android:divider and android:measureWithLargestChild on a LinearLayout
 * call setDividerDrawable and setMeasureWithLargestChildEnabled. The class body is empty because
 * the annotations carry the mapping.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethods;
import androidx.databinding.BindingMethod;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(attribute = "android:divider", method = "setDividerDrawable", type = LinearLayout.class),
        @BindingMethod(attribute = "android:measureWithLargestChild",
                method = "setMeasureWithLargestChildEnabled", type = LinearLayout.class)
})
public class LinearLayoutBindingAdapter {
}
