package unnamed;

import android.widget.CheckedTextView;

import androidx.annotation.RestrictTo;

/**
 * Maps the two checkMark attributes to CheckedTextView setters whose names differ from the
 * attributes.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@AdapterMethods({
        @AdapterMethod(
                attribute = "android:checkMark",
                method = "setCheckMarkDrawable",
                type = CheckedTextView.class
        ),
        @AdapterMethod(
                attribute = "android:checkMarkTint",
                method = "setCheckMarkTintList",
                type = CheckedTextView.class
        )
})
public class CheckedTextBindingMethods {
}
