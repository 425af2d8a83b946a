/*
 * Maps the android:onMenuItemClick layout attribute on ActionMenuView to its
 * setOnMenuItemClickListener method; the class holds no code.
 */
package unnamed;

import android.widget.ActionMenuView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethods;
import androidx.databinding.BindingMethod;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods(@BindingMethod(type = ActionMenuView.class,
        attribute = "android:onMenuItemClick",
        method = "setOnMenuItemClickListener"))
public class MenuItemClickBindingAdapter {
}
