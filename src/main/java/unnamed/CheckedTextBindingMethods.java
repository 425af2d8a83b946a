/*
 * Maps the checkMark and checkMarkTint layout attributes of CheckedTextView onto its
 * setCheckMarkDrawable and setCheckMarkTintList setters, so binding expressions on those
 * attributes call the setters; the class body holds no code.
 */
package unnamed;

import android.widget.CheckedTextView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethods;
import androidx.databinding.BindingMethod;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(
                attribute = "android:checkMark",
                method = "setCheckMarkDrawable",
                type = CheckedTextView.class
        ),
        @BindingMethod(
                attribute = "android:checkMarkTint",
                method = "setCheckMarkTintList",
                type = CheckedTextView.class
        )
})
public class CheckedTextBindingMethods {
}
