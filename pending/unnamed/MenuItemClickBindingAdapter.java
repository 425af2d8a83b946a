package unnamed;

import android.widget.ActionMenuView;

import androidx.annotation.RestrictTo;

/**
 * Maps the android:onMenuItemClick attribute of ActionMenuView to setOnMenuItemClickListener.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@t30(@s30(type = ActionMenuView.class,
        attribute = "android:onMenuItemClick",
        method = "setOnMenuItemClickListener"))
public class MenuItemClickBindingAdapter {
}
