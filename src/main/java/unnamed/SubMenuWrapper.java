/*
 * Joins Android's SubMenu with ToolbarMenu and is restricted to use within the library group.
 */
package unnamed;

import android.view.SubMenu;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface SubMenuWrapper extends ToolbarMenu, SubMenu {
}
