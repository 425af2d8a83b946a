/*
 * Holds no code of its own. Its annotation maps four TabWidget XML attributes (the divider, the
 * strip toggle and the left and right strip drawables) to their setters, so binding expressions on
 * them call those methods.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(
                type = android.widget.TabWidget.class,
                attribute = "android:divider",
                method = "setDividerDrawable"),
        @BindingMethod(
                type = android.widget.TabWidget.class,
                attribute = "android:tabStripEnabled",
                method = "setStripEnabled"),
        @BindingMethod(
                type = android.widget.TabWidget.class,
                attribute = "android:tabStripLeft",
                method = "setLeftStripDrawable"),
        @BindingMethod(
                type = android.widget.TabWidget.class,
                attribute = "android:tabStripRight",
                method = "setRightStripDrawable")
})
public class TabWidgetBindingAdapter {
}
