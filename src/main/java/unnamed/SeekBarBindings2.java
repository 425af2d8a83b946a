/*
 * The class body is empty, and only its annotation is read by data binding. RestrictTo limits its
 * use to within the same library group.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethods;
import androidx.databinding.BindingMethod;

/**
 * Binds the android:thumbTint attribute of AbsSeekBar to setThumbTintList.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(
                type = android.widget.AbsSeekBar.class,
                attribute = "android:thumbTint",
                method = "setThumbTintList")
})
public class SeekBarBindings2 {}
