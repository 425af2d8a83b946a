/*
 * Tells data binding to call Switch.setThumbDrawable and setTrackDrawable for android:thumb and
 * android:track, and routes android:switchTextAppearance, a style resource id, to
 * setSwitchTextAppearance.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.widget.Switch;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        // Each BindingMethod only maps an attribute to its setter; no other code runs for it.
        @BindingMethod(
                type = android.widget.Switch.class,
                attribute = "android:thumb",
                method = "setThumbDrawable"),
        @BindingMethod(
                type = android.widget.Switch.class,
                attribute = "android:track",
                method = "setTrackDrawable")
})

public class SwitchBindingAdapter {
    @BindingAdapter("android:switchTextAppearance")
    public static void setSwitchTextAppearance(Switch view, int resourceId) {
        view.setSwitchTextAppearance(null, resourceId);
    }
}
