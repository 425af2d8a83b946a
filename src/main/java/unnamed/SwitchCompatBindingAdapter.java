/*
 * Gives data binding its SwitchCompat setters: the thumb and track attributes map to
 * setThumbDrawable and setTrackDrawable, and android:switchTextAppearance applies a text
 * appearance style resource through setSwitchTextAppearance.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethods;
import androidx.databinding.BindingMethod;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(attribute = "android:thumb", method = "setThumbDrawable", type = SwitchCompat.class),
        @BindingMethod(attribute = "android:track", method = "setTrackDrawable", type = SwitchCompat.class)
})
public class SwitchCompatBindingAdapter {
    @BindingAdapter("android:switchTextAppearance")
    public static void setSwitchTextAppearance(SwitchCompat view, int resid) {
        view.setSwitchTextAppearance(null, resid);
    }
}
